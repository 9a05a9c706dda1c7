/*
 * Holds a display name and id with the same parcel layout as User: displayName is written first
 * and id second, and the Parcel constructor reads them in that order, so the two sides must change
 * together.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class UserX(
    var displayName: String?,
    var id: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserX> {
        override fun createFromParcel(parcel: Parcel): UserX {
            return UserX(parcel)
        }

        override fun newArray(size: Int): Array<UserX?> {
            return arrayOfNulls(size)
        }
    }
}
