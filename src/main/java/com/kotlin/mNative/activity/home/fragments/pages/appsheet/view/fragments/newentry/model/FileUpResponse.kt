package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model

/**
 * Answer of the appsheet file upload: error false when every file was stored.
 */
data class FileUpResponse(
        var error: Boolean? = null,
        var message: String? = null
)
