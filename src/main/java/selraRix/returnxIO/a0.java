package selraRix.returnxIO;

import kotlinx.coroutines.Deferred;

public final class a0<T> extends c1 {
    public a0(Deferred<T> deferred) {
        super(deferred);
    }
}
