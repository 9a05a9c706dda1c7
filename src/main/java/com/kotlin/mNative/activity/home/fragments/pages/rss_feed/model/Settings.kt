/*
 * Holds the RSS page's share, comment and category settings as strings and parcels them as five
 * strings in declaration order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

data class Settings(
        val enableShare: String? = null,
        val enableComments: String? = null,
        val enableCategoryAlpha: String? = null,
        val enableCommentsAuto: String? = null,
        val enableShareContent: String? = null
        ): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(enableShare)
            writeString(enableComments)
            writeString(enableCategoryAlpha)
            writeString(enableCommentsAuto)
            writeString(enableShareContent)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Settings> {
        override fun createFromParcel(parcel: Parcel): Settings {
            // Arguments are positional, so they must follow the write order in writeToParcel;
            // swapping two calls would silently exchange those fields. A null written by
            // writeString reads back as null.
            return Settings(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Settings?> {
            return arrayOfNulls(size)
        }
    }
}
