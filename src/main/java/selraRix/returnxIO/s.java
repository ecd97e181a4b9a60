package selraRix.returnxIO;

import kotlinx.coroutines.CoroutineScope;

public final class s {
    public final CoroutineScope thisxIO;

    public s(CoroutineScope scope) {
        thisxIO = scope;
    }
}
