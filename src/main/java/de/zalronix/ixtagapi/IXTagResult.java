/*
 * Integer codes that grade a match, from best (2) down to bad (-2).
 */
package de.zalronix.ixtagapi;

public final class IXTagResult {

    public static final int BEST_MATCH = 2;
    public static final int GOOD_MATCH = 1;
    public static final int BAD_MATCH = -2;
    public static final int NO_MATCH = 0;
    public static final int UNKNOWN_MATCH = -1;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private IXTagResult() {
    }
}
