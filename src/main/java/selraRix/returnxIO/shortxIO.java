/*
 * Runs a coroutine block with runBlocking, holding the calling thread until the block's result is
 * ready. ifxIO passes the context through superxIO.elsexIO, so mask bit 1 runs the block with an
 * empty context instead of the given one.
 */
package selraRix.returnxIO;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class shortxIO {
    public static <T> T doxIO(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    public static Object ifxIO(CoroutineContext context, Function2 block, int mask, Object obj) throws InterruptedException {
        return doxIO(superxIO.elsexIO(context, mask), block);
    }
}
