package de.zalronix.lingua.math.vectors;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the outside math library's sparse vector: keeps a value per index, unset indexes
 * read as null.
 */
public class Vector implements Serializable {

    private static final long serialVersionUID = 1L;
    private final Map<Integer, Double> values = new HashMap<>();

    public void setValue(final int index, final double value) {
        values.put(index, value);
    }

    public Double getValue(final int index) {
        return values.get(index);
    }
}
