package selraRix.returnxIO;

import kotlinx.coroutines.Job;

public class c1 {
    public final Job thisxIO;

    public c1(Job job) {
        thisxIO = job;
    }
}
