/*
 * Stores an optional height, url and width and round-trips them through a Parcel in that order. It
 * uses the same encoding as Large and Medium, so Thumbnail reads all three sizes the same way.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Small : Parcelable
 *
 */
data class Small(
    var height: Int?,
    var url: String?,
    var width: Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {

            // A present Int takes two Parcel ints, flag 1 then the value, and an absent one takes
            // a single 0. createFromParcel reads the flag first and only then the value.
            if (height != null) {
                writeInt(1)
                writeInt(height!!)
            } else {
                writeInt(0)
            }
            writeString(url)

            if (width != null) {
                writeInt(1)
                writeInt(width!!)
            } else {
                writeInt(0)
            }

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Small> = object : Parcelable.Creator<Small> {
            override fun createFromParcel(source: Parcel): Small {
                return Small(
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<Small?> {
                return arrayOfNulls(size)
            }
        }
    }
}
