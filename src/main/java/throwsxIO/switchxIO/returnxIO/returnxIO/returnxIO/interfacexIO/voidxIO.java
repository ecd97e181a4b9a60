package throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.interfacexIO;

/**
 * Hears how the generation of a query info of type T ended.
 */
public interface voidxIO<T> {

    void onFailure(String error);

    void doxIO(String signalName, String query, T queryInfo);
}
