// Stand-in for the anjlab in-app billing library (a billing service, not served here): the store's answer for a purchase.
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    public final String responseData;

    public PurchaseInfo(String responseData) {
        this.responseData = responseData;
    }
}
