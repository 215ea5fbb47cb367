package de.zalronix.contex.interfaces.extag;

import java.io.Serializable;

/**
 * Stand-in for the outside tagger's match: where it starts in the document's stream.
 */
public interface TagMatch extends Serializable {

    public int getStartInStream();
}
