/*
 * Large thumbnail variant: its url with integer height and width.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model.onedrive

data class Large(
    val height: Int,
    val url: String,
    val width: Int
)
