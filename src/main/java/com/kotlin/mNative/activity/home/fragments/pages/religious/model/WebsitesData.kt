package com.kotlin.mNative.activity.home.fragments.pages.religious.model

/**
 * One link of a websites (or religious) page: its name, its address (value), its icon (an image
 * address when iconType is "img" or "image", else an icon-font name); nativeOsBrowser "true" opens
 * it in the device's browser, inAppNavigation is handed to the web view.
 */
data class WebsitesData(
        var name: String? = null,
        var value: String? = null,
        var iconName: String? = null,
        var iconType: String? = null,
        var nativeOsBrowser: String? = null,
        var inAppNavigation: String? = null)
