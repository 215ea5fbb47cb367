package de.zalronix.ixtagapi;

import java.io.Serializable;

/**
 * A feature describes a property of a TagMatch. A vector of features is used to create
 * the vectors used by the categorizers.
 */
public interface IXTFeature extends Serializable {

    /**
     * The result becomes 1 or 0 at this feature's position in the vector.
     */
    public boolean isFeatureAvailable(TagMatchSurrounding tag);
}
