package de.zalronix.contex.module.host;

import de.zalronix.contex.module.CXClientModule;
import de.zalronix.contex.module.manager.ServiceRegistry;
import de.zalronix.contex.service.ContexServiceLocator;
import de.zalronix.ixtagapi.client.IXTPersistorClientModule;
import de.zalronix.ixtagapi.client.IXTagPersistorClient;
import de.zalronix.ixtagapi.domain.IXTSettingsDTO;

import org.springframework.context.support.GenericApplicationContext;

/**
 * Stand-in for the module host program: does the host's part for the iXTag client module (common
 * context, registry, module start), then saves and loads the settings of the identifier given as
 * argument through the client.
 */
public final class ModuleHost {

    private ModuleHost() {
    }

    /**
     * The host's part: a common context, a registry handed to the locator, the module started.
     */
    public static CXClientModule startModule() {
        final GenericApplicationContext common = new GenericApplicationContext();
        common.refresh();
        final ServiceRegistry registry = new ServiceRegistry();
        ContexServiceLocator.setServiceRegistry(registry);
        final CXClientModule module = new IXTPersistorClientModule();
        module.initialize(common, registry);
        return module;
    }

    public static void main(final String[] args) throws Exception {
        final CXClientModule module = startModule();
        System.out.println("Module " + module.getModuleName() + " (" + module.getModuleType() + ") initialized");

        final IXTagPersistorClient client = new IXTagPersistorClient();
        client.saveSettings(new IXTSettingsDTO(args[0]));
        final IXTSettingsDTO settings = client.loadSettingsByIdentifier(args[0]);
        System.out.println("Settings of " + settings.getIdentifier() + ": id " + settings.getId() + ", train type "
                + settings.getTrainType().name() + ", false rate " + settings.getFalseRate());
    }
}
