package de.zalronix.contex.module;

/**
 * Stand-in for the module host's kinds of module.
 */
public enum ModuleType {
    Service
}
