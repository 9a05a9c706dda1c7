/*
 * Holds a page's meta description, keywords and title and moves them through an Android Parcel,
 * with CREATOR rebuilding each instance through the Parcel constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

import android.os.Parcel
import android.os.Parcelable

data class MetaDetails(val metaDescription : String? = "", val metaKeywords : String? = "", val metaTitle : String? = "") : Parcelable {
    /**
     * Reads the three strings in the same order that writeToParcel writes them, so changing the
     * order on either side would swap fields. Null strings stay null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(metaDescription)
        parcel.writeString(metaKeywords)
        parcel.writeString(metaTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MetaDetails> {
        override fun createFromParcel(parcel: Parcel): MetaDetails {
            return MetaDetails(parcel)
        }

        override fun newArray(size: Int): Array<MetaDetails?> {
            return arrayOfNulls(size)
        }
    }
}
