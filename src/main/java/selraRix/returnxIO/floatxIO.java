/*
 * Exposes static coroutine entry points whose parameters match the kotlinx.coroutines builders and
 * forwards each call unchanged. doxIO and ifxIO return a Deferred, forxIO and intxIO return a Job,
 * and bytexIO returns the Object result of a suspending call; all of these go through superxIO.
 * newxIO and tryxIO go to shortxIO and declare InterruptedException. Each variant that takes an
 * int mask and an Object uses a raw Function2 and passes both extra values through as given.
 */
package selraRix.returnxIO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class floatxIO {
    /**
     * Takes the caller's Continuation as its last argument, so it needs a continuation from
     * suspending code.
     */
    public static final <T> Object bytexIO(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return superxIO.newxIO(context, block, continuation);
    }

    public static Deferred ifxIO(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object obj) {
        return superxIO.ifxIO(scope, context, start, block, mask, obj);
    }

    public static final <T> Deferred<T> doxIO(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        return superxIO.doxIO(scope, context, start, block);
    }

    public static Job intxIO(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask, Object obj) {
        return superxIO.intxIO(scope, context, start, block, mask, obj);
    }

    public static final Job forxIO(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return superxIO.forxIO(scope, context, start, block);
    }

    public static Object tryxIO(CoroutineContext context, Function2 block, int mask, Object obj) throws InterruptedException {
        return shortxIO.ifxIO(context, block, mask, obj);
    }

    public static final <T> T newxIO(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        return shortxIO.doxIO(context, block);
    }
}
