// Stand-in for the AppSync SDK's (Apollo) GraphQLCall: one query or mutation, run with enqueue.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloCanceledException;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.internal.util.Cancelable;

/**
 * Offers only enqueue and responseFetcher besides cancelling, unlike Apollo's GraphQLCall, which
 * also has operation(), clone() and more.
 */
public interface GraphQLCall<T> extends Cancelable {

    /** Runs the call in the background; the callback is told on the main thread. */
    void enqueue(Callback<T> callback);

    GraphQLCall<T> responseFetcher(ResponseFetcher fetcher);

    enum StatusEvent {
        SCHEDULED, FETCH_CACHE, FETCH_NETWORK, COMPLETED
    }

    abstract class Callback<T> {
        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);

        public void onHttpError(ApolloHttpException e) {
            onFailure(e);
            okhttp3.Response response = e.rawResponse();
            if (response != null) {
                response.close();
            }
        }

        public void onNetworkError(ApolloNetworkException e) {
            onFailure(e);
        }

        public void onParseError(ApolloParseException e) {
            onFailure(e);
        }

        public void onCanceledError(ApolloCanceledException e) {
            onFailure(e);
        }

        public void onStatusEvent(StatusEvent event) {
        }
    }
}
