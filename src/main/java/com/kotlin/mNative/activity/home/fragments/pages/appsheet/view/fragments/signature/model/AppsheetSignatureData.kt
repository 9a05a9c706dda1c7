/*
 * Holds one signature image in several forms: file path, bitmap, raw bytes and content Uri. It
 * implements Parcelable by hand so the object can travel in a Bundle or Intent. writeToParcel
 * writes the fields in a fixed order. The Parcel constructor reads them back in that same order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.model

import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.kotlin.mNative.util.SignatureData

class AppsheetSignatureData (): Parcelable {
    var position: Int? = -1
    var imagePath: String? = null
    var imageBitmap: Bitmap? = null
    var bytes: ByteArray? = null
    var fileUri: Uri? = null

    /**
     * Reads the fields in the order writeToParcel writes them, so changing one order without the
     * other misreads every field after it.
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

    companion object CREATOR : Parcelable.Creator<AppsheetSignatureData> {
        override fun createFromParcel(parcel: Parcel): AppsheetSignatureData {
            return AppsheetSignatureData(parcel)
        }

        override fun newArray(size: Int): Array<AppsheetSignatureData?> {
            return arrayOfNulls(size)
        }
    }
}
