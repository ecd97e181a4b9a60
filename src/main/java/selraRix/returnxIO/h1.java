package selraRix.returnxIO;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;

public final class h1 {
    public static d doxIO(c1 job) {
        return new d(JobKt.Job(job == null ? null : job.thisxIO));
    }

    public static d ifxIO(c1 job, int mask, Object obj) {
        return doxIO((mask & 1) != 0 ? null : job);
    }

    public static void forxIO(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static k0 intxIO(c1 job, k0 handle) {
        DisposableHandle h = JobKt.disposeOnCompletion(job.thisxIO, handle::doxIO);
        return h::dispose;
    }

    public static void newxIO(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void tryxIO(c1 job) {
        JobKt.ensureActive(job.thisxIO);
    }
}
