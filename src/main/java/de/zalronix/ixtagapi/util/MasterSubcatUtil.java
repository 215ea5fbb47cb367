package de.zalronix.ixtagapi.util;

public final class MasterSubcatUtil
{
    private MasterSubcatUtil() { }

    // Everything after the first underscore, reduced to its hash code.
    public static long getSubcat(String unique)
    {
        // Without an underscore indexOf gives -1, so the whole string is hashed.
        String subcat = unique.substring(unique.indexOf("_") + 1);
        return subcat.hashCode();
    }

    // The numeric part between a five-character prefix and the first underscore.
    public static long getMaster(String unique)
    {
        // Throws unless an underscore follows index 5 and the part between is numeric.
        String master = unique.substring(5, unique.indexOf("_"));
        return Long.parseLong(master);
    }
}
