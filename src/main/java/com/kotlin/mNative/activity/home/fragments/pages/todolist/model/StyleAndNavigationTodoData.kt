package com.kotlin.mNative.activity.home.fragments.pages.todolist.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Styles of the to-do page; each list style is read by position (font, size, colour…).
 */
@Parcelize
data class StyleAndNavigationTodoData(
    val heading: List<String>? = null,
    val content: List<String>? = null,
    val button: List<String>? = null,
    val icon: List<String>? = null,
    val list: List<String>? = null,
    val borderColor: String? = null,
    val inputBackgroundColor: String? = null,
    val checkBoxColor: String? = null,
    val checkBoxActiveColor: String? = null,
    val pageBgColor: String? = null,
    val hideSearchBox: Int? = null
) : Parcelable
