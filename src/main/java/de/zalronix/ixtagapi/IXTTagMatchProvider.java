package de.zalronix.ixtagapi;

import de.zalronix.contex.interfaces.document.CDocument;
import de.zalronix.contex.interfaces.extag.TagMatch;
import de.zalronix.ixtagapi.domain.IXTDocumentCollectionDTO;

import java.util.List;

/**
 * createTagMatches works on a whole collection. createValidTagMatches works on one document and
 * needs a loaded categorizer; IXTagPersistorClient turns a null result from it into an empty list.
 */
public interface IXTTagMatchProvider {

    /**
     * returns a list of TagMatches for the given collection.
     *
     * @param collection the document collection
     * @return the created TagMatches
     */
    public List<TagMatch> createTagMatches(final IXTDocumentCollectionDTO collection) throws Exception;
    
    /**
     * creates a list of confidence tagmatches. Each tagmatch has a certainty to be valid.
     * 
     * @param document the document to search
     * @param categorizer the categorizer to use
     * @return the categorized tagmatches
     * @throws Exception
     */
    public List<IXTTagMatch> createValidTagMatches(final CDocument document, final IXTCategorizer categorizer) throws Exception;

}
