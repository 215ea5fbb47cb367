package de.zalronix.ixtagapi;

import de.zalronix.lingua.math.vectors.Vector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The IXTFeatureVector defines a set of features to be used to create a vector.
 * The Vector is provided to the categorizers.
 */
public class IXTFeatureVector implements Serializable {

    private static final long serialVersionUID = -6170929073235251580L;
    /**
     * An index here is the index of the value in every created Vector. Slots may stay null and are
     * then skipped.
     */
    private IXTFeature[] features = null;

    public IXTFeatureVector(final int size) {
        features = new IXTFeature[size];
    }

    public IXTFeatureVector() {
        features = new IXTFeature[0];
    }

    /**
     * The array never grows here. The offset must be below the current length, or the array access
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setFeature(final int offset, final IXTFeature feature) {
        features[offset] = feature;
    }

    /**
     * appends a set of features to the features of this vector
     * 
     * @param addFeatures the features to append
     */
    public void addFeatures(final IXTFeature[] addFeatures) {
        // New features go after the existing ones, so existing offsets stay valid. For example, 3
        // existing plus 2 added gives length 5, with the new features at offsets 3 and 4.
        final IXTFeature[] newFeatures = new IXTFeature[addFeatures.length + features.length];
        for (int i = 0; i < features.length; i++) {
            newFeatures[i] = features[i];
        }
        for (int i = 0; i < addFeatures.length; i++) {
            newFeatures[i + features.length] = addFeatures[i];
        }
        features = newFeatures;
    }

    /**
     * appends a set of features to the features of this vector
     * 
     * @param addFeatures the features to append
     */
    public void addFeatures(final List<IXTFeature> addFeatures) {
        // Same ordering and offset rules as the array variant.
        final IXTFeature[] newFeatures = new IXTFeature[addFeatures.size() + features.length];
        for (int i = 0; i < features.length; i++) {
            newFeatures[i] = features[i];
        }
        for (int i = 0; i < addFeatures.size(); i++) {
            newFeatures[i + features.length] = addFeatures.get(i);
        }
        features = newFeatures;
    }

    /**
     * Creates a new instance of vector used.
     * 
     * @param surrounding the match surrounding to calculate the vectors data from.
     * @return the calculated vector
     */
    public Vector createVectorInstance(final TagMatchSurrounding surrounding) {
        // Only non-null features set a value. A null slot is left unset in the result, not set to
        // 0.
        final Vector result = new Vector();
        for (int i = 0; i < features.length; i++) {
            if (features[i] != null) {
                // 1 if the feature is available, 0 otherwise
                boolean value = features[i].isFeatureAvailable(surrounding);
                result.setValue(i, value ? 1d : 0d);
            }
        }
        return result;
    }

    /**
     * retrieves the feature used at a specific offset
     * 
     * @param offset the offset to look for
     * @return the feature used at the given offset
     */
    public IXTFeature getFeature(final int offset) {
        return features[offset];
    }

    /**
     * get the length of this IXTFeatureVector __NOT__ the length of the vector instances.
     * 
     * @return the length
     */
    public int length() {
        // Null slots are counted too.
        return features.length;
    }

    public String toString(Vector value) {
        return toString(value, true);
    }

    public String toString(Vector values, boolean showUnset) {
        StringBuilder sb = new StringBuilder();
        sb.append("IXTFeatureVector of size " + length());
        sb.append(System.getProperty("line.separator"));
        List<String> outs = new ArrayList<String>();
        for (int i = 0; i < features.length; i++) {
            IXTFeature feature = features[i];
            // With showUnset false, only entries whose value is set and non-zero are listed.
            if (showUnset || (values.getValue(i) != null && values.getValue(i).doubleValue() != 0.0)) {
                StringBuilder tmp = new StringBuilder();
                if (values != null) {
                    tmp.append(" [");
                    tmp.append(values.getValue(i));
                    tmp.append("]");
                }
                tmp.append(feature);
                tmp.append(System.getProperty("line.separator"));
                outs.add(tmp.toString());
            }
        }
        // The lines are sorted as text, so the order follows the value prefix and then the feature
        // text, not the offset.
        Collections.sort(outs);
        for (String s : outs) {
            sb.append(s);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        // With null values, showUnset is true, so values is never read and the features are
        // printed without value brackets.
        return toString(null);
    }
}
