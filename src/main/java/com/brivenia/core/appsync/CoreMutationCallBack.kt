/*
 * Turns the results of one GraphQL mutation call into a small set of abstract hooks that a
 * subclass implements, and posts an API log record for every failure path. Apollo drives it by
 * calling onStatusEvent, which toggles the loading hooks, tracks whether data is coming from the
 * cache and resets a timer. It then calls exactly one of onResponse, onFailure or the specific
 * error callbacks. Each of these stops loading, reports through onError or onSuccess and builds a
 * CoreApiLoggingData record. HTTP errors also get a request and response dump assembled by
 * logHttpError, which reads the raw OkHttp body before it is closed.
 */
package com.brivenia.core.appsync

import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloCanceledException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.extensions.postLog
import com.brivenia.core.extensions.toJSONObject
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.internal.Util
import okio.Buffer
import okio.GzipSource
import java.util.concurrent.TimeUnit

/**
 * Purpose - This class is used as a generic to handle results coming from server for mutation call.
 *
 */

abstract class CoreMutationCallBack<D : Operation.Data, V : Operation.Variables> constructor(
    val mutation: Mutation<D, D, V>,
    val pageName: String,
    val pageIdentifier: String = ""

) : GraphQLCall.Callback<D>() {


    /**
     * Holds the data from the previous successful response, so a repeat delivery, such as a cache
     * result followed by a network result, can be flagged as unchanged.
     */
    private var lastResponse: D? = null
    /**
     * Set only by FETCH_NETWORK and FETCH_CACHE status events and passed to every onError call;
     * onSuccess instead receives response.fromCache().
     */
    private var isLoadingFromCache: Boolean = false
    /**
     * Start of the timing window for logHttpError. It is set at construction and reset on
     * SCHEDULED, so a gap of 1,500,000,000 ns is reported as 1500ms.
     */
    private var startNs: Long
    init {
        startNs = System.nanoTime()
    }

    /**
     * Checks in a fixed order: GraphQL errors first, even when data is present, then null data,
     * then the subclass's isValidResponse. onSuccess is reached only when all three checks pass,
     * and every other branch calls onError and posts a log record.
     */
    override fun onResponse(response: Response<D>) {

        onLoadingStop()
        printRequestLog(response)


        if (response.hasErrors()) {
            somethingWentWrong()


            onError(ApolloException("invalid_schema"),
                    BaseApiErrorType.SCHEMA_VALIDATION_ERROR,
                    isLoadingFromCache)
            buildRecordForApiLogging(response, BaseApiErrorType.SCHEMA_VALIDATION_ERROR)

        } else {

            val responseData: D? = response.data()
            if (responseData != null) {

                if (isValidResponse(responseData)) {

                    // The first valid response always counts as updated. Later responses count as
                    // updated only when they are not equal (!=, i.e. equals) to the stored one, so
                    // delivering the same data twice gives isContentUpdated false the second time.
                    var isUpdated = true
                    if (lastResponse != null) {
                        isUpdated = lastResponse != responseData
                    }

                    lastResponse = responseData
                    onSuccess(responseData, response.fromCache(), isUpdated)

                } else {
                    buildRecordForApiLogging(response, BaseApiErrorType.NULL_RESPONSE)
                    onError(ApolloException("invalid_response"),
                            BaseApiErrorType.INVALID_RESPONSE,
                            isLoadingFromCache)

                }
            } else {
                buildRecordForApiLogging(response, BaseApiErrorType.NULL_RESPONSE)
                onError(ApolloException("null_response"), BaseApiErrorType.NULL_RESPONSE, isLoadingFromCache)
            }
        }
    }

    /**
     * Generic Apollo failure. No Response exists here, so the log record falls back to the
     * mutation's own name and variables.
     */
    override fun onFailure(e: ApolloException) {

        onLoadingStop()
        onError(e, BaseApiErrorType.OTHER, isLoadingFromCache)
        buildRecordForApiLogging(null, BaseApiErrorType.OTHER)
    }


    /**
     * When a Response is given, the api name and variables come from the response's operation and
     * the body is data().toString(). Without one, they come from the constructor's mutation and
     * the body is the literal "none". Either way the record is handed to postLog.
     */
    private fun buildRecordForApiLogging(httpResponse: Response<D>?, errorType: BaseApiErrorType) {


        if (httpResponse != null) {

            CoreApiLoggingData(
                createdAt = System.currentTimeMillis(),
                appId = "",
                userId = "",
                apiName = httpResponse.operation().name().name(),
                pageName = pageName,
                pageIdentifier = pageIdentifier,
                errorType = errorType.name,
                requestBody = httpResponse.operation().variables().valueMap().toJSONObject()
                    .toString(),
                responseBody = httpResponse.data().toString(),
                logDescription = "",
                apiType = "Mutation"
            ).postLog()

        } else {
            CoreApiLoggingData(
                createdAt = System.currentTimeMillis(),
                appId = "",
                userId = "",
                apiName = mutation.name().name(),
                pageName = pageName,
                pageIdentifier = pageIdentifier,
                errorType = errorType.name,
                requestBody = mutation.variables().valueMap().toJSONObject().toString(),
                responseBody = "none",
                logDescription = "",
                apiType = "Mutation"
            ).postLog()
        }

    }

    /**
     * FETCH_NETWORK marks a network load and starts the loading indicator. FETCH_CACHE and
     * COMPLETED stop it. Any other event is ignored.
     */
    override fun onStatusEvent(event: GraphQLCall.StatusEvent) {

        when (event) {

            GraphQLCall.StatusEvent.SCHEDULED -> startNs = System.nanoTime()
            GraphQLCall.StatusEvent.FETCH_NETWORK -> {
                isLoadingFromCache = false
                onLoadingStart()
            }
            GraphQLCall.StatusEvent.FETCH_CACHE -> {
                isLoadingFromCache = true
                onLoadingStop()
            }
            GraphQLCall.StatusEvent.COMPLETED -> {
                onLoadingStop()
            }

            else -> {
            }
        }
    }

    /**
     * logHttpError reads the raw response body, so it must run before rawResponse is closed at the
     * end of this method.
     */
    override fun onHttpError(e: ApolloHttpException) {

        onLoadingStop()
        onError(e, BaseApiErrorType.HTTP, isLoadingFromCache)
        val rawResponse: okhttp3.Response? = e.rawResponse()
        rawResponse?.let {
            val request = it.request()
            logHttpError(request, it)
        }
        buildRecordForApiLogging(null, BaseApiErrorType.HTTP)
        rawResponse?.close()
    }

    override fun onNetworkError(e: ApolloNetworkException) {

        onLoadingStop()
        onError(e, BaseApiErrorType.NETWORK, isLoadingFromCache)

        buildRecordForApiLogging(null, BaseApiErrorType.NETWORK)
    }

    override fun onParseError(e: ApolloParseException) {

        onLoadingStop()
        onError(e, BaseApiErrorType.PARSE, isLoadingFromCache)

        buildRecordForApiLogging(null, BaseApiErrorType.PARSE)
    }


    override fun onCanceledError(e: ApolloCanceledException) {

        onLoadingStop()
        onError(e, BaseApiErrorType.CANCELLED, isLoadingFromCache)
        buildRecordForApiLogging(null, BaseApiErrorType.CANCELLED)
    }

    /**
     * Hooks a subclass must supply. isValidResponse decides between onSuccess and an
     * INVALID_RESPONSE error, and somethingWentWrong runs only when the response carries GraphQL
     * errors, just before onError.
     */
    abstract fun onSuccess(response: D, isFromCache: Boolean, isContentUpdated: Boolean)
    abstract fun isValidResponse(response: D): Boolean
    abstract fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean)
    abstract fun somethingWentWrong()

    /**
     * No-op by default; called first in every result and error callback and on FETCH_CACHE and
     * COMPLETED events.
     */
    open fun onLoadingStop() {

    }

    /**
     * No-op by default; called only on the FETCH_NETWORK status event.
     */
    open fun onLoadingStart() {

    }

    fun printRequestLog(response: Response<D>) {

    }

    /**
     * Produces "Type: <name> Variables : <json>GraphQl - " followed by one quoted entry per
     * variable. For example, variables {id=5} add the text id : "5",
     */
    private fun buildRequestToString(): String {

        val request = StringBuilder()
        for ((key, value) in mutation.variables().valueMap()) {
            request.append(key + " : " + "\"" + value + "\"").append(",")
        }
        return ("Type: " + mutation.name().name()
                + " Variables : " + mutation.variables().valueMap().toJSONObject()
                + "GraphQl - " + request.toString())

    }


    /**
     * Builds request and response text from the raw OkHttp objects. Bodies are included only when
     * their encoding is identity or gzip and isProbablyUtf8 accepts the bytes; otherwise only
     * sizes are written. The charset comes from the content type and defaults to UTF-8.
     */
    private fun logHttpError(request: Request, httpResponse: okhttp3.Response?) {

        val responseMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        val requestLog = StringBuilder()
        val responseLog = StringBuilder()
        requestLog.append("--> " + request.method() + " " + request.url())

        if (request.body() != null) {
            val requestBody = request.body() as RequestBody
            requestLog.append(" (" + requestBody.contentLength() + "-byte body)")

            val headers = request.headers()
            if (bodyHasUnknownEncoding(headers)) {
                responseLog.append("--> END " + request.method() + " (encoded body omitted)")
            } else {
                // Writing the request body into a fresh buffer copies it for logging and leaves
                // the request itself untouched.
                val buffer = Buffer()
                requestBody.writeTo(buffer)

                val contentType = requestBody.contentType()
                val charset = (contentType?.charset(Util.UTF_8) ?: Util.UTF_8)

                if (isProbablyUtf8(buffer)) {
                    requestLog.append(buffer.readString(charset))
                    requestLog.append("--> END " +  request.method() + " (" + requestBody.contentLength() + "-byte body)")
                } else {
                    requestLog.append("--> END " + request.method() + " (binary " + requestBody.contentLength() + "-byte body omitted)")
                }
            }
        }

        httpResponse?.let {
            val responseBody = it.body()
            if (responseBody != null) {

                val contentLength = responseBody.contentLength()
                // OkHttp reports -1 when the length is not known, which is shown as
                // "unknown-length" rather than a byte count.
                val bodySize = if (contentLength != -1L) "$contentLength-byte" else "unknown-length"
                responseLog.append("<-- ${it.code()}${if (it.message().isEmpty()) "" else " " + it.message()} (" + responseMs + "ms" + ", " + bodySize + " body" + ')')

                val headers = it.headers()

                if (bodyHasUnknownEncoding(headers)) {
                    responseLog.append("<-- END HTTP (encoded body omitted)")
                } else {
                    val source = responseBody.source()
                    // Asks the source to load the whole body into its buffer, so the text can be
                    // read from buffer clones without consuming the stream.
                    source.request(java.lang.Long.MAX_VALUE)
                    var buffer = source.buffer()

                    var gzippedLength: Long? = null
                    // For gzip, the compressed size is kept and a clone is decompressed into a new
                    // buffer. A 300-byte gzipped body that expands to 1200 bytes ends with
                    // "1200-byte, 300-gzipped-byte body".
                    if ("gzip".equals(it.headers().get("Content-Encoding"), ignoreCase = true)) {
                        gzippedLength = buffer.size()
                        GzipSource(buffer.clone()).use { gzippedResponseBody ->
                            buffer = Buffer()
                            buffer.writeAll(gzippedResponseBody)
                        }
                    }

                    val contentType = responseBody.contentType()
                    val charset = (contentType?.charset(Util.UTF_8) ?: Util.UTF_8)

                    if (!isProbablyUtf8(buffer)) {
                        responseLog.append("")
                        responseLog.append("<-- END HTTP (binary ${buffer.size()}-byte body omitted)")
                        return
                    }

                    // A declared length of 0 skips the body text; -1 (unknown) still prints it.
                    if (contentLength != 0L) {
                        responseLog.append("")
                        responseLog.append(buffer.clone().readString(charset))
                    }

                    if (gzippedLength != null) {
                        responseLog.append("<-- END HTTP (${buffer.size()}-byte, $gzippedLength-gzipped-byte body)")
                    } else {
                        responseLog.append("<-- END HTTP (${buffer.size()}-byte body)")
                    }
                }
            }

        }
        val s = ("Request="
                + requestLog.toString() + " ;Response=" + responseLog.toString() + " ")

    }

    /**
     * Returns false for no Content-Encoding, "identity" or "gzip" (case-insensitive), and true for
     * anything else, such as "br", which makes the callers omit the body.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers.get("Content-Encoding")
        return (contentEncoding != null
                && !contentEncoding.equals("identity", ignoreCase = true)
                && !contentEncoding.equals("gzip", ignoreCase = true))
    }
}
