/*
 * Gson-mapped response for a chat room page, also passed between Android components as a
 * Parcelable. Every field is nullable with a null default, so missing JSON keys leave nulls.
 * writeToParcel and CREATOR.createFromParcel form a pair that must keep the same field order, and
 * each nullable nested object or list is preceded by a 1/0 presence flag so the reader knows
 * whether to read it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.utils.CoreJsonString

data class ChatRoomResponseModel(

		@SerializedName("show404Page")
	val show404Page: Int? = null,

		@SerializedName("autoLogin")
	val autoLogin: String? = null,

		@SerializedName("autoPublish")
	val autoPublish: String? = null,

		@SerializedName("styleAndNavigation")
	val styleAndNavigation: StyleAndNavigation? = null,

		@SerializedName("pageTitle")
	val pageTitle: String? = null,

	@SerializedName("lang")
	val lang: String? = null,

	@SerializedName("metaDetails")
	val metaDetails: MetaDetails? = null,

		@SerializedName("languageSetting")
		val languageSetting: CoreJsonString? = null,

		@SerializedName("list")
	val list: List<ListItem?>? = null,

		val pageIapDetails: PageIAPDetails? = null
) : Parcelable {

	/**
	 * Rebuilt on every access: the stored CoreJsonString is turned into a JSON object, back into a
	 * string, and parsed into LanguageSetting by convertIntoModel.
	 */
	val languageSettingModel: LanguageSetting?
		get() {
			val jsonObject = languageSetting?.asJSONObject()
			return jsonObject?.toString().convertIntoModel(LanguageSetting::class.java)
		}

	

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Writes flag 1 then the value, or flag 0 alone; createFromParcel reads the flag first and
		// reads the int only after a nonzero flag.
		if (show404Page != null) {
			parcel.writeInt(1)
			parcel.writeInt(show404Page)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(autoLogin)
		parcel.writeString(autoPublish)
		if (styleAndNavigation != null) {
			parcel.writeInt(1)
			styleAndNavigation.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(pageTitle)
		parcel.writeString(lang)
		if (metaDetails != null) {
			parcel.writeInt(1)
			metaDetails.writeToParcel(parcel, 0)
		} else {
			parcel.writeInt(0)
		}
		// Written through writeParcelable with no flag, which matches the readParcelable call in
		// the same slot of CREATOR.
		parcel.writeParcelable(languageSetting, flags)
		// Layout is a presence flag, the size, then a flag per item followed by its fields. For
		// example, a list [a, null] writes 1, 2, 1, a's fields, 0, and a null list writes just 0.
		if (list != null) {
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			for (listItem in list) {
				if (listItem!=null){
					parcel.writeInt(1)
					listItem.writeToParcel(parcel, 0)
				}else{
					parcel.writeInt(0)
				}

			}

		}else
			parcel.writeInt(0)
		parcel.writeParcelable(pageIapDetails, flags)

	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ChatRoomResponseModel> {
			// Constructor arguments are evaluated left to right, which keeps the reads in the same
			// sequence as writeToParcel.
			override fun createFromParcel(parcel: Parcel) = ChatRoomResponseModel(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else StyleAndNavigation.CREATOR.createFromParcel(
					parcel),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else MetaDetails.CREATOR.createFromParcel(parcel),
				parcel.readParcelable(ChatRoomResponseModel::class.java.classLoader),
				if (parcel.readInt() != 0) {
					val list =
						arrayListOf<ListItem?>()
					var k = 0
					val n = parcel.readInt()
					while (k < n) {
						// Null entries are restored in their positions, so the list's size and
						// order survive.
						list.add(if (parcel.readInt() == 0) null else ListItem.CREATOR .createFromParcel(parcel))
						k++
					}
					list
				} else null,
				parcel.readParcelable(ChatRoomResponseModel::class.java.classLoader)
			)

			override fun newArray(size: Int) = arrayOfNulls<ChatRoomResponseModel>(size)
		}
	}

}
