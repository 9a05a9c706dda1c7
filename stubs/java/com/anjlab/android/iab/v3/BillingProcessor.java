// Stand-in for the anjlab in-app billing library (a billing service; the Play Billing library it wraps is not served here): no store is reachable, nothing is ever paid.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class BillingProcessor {
    /** The store's code for "billing unavailable". */
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    private final IBillingHandler handler;

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    public boolean isPurchased(String productId) {
        return false;
    }

    public boolean isSubscribed(String productId) {
        return false;
    }

    public TransactionDetails getPurchaseTransactionDetails(String productId) {
        return null;
    }

    public TransactionDetails getSubscriptionTransactionDetails(String productId) {
        return null;
    }

    /** No store answers: the handler hears that billing is unavailable. */
    public boolean purchase(Activity activity, String productId) {
        handler.onBillingError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, null);
        return false;
    }

    public boolean subscribe(Activity activity, String productId) {
        return purchase(activity, productId);
    }

    public boolean consumePurchase(String productId) {
        return false;
    }

    public boolean loadOwnedPurchasesFromGoogle() {
        return false;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void release() {
    }
}
