/*
 * Contract shared by all zones: does a word occur inside this zone?
 */
package de.zalronix.ixtagapi.zones;

public interface IZone
{
    public boolean isWordInZone(String word);
}
