/*
 * Groups an id with optional Large, Medium and Small sizes and writes them into one Parcel in
 * sequence. The id string comes first. Then each size gets a 1 or 0 flag, followed, when 1, by
 * that size's own height, url and width encoding. createFromParcel mirrors this by reading a flag
 * and calling the matching CREATOR, so adding or reordering a size must change both sides
 * together.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Thumbnail : Parcelable
 *
 *@property id - String value
 *@property large - Large object
 *@property medium - Medium object
 *@property small - Small object
 *
 */
data class Thumbnail(
    var id: String?,
    var large: Large?,
    var medium: Medium?,
    var small: Small?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {

            writeString(id)
            // With large present, medium null and small present, the Parcel holds id, 1, large
            // fields, 0, 1, small fields. The reader sees 0 for medium and moves straight on to
            // the small flag.
            if (large != null) {
                writeInt(1)
                large!!.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }

            if (medium != null) {
                writeInt(1)
                medium!!.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }

            if (small != null) {
                writeInt(1)
                small!!.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Thumbnail> = object : Parcelable.Creator<Thumbnail> {
            override fun createFromParcel(source: Parcel): Thumbnail {
                return Thumbnail(
                        source.readString(),
                        if (source.readInt() != 0) Large.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) Medium.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) Small.CREATOR.createFromParcel(source) else null
                )
            }

            override fun newArray(size: Int): Array<Thumbnail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
