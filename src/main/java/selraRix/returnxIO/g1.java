/*
 * Static forwarders for Job and CoroutineContext operations: each of the six methods passes its
 * arguments to the h1 method of the same name and returns its result, if it has one. ifxIO also
 * carries an int mask and an Object through unchanged.
 */
package selraRix.returnxIO;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class g1 {
    public static final CompletableJob doxIO(Job job) {
        return h1.doxIO(job);
    }

    public static final void forxIO(CoroutineContext context, CancellationException cancellationException) {
        h1.forxIO(context, cancellationException);
    }

    public static CompletableJob ifxIO(Job job, int mask, Object obj) {
        return h1.ifxIO(job, mask, obj);
    }

    public static final DisposableHandle intxIO(Job job, DisposableHandle handle) {
        return h1.intxIO(job, handle);
    }

    public static final void newxIO(CoroutineContext context) {
        h1.newxIO(context);
    }

    public static final void tryxIO(Job job) {
        h1.tryxIO(job);
    }
}
