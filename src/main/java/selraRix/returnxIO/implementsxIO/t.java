/*
 * Reads typed system properties through s.ifxIO, falling back to the default when a property is
 * unset. Numbers must parse and lie within min..max inclusive, or an IllegalStateException naming
 * the property is thrown. In the masked forms, bit 4 replaces min with 1 and bit 8 replaces max
 * with the type's largest value.
 */
package selraRix.returnxIO.implementsxIO;

public final class t {
    public static String forxIO(String name, String def) {
        String v = s.ifxIO(name);
        return v == null ? def : v;
    }

    public static boolean intxIO(String name, boolean def) {
        String v = s.ifxIO(name);
        // parseBoolean gives true only for "true" in any case, so a set value such as "8" reads as
        // false, not as the default.
        return v == null ? def : Boolean.parseBoolean(v);
    }

    /**
     * The long parse does the work; since min and max are ints, any value that passes the range
     * check fits an int, so the cast cannot overflow.
     */
    public static int doxIO(String name, int def, int min, int max) {
        return (int) ifxIO(name, def, min, max);
    }

    public static int newxIO(String name, int def, int min, int max, int mask, Object obj) {
        return doxIO(name, def, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    public static long ifxIO(String name, long def, long min, long max) {
        String v = s.ifxIO(name);
        if (v == null) return def;
        long n;
        try {
            n = Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + v + "'");
        }
        // Example: with min 0 and max 9, "10" throws; with mask 12 the range becomes
        // 1..Long.MAX_VALUE, so "0" throws instead.
        if (n < min || n > max) throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + n + "'");
        return n;
    }

    public static long tryxIO(String name, long def, long min, long max, int mask, Object obj) {
        return ifxIO(name, def, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Long.MAX_VALUE : max);
    }
}
