// Stand-in for the billing library's product details (renamed).
package com.android.billingclient.api;

public class throwxIO {

    private final String idxIO;

    throwxIO(String productId) {
        idxIO = productId;
    }

    public String ifxIO() {
        return idxIO;
    }
}
