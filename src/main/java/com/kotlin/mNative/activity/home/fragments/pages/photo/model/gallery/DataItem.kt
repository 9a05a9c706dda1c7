/*
 * One gallery image record: ids, title and image, each nullable and null by default.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model.gallery

data class DataItem(
        val id: String? = null,
        val title: String? = null,
        val appId: String? = null,
        val pageId: String? = null,
        val albumId: String? = null,
        val image: String? = null
)
