/*
 * Checks two behaviours through their public calls. The first is that a feature vector built from
 * fixed-answer features turns each available feature into 1.0 and each unavailable one into 0.0,
 * and leaves null slots empty. The second is that tag matches sort by certainty from highest to
 * lowest. FixedFeature's answer depends only on its constructor flag, so the expected vector
 * follows directly from the flags passed in.
 */
package de.zalronix.ixtagapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.zalronix.lingua.math.vectors.Vector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class IXTFeatureVectorTest {

    /** A caller's feature: answers the same for every surrounding. */
    private static class FixedFeature implements IXTFeature {
        /**
         * The name is what toString returns, and the printed vector uses it as the feature's label
         * in the expected string below.
         */
        private final String name;
        private final boolean available;

        FixedFeature(final String name, final boolean available) {
            this.name = name;
            this.available = available;
        }

        public boolean isFeatureAvailable(final TagMatchSurrounding tag) {
            return available;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void vectorHasOneOrZeroPerFeatureAndNothingAtNullSlots() {
        // Two slots are filled by index, then the two addFeatures overloads append three more,
        // giving length 5. The null in the array still takes a slot, which is why index 2 is
        // expected to read null rather than 0.0.
        final IXTFeatureVector featureVector = new IXTFeatureVector(2);
        featureVector.setFeature(0, new FixedFeature("a", true));
        featureVector.setFeature(1, new FixedFeature("b", false));
        featureVector.addFeatures(new IXTFeature[] { null, new FixedFeature("d", true) });
        featureVector.addFeatures(Arrays.<IXTFeature>asList(new FixedFeature("e", false)));

        final Vector vector = featureVector.createVectorInstance(new TagMatchSurrounding());

        assertEquals(5, featureVector.length());
        assertEquals(1.0, vector.getValue(0), 0.0);
        assertEquals(0.0, vector.getValue(1), 0.0);
        assertNull(vector.getValue(2));
        assertEquals(1.0, vector.getValue(3), 0.0);
        assertEquals(0.0, vector.getValue(4), 0.0);
        final String nl = System.getProperty("line.separator");
        // With false as the second argument, the expected text holds only a and d, the two
        // features valued 1.0, each on its own line after a header with the size. b, e and the
        // null slot are left out.
        assertEquals("IXTFeatureVector of size 5" + nl + " [1.0]a" + nl + " [1.0]d" + nl,
                featureVector.toString(vector, false));
    }

    @Test
    public void tagMatchesSortByCertaintyHighToLow() {
        final List<IXTTagMatch> matches = new ArrayList<>();
        for (final double certainty : new double[] { 0.2, 0.9, 0.5 }) {
            final IXTTagMatch match = new IXTTagMatch();
            match.setCertainty(certainty);
            matches.add(match);
        }
        // Sorting uses IXTTagMatch's natural order. The input 0.2, 0.9, 0.5 must come out as 0.9,
        // 0.5, 0.2, so a higher certainty has to compare as smaller.
        Collections.sort(matches);
        assertEquals(0.9, matches.get(0).getCertainty(), 0.0);
        assertEquals(0.5, matches.get(1).getCertainty(), 0.0);
        assertEquals(0.2, matches.get(2).getCertainty(), 0.0);
    }
}
