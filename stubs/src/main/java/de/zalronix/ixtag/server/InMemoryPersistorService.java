package de.zalronix.ixtag.server;

import de.zalronix.ixtagapi.IXTagPersistorService;
import de.zalronix.ixtagapi.domain.CategoryTagMatchDTO;
import de.zalronix.ixtagapi.domain.CheckUpDTO;
import de.zalronix.ixtagapi.domain.IXTCategorizerDTO;
import de.zalronix.ixtagapi.domain.IXTDocumentCollectionDTO;
import de.zalronix.ixtagapi.domain.IXTSettingsDTO;
import de.zalronix.ixtagapi.domain.IXTStatusDTO;
import de.zalronix.ixtagapi.domain.TagCategoryCollectionDTO;

import org.springframework.remoting.rmi.RmiServiceExporter;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the remote iXTag persistor server: keeps everything in memory, counts ids up, and
 * is exported over RMI as ixtagService on localhost. Training is only marked: startTraining marks
 * the identifier and saving a categorizer for it ends the training.
 */
public class InMemoryPersistorService implements IXTagPersistorService {

    private long lastId = 0;
    private final Map<Long, IXTDocumentCollectionDTO> collections = new LinkedHashMap<>();
    private final Map<Long, CategoryTagMatchDTO> categoryTagMatches = new HashMap<>();
    private final Map<String, IXTCategorizerDTO> categorizers = new HashMap<>();
    private final Map<String, IXTSettingsDTO> settings = new HashMap<>();
    private final Map<String, CheckUpDTO> checkUps = new HashMap<>();
    private final Map<String, IXTStatusDTO> status = new HashMap<>();
    private final Set<String> inTraining = new HashSet<>();

    public static RmiServiceExporter export(final int port) throws RemoteException {
        System.setProperty("java.rmi.server.hostname", "localhost");
        final RmiServiceExporter exporter = new RmiServiceExporter();
        exporter.setServiceName("ixtagService");
        exporter.setService(new InMemoryPersistorService());
        exporter.setServiceInterface(IXTagPersistorService.class);
        exporter.setRegistryPort(port);
        exporter.afterPropertiesSet();
        return exporter;
    }

    public static void main(final String[] args) throws Exception {
        final int port = Integer.getInteger("ixtag.service.port", 1199);
        export(port);
        System.out.println("Persistor stand-in serves rmi://localhost:" + port + "/ixtagService");
        Thread.currentThread().join();
    }

    private static List<TagCategoryCollectionDTO> withoutDocuments(final Collection<IXTDocumentCollectionDTO> collections) {
        final List<TagCategoryCollectionDTO> result = new ArrayList<>();
        for (final IXTDocumentCollectionDTO collection : collections) {
            final TagCategoryCollectionDTO copy = new TagCategoryCollectionDTO(collection.getTagMatches());
            copy.setId(collection.getId());
            copy.setDocumentTitle(collection.getDocumentTitle());
            copy.setIdentifier(collection.getIdentifier());
            copy.setTest(collection.getTest());
            copy.setTypeofmatch(collection.getTypeofmatch());
            result.add(copy);
        }
        return result;
    }

    public synchronized IXTDocumentCollectionDTO loadById(final long id) {
        return collections.get(id);
    }

    public synchronized Long save(final IXTDocumentCollectionDTO collection) {
        if (collection.getId() == null) {
            collection.setId(++lastId);
        }
        collections.put(collection.getId(), collection);
        return collection.getId();
    }

    public synchronized void delete(final TagCategoryCollectionDTO collectionDTO) {
        collections.remove(collectionDTO.getId());
    }

    public synchronized List<TagCategoryCollectionDTO> loadAll() {
        return withoutDocuments(collections.values());
    }

    public synchronized List<TagCategoryCollectionDTO> loadTagCategoryCollectionByIdentifierWOD(final String identifier) {
        return withoutDocuments(loadTagCategoryCollectionByIdentifier(identifier));
    }

    public synchronized List<IXTDocumentCollectionDTO> loadTagCategoryCollectionByIdentifier(final String identifier) {
        final List<IXTDocumentCollectionDTO> result = new ArrayList<>();
        for (final IXTDocumentCollectionDTO collection : collections.values()) {
            if (Objects.equals(identifier, collection.getIdentifier())) {
                result.add(collection);
            }
        }
        return result;
    }

    public synchronized Long saveCategoryTagMatch(final CategoryTagMatchDTO categoryTagMatch) {
        if (categoryTagMatch.getId() == null) {
            categoryTagMatch.setId(++lastId);
        }
        categoryTagMatches.put(categoryTagMatch.getId(), categoryTagMatch);
        return categoryTagMatch.getId();
    }

    public synchronized IXTCategorizerDTO loadCategorizerByIdentifier(final String identifier) {
        return categorizers.get(identifier);
    }

    public synchronized Long save(final IXTCategorizerDTO categorizer) {
        if (categorizer.getId() == null) {
            categorizer.setId(++lastId);
        }
        categorizers.put(categorizer.getIdentifier(), categorizer);
        inTraining.remove(categorizer.getIdentifier());
        return categorizer.getId();
    }

    public synchronized void delete(final IXTCategorizerDTO categorizer) {
        categorizers.remove(categorizer.getIdentifier());
    }

    public synchronized void saveSettings(final IXTSettingsDTO settingsDTO) {
        if (settingsDTO.getId() == 0) {
            settingsDTO.setId((int) ++lastId);
        }
        settings.put(settingsDTO.getIdentifier(), settingsDTO);
    }

    public synchronized IXTSettingsDTO loadSettingsByIdentifier(final String identifier) {
        return settings.get(identifier);
    }

    public synchronized void startTraining(final String uniqueidentifier) {
        inTraining.add(uniqueidentifier);
    }

    public synchronized boolean isInTraining(final String uniqueidentifier) {
        return inTraining.contains(uniqueidentifier);
    }

    public synchronized CheckUpDTO loadCheckUpByIdentifier(final String uniqueidentifier) {
        return checkUps.get(uniqueidentifier);
    }

    public synchronized void saveCheckUp(final CheckUpDTO dto) {
        if (dto.getId() == null) {
            dto.setId(++lastId);
        }
        checkUps.put(dto.getIdentifier(), dto);
    }

    public synchronized IXTStatusDTO loadStatusByIdentifier(final String uniqueidentifier) {
        return status.get(uniqueidentifier);
    }

    public synchronized void saveStatus(final IXTStatusDTO dto) {
        if (dto.getId() == 0) {
            dto.setId((int) ++lastId);
        }
        status.put(dto.getIdentifier(), dto);
    }
}
