// Stand-in for the AppSync SDK's (Apollo) ApolloStore: reads an operation's last network result kept by the client.
package com.apollographql.apollo.cache.normalized;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.exception.ApolloException;

public interface ApolloStore {

    <D extends Operation.Data, T, V extends Operation.Variables> Read<T> read(Operation<D, T, V> operation);

    interface Read<T> {
        /** The cached data, or ApolloException when the operation has no cached result. */
        T execute() throws ApolloException;
    }
}
