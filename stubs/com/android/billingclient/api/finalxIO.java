// Stand-in for the billing library's result (renamed): a response code and a debug message.
package com.android.billingclient.api;

public class finalxIO {

    private final int codexIO;
    private final String messagexIO;

    finalxIO(int code, String message) {
        codexIO = code;
        messagexIO = message;
    }

    public int ifxIO() {
        return codexIO;
    }

    public String doxIO() {
        return messagexIO;
    }
}
