package selraRix.returnxIO;

import booleanxIO.f.switchxIO.returnxIO;
import booleanxIO.implementsxIO.classxIO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class superxIO {
    static Function2 casexIO(returnxIO block) {
        return (scope, c) -> block.doxIO(new s((CoroutineScope) scope), new classxIO<>((Continuation<?>) c));
    }

    static booleanxIO.implementsxIO.floatxIO elsexIO(booleanxIO.implementsxIO.floatxIO context, int mask) {
        return (mask & 1) != 0 ? new booleanxIO.implementsxIO.floatxIO(EmptyCoroutineContext.INSTANCE) : context;
    }

    public static <T> Object newxIO(booleanxIO.implementsxIO.floatxIO context, returnxIO<? super s, ? super classxIO<? super T>, ?> block, classxIO<? super T> continuation) {
        return BuildersKt.withContext(context.thisxIO, casexIO(block), continuation.thisxIO);
    }

    public static <T> a0<T> doxIO(s scope, booleanxIO.implementsxIO.floatxIO context, u start, returnxIO<? super s, ? super classxIO<? super T>, ?> block) {
        return new a0<>(BuildersKt.async(scope.thisxIO, context.thisxIO, start.thisxIO(), casexIO(block)));
    }

    public static a0 ifxIO(s scope, booleanxIO.implementsxIO.floatxIO context, u start, returnxIO block, int mask, Object obj) {
        return doxIO(scope, elsexIO(context, mask), (mask & 2) != 0 ? u.DEFAULT : start, block);
    }

    public static c1 forxIO(s scope, booleanxIO.implementsxIO.floatxIO context, u start, returnxIO<? super s, ? super classxIO<? super booleanxIO.d>, ?> block) {
        return new c1(BuildersKt.launch(scope.thisxIO, context.thisxIO, start.thisxIO(), casexIO(block)));
    }

    public static c1 intxIO(s scope, booleanxIO.implementsxIO.floatxIO context, u start, returnxIO block, int mask, Object obj) {
        return forxIO(scope, elsexIO(context, mask), (mask & 2) != 0 ? u.DEFAULT : start, block);
    }
}
