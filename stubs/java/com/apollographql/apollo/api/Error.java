// Stand-in for the AppSync SDK's (Apollo) Error: one entry of a GraphQL response's "errors".
package com.apollographql.apollo.api;

public final class Error {
    private final String message;

    public Error(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return "Error{message=" + message + "}";
    }
}
