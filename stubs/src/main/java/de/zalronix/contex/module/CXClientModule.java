package de.zalronix.contex.module;

import de.zalronix.contex.module.manager.ServiceRegistry;

import org.springframework.context.ApplicationContext;

/**
 * Stand-in for the module host's contract: what the host calls on a client module it loads.
 */
public interface CXClientModule {

    public String getModuleName();

    public void initialize(ApplicationContext commonConfiguration, ServiceRegistry registry);

    public ModuleType getModuleType();
}
