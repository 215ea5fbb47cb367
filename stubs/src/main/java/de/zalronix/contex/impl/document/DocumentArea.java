package de.zalronix.contex.impl.document;

import java.io.Serializable;

/**
 * Stand-in for the outside document model's area: a range of stream positions, both ends
 * inclusive.
 */
public class DocumentArea implements Serializable {

    private static final long serialVersionUID = 1L;
    private final int start;
    private final int end;

    public DocumentArea(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
