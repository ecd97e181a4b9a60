// Stand-in for the billing library's billing-flow params (renamed), made by their builders.
package com.android.billingclient.api;

import java.util.List;

public class constxIO {

    final List<breakxIO> productsxIO;

    private constxIO(List<breakxIO> products) {
        productsxIO = products;
    }

    public static casexIO doxIO() {
        return new casexIO();
    }

    public static class casexIO {
        private List<breakxIO> products;

        public casexIO ifxIO(List<breakxIO> productDetailsParamsList) {
            products = productDetailsParamsList;
            return this;
        }

        public constxIO doxIO() {
            // No check here, so a null or empty list builds; the real builder refuses to build
            // without product details.
            return new constxIO(products);
        }
    }

    /** The product details of one product to buy. */
    public static class breakxIO {
        final throwxIO detailsxIO;

        private breakxIO(throwxIO details) {
            detailsxIO = details;
        }

        public static casexIO doxIO() {
            return new casexIO();
        }

        public static class casexIO {
            private throwxIO details;

            public casexIO ifxIO(throwxIO productDetails) {
                details = productDetails;
                return this;
            }

            public breakxIO doxIO() {
                // Null details build here; the real builder requires product details.
                return new breakxIO(details);
            }
        }
    }
}
