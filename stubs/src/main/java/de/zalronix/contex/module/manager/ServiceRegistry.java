package de.zalronix.contex.module.manager;

import de.zalronix.contex.module.impl.AbstractSpringCXServiceModuleClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the module host's registry: keeps, per service type, the bean name and the module
 * that registered it.
 */
public class ServiceRegistry {

    private final Map<Class<?>, String> names = new HashMap<>();
    private final Map<Class<?>, AbstractSpringCXServiceModuleClient> modules = new HashMap<>();

    public void registerCXService(final String name, final Class<?> type, final AbstractSpringCXServiceModuleClient module) {
        names.put(type, name);
        modules.put(type, module);
    }

    public Object getServiceBean(final Class<?> type) {
        final AbstractSpringCXServiceModuleClient module = modules.get(type);
        if (module == null) {
            throw new IllegalStateException("No service registered for " + type.getName());
        }
        return module.getServiceBean(names.get(type));
    }
}
