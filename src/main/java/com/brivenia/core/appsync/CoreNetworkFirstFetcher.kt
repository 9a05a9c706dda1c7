/*
 * Supplies Apollo with an interceptor that tries the network first and turns to the cache when the
 * network gives nothing usable. A network response that carries data is passed straight to the
 * caller. A network response without data triggers a cache request whose empty result is turned
 * into a failure, and the network pass's onFetch and onCompleted events are then withheld. A
 * network failure, unless the interceptor was disposed, re-runs the request from the cache and
 * sends that pass's events to the caller's callback unchanged.
 */
package com.brivenia.core.appsync

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.apollographql.apollo.internal.ApolloLogger
import java.util.concurrent.Executor

/**
 * Purpose - Fetcher that requests from the network first and falls back to the cache on failure.
 *
 */
class CoreNetworkFirstFetcher<D : Operation.Data>(
    private val validationCallback: CoreResponseFetcherValidation<D>
) : ResponseFetcher {

    /**
     * Every call builds a new interceptor, so its disposed and isForceCalled flags always start
     * false.
     */
    override fun provideInterceptor(logger: ApolloLogger): ApolloInterceptor {
        return NetworkFirstInterceptor(validationCallback)
    }


    internal class NetworkFirstInterceptor<D : Operation.Data>(
        val validationCallback: CoreResponseFetcherValidation<D>
    ) :
        ApolloInterceptor {

        /**
         * Volatile because dispose may run on a different thread from the chain callbacks. It is
         * checked only before the cache fallback in onFailure.
         */
        @Volatile
        internal var disposed: Boolean = false
        /**
         * True once a network response without data has sent the request to the cache. Network
         * onFetch and onCompleted events are then withheld from the caller, so only the cache pass
         * reports them.
         */
        private var isForceCalled: Boolean = false

        override fun interceptAsync(
            request: ApolloInterceptor.InterceptorRequest,
            interceptorChain: ApolloInterceptorChain,
            dispatcher: Executor,
            callBack: ApolloInterceptor.CallBack
        ) {

            // Forces the first attempt to the network whatever the incoming request asked for.
            val forceRequest = request.toBuilder().fetchFromCache(false).build()

            interceptorChain.proceedAsync(forceRequest,
                    dispatcher,
                    object : ApolloInterceptor.CallBack {

                        override fun onResponse(response: ApolloInterceptor.InterceptorResponse) {
                            // A null parsedResponse and null data both fail this type check, so
                            // either one sends the request to the cache.
                            if (response.parsedResponse?.get()?.data() is Operation.Data) {
                                callBack.onResponse(response)
                            } else {
                                // The flag is set before the cache request starts, so the network
                                // pass's later onCompleted is suppressed and the cache pass alone
                                // ends the call.
                                isForceCalled = true
                                loadFromCaching()
                            }
                        }

                        override fun onFailure(e: ApolloException) {

                            if (!disposed) {
                                // This path hands the cache pass the caller's own callback, so
                                // network events are let through again, and a cache response
                                // without data reaches the caller as-is.
                                isForceCalled = false
                                val cachedRequest = request.toBuilder()
                                    .fetchFromCache(true)
                                    .build()
                                interceptorChain.proceedAsync(cachedRequest, dispatcher, callBack)
                            }
                        }

                        override fun onCompleted() {

                            // runCatching swallows any exception thrown by the caller's callback,
                            // so it cannot propagate back into the chain.
                            kotlin.runCatching {
                                if (!isForceCalled) {
                                    callBack.onCompleted()
                                }
                            }
                        }

                        override fun onFetch(sourceType: ApolloInterceptor.FetchSourceType) {
                            kotlin.runCatching {
                                if (!isForceCalled) {
                                    callBack.onFetch(sourceType)
                                }
                            }
                        }

                        // A cache response without data becomes an onFailure("Null response
                        // error"). isErrorReceived then suppresses any later onFetch and
                        // onCompleted from this pass, so the caller sees nothing after the
                        // failure.
                        private fun loadFromCaching() {
                            var isErrorReceived = false
                            val cachedRequest = request.toBuilder()
                                .fetchFromCache(true)
                                .build()
                            interceptorChain.proceedAsync(cachedRequest,
                                    dispatcher,
                                    object : ApolloInterceptor.CallBack {
                                        override fun onFailure(e: ApolloException) {
                                            callBack.onFailure(e)
                                        }

                                        override fun onResponse(response: ApolloInterceptor.InterceptorResponse) {
                                            if (response.parsedResponse?.get()?.data() is Operation.Data) {
                                                callBack.onResponse(response)
                                            } else {
                                                isErrorReceived = true
                                                callBack.onFailure(ApolloException("Null response error"))
                                            }
                                        }

                                        override fun onFetch(sourceType: ApolloInterceptor.FetchSourceType) {
                                            if (!isErrorReceived) {
                                                callBack.onFetch(sourceType)
                                            }
                                        }

                                        override fun onCompleted() {
                                            if (!isErrorReceived) {
                                                callBack.onCompleted()
                                            }
                                        }
                                    })
                        }
                    })

        }

        /**
         * Sets the flag and does nothing else. Its only effect is to skip the cache fallback when
         * a network failure arrives afterwards.
         */
        override fun dispose() {
            disposed = true
        }
    }
}
