/*
 * Holds two nullable permission flags and parcels them so that null survives the round trip.
 * writeToParcel writes each Boolean as a presence int, followed by its value when present.
 * createFromParcel reads them back in the same order, canCopy then canEdit.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel

import android.os.Parcel
import android.os.Parcelable

data class Capabilities(var canCopy: Boolean? = null,

                        var canEdit: Boolean? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, true writes 1 then 1, while null writes only 0, so the reader must check
        // the flag before reading a value.
        canCopy?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
        canEdit?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<Capabilities> {
        // Each Boolean is preceded by a presence flag; 0 means null
        override fun createFromParcel(parcel: Parcel) =
                Capabilities(
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null)

        override fun newArray(size: Int) = arrayOfNulls<Capabilities?>(size)
    }
}
