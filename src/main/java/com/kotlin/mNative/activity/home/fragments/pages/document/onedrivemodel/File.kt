/*
 * Bundles optional Hashes with a mime type string for passing through an Android Parcel. The
 * hashes come first, behind a flag, then the string, and createFromParcel reads them back in that
 * same order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class File(var hashes: Hashes?, var mimeType: String?) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag (1 = present, 0 = null) before the nested value
        val hashes = this.hashes
        if (hashes != null) {
            parcel.writeInt(1)
            hashes.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mimeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<File> {
        override fun createFromParcel(parcel: Parcel): File {
            // The flag must be read before Hashes so that the mimeType string that follows is
            // taken from the right position.
            return File(
                if (parcel.readInt() != 0) Hashes.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<File?> {
            return arrayOfNulls(size)
        }
    }
}
