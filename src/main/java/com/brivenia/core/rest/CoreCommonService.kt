package com.brivenia.core.rest

/**
 * The core's common REST calls, built from the JSON Retrofit.
 */
interface CoreCommonService
