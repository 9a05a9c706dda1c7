// Stand-in for the AppSync SDK's (Apollo) ApolloInterceptor, with its request, response and callback types.
package com.apollographql.apollo.interceptor;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Optional;
import com.apollographql.apollo.exception.ApolloException;

import java.util.concurrent.Executor;

public interface ApolloInterceptor {

    void interceptAsync(InterceptorRequest request, ApolloInterceptorChain chain, Executor dispatcher,
                        CallBack callBack);

    void dispose();

    enum FetchSourceType {
        CACHE, NETWORK
    }

    interface CallBack {
        void onResponse(InterceptorResponse response);

        void onFetch(FetchSourceType sourceType);

        void onFailure(ApolloException e);

        void onCompleted();
    }

    /**
     * Carries only the operation and fetchFromCache, unlike Apollo's InterceptorRequest, which
     * also holds cache and request headers, optimistic updates and other flags.
     */
    final class InterceptorRequest {
        public final Operation operation;
        public final boolean fetchFromCache;

        InterceptorRequest(Operation operation, boolean fetchFromCache) {
            this.operation = operation;
            this.fetchFromCache = fetchFromCache;
        }

        public static Builder builder(Operation operation) {
            return new Builder(operation);
        }

        public Builder toBuilder() {
            return new Builder(operation).fetchFromCache(fetchFromCache);
        }

        public static final class Builder {
            private final Operation operation;
            private boolean fetchFromCache;

            Builder(Operation operation) {
                this.operation = operation;
            }

            public Builder fetchFromCache(boolean fetchFromCache) {
                this.fetchFromCache = fetchFromCache;
                return this;
            }

            public InterceptorRequest build() {
                return new InterceptorRequest(operation, fetchFromCache);
            }
        }
    }

    /**
     * Has no cacheRecords, which Apollo's InterceptorResponse also carries.
     */
    final class InterceptorResponse {
        public final Optional<okhttp3.Response> httpResponse;
        public final Optional<Response> parsedResponse;

        public InterceptorResponse(okhttp3.Response httpResponse, Response parsedResponse) {
            this.httpResponse = Optional.fromNullable(httpResponse);
            this.parsedResponse = Optional.fromNullable(parsedResponse);
        }
    }
}
