/*
 * Implements the persistor service by passing every interface call straight through to a service
 * bean fetched from ContexServiceLocator. It adds detectTagMatches on top, which loads a trained
 * categorizer by identifier and hands it to a tag match provider to grade a document's matches.
 */
package de.zalronix.ixtagapi.client;

import de.zalronix.contex.interfaces.document.CDocument;
import de.zalronix.contex.service.ContexServiceLocator;
import de.zalronix.ixtagapi.IXTCategorizer;
import de.zalronix.ixtagapi.IXTTagMatch;
import de.zalronix.ixtagapi.IXTTagMatchProvider;
import de.zalronix.ixtagapi.IXTagPersistorService;
import de.zalronix.ixtagapi.domain.CategoryTagMatchDTO;
import de.zalronix.ixtagapi.domain.CheckUpDTO;
import de.zalronix.ixtagapi.domain.IXTCategorizerDTO;
import de.zalronix.ixtagapi.domain.IXTDocumentCollectionDTO;
import de.zalronix.ixtagapi.domain.IXTSettingsDTO;
import de.zalronix.ixtagapi.domain.IXTStatusDTO;
import de.zalronix.ixtagapi.domain.TagCategoryCollectionDTO;

import java.util.Collections;
import java.util.List;

public class IXTagPersistorClient implements IXTagPersistorService {

    private final IXTagPersistorService delegate;

    /**
     * The delegate is looked up once, at construction, and reused for every later call.
     */
    public IXTagPersistorClient() {
        delegate = (IXTagPersistorService) ContexServiceLocator.getServiceBean(IXTagPersistorService.class);
    }

    public IXTDocumentCollectionDTO loadById(long id) {
        return delegate.loadById(id);
    }

    public Long save(IXTDocumentCollectionDTO collection) {
        return delegate.save(collection);
    }

    public void delete(TagCategoryCollectionDTO collectionDTO) {
        delegate.delete(collectionDTO);
    }

    public List<TagCategoryCollectionDTO> loadAll() {
        return delegate.loadAll();
    }

    public Long saveCategoryTagMatch(CategoryTagMatchDTO categoryTagMatch) {

        return delegate.saveCategoryTagMatch(categoryTagMatch);
    }

    public List<TagCategoryCollectionDTO> loadTagCategoryCollectionByIdentifierWOD(String identifier) {
        return delegate.loadTagCategoryCollectionByIdentifierWOD(identifier);
    }

    public IXTCategorizerDTO loadCategorizerByIdentifier(String identifier) {
        return delegate.loadCategorizerByIdentifier(identifier);
    }

    public Long save(IXTCategorizerDTO categorizer) {
        return delegate.save(categorizer);
    }

    public void delete(IXTCategorizerDTO categorizer) {
        delegate.delete(categorizer);
    }

    public List<IXTDocumentCollectionDTO> loadTagCategoryCollectionByIdentifier(String identifier) {
        return delegate.loadTagCategoryCollectionByIdentifier(identifier);
    }

    /**
     * Resolves the categorizer through this client's own loadCategorizerByIdentifier, and so
     * through the delegate. It then lets the provider find and grade the matches in the document.
     */
    public List<IXTTagMatch> detectTagMatches(String identifier, CDocument document, IXTTagMatchProvider provider) throws Exception {
        IXTCategorizerDTO categorizerDTO = loadCategorizerByIdentifier(identifier);
        // A missing DTO and a DTO without a categorizer both throw a RuntimeException with the
        // same message. A caller therefore cannot tell the two cases apart by the exception.
        if (categorizerDTO == null) {
            throw new RuntimeException("Could not find trained categorizer!");
        }
        IXTCategorizer categorizer = categorizerDTO.getCategorizer();
        if (categorizer != null) {

            List<IXTTagMatch> matches = provider.createValidTagMatches(document, categorizer);
            // A null result from the provider becomes an empty, immutable list, so callers can
            // iterate the result without a null check but must not add to it.
            return matches == null ? Collections.<IXTTagMatch>emptyList() : matches;
        } else {
            throw new RuntimeException("Could not find trained categorizer!");
        }
    }

    public void saveSettings(IXTSettingsDTO settingsDTO) {
        delegate.saveSettings(settingsDTO);
    }

    public IXTSettingsDTO loadSettingsByIdentifier(String identifier) {
        return delegate.loadSettingsByIdentifier(identifier);
    }

    /**
     * The throws clause here is narrower than the interface's, which also lists
     * InterruptedException.
     */
    public void startTraining(String uniqueidentifier) throws Exception {
        delegate.startTraining(uniqueidentifier);
    }

    public boolean isInTraining(String uniqueidentifier) throws Exception {
        return delegate.isInTraining(uniqueidentifier);
    }

    public CheckUpDTO loadCheckUpByIdentifier(String identifier) {
        return delegate.loadCheckUpByIdentifier(identifier);
    }

    public void saveCheckUp(CheckUpDTO checkup) {
        delegate.saveCheckUp(checkup);
    }

    public IXTStatusDTO loadStatusByIdentifier(String identifier) {
        return delegate.loadStatusByIdentifier(identifier);
    }

    public void saveStatus(IXTStatusDTO dto) {
        delegate.saveStatus(dto);
    }
}
