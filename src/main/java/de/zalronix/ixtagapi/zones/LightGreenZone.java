/*
 * A wider zone around a match, within 6 lines and 20 columns; a word qualifies only when both the
 * line check and the column check accept it.
 */
package de.zalronix.ixtagapi.zones;

import de.zalronix.contex.interfaces.document.StreamedDocument;
import de.zalronix.contex.interfaces.extag.TagMatch;

public class LightGreenZone implements IZone
{
    private BlueZone blue;
    private GreenZone green;

    public LightGreenZone(StreamedDocument sd, ZoneReverseIndex reverseIndex, TagMatch match)
    {
        this.blue = new BlueZone(sd, reverseIndex, match, 6);
        this.green = new GreenZone(sd, reverseIndex, match, 20);
    }

    @Override
    public boolean isWordInZone(String word)
    {
        // Each check scans the candidates on its own.
        return this.blue.isWordInZone(word) && this.green.isWordInZone(word);
    }
}
