package de.zalronix.ixtagapi;

import de.zalronix.lingua.math.vectors.Vector;

import java.io.Serializable;

/**
 * A training atom pairs an input vector with its validity; the structure is used to train categorizers.
 */
public class IXTTrainingsAtom implements Serializable {

    private static final long serialVersionUID = 6511382334169470667L;
    private Vector input;
    private boolean valid;

    /**
     * Keeps the given vector reference, so changing that vector later also changes this atom's
     * input.
     */
    public IXTTrainingsAtom(final Vector input, final boolean valid) {
        this.input = input;
        this.valid = valid;
    }

    public Vector getInput() {
        return input;
    }

    public boolean isValid() {
        return valid;
    }
}
