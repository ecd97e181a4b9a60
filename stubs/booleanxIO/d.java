// Stand-in for the renamed Kotlin runtime type kotlin.Unit.
package booleanxIO;

public final class d {
}
