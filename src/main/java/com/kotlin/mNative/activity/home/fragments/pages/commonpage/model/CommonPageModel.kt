package com.kotlin.mNative.activity.home.fragments.pages.commonpage.model

/**
 * One row of a common list page: its name, its icon (an image address when iconType is "img" or
 * "image", else an icon-font name) and the identifire its click opens; token is the photo album
 * token where a row is an album.
 */
data class CommonPageModel(
        var name: String? = null,
        var identifire: String? = null,
        var iconName: String? = null,
        var iconType: String? = null,
        var token: String? = null)
