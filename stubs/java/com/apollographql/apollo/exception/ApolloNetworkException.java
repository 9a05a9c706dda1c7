// Stand-in for the AppSync SDK's (Apollo) ApolloNetworkException.
package com.apollographql.apollo.exception;

public final class ApolloNetworkException extends ApolloException {
    public ApolloNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
