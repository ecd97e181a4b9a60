package selraRix.returnxIO.implementsxIO;

public final class r {
    public static final int doxIO() {
        return s.doxIO();
    }

    public static final String intxIO(String name) {
        return s.ifxIO(name);
    }

    public static final String newxIO(String name, String defaultValue) {
        return t.forxIO(name, defaultValue);
    }

    public static final boolean tryxIO(String name, boolean defaultValue) {
        return t.intxIO(name, defaultValue);
    }

    public static final int ifxIO(String name, int defaultValue, int minValue, int maxValue) {
        return t.doxIO(name, defaultValue, minValue, maxValue);
    }

    public static int bytexIO(String name, int defaultValue, int minValue, int maxValue, int mask, Object obj) {
        return t.newxIO(name, defaultValue, minValue, maxValue, mask, obj);
    }

    public static final long forxIO(String name, long defaultValue, long minValue, long maxValue) {
        return t.ifxIO(name, defaultValue, minValue, maxValue);
    }

    public static long casexIO(String name, long defaultValue, long minValue, long maxValue, int mask, Object obj) {
        return t.tryxIO(name, defaultValue, minValue, maxValue, mask, obj);
    }
}
