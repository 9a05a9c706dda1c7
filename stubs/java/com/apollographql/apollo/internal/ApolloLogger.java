// Stand-in for the AppSync SDK's (Apollo) ApolloLogger, handed to each ResponseFetcher.
package com.apollographql.apollo.internal;

public final class ApolloLogger {
}
