package de.zalronix.contex.interfaces.document;

import java.io.Serializable;

/**
 * Stand-in for the outside document model's document: it has a title and travels in DTOs.
 */
public interface CDocument extends Serializable {

    public String getTitle();
}
