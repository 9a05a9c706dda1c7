/*
 * Holds a to-do page's configuration, including its item list, style, language settings and
 * purchase details, as a Parcelable value that can travel in a Bundle between screens.
 */
package com.kotlin.mNative.activity.home.fragments.pages.todolist.model

import android.os.Parcelable
import com.brivenia.core.globalmodel.PageIAPDetails
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TodoData(
    val show404Page: String? = "",
    val autoLogin: String? = "",
    val autoPublish: String? = "",
    val styleAndNavigation: StyleAndNavigationTodoData? = null,
    val pageTitle: String? = null,
    val lang: String? = "",
    val languageSetting: LanguageSettingTodoData? = null,
    val list: List<ListTodoData?>? = null,
    val pageIapDetails: PageIAPDetails? = null
):Parcelable
