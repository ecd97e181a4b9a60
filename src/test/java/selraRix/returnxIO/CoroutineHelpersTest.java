/*
 * Checks the coroutine wrappers with an unconfined scope, where launch and async run their block
 * on the calling thread at once. That lets results and completion be asserted right after each
 * call. It covers the builders, the mask forms given null context and start, and job cancellation
 * and completion hooks.
 */
package selraRix.returnxIO;

import static org.junit.Assert.*;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class CoroutineHelpersTest {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    @Test
    public void buildersRunTheirBlocks() throws InterruptedException {
        boolean[] ran = new boolean[2];
        // The lambda's value, true, is the block's result; with DEFAULT start and no suspension
        // the job is already complete when the call returns.
        Job job = floatxIO.forxIO(scope, empty, CoroutineStart.DEFAULT, (sc, c) -> ran[0] = true);
        assertTrue(ran[0] && job.isCompleted());
        Deferred<Integer> a = floatxIO.doxIO(scope, empty, CoroutineStart.DEFAULT, (sc, c) -> 7);
        assertEquals(7, (int) a.getCompleted());
        // The outer block calls the inner one with its own continuation c and appends -out to the
        // in it gets back, giving in-out.
        assertEquals("in-out", floatxIO.newxIO(empty, (sc, c) -> floatxIO.bytexIO(empty, (x, y) -> "in", c) + "-out"));
        // LAZY start holds the block back until start(), so ran[1] stays false until then.
        Job lazy = floatxIO.forxIO(scope, empty, CoroutineStart.LAZY, (sc, c) -> ran[1] = true);
        assertFalse(ran[1]);
        lazy.start();
        assertTrue(ran[1]);
    }

    @Test
    public void maskFormsTakeDefaults() throws InterruptedException {
        // Mask 3 sets bits 1 and 2, and null is passed for both context and start, so the defaults
        // are expected to be used.
        Deferred<?> deferred = floatxIO.ifxIO(scope, null, null, (sc, c) -> "a", 3, null);
        assertEquals("a", deferred.getCompleted());
        assertTrue(floatxIO.intxIO(scope, null, null, (sc, c) -> null, 3, null).isCompleted());
        assertEquals("b", floatxIO.tryxIO(null, (sc, c) -> "b", 1, null));
    }

    @Test
    public void jobsFollowCancellationAndCompletion() {
        // Once the parent is cancelled, the child is expected to be cancelled too, and active
        // checks on either to throw CancellationException.
        CompletableJob parent = g1.ifxIO(null, 1, null);
        CompletableJob child = g1.doxIO(parent);
        g1.newxIO(parent);
        g1.tryxIO(child);
        g1.forxIO(parent, null);
        assertTrue(child.isCancelled());
        assertThrows(CancellationException.class, () -> g1.newxIO(parent));
        assertThrows(CancellationException.class, () -> g1.tryxIO(child));
        boolean[] disposed = new boolean[1];
        CompletableJob job = g1.ifxIO(null, 1, null);
        // The handle is expected to run only when the job completes, not when it is registered.
        g1.intxIO(job, () -> disposed[0] = true);
        assertFalse(disposed[0]);
        job.complete();
        assertTrue(disposed[0]);
    }
}
