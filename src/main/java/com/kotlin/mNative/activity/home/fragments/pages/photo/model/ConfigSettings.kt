/*
 * Holds four optional integer settings and makes them Parcelable so they can be passed through
 * Android Parcels. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: allowUsersShare, allowUsersReport, autoApprovePhotos, enableUserLogin.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to null, so an unset value stays distinct from 0.
 */
data class ConfigSettings(
        val allowUsersShare: Int? = null,
        val allowUsersReport: Int? = null,
        val autoApprovePhotos: Int? = null,
        val enableUserLogin: Int? = null) : Parcelable {

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is written as a presence flag followed by its value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: allowUsersShare = 5 writes 1 then 5, while null writes only 0. A set field
        // therefore takes two ints and a null field takes one.
        if (allowUsersShare != null) {
            parcel.writeInt(1)
            parcel.writeInt(allowUsersShare)
        } else {
            parcel.writeInt(0)
        }
        if (allowUsersReport != null) {
            parcel.writeInt(1)
            parcel.writeInt(allowUsersReport)
        } else {
            parcel.writeInt(0)
        }
        if (autoApprovePhotos != null) {
            parcel.writeInt(1)
            parcel.writeInt(autoApprovePhotos)
        } else {
            parcel.writeInt(0)
        }

        if (enableUserLogin != null) {
            parcel.writeInt(1)
            parcel.writeInt(enableUserLogin)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigSettings> = object : Parcelable.Creator<ConfigSettings> {
            // Reads a flag for each field, then its value only when the flag is nonzero. Changing
            // the order here or in writeToParcel would shift every later read.
            override fun createFromParcel(parcel: Parcel): ConfigSettings {
                return ConfigSettings(
                        if (parcel.readInt() != 0) {
                            parcel.readInt()
                        } else {
                            null
                        },
                        if (parcel.readInt() != 0) {
                            parcel.readInt()
                        } else {
                            null
                        },
                        if (parcel.readInt() != 0) {
                            parcel.readInt()
                        } else {
                            null
                        },
                        if (parcel.readInt() != 0) {
                            parcel.readInt()
                        } else {
                            null
                        }
                )
            }

            // Returns an all-null array of the requested size.
            override fun newArray(size: Int): Array<ConfigSettings?> {
                return arrayOfNulls(size)
            }

        }
    }
}
