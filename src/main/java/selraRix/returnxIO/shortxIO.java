package selraRix.returnxIO;

import booleanxIO.f.switchxIO.returnxIO;
import booleanxIO.implementsxIO.classxIO;
import booleanxIO.implementsxIO.floatxIO;
import kotlinx.coroutines.BuildersKt;

@SuppressWarnings("unchecked")
public final class shortxIO {
    public static <T> T doxIO(floatxIO context, returnxIO<? super s, ? super classxIO<? super T>, ?> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(context.thisxIO, superxIO.casexIO(block));
    }

    public static Object ifxIO(floatxIO context, returnxIO block, int mask, Object obj) throws InterruptedException {
        return doxIO(superxIO.elsexIO(context, mask), block);
    }
}
