package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of the chat room page: a chat room (its Firebase database: key, auth domain, and the
 * database URL in value) or another chat app, named by identifire.
 */
data class ListItem(
	val name: String? = null,
	val identifire: String? = null,
	val iconName: String? = null,
	val iconType: String? = null,
	val chatroomApiKey: String? = null,
	val chatroomAuthDomain: String? = null,
	val value: String? = null
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The write order must match the read order in createFromParcel. A new field goes in the
		// same place in both.
		parcel.writeString(name)
		parcel.writeString(identifire)
		parcel.writeString(iconName)
		parcel.writeString(iconType)
		parcel.writeString(chatroomApiKey)
		parcel.writeString(chatroomAuthDomain)
		parcel.writeString(value)
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ListItem> {
			// Reads the seven strings in the order writeToParcel wrote them. A null written comes
			// back as null.
			override fun createFromParcel(parcel: Parcel) = ListItem(parcel.readString(), parcel.readString(),
					parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

			override fun newArray(size: Int) = arrayOfNulls<ListItem>(size)
		}
	}
}
