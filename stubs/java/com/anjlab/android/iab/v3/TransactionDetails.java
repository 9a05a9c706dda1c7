// Stand-in for the in-app billing library (com.anjlab.android.iab.v3): no store is reachable, every product answers unpaid.
package com.anjlab.android.iab.v3;

public class TransactionDetails {
    public final PurchaseInfo purchaseInfo;
    public final String purchaseToken;

    public TransactionDetails(PurchaseInfo purchaseInfo, String purchaseToken) {
        this.purchaseInfo = purchaseInfo;
        this.purchaseToken = purchaseToken;
    }
}
