/*
 * Carries a single nullable id through an Android Parcel with the same layout as Application: one
 * string, written by writeToParcel and read back by the CREATOR.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class ApplicationX(var id: String?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationX> {
        override fun createFromParcel(parcel: Parcel): ApplicationX {
            // Reads exactly the one string that writeToParcel wrote.
            return ApplicationX(parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplicationX?> {
            return arrayOfNulls(size)
        }
    }
}
