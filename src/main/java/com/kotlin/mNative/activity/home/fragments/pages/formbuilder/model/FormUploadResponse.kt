package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * Answer of the form upload web service: status "success" and the id of the stored request.
 */
class FormUploadResponse(
        var status: String? = null,
        var requestId: String? = null
)
