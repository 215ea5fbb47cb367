/*
 * Maps the text of every word in a document, lowercased, to all the areas where it occurs; the map
 * is built once in the constructor. Exact lookups are case-insensitive hash lookups. Fuzzy lookups
 * scan every key, keep those within a Damerau-Levenshtein distance, and cache the merged areas by
 * query.
 */
package de.zalronix.ixtagapi.zones;

import de.zalronix.contex.impl.document.DocumentArea;
import de.zalronix.contex.interfaces.document.StreamedDocument;
import de.zalronix.essentials.text.LevenshteinDistance;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ZoneReverseIndex
{
    private Map<String, List<DocumentArea>> map = new HashMap<>();
    /**
     * Cache of fuzzy results, keyed by lowercased word plus a space plus the distance.
     */
    private Map<String, List<DocumentArea>> levenshtein = new HashMap<>();

    public ZoneReverseIndex(StreamedDocument document)
    {
        Iterator<DocumentArea> areas = document.wordAreas();
        while (areas.hasNext())
        {
            DocumentArea area = areas.next();
            // The area end is inclusive, hence the plus one for substring's exclusive end.
            String word = document.getStream().substring(area.getStart(), area.getEnd()+1);
            this.put(word, area);
        }
    }

    private void put(String word, DocumentArea area)
    {
        String lowerCase = word.toLowerCase();
        List<DocumentArea> list = this.map.get(lowerCase);
        if (list == null)
        {
            list = new ArrayList<>();
            this.map.put(lowerCase, list);
        }
        list.add(area);
    }

    public Iterable<DocumentArea> candidates(String word)
    {
        List<DocumentArea> list = this.map.get(word.toLowerCase());
        // An unknown word yields an empty list rather than null, so callers can iterate without
        // checking.
        if (list == null) return Collections.emptyList();
        // This is the stored list itself, not a copy.
        return list;
    }

    /**
     * The query word is lowercased like the keys, so case differences do not count as edits.
     */
    public Iterable<DocumentArea> candidatesLevenshteinDistance(String word, int distance)
    {
        word = word.toLowerCase();
        // Results are cached per word and distance.
        String key = word + " " + distance;
        if (this.levenshtein.containsKey(key)) return this.levenshtein.get(key);
        List<DocumentArea> result = new ArrayList<>();

        for (String saved : this.map.keySet())
        {
            // Keys of two characters or fewer are never returned by fuzzy matching.
            if (saved.length() <= 2) continue;
            // The length difference is a lower bound on the edit distance: "cat" against "catalog"
            // differs by 4, so at distance 1 it is skipped without the costly computation.
            if (Math.abs(saved.length()-word.length()) > distance) continue;
            int delta = LevenshteinDistance.getDamerauLevenshteinDistance(word, saved);
            if (delta > distance) continue;
            result.addAll(this.map.get(saved));
        }

        this.levenshtein.put(key, result);
        return result;
    }
}
