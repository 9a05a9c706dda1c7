package com.brivenia.core.appsync

import com.apollographql.apollo.api.Operation

/**
 * The extra check that the core's fetchers make on network data before they pass it on.
 */
interface CoreResponseFetcherValidation<D : Operation.Data> {
    /**
     * Receives non-null data; true means this response may be cached.
     */
    fun shouldCacheThisResp(response: D): Boolean
}
