/*
 * Wraps an optional ApplicationX and UserX and writes them into a Parcel one after the other. Each
 * is preceded by a 1 or 0 presence flag. createFromParcel reads that flag before calling the
 * type's CREATOR, so both sides must keep the order application then user.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

/**
 * LastModifiedBy : Parcelable
 *
 *@property application - ApplicationX object
 *@property user - UserX object
 *
 */
data class LastModifiedBy(
    var application: ApplicationX?,
    var user: UserX?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (application != null) {
                writeInt(1)
                // The nested object writes its fields straight into the same Parcel.
                // ApplicationX's writer and its CREATOR must therefore consume the same number of
                // values, or the user read that follows will start at the wrong position.
                application!!.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }

            if (user != null) {
                writeInt(1)
                user!!.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastModifiedBy> = object : Parcelable.Creator<LastModifiedBy> {
            override fun createFromParcel(source: Parcel): LastModifiedBy {
                return LastModifiedBy(
                        if (source.readInt() != 0) ApplicationX.CREATOR.createFromParcel(source) else null,
                        if (source.readInt() != 0) UserX.CREATOR.createFromParcel(source) else null
                )
            }

            override fun newArray(size: Int): Array<LastModifiedBy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
