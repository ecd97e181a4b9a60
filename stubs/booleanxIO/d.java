// Stand-in for the renamed Kotlin runtime type kotlin.Unit.
package booleanxIO;

public final class d {
    public static final d thisxIO = new d();
}
