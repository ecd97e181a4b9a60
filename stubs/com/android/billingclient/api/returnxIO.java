// Stand-in for the billing library's purchases-query params (renamed), made by their builder; only
// one-time products ("inapp") are sold here.
package com.android.billingclient.api;

public class returnxIO {

    public static casexIO doxIO() {
        return new casexIO();
    }

    public static class casexIO {

        public casexIO ifxIO(String productType) {
            return this;
        }

        public returnxIO doxIO() {
            return new returnxIO();
        }
    }
}
