/*
 * Builds the four zones for a single tag match over a single shared reverse index and exposes them
 * through getters and setters. It also passes word lookups straight through to that index. The
 * setters replace only the stored zone; the index kept here stays the one given at construction,
 * so the lookups are unaffected by any replaced zone.
 */
package de.zalronix.ixtagapi.zones;

import de.zalronix.contex.impl.document.DocumentArea;
import de.zalronix.contex.interfaces.document.StreamedDocument;
import de.zalronix.contex.interfaces.extag.TagMatch;

public class ZoneProvider
{
    private RedZone red;
    private BlueZone blue;
    private GreenZone green;
    private LightGreenZone lightGreen;
    private ZoneReverseIndex reverseIndex;

    public ZoneProvider(StreamedDocument sd, ZoneReverseIndex index, TagMatch match)
    {
        this.reverseIndex = index;

        this.red = new RedZone(sd, this.reverseIndex, match);
        // These two use their default widths: 2 lines for the line zone and 10 columns for the
        // column zone.
        this.blue = new BlueZone(sd, this.reverseIndex, match);
        this.green = new GreenZone(sd, this.reverseIndex, match);
        this.lightGreen = new LightGreenZone(sd, this.reverseIndex, match);
    }

    public RedZone getRed()
    {
        return this.red;
    }

    public void setRed(RedZone red)
    {
        this.red = red;
    }

    public BlueZone getBlue()
    {
        return this.blue;
    }

    public void setBlue(BlueZone blue)
    {
        this.blue = blue;
    }

    public GreenZone getGreen()
    {
        return this.green;
    }

    public void setGreen(GreenZone green)
    {
        this.green = green;
    }

    public LightGreenZone getLightGreen()
    {
        return this.lightGreen;
    }

    public void setLightGreen(LightGreenZone lightGreen)
    {
        this.lightGreen = lightGreen;
    }

    public Iterable<DocumentArea> candidates(String word)
    {
        return this.reverseIndex.candidates(word);
    }

    public Iterable<DocumentArea> candidatesLevenshteinDistance(String word, int maxdistance)
    {
        // Repeated calls with the same word and distance get the cached list back from the index.
        return this.reverseIndex.candidatesLevenshteinDistance(word, maxdistance);
    }
}
