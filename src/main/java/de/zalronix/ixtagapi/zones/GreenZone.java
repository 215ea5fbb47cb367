/*
 * Checks whether a word occurs within a band of columns around a tag match, on any line of the
 * document. The constructor measures the match word's start and end relative to its line start and
 * widens them by the zone width. isWordInZone measures each occurrence from the reverse index
 * against its own line in the same way and accepts the first one that overlaps. Line numbers are
 * not compared, so this zone is a vertical strip.
 */
package de.zalronix.ixtagapi.zones;

import de.zalronix.contex.impl.document.DocumentArea;
import de.zalronix.contex.interfaces.document.StreamedDocument;
import de.zalronix.contex.interfaces.extag.TagMatch;

public class GreenZone implements IZone
{
    private ZoneReverseIndex reverseIndex;
    private StreamedDocument document;
    private int mincolumn;
    private int maxcolumn;

    public GreenZone(StreamedDocument sd, ZoneReverseIndex index, TagMatch match)
    {
        this(sd, index, match, 10);
    }

    /**
     * Column borders measure from line start to word start and from line start to word end.
     */
    public GreenZone(StreamedDocument sd, ZoneReverseIndex index, TagMatch match, int column_zone)
    {
        this.reverseIndex = index;
        this.document = sd;

        int line = sd.getLine(match.getStartInStream());
        DocumentArea lineArea = sd.getLineAreaAt(line);
        // The match offset is mapped to a word index and back to that word's full area, so the
        // borders cover the whole word even if the match starts inside it.
        int offset = sd.getWord(match.getStartInStream());
        DocumentArea origin = sd.getWordAreaAt(offset);

        int leftBorderInLine = origin.getStart() - lineArea.getStart();
        int rightBorderInLine = origin.getEnd() - lineArea.getStart();
        // Example: line 100..160, word 120..125, zone 10 gives left 20, right 25, min 10, max 35.
        this.mincolumn = Math.max(0, leftBorderInLine - column_zone);
        // The right bound is clamped to the match line's length, so the zone never reaches past
        // the match line's end.
        this.maxcolumn = Math.min(lineArea.getEnd() - lineArea.getStart(), rightBorderInLine + column_zone);
    }

    @Override
    public boolean isWordInZone(String word)
    {
        for(DocumentArea area: this.reverseIndex.candidates(word))
        {
            // Each candidate is measured within its own line, so its columns can be compared with
            // the zone whichever line it is on.
            int line = this.document.getLine(area.getStart());
            DocumentArea lineArea = this.document.getLineAreaAt(line);
            int offset = this.document.getWord(area.getStart());
            DocumentArea origin = this.document.getWordAreaAt(offset);

            int leftBorderInLine = origin.getStart() - lineArea.getStart();
            int rightBorderInLine = origin.getEnd() - lineArea.getStart();
            // The candidate counts when its column borders overlap the zone's range.
            if (this.mincolumn >= rightBorderInLine || this.maxcolumn <= leftBorderInLine) continue;
            // Touching borders do not count: with max 35, a candidate starting at column 35 is
            // skipped.
            return true;
        }
        return false;
    }
}
