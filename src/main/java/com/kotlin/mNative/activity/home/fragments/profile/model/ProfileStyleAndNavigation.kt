package com.kotlin.mNative.activity.home.fragments.profile.model

/**
 * The profile page's own style; each value left null falls back to the login style.
 */
data class ProfileStyleAndNavigation(
        val provideProfileBackground: String? = null,
        val provideProfileBackgroundType: String? = null,
        val provideProfileFieldBgColor: Int? = null,
        val provideProfileFieldTextColor: Int? = null,
        val provideProfileHeadingFont: String? = null,
        val provideProfileHeadingType: String? = null,
        val provideProfileHeadingTextColor: Int? = null,
        val provideProfileContentFont: String? = null,
        val provideProfileContentType: String? = null,
        val provideProfileContentTextColor: Int? = null,
        val provideProfileIconColor: String? = null,
        val provideProfileIconBackgroundColorInputBox: String? = null,
        val provideProfileButtonFont: String? = null,
        val provideProfileButtonFontType: String? = null,
        val provideProfileButtonBG: String? = null,
        val provideProfileBorderColor: Int? = null,
        val provideProfileIpadBackground: String? = null,
        val provideProfileLayout: Int? = null
)
