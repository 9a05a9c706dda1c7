/*
 * Carries an optional height, url and width and serializes them to a Parcel in that fixed order.
 * createFromParcel rebuilds an equal Medium by reading the same sequence back.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Medium : Parcelable
 *
 *@property height - Int value
 *@property url - String value
 *@property width - Int value
 *
 */
data class Medium(
    var height: Int?,
    var url: String?,
    var width: Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {

            // A null Int is written as a lone 0, and a present one as 1 followed by the value.
            // This lets the reader tell null apart from a real height of 0.
            if (height != null) {
                writeInt(1)
                writeInt(height!!)
            } else {
                writeInt(0)
            }
            // Parcel.writeString accepts null and readString returns it, so url needs no presence
            // flag.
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
        val CREATOR: Parcelable.Creator<Medium> = object : Parcelable.Creator<Medium> {
            override fun createFromParcel(source: Parcel): Medium {
                return Medium(
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<Medium?> {
                return arrayOfNulls(size)
            }
        }
    }
}
