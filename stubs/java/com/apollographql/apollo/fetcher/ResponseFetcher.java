// Stand-in for the AppSync SDK's (Apollo) ResponseFetcher: a cache policy, as the interceptor it puts in front of the call.
package com.apollographql.apollo.fetcher;

import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.internal.ApolloLogger;

public interface ResponseFetcher {
    ApolloInterceptor provideInterceptor(ApolloLogger logger);
}
