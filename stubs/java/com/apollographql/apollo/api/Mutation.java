// Stand-in for the AppSync SDK's (Apollo) Mutation.
package com.apollographql.apollo.api;

public interface Mutation<D extends Operation.Data, T, V extends Operation.Variables> extends Operation<D, T, V> {
}
