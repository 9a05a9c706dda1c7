package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Look of the loyalty page. The list fields hold [font, size, colour, alignment] for texts and
 * [text colour, size, background, border] for buttons, as the page data sets them.
 */
@Parcelize
data class StyleAndNavigation(
        var layout: String? = "1",
        var background: String? = "",
        var borderColor: String? = "",
        var hideBorder: Int? = 0,
        var activeColor: String? = "",
        var listColor: String? = "",
        var menuBackgroundColor: String? = "",
        var badgeTextColor: String? = "",
        var redeemedIconColor: String? = "",
        var redeemedBgColor: String? = "",
        var progressActiveColor: String? = "",
        var progressBgColor: String? = "",
        var heading: List<String>? = emptyList(),
        var content: List<String>? = emptyList(),
        var icon: List<String>? = emptyList(),
        var button: List<String>? = emptyList(),
        var secondaryButton: List<String>? = emptyList()
) : Parcelable
