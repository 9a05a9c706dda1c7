/*
 * Holds an optional child count, a type string and an optional FolderView, and writes them to an
 * Android Parcel in that fixed order. The Int and the nested FolderView get flags while the string
 * is written directly, and createFromParcel mirrors the sequence read for read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class Folder(var childCount: Int?, var folderType: String?, var folderView: FolderView?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        val childCount = this.childCount
        if (childCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(childCount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(folderType)
        val folderView = this.folderView
        if (folderView != null) {
            parcel.writeInt(1)
            folderView.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Folder> {
        override fun createFromParcel(parcel: Parcel): Folder {
            // Example: a childCount of 3 is stored as 1, 3, while a null childCount is stored as a
            // lone 0, so the next read is the folderType string.
            return Folder(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) FolderView.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<Folder?> {
            return arrayOfNulls(size)
        }
    }
}
