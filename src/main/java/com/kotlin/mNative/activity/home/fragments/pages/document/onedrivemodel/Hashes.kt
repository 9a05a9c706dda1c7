/*
 * Keeps three nullable hash strings and writes them to an Android Parcel in declaration order;
 * File nests this layout after its flag, so any field added here must be written and read in both
 * methods.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class Hashes(var quickXorHash: String?, var sha1Hash: String?, var sha256Hash: String?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(quickXorHash)
        parcel.writeString(sha1Hash)
        parcel.writeString(sha256Hash)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hashes> {
        override fun createFromParcel(parcel: Parcel): Hashes {
            // Uses the same three-string order as writeToParcel.
            return Hashes(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Hashes?> {
            return arrayOfNulls(size)
        }
    }
}
