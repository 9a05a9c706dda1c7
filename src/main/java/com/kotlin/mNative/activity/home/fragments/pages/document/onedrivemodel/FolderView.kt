/*
 * Stores three nullable strings, sortBy, sortOrder and viewType, and writes them to an Android
 * Parcel in that order; Folder embeds this layout inside its own parcel after a flag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class FolderView(var sortBy: String?, var sortOrder: String?, var viewType: String?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortBy)
        parcel.writeString(sortOrder)
        parcel.writeString(viewType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FolderView> {
        override fun createFromParcel(parcel: Parcel): FolderView {
            // Reads the three strings in the order writeToParcel wrote them.
            return FolderView(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<FolderView?> {
            return arrayOfNulls(size)
        }
    }
}
