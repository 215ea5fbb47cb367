package de.zalronix.ixtagapi;

import de.zalronix.ixtagapi.domain.CategoryTagMatchDTO;
import de.zalronix.ixtagapi.domain.CheckUpDTO;
import de.zalronix.ixtagapi.domain.IXTCategorizerDTO;
import de.zalronix.ixtagapi.domain.IXTDocumentCollectionDTO;
import de.zalronix.ixtagapi.domain.IXTSettingsDTO;
import de.zalronix.ixtagapi.domain.IXTStatusDTO;
import de.zalronix.ixtagapi.domain.TagCategoryCollectionDTO;

import java.util.List;

public interface IXTagPersistorService {

    /**
     * loads a tagcategory collection by id.
     *
     * @param id the id of the collection
     * @return the found collection or null
     */
    public IXTDocumentCollectionDTO loadById(final long id);

    /**
     * saves a collection
     *
     * @param collection the collection to save
     * @return the newly created ID
     */
    public Long save(final IXTDocumentCollectionDTO collection);

    /**
     * Takes TagCategoryCollectionDTO, the type that loadAll and the WOD lookup return, not the
     * IXTDocumentCollectionDTO used by save and loadById.
     */
    public void delete(final TagCategoryCollectionDTO collectionDTO);

    public List<TagCategoryCollectionDTO> loadAll();

    /**
     * loads a tag category collection. WOD = without documents returned!
     *
     * @param identifier the identifier of the collection
     * @return the found collections
     */
    public List<TagCategoryCollectionDTO> loadTagCategoryCollectionByIdentifierWOD(final String identifier);

    public Long saveCategoryTagMatch(final CategoryTagMatchDTO categoryTagMatch);

    /**
     * IXTagPersistorClient treats a null result as meaning there is no trained categorizer.
     */
    public IXTCategorizerDTO loadCategorizerByIdentifier(final String identifier);

    /**
     * save is overloaded, and the argument's static type picks the overload, so passing a null
     * literal needs a cast.
     */
    public Long save(final IXTCategorizerDTO categorizer);

    public void delete(final IXTCategorizerDTO categorizer);

    /**
     * Unlike the WOD variant, this returns the collections together with their documents.
     */
    public List<IXTDocumentCollectionDTO> loadTagCategoryCollectionByIdentifier(final String identifier);

    public void saveSettings(final IXTSettingsDTO settingsDTO);

    public IXTSettingsDTO loadSettingsByIdentifier(final String identifier);

    /**
     * InterruptedException is already covered by Exception, so callers only need to catch
     * Exception.
     */
    public void startTraining(String uniqueidentifier) throws Exception, InterruptedException;

    /**
     * returns true if the training is running
     *
     * @param uniqueidentifier the identifier of the training
     * @return whether the training is running
     */
    public boolean isInTraining(String uniqueidentifier) throws Exception;

    public CheckUpDTO loadCheckUpByIdentifier(String uniqueidentifier);

    public void saveCheckUp(CheckUpDTO dto);

    public IXTStatusDTO loadStatusByIdentifier(String uniqueidentifier);

    public void saveStatus(IXTStatusDTO dto);
}
