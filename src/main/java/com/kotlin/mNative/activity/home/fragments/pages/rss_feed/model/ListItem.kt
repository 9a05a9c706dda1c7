package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One feed of the RSS page: its name, its kind (identifire: customblog, wordpress, blogger, burner,
 * tumbler, rss…), its address (value) and its icon.
 */
data class ListItem(
        val name: String? = null,
        val identifire: String? = null,
        val value: String? = null,
        val iconName: String? = null,
        val iconType: String? = null
) : Parcelable {

    /**
     * Writes the five strings in constructor order. createFromParcel reads them back in that same
     * order, so the two must change together. A null string survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(identifire)
        parcel.writeString(value)
        parcel.writeString(iconName)
        parcel.writeString(iconType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListItem> {
            // Each read returns the next string written, so the argument order here must match
            // writeToParcel exactly.
            override fun createFromParcel(parcel: Parcel) = ListItem(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<ListItem>(size)
        }
    }
}
