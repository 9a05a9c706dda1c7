/*
 * Holds the page's three meta strings so they can travel in a Parcel or Bundle. writeToParcel
 * writes them in field order and CREATOR reads them back in the same order, so the two must change
 * together.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The RSS page's meta texts.
 */
data class MetaDetails(
        val metaTitle: String? = null,
        val metaDescription: String? = null,
        val metaKeywords: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(metaTitle)
        parcel.writeString(metaDescription)
        parcel.writeString(metaKeywords)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MetaDetails> {
            // The reads must run in the same order as the writes. A field written as null reads
            // back as null.
            override fun createFromParcel(parcel: Parcel) = MetaDetails(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<MetaDetails>(size)
        }
    }
}
