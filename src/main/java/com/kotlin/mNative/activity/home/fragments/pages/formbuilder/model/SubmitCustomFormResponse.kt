package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * Result of the custom form mail mutation.
 */
class SubmitCustomFormResponse(
        var status: String? = null,
        var requestId: String? = null
)
