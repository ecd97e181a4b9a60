package selraRix.returnxIO.implementsxIO;

public final class r {
    public static final int doxIO() {
        return s.doxIO();
    }

    public static final String intxIO(String str) {
        return s.ifxIO(str);
    }

    public static final String newxIO(String str, String str2) {
        return t.forxIO(str, str2);
    }

    public static final boolean tryxIO(String str, boolean z) {
        return t.intxIO(str, z);
    }

    public static final int ifxIO(String str, int i, int i2, int i3) {
        return t.doxIO(str, i, i2, i3);
    }

    public static int bytexIO(String str, int i, int i2, int i3, int mask, Object obj) {
        return t.newxIO(str, i, i2, i3, mask, obj);
    }

    public static final long forxIO(String str, long j, long j2, long j3) {
        return t.ifxIO(str, j, j2, j3);
    }

    public static long casexIO(String str, long j, long j2, long j3, int mask, Object obj) {
        return t.tryxIO(str, j, j2, j3, mask, obj);
    }
}
