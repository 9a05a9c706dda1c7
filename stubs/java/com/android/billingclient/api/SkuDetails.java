// Stand-in for the Play Billing library (not served here): no store is reachable, every query answers unpaid.
package com.android.billingclient.api;

public class SkuDetails {
    private final String originalJson;

    /**
     * The JSON is not parsed here; the library's constructor parses it and throws JSONException
     * when it is malformed.
     */
    public SkuDetails(String originalJson) {
        this.originalJson = originalJson;
    }
}
