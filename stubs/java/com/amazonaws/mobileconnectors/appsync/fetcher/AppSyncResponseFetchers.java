// Stand-in for the AppSync SDK's AppSyncResponseFetchers: the SDK's own cache policies.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;
import com.apollographql.apollo.internal.ApolloLogger;

import java.util.concurrent.Executor;

/**
 * Only NETWORK_ONLY is defined here, unlike the SDK, which also offers cache policies such as
 * CACHE_FIRST and CACHE_AND_NETWORK.
 */
public final class AppSyncResponseFetchers {
    private AppSyncResponseFetchers() {
    }

    /** Always asks the server, never the cache. */
    public static final ResponseFetcher NETWORK_ONLY = new ResponseFetcher() {
        @Override
        public ApolloInterceptor provideInterceptor(ApolloLogger logger) {
            return new ApolloInterceptor() {
                @Override
                public void interceptAsync(InterceptorRequest request, ApolloInterceptorChain chain,
                                           Executor dispatcher, CallBack callBack) {
                    chain.proceedAsync(request.toBuilder().fetchFromCache(false).build(), dispatcher, callBack);
                }

                @Override
                public void dispose() {
                }
            };
        }
    };
}
