/*
 * Hooks the persistor service client into the module framework as a service module named "iXTag".
 * initialize builds a child Spring context, with the shared configuration as its parent, from the
 * classpath file ixtag-client.xml. It then registers the service under "ixtagService".
 */
package de.zalronix.ixtagapi.client;

import de.zalronix.contex.module.CXClientModule;
import de.zalronix.contex.module.ModuleType;
import de.zalronix.contex.module.impl.AbstractSpringCXServiceModuleClient;
import de.zalronix.contex.module.manager.ServiceRegistry;
import de.zalronix.ixtagapi.IXTagPersistorService;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class IXTPersistorClientModule extends AbstractSpringCXServiceModuleClient implements CXClientModule {

    private ApplicationContext ctx;

    public String getModuleName() {
        return "iXTag";
    }

    public void initialize(ApplicationContext commonConfiguration, ServiceRegistry registry) {
        // The parent-only constructor loads no beans, so the config location must be set and
        // refresh called before the context can be used.
        final ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext(commonConfiguration);
        ctx.setConfigLocation("ixtag-client.xml");
        ctx.refresh();

        // The field is assigned only after refresh succeeds; until initialize completes,
        // getApplicationContext returns null.
        this.ctx = ctx;
        registry.registerCXService("ixtagService", IXTagPersistorService.class, this);
    }

    protected ApplicationContext getApplicationContext() {
        return ctx;
    }

    public ModuleType getModuleType() {
        return ModuleType.Service;
    }
}
