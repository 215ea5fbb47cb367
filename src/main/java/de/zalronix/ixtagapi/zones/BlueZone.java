/*
 * Checks whether a word occurs within a band of lines around a tag match. The constructor turns
 * the match's stream offset into a line number and fixes an inclusive line window around it.
 * isWordInZone looks up the word's occurrences in the shared reverse index and accepts the first
 * one whose line falls in that window.
 */
package de.zalronix.ixtagapi.zones;

import de.zalronix.contex.impl.document.DocumentArea;
import de.zalronix.contex.interfaces.document.StreamedDocument;
import de.zalronix.contex.interfaces.extag.TagMatch;

public class BlueZone implements IZone
{
    private ZoneReverseIndex reverseIndex;
    private int minline;
    private int maxline;
    private StreamedDocument document;

    public BlueZone(StreamedDocument sd, ZoneReverseIndex index, TagMatch match)
    {
        this(sd, index, match, 2);
    }

    public BlueZone(StreamedDocument sd, ZoneReverseIndex index, TagMatch match, int line_zone)
    {
        this.reverseIndex = index;
        this.document = sd;

        int line = sd.getLine(match.getStartInStream());
        this.minline = Math.max(1, line - line_zone);
        this.maxline = Math.min(sd.getLineCount()+1, line + line_zone);
    }

    @Override
    public boolean isWordInZone(String word)
    {
        for(DocumentArea area: this.reverseIndex.candidates(word))
        {
            int line = this.document.getLine(area.getStart());
            // Both bounds are inclusive, so a word exactly line_zone lines away still counts.
            if (line < this.minline || line > this.maxline) continue;
            return true;
        }
        return false;
    }
}
