// Stand-in for the renamed Kotlin runtime type kotlin.coroutines.Continuation.
package booleanxIO.implementsxIO;

import kotlin.coroutines.Continuation;

public final class classxIO<T> {
    public final Continuation<T> thisxIO;

    public classxIO(Continuation<T> continuation) {
        thisxIO = continuation;
    }
}
