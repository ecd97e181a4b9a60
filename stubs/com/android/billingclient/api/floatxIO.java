// Stand-in for the billing library's consume params (renamed), made by their builder.
package com.android.billingclient.api;

public class floatxIO {

    final String tokenxIO;

    private floatxIO(String purchaseToken) {
        tokenxIO = purchaseToken;
    }

    public static casexIO ifxIO() {
        return new casexIO();
    }

    public static class casexIO {
        private String token;

        public casexIO ifxIO(String purchaseToken) {
            token = purchaseToken;
            return this;
        }

        public floatxIO doxIO() {
            return new floatxIO(token);
        }
    }
}
