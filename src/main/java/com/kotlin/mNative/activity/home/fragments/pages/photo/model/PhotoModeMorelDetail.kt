/*
 * Carries four optional strings for one photo entry, plus a user token, and parcels them so the
 * record can be passed between Android components.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcel
import android.os.Parcelable

data class PhotoModeMorelDetail(val photoImage: String? = null,
                                    val photoImagePreview: String? = null,
                                    val photoTitle: String? = null,
                                    val userToken: String? = "") : Parcelable {

    /**
     * The write order here must match the four readString calls in createFromParcel; null values
     * are encoded and restored as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(photoImage)
        writeString(photoImagePreview)
        writeString(photoTitle)
        writeString(userToken)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoModeMorelDetail> = object : Parcelable.Creator<PhotoModeMorelDetail> {
            // Reads back positionally, so photoImage, photoImagePreview, photoTitle and userToken
            // receive the first to fourth strings written.
            override fun createFromParcel(source: Parcel): PhotoModeMorelDetail = PhotoModeMorelDetail(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )

            override fun newArray(size: Int): Array<PhotoModeMorelDetail?> = arrayOfNulls(size)
        }
    }
}
