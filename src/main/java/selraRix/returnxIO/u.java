package selraRix.returnxIO;

import kotlinx.coroutines.CoroutineStart;

public enum u {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    CoroutineStart thisxIO() {
        return CoroutineStart.valueOf(name());
    }
}
