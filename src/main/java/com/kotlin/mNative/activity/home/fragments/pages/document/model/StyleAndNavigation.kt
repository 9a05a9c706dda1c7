package com.kotlin.mNative.activity.home.fragments.pages.document.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class StyleAndNavigation(
    var content: List<String>? = null,
    var dateTimeColor: String? = null,
    var dateTimeSize: String? = null,
    var docIconColor: String? = null,
    var filenameColor: String? = null,
    var filenameSize: String? = null,
    var heading: List<String>? = null,
    var iconColor: String? = null,
    var imgIconColor: String? = null,
    var listmenu: List<String>? = null,
    var pageBgColor: String? = null,
    var pdfIconColor: String? = null,
    var pptIconColor: String? = null,
    var searchBgColor: String? = null,
    var searchColor: String? = null,
    var textIconColor: String? = null,
    var xlsIconColor: String? = null
) : Parcelable
