// Stand-in for the AppSync SDK's (Apollo) ApolloInterceptorChain: runs a request against the cache or the network.
package com.apollographql.apollo.interceptor;

import java.util.concurrent.Executor;

public interface ApolloInterceptorChain {
    void proceedAsync(ApolloInterceptor.InterceptorRequest request, Executor dispatcher,
                      ApolloInterceptor.CallBack callBack);
}
