/*
 * Carries a signature as a path, bitmap, byte array and file Uri, any of which may be null, across
 * Android parcels. CREATOR rebuilds instances through the parcel constructor.
 */
package com.kotlin.mNative.util

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class SignatureData() : Parcelable {

    var imagePath: String? = null
    var imageBitmap: Bitmap? = null
    var bytes: ByteArray? = null
    var fileUri: Uri? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order would
     * load values into the wrong properties.
     */
    constructor(parcel: Parcel) : this() {
        imagePath = parcel.readString()
        imageBitmap = parcel.readParcelable(Bitmap::class.java.classLoader)
        bytes = parcel.createByteArray()
        fileUri = parcel.readParcelable(Uri::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeParcelable(imageBitmap, flags)
        parcel.writeByteArray(bytes)
        parcel.writeParcelable(fileUri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignatureData> {
        override fun createFromParcel(parcel: Parcel): SignatureData {
            return SignatureData(parcel)
        }

        override fun newArray(size: Int): Array<SignatureData?> {
            // Returns an array of the requested size filled with nulls, as the Parcelable contract
            // expects.
            return arrayOfNulls(size)
        }
    }

}
