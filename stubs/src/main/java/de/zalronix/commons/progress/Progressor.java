package de.zalronix.commons.progress;

/**
 * Stand-in for the outside progress reporting type: in this project it is only a type in the
 * signature of IXTCategorizer.load.
 */
public interface Progressor {
}
