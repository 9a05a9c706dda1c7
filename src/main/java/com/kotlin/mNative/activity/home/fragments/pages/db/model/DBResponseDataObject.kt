package com.kotlin.mNative.activity.home.fragments.pages.db.model

import android.os.Parcelable
import com.brivenia.core.globalmodel.PageIAPDetails
import kotlinx.android.parcel.Parcelize

/**
 * The directory page's data: where its records are read from (database URL, table and key), its
 * title, its styles and its in-app purchase details. Parcelable, as the details screen gets it in
 * its arguments.
 */
@Parcelize
data class DBResponseDataObject(
    val show404Page: Int? = null,
    val pageTitle: String? = null,
    val databaseUrl: String? = null,
    val databaseUrlTableName: String? = null,
    val databaseUrlSecretKey: String? = null,
    val styleAndNavigation: DBStyleAndNavigation? = null,
    val pageIapDetails: PageIAPDetails? = null
) : Parcelable

/**
 * Styles of the directory page; each list is read by position (font, size, colour, indent).
 */
@Parcelize
data class DBStyleAndNavigation(
    val heading: List<String>? = null,
    val content: List<String>? = null,
    val icon: List<String>? = null,
    val list: List<String>? = null,
    val hideBorder: String? = null
) : Parcelable
