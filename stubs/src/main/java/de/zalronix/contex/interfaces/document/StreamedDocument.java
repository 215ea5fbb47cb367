package de.zalronix.contex.interfaces.document;

import de.zalronix.contex.impl.document.DocumentArea;

import java.util.Iterator;

/**
 * Stand-in for the outside document model's streamed view: the text as one stream, its words by
 * index and its lines counted from 1.
 */
public interface StreamedDocument {

    public String getStream();

    public Iterator<DocumentArea> wordAreas();

    /**
     * @return the index of the word at the stream position, -1 where no word is
     */
    public int getWord(int position);

    public DocumentArea getWordAreaAt(int index);

    /**
     * @return the line, counted from 1, of the stream position
     */
    public int getLine(int position);

    public DocumentArea getLineAreaAt(int line);

    public int getLineCount();
}
