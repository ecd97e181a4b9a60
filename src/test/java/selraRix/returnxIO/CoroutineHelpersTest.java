package selraRix.returnxIO;

import static org.junit.Assert.*;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class CoroutineHelpersTest {
    private final s scope = new s(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
    private final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    @Test
    public void buildersRunTheirBlocks() throws InterruptedException {
        boolean[] ran = new boolean[2];
        c1 job = floatxIO.forxIO(scope, empty, u.DEFAULT, (sc, c) -> ran[0] = true);
        assertTrue(ran[0] && job.thisxIO.isCompleted());
        a0<Integer> a = floatxIO.doxIO(scope, empty, u.DEFAULT, (sc, c) -> 7);
        assertEquals(7, ((Deferred<?>) a.thisxIO).getCompleted());
        assertEquals("in-out", floatxIO.newxIO(empty, (sc, c) -> floatxIO.bytexIO(empty, (x, y) -> "in", c) + "-out"));
        c1 lazy = floatxIO.forxIO(scope, empty, u.LAZY, (sc, c) -> ran[1] = true);
        assertFalse(ran[1]);
        lazy.thisxIO.start();
        assertTrue(ran[1]);
    }

    @Test
    public void maskFormsTakeDefaults() throws InterruptedException {
        a0 deferred = floatxIO.ifxIO(scope, null, null, (sc, c) -> "a", 3, null);
        assertEquals("a", ((Deferred<?>) deferred.thisxIO).getCompleted());
        assertTrue(floatxIO.intxIO(scope, null, null, (sc, c) -> null, 3, null).thisxIO.isCompleted());
        assertEquals("b", floatxIO.tryxIO(null, (sc, c) -> "b", 1, null));
    }

    @Test
    public void jobsFollowCancellationAndCompletion() {
        d parent = g1.ifxIO(null, 1, null);
        d child = g1.doxIO(parent);
        CoroutineContext context = parent.thisxIO;
        g1.newxIO(context);
        g1.tryxIO(child);
        g1.forxIO(context, null);
        assertTrue(child.thisxIO.isCancelled());
        assertThrows(CancellationException.class, () -> g1.newxIO(context));
        assertThrows(CancellationException.class, () -> g1.tryxIO(child));
        boolean[] disposed = new boolean[1];
        d job = g1.ifxIO(null, 1, null);
        g1.intxIO(job, () -> disposed[0] = true);
        assertFalse(disposed[0]);
        ((CompletableJob) job.thisxIO).complete();
        assertTrue(disposed[0]);
    }
}
