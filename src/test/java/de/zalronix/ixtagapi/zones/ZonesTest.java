/*
 * Checks the zones that decide which words lie near a tag match; each zone is built from the
 * document, a ZoneReverseIndex over it, and the match. GreenZone and BlueZone are probed with
 * isWordInZone. The index is probed with its exact and edit-distance candidate lookups, and
 * ZoneProvider through the four zones it hands out.
 */
package de.zalronix.ixtagapi.zones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.zalronix.contex.impl.document.DocumentArea;
import de.zalronix.contex.impl.document.TextDocument;
import de.zalronix.contex.impl.extag.PlainTagMatch;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ZonesTest
{
    /**
     * Reduces areas to their start positions, so lookups can be compared as plain lists.
     */
    private static List<Integer> starts(Iterable<DocumentArea> areas)
    {
        List<Integer> starts = new ArrayList<>();
        for (DocumentArea area : areas)
        {
            starts.add(area.getStart());
        }
        return starts;
    }

    @Test
    public void greenZoneTakesColumnsAroundTheMatch()
    {
        TextDocument doc = new TextDocument("t", "left xxxxxxxxxxxxxxxxxxxxxxxxx match tail");
        // Position 31 is the start of "match". The words lie at left 0–3, the x run 5–29, match
        // 31–35 and tail 37–40. The neighbouring words on both sides are expected in the zone, but
        // "left" is not.
        GreenZone zone = new GreenZone(doc, new ZoneReverseIndex(doc), new PlainTagMatch(31));

        assertTrue(zone.isWordInZone("match"));
        assertTrue(zone.isWordInZone("tail"));
        assertTrue(zone.isWordInZone("xxxxxxxxxxxxxxxxxxxxxxxxx"));
        assertFalse(zone.isWordInZone("left"));
    }

    @Test
    public void blueZoneTakesLinesAroundTheMatch()
    {
        TextDocument doc = new TextDocument("t", "one\ntwo\nthree\nfour\nfive\nsix\nseven");
        ZoneReverseIndex index = new ZoneReverseIndex(doc);

        BlueZone middle = new BlueZone(doc, index, new PlainTagMatch(14));
        assertTrue(middle.isWordInZone("two"));
        assertTrue(middle.isWordInZone("six"));
        assertFalse(middle.isWordInZone("one"));
        assertFalse(middle.isWordInZone("seven"));

        BlueZone first = new BlueZone(doc, index, new PlainTagMatch(0));
        assertTrue(first.isWordInZone("one"));
        assertTrue(first.isWordInZone("three"));
        assertFalse(first.isWordInZone("four"));
        assertFalse(first.isWordInZone("unknown"));
    }

    @Test
    public void indexFindsWordsIgnoringCase()
    {
        TextDocument doc = new TextDocument("t", "Berlin berlin Bern");
        ZoneReverseIndex index = new ZoneReverseIndex(doc);

        // Lookups ignore case, so "BERLIN" finds both words, at 0 and 7, and distance 0 finds both
        // for either spelling.
        assertEquals(List.of(0, 7), starts(index.candidates("BERLIN")));
        assertFalse(index.candidates("Paris").iterator().hasNext());
        assertEquals(List.of(0, 7), starts(index.candidatesLevenshteinDistance("Berlin", 0)));
        assertEquals(List.of(0, 7), starts(index.candidatesLevenshteinDistance("berlin", 0)));
        // Allowing distance 2 adds "Bern" at 14, which is two deletions away from "berlin".
        List<Integer> nearby = starts(index.candidatesLevenshteinDistance("berlin", 2));
        assertEquals(3, nearby.size());
        assertTrue(nearby.contains(14));
    }

    @Test
    public void providerAnswersThroughItsFourZones()
    {
        TextDocument doc = new TextDocument("t", "match\nx\nx\nx\nx\nnear");
        ZoneProvider zones = new ZoneProvider(doc, new ZoneReverseIndex(doc), new PlainTagMatch(0));

        assertTrue(zones.getGreen().isWordInZone("near"));
        assertFalse(zones.getBlue().isWordInZone("near"));
        assertFalse(zones.getRed().isWordInZone("near"));
        assertTrue(zones.getLightGreen().isWordInZone("near"));
        // The provider's candidates ignore case as the index does, giving only position 14.
        assertEquals(List.of(14), starts(zones.candidates("Near")));
    }
}
