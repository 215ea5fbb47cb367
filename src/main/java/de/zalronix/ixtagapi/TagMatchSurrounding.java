/*
 * Mutable holder that bundles one TagMatch with the document it was found in, that document's zone
 * provider, a validity flag and a vector description. IXTFeature.isFeatureAvailable receives one
 * of these, and IXTFeatureVector.createVectorInstance builds one 0/1 vector entry per feature from
 * it. Nothing is set at construction: each field is null or false until its setter is called.
 */
package de.zalronix.ixtagapi;

import de.zalronix.contex.interfaces.document.StreamedDocument;
import de.zalronix.contex.interfaces.extag.TagMatch;
import de.zalronix.ixtagapi.zones.ZoneProvider;

public class TagMatchSurrounding {

    private StreamedDocument document;
    private ZoneProvider zones;
    private TagMatch match;
    private boolean valid;
    private String vectorDescription;

    public StreamedDocument getDocument() {
        return document;
    }

    public void setDocument(StreamedDocument document) {
        this.document = document;
    }

    public ZoneProvider getZones() {
        return zones;
    }

    public void setZones(ZoneProvider zones) {
        this.zones = zones;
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

    public void setVectorDescription(String vectorDescription) {
        this.vectorDescription = vectorDescription;
    }

    public String getVectorDescription() {
        return vectorDescription;
    }
}
