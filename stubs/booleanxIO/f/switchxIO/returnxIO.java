// Stand-in for the renamed Kotlin runtime type kotlin.jvm.functions.Function2.
package booleanxIO.f.switchxIO;

public interface returnxIO<A, B, R> {
    R doxIO(A a, B b);
}
