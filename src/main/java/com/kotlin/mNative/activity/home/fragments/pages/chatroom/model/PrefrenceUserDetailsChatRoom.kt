package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

/**
 * Holds a chat user's display name and image, with a fixed default image address.
 */
data class PrefrenceUserDetailsChatRoom(val userName: String? = null, val userImage: String = "https://www.juptr.io/images/default-user.png")
