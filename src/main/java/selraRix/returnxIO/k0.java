package selraRix.returnxIO;

public interface k0 {
    void doxIO();
}
