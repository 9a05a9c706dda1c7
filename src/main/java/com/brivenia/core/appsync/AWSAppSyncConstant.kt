package com.brivenia.core.appsync

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.fetcher.ResponseFetcher
import org.json.JSONObject

/**
 * The core's AppSync settings: the cache policies the calls choose from, and the default client
 * configuration.
 */
object AWSAppSyncConstant {

    object CachePolicy {
        /**
         * Approves caching of every response, with no check on its content.
         */
        private val acceptAll = object : CoreResponseFetcherValidation<Operation.Data> {
            override fun shouldCacheThisResp(response: Operation.Data) = true
        }

        /**
         * Always goes to the network and ignores cached data.
         */
        @JvmField
        val NETWORK_ONLY: ResponseFetcher = AppSyncResponseFetchers.NETWORK_ONLY

        @JvmField
        val NETWORK_FIRST: ResponseFetcher = CoreNetworkFirstFetcher(acceptAll)

        @JvmField
        val CACHE_AND_NETWORK: ResponseFetcher = CoreCacheAndNetworkFetcher(acceptAll)

        fun getCACHE_AND_NETWORK(): ResponseFetcher = CACHE_AND_NETWORK
    }

    object Configs {
        /** The setting (a system property) that points the default configuration at an AppSync server. */
        const val ENDPOINT_PROPERTY = "appsync.url"
        /**
         * Used when appsync.url is unset: a server on this machine's loopback address, port 8765.
         */
        const val DEFAULT_ENDPOINT = "http://127.0.0.1:8765/graphql"

        /**
         * The default AppSync configuration JSON: its endpoint is the appsync.url setting, or this
         * machine's stand-in server when it is not set.
         */
        fun provideConfigJson(): String = JSONObject().put(
            "AppSync", JSONObject().put(
                "Default", JSONObject()
                    .put("ApiUrl", System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT))
                    .put("Region", "us-east-1")
                    .put("AuthMode", "API_KEY")
                    .put("ApiKey", System.getProperty("appsync.apikey", "local"))
            )
        ).toString()
    }
}
