package selraRix.returnxIO;

import kotlinx.coroutines.CompletableJob;

public final class d extends c1 {
    public d(CompletableJob job) {
        super(job);
    }
}
