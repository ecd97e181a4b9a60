/*
 * Static wrappers over the kotlinx.coroutines builders withContext, async and launch, plus mask
 * forms that fill in defaults. elsexIO holds the shared rule: mask bit 1 swaps the given context
 * for EmptyCoroutineContext. In the async and launch forms, bit 2 swaps the start mode for
 * CoroutineStart.DEFAULT. elsexIO is package-private and also used by shortxIO.
 */
package selraRix.returnxIO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

@SuppressWarnings("unchecked")
public final class superxIO {
    static CoroutineContext elsexIO(CoroutineContext context, int mask) {
        return (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    /**
     * A suspending call in Java form: it returns either the block's result or the suspension
     * marker, and needs the caller's own continuation.
     */
    public static <T> Object newxIO(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static <T> Deferred<T> doxIO(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
        return BuildersKt.async(scope, context, start, block);
    }

    public static Deferred ifxIO(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object obj) {
        // Example: mask 3 ignores both the context and the start argument, so null may be passed
        // for both; the trailing Object is never read.
        return doxIO(scope, elsexIO(context, mask), (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Job forxIO(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job intxIO(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object obj) {
        return forxIO(scope, elsexIO(context, mask), (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
