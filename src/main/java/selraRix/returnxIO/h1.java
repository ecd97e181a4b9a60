/*
 * Thin static wrappers over kotlinx.coroutines job functions. They make a job, optionally under a
 * parent, and cancel a context. They also tie a handle's disposal to a job's completion and check
 * that a context or job is still active, which throws CancellationException once it is cancelled.
 */
package selraRix.returnxIO;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class h1 {
    public static CompletableJob doxIO(Job job) {
        return JobKt.Job(job);
    }

    /**
     * Mask bit 1 drops the given parent: mask 1 gives a job with no parent, mask 0 keeps job; the
     * Object argument is never read.
     */
    public static CompletableJob ifxIO(Job job, int mask, Object obj) {
        return doxIO((mask & 1) != 0 ? null : job);
    }

    public static void forxIO(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static DisposableHandle intxIO(Job job, DisposableHandle handle) {
        return JobKt.disposeOnCompletion(job, handle);
    }

    public static void newxIO(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void tryxIO(Job job) {
        JobKt.ensureActive(job);
    }
}
