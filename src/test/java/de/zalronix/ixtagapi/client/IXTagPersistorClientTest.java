/*
 * Runs the persistor client end to end against InMemoryPersistorService, exported over RMI on a
 * free local port. The class setup exports the server, points the ixtag.service.url property at it
 * and starts the client module through ModuleHost before creating the client. Each test saves DTOs
 * through the client, loads them back by id or identifier, and deletes some of them. Server and
 * client are shared statics, so each test uses its own identifier ("collections", "categorizers",
 * "records", "detection") to keep its stored data apart whatever order the tests run in.
 */
package de.zalronix.ixtagapi.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.zalronix.commons.progress.Progressor;
import de.zalronix.contex.impl.document.TextDocument;
import de.zalronix.contex.impl.extag.PlainTagMatch;
import de.zalronix.contex.interfaces.document.CDocument;
import de.zalronix.contex.interfaces.document.StreamedDocument;
import de.zalronix.contex.interfaces.extag.TagMatch;
import de.zalronix.contex.module.CXClientModule;
import de.zalronix.contex.module.ModuleType;
import de.zalronix.contex.module.host.ModuleHost;
import de.zalronix.ixtag.server.InMemoryPersistorService;
import de.zalronix.ixtagapi.IXTCategorizer;
import de.zalronix.ixtagapi.IXTFeatureVector;
import de.zalronix.ixtagapi.IXTTagMatch;
import de.zalronix.ixtagapi.IXTTagMatchProvider;
import de.zalronix.ixtagapi.IXTTrainingsAtom;
import de.zalronix.ixtagapi.domain.CategoryTagMatchDTO;
import de.zalronix.ixtagapi.domain.CheckUpDTO;
import de.zalronix.ixtagapi.domain.IXTCategorizerDTO;
import de.zalronix.ixtagapi.domain.IXTDocumentCollectionDTO;
import de.zalronix.ixtagapi.domain.IXTDocumentDTO;
import de.zalronix.ixtagapi.domain.IXTSettingsDTO;
import de.zalronix.ixtagapi.domain.IXTStatusDTO;
import de.zalronix.ixtagapi.domain.TagCategoryCollectionDTO;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.remoting.rmi.RmiServiceExporter;

public class IXTagPersistorClientTest {

    private static RmiServiceExporter server;
    private static IXTagPersistorClient client;

    /** The caller's categorizer: rates every match with a fixed certainty. */
    private static class FixedCategorizer implements IXTCategorizer {
        private static final long serialVersionUID = 1L;
        private final double certainty;

        FixedCategorizer(final double certainty) {
            this.certainty = certainty;
        }

        /**
         * Left empty because FixedCategorizer needs no training; its certainty is fixed by the
         * constructor.
         */
        public void load(IXTFeatureVector vector, List<IXTTrainingsAtom> valid, List<IXTTrainingsAtom> rejected, Progressor progressor) {
        }

        /**
         * Wraps each incoming match in an IXTTagMatch carrying the fixed certainty, one output per
         * input and in the same order. The detection test relies on this to get 0.7 back.
         */
        public List<IXTTagMatch> findMatches(final StreamedDocument document, final List<TagMatch> tagMatches) {
            final List<IXTTagMatch> result = new ArrayList<>();
            for (final TagMatch tagMatch : tagMatches) {
                final IXTTagMatch match = new IXTTagMatch(tagMatch);
                match.setCertainty(certainty);
                result.add(match);
            }
            return result;
        }

        public IXTFeatureVector getVector() {
            return null;
        }
    }

    /** The caller's provider: one match at the document's start, or null when told so. */
    private static IXTTagMatchProvider provider(final boolean answersNull) {
        return new IXTTagMatchProvider() {
            public List<TagMatch> createTagMatches(final IXTDocumentCollectionDTO collection) {
                return null;
            }

            public List<IXTTagMatch> createValidTagMatches(final CDocument document, final IXTCategorizer categorizer) {
                // The cast requires a StreamedDocument; TextDocument, the only document these
                // tests pass, implements it. When answersNull is set, the provider returns null
                // instead of a list, so the test can check what the client does with that answer.
                return answersNull ? null : categorizer.findMatches((StreamedDocument) document, List.<TagMatch>of(new PlainTagMatch(0)));
            }
        };
    }

    @BeforeClass
    public static void startServerAndModule() throws Exception {
        final int port;
        // Binding port 0 lets the system choose a free port. The try-with-resources closes the
        // socket right away so the RMI registry can take that port next.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server = InMemoryPersistorService.export(port);
        // The URL carries the chosen port. It is set after the export and before the module starts
        // and the client is built.
        System.setProperty("ixtag.service.url", "rmi://localhost:" + port + "/ixtagService");

        final CXClientModule module = ModuleHost.startModule();
        // The started module is checked for the name and type a host sees.
        assertEquals("iXTag", module.getModuleName());
        assertEquals(ModuleType.Service, module.getModuleType());
        client = new IXTagPersistorClient();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // RmiServiceExporter.destroy unbinds and unexports the service, so later runs in the same
        // JVM do not find a stale binding.
        server.destroy();
    }

    @Test
    public void collectionsAreSavedFoundAndDeleted() {
        final IXTDocumentCollectionDTO collection = new IXTDocumentCollectionDTO(
                new IXTDocumentDTO(new TextDocument("Title", "some text")), new ArrayList<CategoryTagMatchDTO>());
        // This identifier is the key that both identifier lookups below search by.
        collection.setIdentifier("collections");
        final Long id = client.save(collection);

        assertEquals("Title", client.loadById(id).getDocument().getDocument().getTitle());
        assertEquals(id, client.loadTagCategoryCollectionByIdentifier("collections").get(0).getId());
        // The WOD lookup returns TagCategoryCollectionDTO entries rather than document
        // collections. The test expects the document's title still to be present on them.
        final TagCategoryCollectionDTO withoutDocument = client.loadTagCategoryCollectionByIdentifierWOD("collections").get(0);
        assertEquals("Title", withoutDocument.getDocumentTitle());
        assertTrue(client.loadAll().stream().anyMatch(c -> id.equals(c.getId())));
        assertNotNull(client.saveCategoryTagMatch(new CategoryTagMatchDTO("category", new PlainTagMatch(0))));

        // Deletion is given the lighter DTO from the WOD lookup, and loadById with the saved id
        // must afterwards return null.
        client.delete(withoutDocument);
        assertNull(client.loadById(id));
    }

    @Test
    public void categorizersAreSavedLoadedAndDeleted() {
        client.save(new IXTCategorizerDTO("categorizers", new FixedCategorizer(0.5)));
        final IXTCategorizerDTO loaded = client.loadCategorizerByIdentifier("categorizers");
        // Both save and load cross RMI, so the categorizer travels serialized (hence its
        // serialVersionUID). The check is that it comes back as a FixedCategorizer instance.
        assertTrue(loaded.getCategorizer() instanceof FixedCategorizer);

        client.delete(loaded);
        assertNull(client.loadCategorizerByIdentifier("categorizers"));
    }

    @Test
    public void settingsCheckUpsAndStatusComeBack() throws Exception {
        final IXTSettingsDTO settings = new IXTSettingsDTO("records");
        // 6 differs from the default 4 seen in IXTSettingsDTOTest, so reading 6 back proves the
        // save took effect.
        settings.setFalseRate(6);
        client.saveSettings(settings);
        final CheckUpDTO checkUp = new CheckUpDTO();
        checkUp.setIdentifier("records");
        // One increment, so alltrues is expected to be 1 after the round trip.
        checkUp.incAllTrues();
        client.saveCheckUp(checkUp);
        final IXTStatusDTO status = new IXTStatusDTO("records");
        status.setLastsync(1234L);
        client.saveStatus(status);

        assertEquals(6, client.loadSettingsByIdentifier("records").getFalseRate());
        assertEquals(1, client.loadCheckUpByIdentifier("records").getAlltrues());
        assertEquals(1234L, client.loadStatusByIdentifier("records").getLastsync());

        // Before startTraining the identifier must not be marked; after the call, isInTraining
        // must report true.
        assertFalse(client.isInTraining("records"));
        client.startTraining("records");
        assertTrue(client.isInTraining("records"));
    }

    @Test
    public void detectionUsesTheSavedCategorizer() throws Exception {
        final TextDocument document = new TextDocument("Doc", "word");
        try {
            client.detectTagMatches("detection", document, provider(false));
            // AssertionError is an Error, not a RuntimeException, so it passes through the catch
            // below and fails the test.
            throw new AssertionError("detection without a categorizer must fail");
        } catch (RuntimeException e) {
            // With no categorizer saved under "detection", the client must throw a
            // RuntimeException with exactly this message.
            assertEquals("Could not find trained categorizer!", e.getMessage());
        }

        client.save(new IXTCategorizerDTO("detection", new FixedCategorizer(0.7)));
        // A provider answering null must make the client return an empty list, not null and not an
        // exception.
        assertTrue(client.detectTagMatches("detection", document, provider(true)).isEmpty());
        // The provider hands one PlainTagMatch at position 0 to FixedCategorizer, so exactly one
        // match comes back, carrying certainty 0.7.
        final List<IXTTagMatch> matches = client.detectTagMatches("detection", document, provider(false));
        assertEquals(1, matches.size());
        assertEquals(0.7, matches.get(0).getCertainty(), 0.0);
    }
}
