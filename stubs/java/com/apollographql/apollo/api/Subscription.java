// Stand-in for the AppSync SDK's (Apollo) Subscription.
package com.apollographql.apollo.api;

public interface Subscription<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
}
