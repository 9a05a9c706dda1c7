/*
 * Wraps a single nullable name, written as one Parcel string that createFromParcel reads back into
 * a new SpecialFolder.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * SpecialFolder : Parcelable
 *
 *@property name - String value
 *
 */
data class SpecialFolder(
    var name: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The expression body returns the Unit from with, so it still satisfies the writeToParcel
     * override.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialFolder> = object : Parcelable.Creator<SpecialFolder> {
            override fun createFromParcel(source: Parcel): SpecialFolder = SpecialFolder(source.readString())
            override fun newArray(size: Int): Array<SpecialFolder?> = arrayOfNulls(size)
        }
    }
}
