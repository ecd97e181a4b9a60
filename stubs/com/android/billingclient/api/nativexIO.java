// Stand-in for the billing library's purchases-updated listener (renamed).
package com.android.billingclient.api;

import java.util.List;

public interface nativexIO {

    void doxIO(finalxIO billingResult, List<Purchase> purchases);
}
