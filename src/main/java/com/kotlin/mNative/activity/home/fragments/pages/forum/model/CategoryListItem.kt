package com.kotlin.mNative.activity.home.fragments.pages.forum.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A category a question can be filed under.
 */
@Parcelize
data class CategoryListItem(
    val catId: String? = null,
    val catName: String? = null,
    val matchWord: String? = null
) : Parcelable
