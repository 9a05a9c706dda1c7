// Stand-in for the AppSync SDK's AppSyncSubscriptionCall: a subscription that reports each update until cancelled.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.internal.util.Cancelable;

public interface AppSyncSubscriptionCall<T> extends Cancelable {

    /** Starts listening; each update reaches the callback on the main thread. */
    void execute(Callback<T> callback);

    interface Callback<T> {
        void onResponse(Response<T> response);

        void onFailure(ApolloException e);

        void onCompleted();
    }
}
