/*
 * Holds five nullable strings and copies them to and from a Parcel. writeToParcel writes driveId,
 * driveType, id, name and path in that order. createFromParcel passes five readString results to
 * the constructor by position, so reordering either list or the constructor parameters silently
 * swaps fields.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * ParentReference : Parcelable
 *
 *@property driveId - String value
 *@property driveType - String value
 *@property id - String value
 *@property name - String value
 *@property path - String value
 *
 */
data class ParentReference(
    var driveId: String?,
    var driveType: String?,
    var id: String?,
    var name: String?,
    var path: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * No presence flags are used here, since Parcel strings already carry null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(driveId)
        writeString(driveType)
        writeString(id)
        writeString(name)
        writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentReference> = object : Parcelable.Creator<ParentReference> {
            override fun createFromParcel(source: Parcel): ParentReference = ParentReference(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<ParentReference?> = arrayOfNulls(size)
        }
    }
}
