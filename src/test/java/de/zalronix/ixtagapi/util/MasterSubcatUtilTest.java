/*
 * Checks how MasterSubcatUtil splits an identifier: "abcde42_sub" gives master 42 and a
 * subcategory equal to the hash code of "sub", and an identifier without an underscore throws.
 */
package de.zalronix.ixtagapi.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MasterSubcatUtilTest
{
    @Test
    public void masterAndSubcatAreReadFromTheIdentifier()
    {
        assertEquals(42L, MasterSubcatUtil.getMaster("abcde42_sub"));
        assertEquals("sub".hashCode(), MasterSubcatUtil.getSubcat("abcde42_sub"));
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void masterWithoutUnderscoreThrows()
    {
        MasterSubcatUtil.getMaster("abcde42");
    }
}
