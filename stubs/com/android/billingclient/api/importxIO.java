// Stand-in for the billing library's purchases-query listener (renamed).
package com.android.billingclient.api;

import java.util.List;

public interface importxIO {

    void doxIO(finalxIO billingResult, List<Purchase> purchases);
}
