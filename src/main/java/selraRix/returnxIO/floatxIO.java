package selraRix.returnxIO;

/**
 * Static entry points that only delegate: each overload passes its arguments unchanged to superxIO
 * or shortxIO and returns its result.
 */
public final class floatxIO {
    public static final <T> Object bytexIO(booleanxIO.implementsxIO.floatxIO context, booleanxIO.f.switchxIO.returnxIO<? super s, ? super booleanxIO.implementsxIO.classxIO<? super T>, ? extends Object> block, booleanxIO.implementsxIO.classxIO<? super T> continuation) {
        return superxIO.newxIO(context, block, continuation);
    }

    /**
     * The mask and obj values are passed through as they are; this class does not read them.
     */
    public static a0 ifxIO(s scope, booleanxIO.implementsxIO.floatxIO context, u start, booleanxIO.f.switchxIO.returnxIO block, int mask, Object obj) {
        return superxIO.ifxIO(scope, context, start, block, mask, obj);
    }

    public static final <T> a0<T> doxIO(s scope, booleanxIO.implementsxIO.floatxIO context, u start, booleanxIO.f.switchxIO.returnxIO<? super s, ? super booleanxIO.implementsxIO.classxIO<? super T>, ? extends Object> block) {
        return superxIO.doxIO(scope, context, start, block);
    }

    public static c1 intxIO(s scope, booleanxIO.implementsxIO.floatxIO context, u start, booleanxIO.f.switchxIO.returnxIO block, int mask, Object obj) {
        return superxIO.intxIO(scope, context, start, block, mask, obj);
    }

    public static final c1 forxIO(s scope, booleanxIO.implementsxIO.floatxIO context, u start, booleanxIO.f.switchxIO.returnxIO<? super s, ? super booleanxIO.implementsxIO.classxIO<? super booleanxIO.d>, ? extends Object> block) {
        return superxIO.forxIO(scope, context, start, block);
    }

    /**
     * These two declare InterruptedException because their delegates do, so callers must handle
     * interruption.
     */
    public static Object tryxIO(booleanxIO.implementsxIO.floatxIO context, booleanxIO.f.switchxIO.returnxIO block, int mask, Object obj) throws InterruptedException {
        return shortxIO.ifxIO(context, block, mask, obj);
    }

    public static final <T> T newxIO(booleanxIO.implementsxIO.floatxIO context, booleanxIO.f.switchxIO.returnxIO<? super s, ? super booleanxIO.implementsxIO.classxIO<? super T>, ? extends Object> block) throws InterruptedException {
        return shortxIO.doxIO(context, block);
    }
}
