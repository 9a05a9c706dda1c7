/*
 * Models one tool entry as read-only nullable strings plus a LanguageSetting and a
 * LanguageSettings, with a Gson name mapping for the secret key field. It declares the Parcelable
 * interface and CREATOR so it can be placed in Android bundles.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ListItem():Parcelable {

    /**
     * Every field is a val initialised to null, so Kotlin code cannot assign these fields after
     * construction.
     */
    val eventAfterNotifyText: String? = null
    val notifyBeforeTimeText: String? = null
    val eventDate: String? = null
    val eventTime: String? = null
    val eventTimeZone: String? = null
    val notifyBeforeTime: String? = null
    val textNotifyBefore: String? = null
    val identifire: String? = null
    val sendNotificationOn: String? = null
    val value: String? = null
    val title: String? = null
    val bgColor: String? = null
    val iconName: String? = null
    val iconType: String? = null
    val nativeBrowser: String? = null
    val name: String? = null
    /**
     * Gson maps the JSON key "Secretkey" onto secretkey. Without this annotation Gson would look
     * for a key spelled exactly like the field name.
     */
    @SerializedName("Secretkey")
    val secretkey: String? = null
    val barcode_url: String? = null
    val barcode_db: String? = null
    /**
     * These two fields have different types and are independent of each other, so either one, both
     * or neither may be present.
     */
    val languageSetting: LanguageSetting? = null
    val languageSettings: LanguageSettings? = null



    constructor(parcel: Parcel) : this() {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The CREATOR companion satisfies the Android lookup for Parcelable types, and
     * createFromParcel goes through the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ListItem> {
        override fun createFromParcel(parcel: Parcel): ListItem {
            return ListItem(parcel)
        }

        override fun newArray(size: Int): Array<ListItem?> {
            return arrayOfNulls(size)
        }
    }



}
