// Stand-in for the billing library's purchase; the stand-in client makes only purchased ones.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {

    private final String packageName;
    private final String productId;
    private final String token;
    private final String orderId;
    private final long time;

    Purchase(String packageName, String productId, String token, String orderId, long time) {
        this.packageName = packageName;
        this.productId = productId;
        this.token = token;
        this.orderId = orderId;
        this.time = time;
    }

    public String forxIO() {
        return packageName;
    }

    public List<String> intxIO() {
        return Collections.singletonList(productId);
    }

    public String bytexIO() {
        return token;
    }

    public String doxIO() {
        return orderId;
    }

    public long tryxIO() {
        return time;
    }

    /** The purchase state: 1, purchased. */
    public int newxIO() {
        // Fixed at 1 here, so every purchase reads as purchased; the real library can also report
        // a pending purchase.
        return 1;
    }
}
