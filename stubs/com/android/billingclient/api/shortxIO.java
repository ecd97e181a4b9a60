// Stand-in for the billing library's consume listener (renamed).
package com.android.billingclient.api;

public interface shortxIO {

    void doxIO(finalxIO billingResult, String purchaseToken);
}
