/*
 * Moves two nullable strings, createdDateTime then lastModifiedDateTime, through an Android
 * Parcel; no flags are needed because writeString accepts null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class FileSystemInfo(var createdDateTime: String?, var lastModifiedDateTime: String?) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDateTime)
        parcel.writeString(lastModifiedDateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileSystemInfo> {
        /**
         * Reads in write order; swapping the two readString calls would silently exchange the
         * values, since both fields are strings.
         */
        override fun createFromParcel(parcel: Parcel): FileSystemInfo {
            return FileSystemInfo(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FileSystemInfo?> {
            return arrayOfNulls(size)
        }
    }
}
