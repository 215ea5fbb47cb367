package de.zalronix.contex.impl.document;

import de.zalronix.contex.interfaces.document.CDocument;
import de.zalronix.contex.interfaces.document.StreamedDocument;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the outside document model's document class: a titled text, its words the runs of
 * letters and digits, its lines ending at '\n'.
 */
public class TextDocument implements CDocument, StreamedDocument {

    private static final long serialVersionUID = 1L;
    private final String title;
    private final String stream;
    private final List<DocumentArea> words = new ArrayList<>();
    private final List<DocumentArea> lines = new ArrayList<>();

    public TextDocument(final String title, final String text) {
        this.title = title;
        this.stream = text;
        int wordStart = -1;
        int lineStart = 0;
        for (int i = 0; i <= text.length(); i++) {
            final boolean end = i == text.length();
            if (!end && Character.isLetterOrDigit(text.charAt(i))) {
                if (wordStart < 0) {
                    wordStart = i;
                }
                continue;
            }
            if (wordStart >= 0) {
                words.add(new DocumentArea(wordStart, i - 1));
                wordStart = -1;
            }
            if (end || text.charAt(i) == '\n') {
                lines.add(new DocumentArea(lineStart, i - 1));
                lineStart = i + 1;
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public String getStream() {
        return stream;
    }

    public Iterator<DocumentArea> wordAreas() {
        return words.iterator();
    }

    public int getWord(final int position) {
        for (int i = 0; i < words.size(); i++) {
            if (words.get(i).getStart() <= position && position <= words.get(i).getEnd()) {
                return i;
            }
        }
        return -1;
    }

    public DocumentArea getWordAreaAt(final int index) {
        return words.get(index);
    }

    public int getLine(final int position) {
        int line = 0;
        while (line < lines.size() && lines.get(line).getStart() <= position) {
            line++;
        }
        return line;
    }

    public DocumentArea getLineAreaAt(final int line) {
        return lines.get(line - 1);
    }

    public int getLineCount() {
        return lines.size();
    }
}
