/*
 * Carries the chat room's style lists, read from JSON by the Gson names and passed between Android
 * components as a Parcelable. The three lists are written to and read from the parcel in the same
 * fixed order, so both sides must keep that order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StyleAndNavigation(

	@field:SerializedName("primaryChat")
	val primaryChat: List<String?>? = null,

	@field:SerializedName("secondaryChat")
	val secondaryChat: List<String?>? = null,

	@field:SerializedName("content")
	val content: List<String?>? = null

) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeStringList(primaryChat)
		parcel.writeStringList(secondaryChat)
		parcel.writeStringList(content)
	}

	class Creator : Parcelable.Creator<StyleAndNavigation> {
		override fun createFromParcel(parcel: Parcel): StyleAndNavigation {
			// Reads the lists back in the order writeToParcel wrote them; a list written as null
			// comes back as null.
			return StyleAndNavigation(
					parcel.createStringArrayList(),
					parcel.createStringArrayList(),
					parcel.createStringArrayList())
		}

		override fun newArray(size: Int): Array<StyleAndNavigation?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * JvmField makes CREATOR a static field, which is where the Android Parcelable mechanism
		 * looks for it.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<StyleAndNavigation> = Creator()
	}
}
