// Stand-in for the billing library's client (renamed); billing services are not rebuilt. It answers
// at once, keeps what was bought until it is consumed, and its flows are unpaid unless a test's own
// call to paysxIO(true) makes them pay.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class breakxIO {

    private static boolean paysxIO;
    private static breakxIO latestxIO;

    private final nativexIO purchasesListener;
    private final List<Purchase> owned = new ArrayList<>();
    private classxIO connectionListener;
    private boolean ready;

    private breakxIO(nativexIO purchasesListener) {
        this.purchasesListener = purchasesListener;
        latestxIO = this;
    }

    public static casexIO intxIO(Context context) {
        // The context is ignored in this stub, while the real library uses it to reach the billing
        // service.
        return new casexIO();
    }

    /** For tests only: whether the next billing flows are paid. */
    public static void paysxIO(boolean pays) {
        paysxIO = pays;
    }

    /** For tests only: the newest client loses its connection. */
    public static void dropxIO() {
        latestxIO.ready = false;
        latestxIO.connectionListener.onBillingServiceDisconnected();
    }

    public boolean ifxIO() {
        return ready;
    }

    public void bytexIO(classxIO listener) {
        connectionListener = listener;
        // Connection succeeds at once and always with code 0 here; the real client reports its
        // result later and can fail.
        ready = true;
        Log.i("BillingClient", "connected");
        listener.doxIO(new finalxIO(0, "OK"));
    }

    public void newxIO(publicxIO params, whilexIO listener) {
        List<throwxIO> details = new ArrayList<>();
        for (publicxIO.breakxIO product : params.productsxIO) {
            // Every asked id gets details here, with no check that the product exists, unlike the
            // real query.
            details.add(new throwxIO(product.idxIO));
        }
        listener.doxIO(new finalxIO(0, "OK"), details);
    }

    public void forxIO(Activity activity, constxIO params) {
        String id = params.productsxIO.get(0).detailsxIO.ifxIO();
        for (Purchase purchase : owned) {
            if (purchase.intxIO().contains(id)) {
                purchasesListener.doxIO(new finalxIO(7, "Item is already owned"), null);
                return;
            }
        }
        if (!paysxIO) {
            purchasesListener.doxIO(new finalxIO(1, "User canceled"), null);
            return;
        }
        Purchase purchase = new Purchase(activity.getPackageName(), id, UUID.randomUUID().toString(),
                "GPA." + UUID.randomUUID(), System.currentTimeMillis());
        owned.add(purchase);
        purchasesListener.doxIO(new finalxIO(0, "OK"), Collections.singletonList(purchase));
    }

    public void doxIO(floatxIO params, shortxIO listener) {
        boolean consumed = owned.removeIf(purchase -> purchase.bytexIO().equals(params.tokenxIO));
        listener.doxIO(consumed ? new finalxIO(0, "OK") : new finalxIO(8, "Item is not owned"), params.tokenxIO);
    }

    public void tryxIO(returnxIO params, importxIO listener) {
        // The query params are ignored here: every owned purchase comes back, whatever product
        // type is asked.
        listener.doxIO(new finalxIO(0, "OK"), new ArrayList<>(owned));
    }

    /** Builds a client. */
    public static class casexIO {
        private nativexIO purchasesListener;

        public casexIO forxIO(nativexIO listener) {
            purchasesListener = listener;
            return this;
        }

        public casexIO ifxIO() {
            return this;
        }

        public breakxIO doxIO() {
            return new breakxIO(purchasesListener);
        }
    }
}
