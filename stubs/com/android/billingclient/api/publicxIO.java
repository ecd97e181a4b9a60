// Stand-in for the billing library's product-details query params (renamed), made by their builders.
package com.android.billingclient.api;

import java.util.List;

public class publicxIO {

    final List<breakxIO> productsxIO;

    private publicxIO(List<breakxIO> products) {
        productsxIO = products;
    }

    public static casexIO doxIO() {
        return new casexIO();
    }

    public static class casexIO {
        private List<breakxIO> products;

        public casexIO ifxIO(List<breakxIO> productList) {
            products = productList;
            return this;
        }

        public publicxIO doxIO() {
            return new publicxIO(products);
        }
    }

    /** One product to query; only one-time products ("inapp") are sold here. */
    public static class breakxIO {
        final String idxIO;

        private breakxIO(String productId) {
            idxIO = productId;
        }

        public static casexIO doxIO() {
            return new casexIO();
        }

        public static class casexIO {
            private String productId;

            public casexIO ifxIO(String id) {
                productId = id;
                return this;
            }

            public casexIO forxIO(String productType) {
                // The type is ignored in this stub; the real builder keeps it and refuses to build
                // a product without one.
                return this;
            }

            public breakxIO doxIO() {
                return new breakxIO(productId);
            }
        }
    }
}
