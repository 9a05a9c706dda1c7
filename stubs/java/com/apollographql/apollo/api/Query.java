// Stand-in for the AppSync SDK's (Apollo) Query.
package com.apollographql.apollo.api;

public interface Query<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
}
