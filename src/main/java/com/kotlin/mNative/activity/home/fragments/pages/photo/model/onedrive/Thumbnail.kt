/*
 * Groups one id with its large, medium and small variants.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model.onedrive

data class Thumbnail(
    val id: String,
    val large: Large,
    val medium: Medium,
    val small: Small
)
