// Stand-in for the AppSync SDK's (Apollo) ApolloCanceledException.
package com.apollographql.apollo.exception;

public final class ApolloCanceledException extends ApolloException {
    public ApolloCanceledException(String message) {
        super(message);
    }
}
