/*
 * Parcelable with no state. writeToParcel puts a single 1 marker, and createFromParcel reads one
 * int, returning a new Root when it is non-zero and null otherwise.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Root : Parcelable
 *
 */
class Root() : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The marker moves the Parcel position by exactly one int, matching the single readInt
            // in createFromParcel.
            writeInt(1)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Root> = object : Parcelable.Creator<Root> {
            override fun createFromParcel(source: Parcel): Root? {
                return if (source.readInt() != 0) Root(
                ) else null
            }

            override fun newArray(size: Int): Array<Root?> {
                return arrayOfNulls(size)
            }
        }
    }
}
