package throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.interfacexIO;

/**
 * Joins a query-info listener to the two callbacks: success gives the signal name and the query to
 * the callback, failure gives the text to the error callback.
 */
public class classxIO<T> implements voidxIO<T> {

    private final throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.voidxIO doxIO;
    private final finalxIO ifxIO;

    public classxIO(throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.voidxIO callback, finalxIO errorCallback) {
        this.doxIO = callback;
        this.ifxIO = errorCallback;
    }

    @Override
    public void onFailure(String error) {
        ifxIO.doxIO(error);
    }

    @Override
    public void doxIO(String signalName, String query, T queryInfo) {
        doxIO.doxIO(signalName, query);
    }
}
