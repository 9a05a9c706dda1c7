package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class FireBaseChatModel(
    var image: String? = null,
    var name: String? = null,
    var text: String? = null
) : Parcelable
