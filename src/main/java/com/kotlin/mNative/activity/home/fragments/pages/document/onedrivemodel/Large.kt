/*
 * Holds a nullable height, url and width and flattens them into an Android Parcel. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in the same order, height then url then
 * width, because the Parcel stores no field names.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Large : Parcelable
 *
 *@property height - Int value
 *@property url - String value
 *@property width - Int value
 *
 */
data class Large(
    var height: Int?,
    var url: String?,
    var width: Int?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {

            // Each nullable Int is written after a presence flag. With height 120 and a null
            // width, the Parcel gets 1, 120, the url string, then a lone 0 with no width value.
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
        val CREATOR: Parcelable.Creator<Large> = object : Parcelable.Creator<Large> {
            // The reader checks each flag before reading a value. A 0 flag yields null and
            // consumes nothing more, which keeps the later reads aligned.
            override fun createFromParcel(source: Parcel): Large {
                return Large(
                        if (source.readInt() != 0) source.readInt()  else null,
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<Large?> {
                return arrayOfNulls(size)
            }
        }
    }
}
