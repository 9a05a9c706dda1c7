/*
 * Turns the outcome of one Apollo GraphQL query call into a small set of subclass callbacks and
 * failure logs. Status events come first: SCHEDULED stamps the start time, and FETCH_NETWORK or
 * FETCH_CACHE record whether data comes from the cache and toggle the loading hooks. Then
 * onResponse or one of the failure callbacks runs. Each of them stops loading, hands data or an
 * error type to the subclass, and reports through logApiError or logReport. Except on success,
 * each also passes a CoreApiLoggingData record to saveApiLogReport. HTTP errors also get a text
 * dump of the raw request and response, built with okio buffers and the UTF-8 check at the end.
 */
package com.brivenia.core.appsync

import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloCanceledException
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.extensions.logApiError
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.internal.Util
import okio.Buffer
import okio.GzipSource
import java.io.EOFException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

/**
 * Subclasses supply validation and the success and error handlers. The failure callbacks have no
 * response, so they read queryInfo to name the operation and its variables.
 */
abstract class BaseApiListenerV2<D : Operation.Data, V : Operation.Variables>(
    private val queryInfo: Query<D, D, V>
) : GraphQLCall.Callback<D>() {

    /**
     * Set when the listener is built and reset on SCHEDULED. logHttpError subtracts it from the
     * current time to print the elapsed milliseconds.
     */
    private var startNs: Long = System.nanoTime()
    /**
     * Holds the last valid data given to onSuccess and is compared by equals with the next one. It
     * persists across responses, so a cached result followed by an equal network result reports no
     * update the second time.
     */
    private var lastResponse: D? = null
    /**
     * Set by the FETCH_CACHE and FETCH_NETWORK events and passed as isFromCache to every onError.
     * onSuccess uses response.fromCache() instead.
     */
    private var isLoadingFromCache: Boolean = false

    /**
     * Decides whether non-null data counts as success. A false result goes to onError and is
     * logged as INVALID_RESPONSE.
     */
    abstract fun isValidResponse(response: D): Boolean
    /**
     * Called only for responses carrying GraphQL errors, just before onError.
     */
    abstract fun somethingWentWrong()
    abstract fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean)
    abstract fun onSuccess(response: D, isFromCache: Boolean, isContentUpdated: Boolean)

    /**
     * onLoadingStop can run more than once per call: on FETCH_CACHE, on COMPLETED and in every
     * result callback.
     */
    open fun onLoadingStart() {}
    open fun onLoadingStop() {}
    /**
     * Receives each failure record from buildRecordForApiLogging. The default discards it.
     */
    open fun saveApiLogReport(apiData: CoreApiLoggingData) {}

    /**
     * Checks cases in order: GraphQL errors, then valid data, then invalid data, then missing
     * data. A response that has both errors and data takes the error path, and its data is never
     * validated.
     */
    override fun onResponse(response: Response<D>) {
        onLoadingStop()
        printRequestLog(response)
        when {
            response.hasErrors() -> {
                somethingWentWrong()
                logFailCase(response, BaseApiErrorType.SCHEMA_VALIDATION_ERROR)
                onError(
                    ApolloException("invalid_schema"),
                    BaseApiErrorType.SCHEMA_VALIDATION_ERROR,
                    isLoadingFromCache
                )
                buildRecordForApiLogging(
                    response,
                    BaseApiErrorType.SCHEMA_VALIDATION_ERROR
                )
            }
            else -> {
                response.data()?.let {
                    if (isValidResponse(it)) {
                        // The first result always counts as updated because lastResponse starts
                        // null. An identical repeat yields false.
                        val isContentUpdated = lastResponse != it
                        lastResponse = it
                        onSuccess(it, response.fromCache(), isContentUpdated)
                    } else {
                        logFailCase(response, BaseApiErrorType.INVALID_RESPONSE)
                        onError(
                            ApolloException("invalid_response"),
                            BaseApiErrorType.NULL_RESPONSE,
                            isLoadingFromCache
                        )
                        buildRecordForApiLogging(
                            response,
                            BaseApiErrorType.INVALID_RESPONSE
                        )
                    }
                } ?: run {
                    // Reached when the response has no errors and data() is null.
                    logFailCase(response, BaseApiErrorType.NULL_RESPONSE)
                    onError(
                        ApolloException("null_response"),
                        BaseApiErrorType.NULL_RESPONSE,
                        isLoadingFromCache
                    )
                    buildRecordForApiLogging(
                        response,
                        BaseApiErrorType.NULL_RESPONSE
                    )
                }
            }
        }
    }

    fun printRequestLog(response: Response<D>) {
    }

    /**
     * Logs the operation name, the variables as JSON and the data's toString; null data prints as
     * the text null.
     */
    private fun logFailCase(response: Response<D>, errorType: BaseApiErrorType) {
        val graphQl = response.operation().name().name()
        val variables = response.operation().variables().valueMap().toJSONObject().toString()
        val data = response.data().toString()
        logApiError(graphQl, variables, data)
    }

    /**
     * Builds the text from queryInfo rather than from a response. With variables a=1 and b=2, the
     * list part reads "a : 1,b : 2," with a trailing comma, and it follows the JSON with no
     * separator.
     */
    private fun buildRequestToString(): String {
        val stringBuilder = StringBuilder()
        val variables = queryInfo.variables().valueMap()
        for ((key, value) in variables) {
            stringBuilder.append("$key : $value")
            stringBuilder.append(",")
        }
        val type: String = queryInfo.name().name()
        return "Type: $type Variables : ${variables.toJSONObject()}" +
                "GraphQl - $stringBuilder"

    }

    /**
     * With a response, the record takes the operation name, variables and data from it. With null,
     * as in the failure callbacks, it takes them from queryInfo and the response field is "none".
     * The error type name is stored in the errorType field.
     */
    private fun buildRecordForApiLogging(
        httpResponse: Response<D>?,
        errorType: BaseApiErrorType
    ) {
        httpResponse?.let {
            val graphQl = it.operation().name().name()
            val variables = it.operation().variables().valueMap().toJSONObject().toString()
            val response = it.data().toString()

            // Only the API name, error type, request and response fields carry data. The app,
            // user, page and description fields stay empty.
            saveApiLogReport(
                CoreApiLoggingData(
                    createdAt = System.currentTimeMillis(),
                    appId = "",
                    userId = "",
                    apiName = graphQl,
                    pageName = "",
                    pageIdentifier = "",
                    errorType = errorType.name,
                    requestBody = variables,
                    responseBody = response,
                    logDescription = ""
                )
            )
        } ?: run {
            saveApiLogReport(
                CoreApiLoggingData(
                    createdAt = System.currentTimeMillis(),
                    appId = "",
                    userId = "",
                    apiName = queryInfo.name().name(),
                    pageName = "",
                    pageIdentifier = "",
                    errorType = errorType.name,
                    requestBody = queryInfo.variables().valueMap().toJSONObject().toString(),
                    responseBody = "none",
                    logDescription = ""
                )
            )
        }
    }

    /**
     * Catch-all failure, reported with the request text from queryInfo and stored as OTHER.
     */
    override fun onFailure(e: ApolloException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.OTHER, isLoadingFromCache)
        logReport(buildRequestToString(), e)
        buildRecordForApiLogging(null, BaseApiErrorType.OTHER)
    }

    /**
     * Only four events are handled, and any other status is ignored.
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
                // A cache read stops the loading indicator before the call ends. A following
                // FETCH_NETWORK starts it again.
                onLoadingStop()
            }
            GraphQLCall.StatusEvent.COMPLETED -> onLoadingStop()
            else -> {
            }
        }
    }

    /**
     * Stops the loading indicator like the other failure callbacks. The raw response is closed
     * only after logHttpError has read its body, because logging needs the body first.
     */
    override fun onHttpError(e: ApolloHttpException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.HTTP, isLoadingFromCache)
        // rawResponse may be null. Then no dump is logged, but the record is still saved.
        val response = e.rawResponse()
        response?.request()?.let {
            logHttpError(it, response)
        }
        buildRecordForApiLogging(null, BaseApiErrorType.HTTP)
        response?.close()
    }

    /**
     * Connectivity failures are reported the same way as onFailure but stored as NETWORK.
     */
    override fun onNetworkError(e: ApolloNetworkException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.NETWORK, isLoadingFromCache)
        logReport(buildRequestToString(), e)
        buildRecordForApiLogging(null, BaseApiErrorType.NETWORK)
    }

    /**
     * The request text comes from queryInfo because a parse failure has no usable response.
     */
    override fun onParseError(e: ApolloParseException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.PARSE, isLoadingFromCache)
        logReport(buildRequestToString(), e)
        buildRecordForApiLogging(null, BaseApiErrorType.PARSE)
    }

    /**
     * Cancellation is treated as an error too, so subclasses see onError with CANCELLED.
     */
    override fun onCanceledError(e: ApolloCanceledException) {
        onLoadingStop()
        onError(e, BaseApiErrorType.CANCELLED, isLoadingFromCache)
        logReport(buildRequestToString(), e)
        buildRecordForApiLogging(null, BaseApiErrorType.CANCELLED)
    }

    /**
     * Produces lines such as "--> POST url" and "<-- 500 Server Error (12ms, 340-byte body)" and
     * sends them to logReport wrapped in an AppSyncApiError. The elapsed time is measured from
     * startNs.
     */
    private fun logHttpError(request: Request, response: okhttp3.Response?) {

        val tookMs: Long = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        val requestString = StringBuilder()
        val responseString = StringBuilder()
        //start line
        requestString.append("--> ${request.method()} ${request.url()}")
        //request body
        val requestBody = request.body()
        if (requestBody != null) {
            requestString.append(" (${requestBody.contentLength()}-byte body)")
            val headers = request.headers()
            // Bodies whose Content-Encoding is neither identity nor gzip are not printed.
            if (bodyHasUnknownEncoding(headers)) {
                responseString.append("--> END ${request.method()} (encoded body omitted)")
            } else {
                val buffer = Buffer()
                // Copies the body into a local buffer so its text can be read.
                requestBody.writeTo(buffer)
                val contentType = requestBody.contentType()
                // Falls back to UTF-8 when there is no content type or it names no charset.
                val charset = contentType?.charset(Util.UTF_8) ?: Util.UTF_8
                if (isProbablyUtf8(buffer)) {
                    requestString.append(buffer.readString(charset))
                    requestString.append("--> END ${request.method()} (${requestBody.contentLength()}-byte body)")
                } else {
                    requestString.append("--> END ${request.method()} (binary ${requestBody.contentLength()}-byte body omitted)")
                }
            }
        }
        //response body
        response?.body()?.let { responseBody ->
            val contentLength = responseBody.contentLength()
            // OkHttp reports -1 for an unknown length. For example, 340 prints "340-byte" and -1
            // prints "unknown-length".
            val bodySize = if (contentLength != -1L) "$contentLength-byte" else "unknown-length"
            responseString.append("<-- ${response.code()}${if (response.message().isEmpty()) "" else " " + response.message()} (${tookMs}ms, $bodySize body)")
            val headers = response.headers()
            if (bodyHasUnknownEncoding(headers)) {
                responseString.append("<-- END HTTP (encoded body omitted)")
            } else {
                val source = responseBody.source()
                // The body is read from the source's own buffer, and later reads use a clone, so
                // those bytes stay in place.
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                var buffer: Buffer = source.buffer()
                var gzippedLength: Long? = null
                // The compressed size is kept for the END line, and buffer is replaced by the
                // decompressed bytes. The clone leaves the source's buffer untouched.
                if ("gzip".equals(response.headers().get("Content-Encoding"), ignoreCase = true)) {
                    gzippedLength = buffer.size()
                    GzipSource(buffer.clone()).use { gzippedResponseBody ->
                        buffer = Buffer()
                        buffer.writeAll(gzippedResponseBody)
                    }
                }
                val contentType: MediaType? = responseBody.contentType()
                val charset: Charset = contentType?.charset(Util.UTF_8) ?: Util.UTF_8
                if (!isProbablyUtf8(buffer)) {
                    responseString.append("")
                    responseString.append("<-- END HTTP (binary ${buffer.size()}-byte body omitted)")
                } else {
                    // A declared length of zero skips the text but still prints the END line.
                    if (contentLength != 0L) {
                        responseString.append("")
                        responseString.append(buffer.clone().readString(charset))
                    }
                    if (gzippedLength != null) {
                        // For example, 2000 bytes decompressed from 600 print as "(2000-byte,
                        // 600-gzipped-byte body)".
                        responseString.append("<-- END HTTP (${buffer.size()}-byte, $gzippedLength-gzipped-byte body)")
                    } else {
                        responseString.append("<-- END HTTP (${buffer.size()}-byte body)")
                    }
                }
            }
        }
        logReport(null, AppSyncApiError("Request=$requestString ;Response=$responseString "))
    }

    /**
     * Returns false when the header is absent, identity or gzip, ignoring case. Any other value,
     * such as deflate, returns true.
     */
    private fun bodyHasUnknownEncoding(headers: Headers): Boolean {
        val contentEncoding = headers.get("Content-Encoding") ?: return false
        return !contentEncoding.equals(
            "identity",
            ignoreCase = true
        ) && !contentEncoding.equals("gzip", ignoreCase = true)
    }
}

/**
 * Returns true if the body in question probably contains human readable text. Uses a small sample
 * of code points to detect unicode control characters commonly used in binary file signatures.
 */
@Throws(EOFException::class)
fun isProbablyUtf8(buffer: Buffer): Boolean {
    // The first up to 64 bytes are copied into prefix so the caller's buffer is not consumed. At
    // most 16 code points are then checked.
    try {
        val prefix = Buffer()
        val byteCount = buffer.size().coerceAtMost(64)
        buffer.copyTo(prefix, 0, byteCount)
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            // A leading NUL byte makes this false. Tab, newline and carriage return count as
            // whitespace and pass.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}
