package com.kotlin.mNative.activity.home.fragments.pages.textPage.model

/**
 * Layout related data of the text page:
 * heading, content and icon styles, background and layout style.
 */
data class TextStyleAndNavigation(
        var heading :List<String>? = listOf(),
        var content :List<String>? = listOf(),
        var icon :List<String>? = listOf(),
        var background :String? = "",
        var ipadBackground :String? = "",
        var backgroundType :String? = "",
        var layout :String? = "")
