package de.zalronix.contex.impl.extag;

import de.zalronix.contex.interfaces.extag.TagMatch;

/**
 * Stand-in for the outside tagger's match class: a match at a stream position.
 */
public class PlainTagMatch implements TagMatch {

    private static final long serialVersionUID = 1L;
    private final int startInStream;

    public PlainTagMatch(final int startInStream) {
        this.startInStream = startInStream;
    }

    public int getStartInStream() {
        return startInStream;
    }
}
