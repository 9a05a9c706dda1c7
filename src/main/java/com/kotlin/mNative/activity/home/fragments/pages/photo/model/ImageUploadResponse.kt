package com.kotlin.mNative.activity.home.fragments.pages.photo.model

/**
 * The upload service's answer: its status ("1" on success) and message.
 */
data class ImageUploadResponse(val status: String?, val msg: String?)
