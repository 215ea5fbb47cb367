/*
 * Checks two domain objects on their own. CheckUpDTO.reset must clear all five counters while
 * keeping its id and identifier. Document collections must take their title from the wrapped
 * document and sort alphabetically by it.
 */
package de.zalronix.ixtagapi.domain;

import static org.junit.Assert.assertEquals;

import de.zalronix.contex.impl.document.TextDocument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CollectionAndCheckUpTest {

	@Test
	public void resetZeroesCountersAndKeepsIdAndIdentifier() {
		CheckUpDTO checkUp = new CheckUpDTO();
		checkUp.setId(7L);
		checkUp.setIdentifier("check");
		// Each counter is raised once, so a zero after reset proves it was cleared and not merely
		// never set.
		checkUp.incAllTrues();
		checkUp.incAllFalses();
		checkUp.incUnknown();
		checkUp.incTrueUnclassified();
		checkUp.incFalseUnclassified();

		checkUp.reset();

		assertEquals(Arrays.asList(0, 0, 0, 0, 0), Arrays.asList(checkUp.getAlltrues(), checkUp.getAllfalses(),
				checkUp.getUnknown(), checkUp.getTrueunclassified(), checkUp.getFalseunclassified()));
		assertEquals(Long.valueOf(7L), checkUp.getId());
		assertEquals("check", checkUp.getIdentifier());
	}

	@Test
	public void collectionsTakeTheirDocumentsTitleAndSortByIt() {
		// Collections.sort needs TagCategoryCollectionDTO to be Comparable. The input Beta, Alpha,
		// Gamma must come out as Alpha, Beta, Gamma.
		List<TagCategoryCollectionDTO> collections = new ArrayList<TagCategoryCollectionDTO>();
		for (String title : new String[] { "Beta", "Alpha", "Gamma" }) {
			collections.add(new IXTDocumentCollectionDTO(new IXTDocumentDTO(new TextDocument(title, "text")),
					new ArrayList<CategoryTagMatchDTO>()));
		}
		assertEquals("Beta", collections.get(0).getDocumentTitle());

		Collections.sort(collections);

		assertEquals("Alpha", collections.get(0).getDocumentTitle());
		assertEquals("Beta", collections.get(1).getDocumentTitle());
		assertEquals("Gamma", collections.get(2).getDocumentTitle());
	}
}
