// Stand-in for the billing library's product-details listener (renamed).
package com.android.billingclient.api;

import java.util.List;

public interface whilexIO {

    void doxIO(finalxIO billingResult, List<throwxIO> productDetailsList);
}
