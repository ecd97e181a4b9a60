package throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO;

/**
 * Receives a bidding signal: its name and its query string.
 */
public interface voidxIO {

    void doxIO(String signalName, String query);
}
