package com.brivenia.core.appsync

/**
 * Why an AppSync call did not reach onSuccess, as the API listeners report it to onError.
 */
enum class BaseApiErrorType {
    /**
     * onFailure maps to OTHER; every other Apollo callback has its own value here.
     */
    SCHEMA_VALIDATION_ERROR,
    INVALID_RESPONSE,
    NULL_RESPONSE,
    HTTP,
    NETWORK,
    PARSE,
    CANCELLED,
    OTHER
}
