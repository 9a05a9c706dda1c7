// Stand-in for the AppSync SDK's (Apollo) ApolloHttpException: a reply with a status other than 2xx.
package com.apollographql.apollo.exception;

public final class ApolloHttpException extends ApolloException {
    private final int code;
    private final String message;
    private final transient okhttp3.Response rawResponse;

    public ApolloHttpException(okhttp3.Response rawResponse) {
        super("HTTP " + rawResponse.code() + " " + rawResponse.message());
        this.code = rawResponse.code();
        this.message = rawResponse.message();
        this.rawResponse = rawResponse;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public okhttp3.Response rawResponse() {
        return rawResponse;
    }
}
