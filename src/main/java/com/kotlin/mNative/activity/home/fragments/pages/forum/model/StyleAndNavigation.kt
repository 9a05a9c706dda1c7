package com.kotlin.mNative.activity.home.fragments.pages.forum.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Styles of the forum page; each list is read by position (font, size, colour…).
 */
@Parcelize
data class StyleAndNavigation(
    val background: String? = null,
    val backgroundType: String? = null,
    val contentBgColor: String? = null,
    val iconActiveColor: String? = null,
    val borderColor: String? = null,
    val linkColor: String? = null,
    val heading: List<String>? = null,
    val subheading: List<String>? = null,
    val content: List<String>? = null,
    val button: List<String>? = null,
    val form: List<String>? = null,
    val icon: List<String>? = null,
    val menu: List<String>? = null
) : Parcelable
