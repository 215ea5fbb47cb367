package de.zalronix.contex.module.impl;

import org.springframework.context.ApplicationContext;

/**
 * Stand-in for the module host's base of Spring modules: gives a bean of the module's context by
 * its name.
 */
public abstract class AbstractSpringCXServiceModuleClient {

    protected abstract ApplicationContext getApplicationContext();

    public Object getServiceBean(final String name) {
        return getApplicationContext().getBean(name);
    }
}
