// Stand-in for the AppSync SDK's (Apollo) Optional.
package com.apollographql.apollo.api.internal;

import java.util.NoSuchElementException;

public final class Optional<T> {
    private static final Optional<?> ABSENT = new Optional<>(null);
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) throw new NullPointerException();
        return new Optional<>(value);
    }

    public static <T> Optional<T> fromNullable(T value) {
        return value == null ? Optional.<T>absent() : new Optional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        // An absent value throws NoSuchElementException here, where Apollo's Guava-style Optional
        // throws IllegalStateException.
        if (value == null) throw new NoSuchElementException("Optional.get() on an absent value");
        return value;
    }
}
