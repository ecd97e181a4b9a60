// Stand-in for the renamed Kotlin runtime type kotlin.coroutines.CoroutineContext.
package booleanxIO.implementsxIO;

import kotlin.coroutines.CoroutineContext;

public final class floatxIO {
    public final CoroutineContext thisxIO;

    public floatxIO(CoroutineContext context) {
        thisxIO = context;
    }
}
