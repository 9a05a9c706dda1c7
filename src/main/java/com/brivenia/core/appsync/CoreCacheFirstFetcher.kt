/*
 * Reads the cache first and goes to the network only when that read fails, checking network data
 * with the validation object before handing it on. Cache results pass straight to the caller. The
 * network request is started from inside the cache callback's onFailure, so the two requests never
 * run at the same time. The volatile disposed flag is checked only at that hand-off point.
 */
package com.brivenia.core.appsync

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.apollographql.apollo.internal.ApolloLogger
import java.util.concurrent.Executor

/*
 * CacheFirstFetcher which allows us to verify the network data before it is passed to the caller.
 * The cache is read first; if that fails (and the interceptor isn't disposed), the request is sent to the network.
 * CoreResponseFetcherValidation provides a way for client of Cache-First-Fetcher to provide an additional check on the network response:
 *  - check passes: the response is passed to the original callback.
 *  - check fails or the data can't be parsed: the original callback is passed onFailure.
 */
class CoreCacheFirstFetcher<D : Operation.Data>(private val validationCallback: CoreResponseFetcherValidation<D>) : ResponseFetcher {

    override fun provideInterceptor(apolloLogger: ApolloLogger): ApolloInterceptor {
        return CacheFirstInterceptor(validationCallback)
    }

    /**
     * Holds only the disposed flag, and the caller's callback lives in the nested anonymous
     * callbacks.
     */
    internal class CacheFirstInterceptor<D : Operation.Data> constructor(val validationCallback: CoreResponseFetcherValidation<D>) : ApolloInterceptor {
        @Volatile
        private var disposed = false

        override fun interceptAsync(request: ApolloInterceptor.InterceptorRequest,
                                    chain: ApolloInterceptorChain,
                                    dispatcher: Executor,
                                    callBack: ApolloInterceptor.CallBack) {
            // The request is copied with fetchFromCache set to true, and the same original request
            // later builds the network variant.
            chain.proceedAsync(
                request.toBuilder().fetchFromCache(true).build(),
                dispatcher,
                object : ApolloInterceptor.CallBack {
                    override fun onResponse(response: ApolloInterceptor.InterceptorResponse) {
                        callBack.onResponse(response)
                    }

                    override fun onFailure(e: ApolloException) {
                        // After dispose, a failed cache read ends silently, with no network call
                        // and nothing sent to the caller.
                        if (!disposed) {
                            chain.proceedAsync(
                                request.toBuilder().fetchFromCache(false).build(),
                                dispatcher,
                                object : ApolloInterceptor.CallBack {
                                    override fun onResponse(response: ApolloInterceptor.InterceptorResponse) {
                                        // A null parsedResponse, null data, or data that is not
                                        // Operation.Data all give null, which takes the
                                        // parse-failure branch.
                                        val parsedData = (response.parsedResponse?.get()?.data() as? Operation.Data)

                                        parsedData?.let{
                                            // When the check passes, the whole response is
                                            // forwarded, not just the extracted data.
                                            if(validationCallback.shouldCacheThisResp(it as D))
                                                callBack.onResponse(response)
                                            else
                                                callBack.onFailure(ApolloException("CoreResponseFetcherValidation failed"))
                                        } ?: callBack.onFailure(ApolloException("Unable to parse response failed"))
                                    }

                                    // The network error is passed on as is, and the earlier cache
                                    // error is not reported.
                                    override fun onFailure(e: ApolloException) {
                                        callBack.onFailure(e)
                                    }

                                    override fun onFetch(sourceType: ApolloInterceptor.FetchSourceType) {
                                        // runCatching swallows any exception the caller's onFetch
                                        // throws, so it does not escape back into the chain.
                                        runCatching {
                                            callBack.onFetch(sourceType)
                                        }
                                    }

                                    override fun onCompleted() {
                                        // Network completion is forwarded after a validation
                                        // failure as well as after a successful response.
                                        runCatching {
                                            callBack.onCompleted()
                                        }
                                    }
                                }
                            )
                        }
                    }

                    // Cache-side completion is forwarded, with any exception from the caller
                    // swallowed.
                    override fun onCompleted() {
                        runCatching {
                            callBack.onCompleted()
                        }
                    }

                    // This onFetch is not wrapped in runCatching, unlike the network one, so an
                    // exception from the caller propagates.
                    override fun onFetch(sourceType: ApolloInterceptor.FetchSourceType) {
                        callBack.onFetch(sourceType)
                    }
                }
            )
        }

        override fun dispose() {
            disposed = true
        }
    }
}
