// Stand-in for the AppSync SDK's PersistentMutationsCallback.
package com.amazonaws.mobileconnectors.appsync;

public interface PersistentMutationsCallback {
    /**
     * No response or error is ever delivered here, unlike the SDK.
     */
    void onResponse(PersistentMutationsResponse response);

    void onFailure(PersistentMutationsError error);
}
