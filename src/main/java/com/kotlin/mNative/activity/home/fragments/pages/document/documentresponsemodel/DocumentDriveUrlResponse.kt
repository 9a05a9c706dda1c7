package com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel

/**
 * A Google Drive (v2) file list.
 */
data class DocumentDriveUrlResponse(
    val kind: String? = null,
    val items: List<Item>? = null
)
