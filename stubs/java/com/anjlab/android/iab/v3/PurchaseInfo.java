// Stand-in for the in-app billing library (com.anjlab.android.iab.v3): no store is reachable, every product answers unpaid.
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    /** The purchase as the store's JSON (orderId, productId, purchaseToken...). */
    public final String responseData;

    public PurchaseInfo(String responseData) {
        this.responseData = responseData;
    }
}
