package com.kotlin.mNative.activity.home.fragments.pages.onetouch.model

/**
 * A one touch page: one action ("phone", "email" or "external_link") and the value it acts on.
 */
data class OnetTouchModelResponse(
        var pageTitle: String? = null,
        var onetouch_option_1: String? = null,
        var onetouch_val_1: String? = null,
        var country_code_1: String? = null,
        var default_subject_1: String? = null,
        var default_content_1: String? = null
)
