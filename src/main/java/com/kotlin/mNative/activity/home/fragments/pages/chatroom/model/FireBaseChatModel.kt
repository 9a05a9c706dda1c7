package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One chat message: when and from which device it was sent, its sender (picture, name) and text. */
@Parcelize
data class FireBaseChatModel(
    var time: String? = null,
    var id: String? = null,
    var image: String? = null,
    var name: String? = null,
    var text: String? = null
) : Parcelable
