package com.brivenia.core.appsync

/**
 * Carries the request and response text of a failed AppSync HTTP call into the error log.
 */
class AppSyncApiError(message: String) : Exception(message)
