// Stand-in for the AppSync SDK's (Apollo) Cancelable: a call that can be cancelled.
package com.apollographql.apollo.internal.util;

public interface Cancelable {
    void cancel();

    boolean isCanceled();
}
