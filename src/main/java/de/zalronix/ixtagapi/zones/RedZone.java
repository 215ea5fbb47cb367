/*
 * A narrow zone around a match, within 4 lines and 15 columns; a word qualifies only when both the
 * line check and the column check accept it.
 */
package de.zalronix.ixtagapi.zones;

import de.zalronix.contex.interfaces.document.StreamedDocument;
import de.zalronix.contex.interfaces.extag.TagMatch;

public class RedZone implements IZone
{
    private BlueZone blue;
    private GreenZone green;

    public RedZone(StreamedDocument sd, ZoneReverseIndex index, TagMatch match)
    {
        this.blue = new BlueZone(sd, index, match, 4);
        this.green = new GreenZone(sd, index, match, 15);
    }

    @Override
    public boolean isWordInZone(String word)
    {
        return this.blue.isWordInZone(word) && this.green.isWordInZone(word);
    }
}
