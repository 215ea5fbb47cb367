package de.zalronix.contex.service;

import de.zalronix.contex.module.manager.ServiceRegistry;

/**
 * Stand-in for the module host's service locator: finds a bean in the registry the host handed it.
 */
public final class ContexServiceLocator {

    private static ServiceRegistry registry;

    private ContexServiceLocator() {
    }

    public static void setServiceRegistry(final ServiceRegistry serviceRegistry) {
        registry = serviceRegistry;
    }

    public static Object getServiceBean(final Class<?> type) {
        return registry.getServiceBean(type);
    }
}
