package de.zalronix.ixtagapi;

import de.zalronix.commons.progress.Progressor;
import de.zalronix.contex.interfaces.document.StreamedDocument;
import de.zalronix.contex.interfaces.extag.TagMatch;

import java.io.Serializable;
import java.util.List;

/**
 * Implementations are Serializable, so any state built up in load must also be serializable.
 * getVector should return the same feature vector that load received, so callers can build
 * matching vectors.
 */
public interface IXTCategorizer extends Serializable {

    /**
     * loads the categorizer from the given feature vector and training atoms
     *
     * @param vector the feature vector to use
     * @param validVectors the training atoms of valid matches
     * @param rejectedVectors the training atoms of rejected matches
     * @param progressor the progressor to report to
     */
    public abstract void load(final IXTFeatureVector vector, final List<IXTTrainingsAtom> validVectors,
	    final List<IXTTrainingsAtom> rejectedVectors, final Progressor progressor) throws Exception;

    /**
     * Determines valid and invalid {@link IXTTagMatch}es and the certainty of the
     * categorizer that each match is valid.
     *
     * @param document the document the matches were found in
     * @param tagMatches the encountered TagMatches
     * @return the categorized matches
     */
    public abstract List<IXTTagMatch> findMatches(final StreamedDocument document, final List<TagMatch> tagMatches);

    /**
     * this should return the actual used vector
     *
     * @return the used feature vector
     */
    public abstract IXTFeatureVector getVector();
}
