/*
 * Reads an operation's result only from the AppSync client's local store; a read that throws
 * becomes null, so null covers both a failure and a null result.
 */
package com.brivenia.core.extensions

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.api.Operation

fun <D : Operation.Data, T, V : Operation.Variables> AWSAppSyncClient.readCache(operation: Operation<D, T, V>): T? {
    return try {
        store.read(operation).execute()
    } catch (_: Exception) {
        null
    }
}
