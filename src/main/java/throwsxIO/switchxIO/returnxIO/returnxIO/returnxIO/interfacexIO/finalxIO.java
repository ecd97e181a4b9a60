package throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.interfacexIO;

/**
 * Receives the text of an error that stopped a signal.
 */
public interface finalxIO {

    void doxIO(String error);
}
