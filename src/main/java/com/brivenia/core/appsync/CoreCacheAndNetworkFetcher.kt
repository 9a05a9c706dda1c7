/*
 * Runs a cache read and a network fetch side by side through the Apollo interceptor chain, then
 * merges both outcomes into a single caller callback. Each outcome is stored in its own Optional
 * field under the object's lock. Every arrival then calls dispatch, which settles the cache side
 * before it looks at the network side, so a network result that lands first is held until the
 * cache answers or fails. Network data reaches the caller only if the validation object's
 * shouldCacheThisResp accepts it.
 */
package com.brivenia.core.appsync

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.apollographql.apollo.internal.ApolloLogger
import java.util.concurrent.Executor

/*
 * ResponseFetcher which simultaneously sends 2 requests (one with 'fetchFromCache' set to true & another with 'fetchFromCache' set to false).
 * The cache result is dispatched first; the network result is dispatched only after it.
 * Network data is validated by a custom CoreResponseFetcherValidation before it is passed to the caller (like CoreCacheFirstFetcher).
 * If requests fail:
 *  - If cache-call succeeds and network-call fails, then original callback is passed onCompleted with no error.
 *  - If cache-call fails and network-call succeeds, then original callback is passed the validated response and onCompleted.
 *  - if cache-call fails and network-call fails, then original callback is passed onFailure with the network error.
 */
class CoreCacheAndNetworkFetcher<D : Operation.Data>(private val validationCallback: CoreResponseFetcherValidation<D>) : ResponseFetcher {

    /**
     * Each call returns a new interceptor, so its stored outcomes and flags are not shared with
     * any other interceptor this fetcher hands out.
     */
    override fun provideInterceptor(apolloLogger: ApolloLogger): ApolloInterceptor {
        return CacheAndNetworkInterceptor(validationCallback)
    }

    private class CacheAndNetworkInterceptor<D : Operation.Data> constructor(val validationCallback: CoreResponseFetcherValidation<D>) : ApolloInterceptor {
        /**
         * Volatile because interceptAsync and dispose read or write it without taking the lock.
         */
        @Volatile
        private var disposed: Boolean = false
        /**
         * Assigned before either request starts, so it is already set when the first result
         * reaches dispatch.
         */
        private var originalCallback: ApolloInterceptor.CallBack? = null

        /**
         * Becomes true once the cache side has answered or failed, and until then no network
         * outcome is sent.
         */
        private var dispatchedCacheResult: Boolean = false
        private var cacheResponse: Optional<ApolloInterceptor.InterceptorResponse> = Optional.absent()
        private var networkResponse: Optional<ApolloInterceptor.InterceptorResponse> = Optional.absent()
        private var cacheException: Optional<ApolloException> = Optional.absent()
        private var networkException: Optional<ApolloException> = Optional.absent()

        override fun interceptAsync(request: ApolloInterceptor.InterceptorRequest, chain: ApolloInterceptorChain,
                dispatcher: Executor, callBack: ApolloInterceptor.CallBack) {
            // A disposed interceptor starts neither request and never calls the caller.
            if (disposed) return
            originalCallback = callBack
            // Both requests share the dispatcher and start back to back, so their callbacks may
            // arrive in either order.
            chain.proceedAsync(
                request.toBuilder().fetchFromCache(true).build(),
                dispatcher,
                object : ApolloInterceptor.CallBack {
                    override fun onResponse(response: ApolloInterceptor.InterceptorResponse) {
                        handleCacheResponse(response)
                    }

                    override fun onFailure(e: ApolloException) {
                        handleCacheError(e)
                    }

                    // The onFetch calls from both sides are forwarded as they come, so the caller
                    // can get two.
                    override fun onFetch(sourceType: ApolloInterceptor.FetchSourceType) {
                        callBack.onFetch(sourceType)
                    }

                    // The cache side's completion is dropped, and the caller's onCompleted comes
                    // only from dispatch once the network outcome is known.
                    override fun onCompleted() {}
                }
            )

            chain.proceedAsync(
                request.toBuilder().fetchFromCache(false).build(),
                dispatcher,
                object : ApolloInterceptor.CallBack {
                    override fun onResponse(response: ApolloInterceptor.InterceptorResponse) {
                        handleNetworkResponse(response)
                    }

                    override fun onFailure(e: ApolloException) {
                        handleNetworkError(e)
                    }

                    override fun onFetch(sourceType: ApolloInterceptor.FetchSourceType) {
                        callBack.onFetch(sourceType)
                    }

                    override fun onCompleted() {}
                }
            )
        }

        override fun dispose() {
            disposed = true
        }

        /**
         * Each handler records its outcome and re-runs dispatch inside the same lock, so the
         * stored fields and the sent flag change together.
         */
        @Synchronized
        private fun handleNetworkResponse(response: ApolloInterceptor.InterceptorResponse) {
            networkResponse = Optional.of(response)
            dispatch()
        }

        @Synchronized
        private fun handleNetworkError(exception: ApolloException) {
            networkException = Optional.of(exception)
            dispatch()
        }

        @Synchronized
        private fun handleCacheResponse(response: ApolloInterceptor.InterceptorResponse) {
            cacheResponse = Optional.of(response)
            dispatch()
        }

        @Synchronized
        private fun handleCacheError(exception: ApolloException) {
            cacheException = Optional.of(exception)
            dispatch()
        }

        @Synchronized
        private fun dispatch() {
            if (disposed) return

            // For example, if the network answers first, its response is stored but nothing is
            // sent; when the cache then answers, the cache response goes out, and the same pass
            // sends the stored network response.
            if (!dispatchedCacheResult) {
                if (cacheResponse.isPresent) {
                    originalCallback?.onResponse(cacheResponse.get())
                    dispatchedCacheResult = true
                } else if (cacheException.isPresent) {
                    // A cache failure is not passed on and only unblocks the network stage.
                    dispatchedCacheResult = true
                }
            }

            if (dispatchedCacheResult) {
                if (networkResponse.isPresent) {
                    // Any null along this chain yields null and leads to the parse failure below.
                    val parsedResponse = networkResponse.get()?.parsedResponse?.get()?.data() as? Operation.Data

                    parsedResponse?.let {
                        if(validationCallback.shouldCacheThisResp(it as D)){
                            originalCallback?.onResponse(networkResponse.get())
                            originalCallback?.onCompleted()
                        }else{
                            // Rejected network data ends the call with a failure even when cache
                            // data was already delivered.
                            originalCallback?.onFailure(ApolloException("CoreResponseFetcherValidation failed"))
                        }
                    } ?: originalCallback?.onFailure(ApolloException("Unable to parse response failed"))

                } else if (networkException.isPresent) {
                    // When both sides fail, only the network error reaches the caller; after
                    // delivered cache data, a network error is not reported and the call just
                    // completes.
                    if (cacheException.isPresent) {
                        originalCallback?.onFailure(networkException.get())
                    } else {
                        originalCallback?.onCompleted()
                    }
                }
            }
        }
    }
}
