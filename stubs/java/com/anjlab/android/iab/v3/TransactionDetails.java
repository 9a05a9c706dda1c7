// Stand-in for the anjlab in-app billing library (a billing service, not served here): a purchase's details.
package com.anjlab.android.iab.v3;

public class TransactionDetails {
    public final PurchaseInfo purchaseInfo;
    public final String purchaseToken;

    public TransactionDetails(PurchaseInfo purchaseInfo, String purchaseToken) {
        this.purchaseInfo = purchaseInfo;
        this.purchaseToken = purchaseToken;
    }
}
