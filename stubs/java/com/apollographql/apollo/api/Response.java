// Stand-in for the AppSync SDK's (Apollo) Response: the parsed data and errors of one operation.
package com.apollographql.apollo.api;

import java.util.Collections;
import java.util.List;

public final class Response<T> {
    private final Operation operation;
    private final T data;
    private final List<Error> errors;
    private final boolean fromCache;

    public Response(Operation operation, T data, List<Error> errors, boolean fromCache) {
        this.operation = operation;
        this.data = data;
        this.errors = errors != null ? errors : Collections.<Error>emptyList();
        this.fromCache = fromCache;
    }

    public Operation operation() {
        return operation;
    }

    public T data() {
        return data;
    }

    public List<Error> errors() {
        return errors;
    }

    public boolean hasErrors() {
        return !errors.isEmpty();
    }

    public boolean fromCache() {
        return fromCache;
    }
}
