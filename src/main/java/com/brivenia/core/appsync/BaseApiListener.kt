/*
 * Turns Apollo's callbacks into one success path and one error path with a BaseApiErrorType, which
 * subclasses implement. onStatusEvent tracks whether the latest fetch comes from cache and starts
 * loading on a network fetch. Each outcome stops loading before it reports. lastResponse is kept
 * between responses so that onSuccess can tell whether the content changed.
 */
package com.brivenia.core.appsync

import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloCanceledException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException

/**
 * Apollo callback that sorts every outcome of a call into onSuccess or onError with a
 * BaseApiErrorType and drives the loading hooks, as BaseApiListenerV2 does, without its logging.
 */
abstract class BaseApiListener<D : Operation.Data> : GraphQLCall.Callback<D>() {

    /**
     * The last valid data passed to onSuccess; it is null until the first one arrives.
     */
    private var lastResponse: D? = null
    /**
     * Set by onStatusEvent and passed to onError as its cache flag; it starts as false.
     */
    private var isLoadingFromCache: Boolean = false

    abstract fun isValidResponse(response: D): Boolean
    abstract fun somethingWentWrong()
    abstract fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean)
    abstract fun onSuccess(response: D, isFromCache: Boolean, isContentUpdated: Boolean)

    open fun onLoadingStart() {}
    open fun onLoadingStop() {}

    override fun onResponse(response: Response<D>) {
        onLoadingStop()
        val data = response.data()
        when {
            // GraphQL errors take precedence over any data present, and somethingWentWrong is
            // called before onError.
            response.hasErrors() -> {
                somethingWentWrong()
                onError(ApolloException("invalid_schema"), BaseApiErrorType.SCHEMA_VALIDATION_ERROR, isLoadingFromCache)
            }
            data == null -> onError(ApolloException("null_response"), BaseApiErrorType.NULL_RESPONSE, isLoadingFromCache)
            !isValidResponse(data) ->
                onError(ApolloException("invalid_response"), BaseApiErrorType.INVALID_RESPONSE, isLoadingFromCache)
            else -> {
                // This compares with equals. An answer equal to the last one, such as the same
                // data from cache and then from the network, reports isContentUpdated as false.
                // The first answer always reports true.
                val isContentUpdated = lastResponse != data
                lastResponse = data
                onSuccess(data, response.fromCache(), isContentUpdated)
            }
        }
    }

    override fun onFailure(e: ApolloException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.OTHER, isLoadingFromCache)
    }

    override fun onHttpError(e: ApolloHttpException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.HTTP, isLoadingFromCache)
        // Closes the raw HTTP response only after onError returns, so onError can still read it
        // but later code cannot.
        e.rawResponse()?.close()
    }

    override fun onNetworkError(e: ApolloNetworkException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.NETWORK, isLoadingFromCache)
    }

    override fun onParseError(e: ApolloParseException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.PARSE, isLoadingFromCache)
    }

    override fun onCanceledError(e: ApolloCanceledException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.CANCELLED, isLoadingFromCache)
    }

    override fun onStatusEvent(event: GraphQLCall.StatusEvent) {
        when (event) {
            GraphQLCall.StatusEvent.FETCH_NETWORK -> {
                isLoadingFromCache = false
                onLoadingStart()
            }
            GraphQLCall.StatusEvent.FETCH_CACHE -> {
                isLoadingFromCache = true
                // A cache fetch ends the loading state rather than starting one.
                onLoadingStop()
            }
            GraphQLCall.StatusEvent.COMPLETED -> onLoadingStop()
            else -> {
            }
        }
    }
}
