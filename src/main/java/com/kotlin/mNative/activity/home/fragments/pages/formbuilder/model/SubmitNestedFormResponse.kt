package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * Result of the nested form mail mutation.
 */
class SubmitNestedFormResponse(
        var requestId: String? = null,
        var status: String? = null
)
