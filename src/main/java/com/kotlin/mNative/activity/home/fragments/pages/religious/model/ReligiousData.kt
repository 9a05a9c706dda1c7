package com.kotlin.mNative.activity.home.fragments.pages.religious.model

/**
 * One row of a religious page's list: its name, its address (value) and its icon (an image address
 * when iconType is "img" or "image", else an icon-font name).
 */
data class ReligiousData(
        var name: String? = null,
        var value: String? = null,
        var iconName: String? = null,
        var iconType: String? = null)
