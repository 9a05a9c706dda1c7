// Stand-in for the AppSync SDK's (Apollo) ApolloParseException.
package com.apollographql.apollo.exception;

public final class ApolloParseException extends ApolloException {
    public ApolloParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
