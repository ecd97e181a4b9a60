package selraRix.returnxIO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class superxIO {
    static Function2 casexIO(Function2 block) {
        return (scope, continuation) -> block.invoke(new s((CoroutineScope) scope), continuation);
    }

    static CoroutineContext elsexIO(CoroutineContext context, int mask) {
        return (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    public static <T> Object newxIO(CoroutineContext context, Function2<? super s, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, casexIO(block), continuation);
    }

    public static <T> a0<T> doxIO(s scope, CoroutineContext context, u start, Function2<? super s, ? super Continuation<? super T>, ?> block) {
        return new a0<>(BuildersKt.async(scope.thisxIO, context, start.thisxIO(), casexIO(block)));
    }

    public static a0 ifxIO(s scope, CoroutineContext context, u start, Function2 block, int mask, Object obj) {
        return doxIO(scope, elsexIO(context, mask), (mask & 2) != 0 ? u.DEFAULT : start, block);
    }

    public static c1 forxIO(s scope, CoroutineContext context, u start, Function2<? super s, ? super Continuation<? super Unit>, ?> block) {
        return new c1(BuildersKt.launch(scope.thisxIO, context, start.thisxIO(), casexIO(block)));
    }

    public static c1 intxIO(s scope, CoroutineContext context, u start, Function2 block, int mask, Object obj) {
        return forxIO(scope, elsexIO(context, mask), (mask & 2) != 0 ? u.DEFAULT : start, block);
    }
}
