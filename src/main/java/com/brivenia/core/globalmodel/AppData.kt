/*
 * Holds the app-wide data and style of the manifest as mutable fields. Colours, sizes, flags and
 * modes are mostly kept as raw text, so callers convert them; for example, BaseData passes
 * headerBarBackgroundColor through getColor. Every constructor parameter has a default, so an
 * instance can be built with no arguments and any field the manifest leaves out stays null, or ""
 * for appId. The members after the constructor give null-free or normalised views of a few fields.
 * The overlay's 102 out of 255 alpha makes a veil about 40% opaque.
 */
package com.brivenia.core.globalmodel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/**
 * The app's data and style of the manifest: identity, owner, colours, fonts, the home layout and
 * its options, header bar, navigation and ad settings.
 */
class AppData(
    var appId: String = "",
    var appName: String? = null,
    var appIcon: String? = null,
    var logo: String? = null,
    var lang: String? = null,
    var reseller: String? = null,
    var resellerId: Int? = null,
    var webserviceUrl: String? = null,
    var owneremail: String? = null,
    var ownerName: String? = null,
    var plan: String? = null,
    var createdTime: String? = null,
    var appLock: String? = null,
    var blockDeviceType: String? = null,
    var appBandwidthExceeded: String? = null,
    var androidAppLink: String? = null,
    var appDownloadUrl: String? = null,
    var fbAppId: String? = null,
    var fbAppSecret: String? = null,
    var appyjumpAndroid: String? = null,
    var appMobIdBanner: String? = null,
    var appMobIdInterstitial: String? = null,
    var autoLoadFirstPage: String? = null,
    var setOrientations: String? = null,
    /** Home layout name, e.g. "matrix", "list", "bottom", "slidemenu". */
    var layout: String? = null,
    var layoutOption: String? = null,
    var layoutHeader: String? = null,
    var hideLayout: List<String>? = null,
    var showMatrixBackgrondText: Int? = null,
    var animation: Int? = null,
    var animationEffect: String? = null,
    var bannerPostion: String? = null,
    var hideSearchOption: String? = null,
    var navigationSlider: List<String>? = null,
    var moreNavigation: MoreNavigation? = null,
    var more: String? = null,
    var moreIcon: String? = null,
    var moreBackgroundColor: String? = null,
    var moreBottomScroll: String? = null,
    var appBackground: List<String>? = null,
    /** "dark" or "light" page overlay. */
    var overLay: String? = null,
    var appPageFont: String? = null,
    var appPageCsize: String? = null,
    var pageTextColor: String? = null,
    var pageIconColor: String? = null,
    var buttonTextColor: String? = null,
    var primaryButtonBgColor: String? = null,
    var secondaryButtonBgColor: String? = null,
    var activeBgColor: String? = null,
    var activeTextColor: String? = null,
    /** "text", "image" or "custom image". */
    var headerBarType: String? = null,
    var headerBarTitle: String? = null,
    var headerBarFont: String? = null,
    var headerBarSize: String? = null,
    var headerBarBackgroundColor: String? = null,
    var headerBarTextColor: String? = null,
    var headerBarIconColor: String? = null,
    var nav_header_image_name: String? = null,
    var nav_header_image_name_blur: String? = null,
    var innerNavbarBlurImage: Int? = null,
    var navigationFont: String? = null,
    var navigationSize: String? = null,
    var navBackgroundColor: String? = null,
    var navBorderColor: String? = null,
    var navIconColor: String? = null,
    var navTextColor: String? = null,
    var navMenuBgcolor: String? = null,
    var navMenuIconcolor: String? = null,
    var navMenuTextcolor: String? = null
) {

    // Null becomes "", but a blank name is returned as it is. BaseData.provideHeaderText falls
    // back to this when the header title is blank, so a missing name gives an empty header.
    val provideAppName: String
        get() = appName ?: ""

    // Null becomes ""; an empty or whitespace address passes through unchanged.
    val provideOwnerEmail: String
        get() = owneremail ?: ""

    // Null becomes ""; other values are returned without trimming.
    val provideOwnerName: String
        get() = ownerName ?: ""

    // The value is trimmed and lowercased, so " Image " gives "image". Only null falls back to
    // "text"; an empty or blank value gives "", not "text".
    fun provideHeaderBarType(): String = headerBarType?.trim()?.lowercase() ?: "text"

    /** The page overlay: a dark or a light veil, none otherwise. */
    fun provideOverlayDrawable(): Drawable? = when (overLay?.trim()?.lowercase()) {
        "dark" -> ColorDrawable(Color.argb(102, 0, 0, 0))
        "light" -> ColorDrawable(Color.argb(102, 255, 255, 255))
        else -> null
    }
}
