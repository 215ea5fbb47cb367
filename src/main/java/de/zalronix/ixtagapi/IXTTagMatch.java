/*
 * Wraps a TagMatch with the categorizer's verdict on it: a validity flag, a certainty and a text
 * description of the vector it was judged from. The fields stay at their defaults (invalid,
 * certainty 0, null match and description) until the setters or the one-argument constructor fill
 * them.
 */
package de.zalronix.ixtagapi;

import de.zalronix.contex.interfaces.extag.TagMatch;

import java.io.Serializable;

public class IXTTagMatch implements Serializable, Comparable<IXTTagMatch> {

    private static final long serialVersionUID = -2459048601987986121L;
    private TagMatch match;
    private boolean valid = false;
    private double certainty;
    private String vectorDescription;

    public IXTTagMatch() {
    }

    public IXTTagMatch(TagMatch original) {
        this.match = original;
    }

    public TagMatch getMatch() {
        return match;
    }

    public void setMatch(TagMatch match) {
        this.match = match;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public double getCertainty() {
        return certainty;
    }

    public void setCertainty(double certainty) {
        this.certainty = certainty;
    }

    public void setVectorDescription(String vectorDescription) {
        this.vectorDescription = vectorDescription;
    }

    public String getVectorDescription() {
        return vectorDescription;
    }

    /**
     * Orders by descending certainty, so sorting puts the most certain match first; for example, a
     * match at 0.9 compared with one at 0.4 returns -1. Equal certainties return 0.
     */
    @Override
    public int compareTo(IXTTagMatch o) {
        //we sort the list high to low
        if (o.getCertainty() < this.certainty) {
            return -1;
        } else if (o.getCertainty() > this.certainty) {
            return 1;
        } else {
            return 0;
        }
    }
}
