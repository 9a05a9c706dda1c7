// Stand-in for the in-app billing library (com.anjlab.android.iab.v3): no store is reachable, every product answers unpaid.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public class BillingProcessor {
    /** Billing is not available on this device (the store's own code for it). */
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    /** Products that only a test puts in place, with their transaction; none otherwise. */
    private static final Map<String, TransactionDetails> OWNED_FOR_TEST = new HashMap<>();

    private final IBillingHandler handler;

    public interface IBillingHandler {
        void onProductPurchased(String productId, TransactionDetails details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    /**
     * Context and license key are ignored and onBillingInitialized is never called, unlike the
     * library, which binds to the store and then reports ready.
     */
    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    /** For tests only: the product counts as bought (or subscribed) with these details. */
    public static void setOwnedForTest(String productId, TransactionDetails details) {
        OWNED_FOR_TEST.put(productId, details);
    }

    public boolean isPurchased(String productId) {
        return OWNED_FOR_TEST.containsKey(productId);
    }

    public boolean isSubscribed(String productId) {
        return OWNED_FOR_TEST.containsKey(productId);
    }

    public TransactionDetails getPurchaseTransactionDetails(String productId) {
        return OWNED_FOR_TEST.get(productId);
    }

    public TransactionDetails getSubscriptionTransactionDetails(String productId) {
        return OWNED_FOR_TEST.get(productId);
    }

    /** No purchase can start here: the handler hears that billing is unavailable. */
    public boolean purchase(Activity activity, String productId) {
        handler.onBillingError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, null);
        return false;
    }

    public boolean subscribe(Activity activity, String productId) {
        return purchase(activity, productId);
    }

    public boolean consumePurchase(String productId) {
        return OWNED_FOR_TEST.remove(productId) != null;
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
