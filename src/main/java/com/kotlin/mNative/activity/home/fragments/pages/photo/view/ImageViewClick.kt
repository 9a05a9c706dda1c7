package com.kotlin.mNative.activity.home.fragments.pages.photo.view

/**
 * The actions of a gallery image's option sheet.
 */
interface ImageViewClick {
    fun onShareClick()
    fun onSaveClick()
    fun reportImageClick()
    fun deleteImageClick()
}
