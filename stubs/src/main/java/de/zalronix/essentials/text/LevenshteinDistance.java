package de.zalronix.essentials.text;

import info.debatty.java.stringsimilarity.Damerau;

/**
 * Stand-in for the outside text library's edit distance: hands on to java-string-similarity.
 */
public final class LevenshteinDistance {

    private static final Damerau DAMERAU = new Damerau();

    private LevenshteinDistance() {
    }

    public static int getDamerauLevenshteinDistance(final String first, final String second) {
        return (int) DAMERAU.distance(first, second);
    }
}
