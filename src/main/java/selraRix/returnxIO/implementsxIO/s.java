/*
 * Reads the JVM's processor count and a system property, null when unset.
 */
package selraRix.returnxIO.implementsxIO;

public final class s {
    public static int doxIO() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static String ifxIO(String name) {
        return System.getProperty(name);
    }
}
