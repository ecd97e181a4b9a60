// Stand-in for the billing library's connection listener (renamed).
package com.android.billingclient.api;

public interface classxIO {

    void doxIO(finalxIO billingResult);

    void onBillingServiceDisconnected();
}
