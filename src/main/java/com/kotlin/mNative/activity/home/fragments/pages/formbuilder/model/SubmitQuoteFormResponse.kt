package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * Result of the quote form mail mutation.
 */
class SubmitQuoteFormResponse(
        var status: String? = null,
        var msg: String? = null
)
