/*
 * Maps a JSON object keyed by MIME type to one nullable string per export format, using Gson's
 * SerializedName on each field. The same eight strings are written to a Parcel in declaration
 * order and read back by position into the constructor, so both sides must list the fields in the
 * same order. With Gson, a key that is absent from the JSON leaves its field null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExportLinks(@field:SerializedName("application/epub+zip")
                       var epubzip: String?,

                       @field:SerializedName("application/pdf")
                       var pdf: String?,

                       @field:SerializedName("application/rtf")
                       var rtf: String?,

                       @field:SerializedName("application/vnd.oasis.opendocument.text")
                       var vnd_oasis_opendocument_text: String?,

                       @field:SerializedName("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                       var vnd_openxmlformats_officedocument_wordprocessingml_document: String?,

                       @field:SerializedName("application/zip")
                       var zip: String?,

                       @field:SerializedName("text/html")
                       var html: String?,

                       @field:SerializedName("text/plain")
                       var plain: String?) : Parcelable {
    override fun describeContents() = 0

    /**
     * Adding, removing or reordering a property here needs the same change in createFromParcel, or
     * the values shift into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(epubzip)
        writeString(pdf)
        writeString(rtf)
        writeString(vnd_oasis_opendocument_text)
        writeString(vnd_openxmlformats_officedocument_wordprocessingml_document)
        writeString(zip)
        writeString(html)
        writeString(plain)
    }

    companion object CREATOR : Parcelable.Creator<ExportLinks?> {
        /**
         * Each readString consumes the next string in write order, so the arguments must follow
         * the constructor's parameter order, from epubzip first to plain last.
         */
        override fun createFromParcel(parcel: Parcel) =
                ExportLinks(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<ExportLinks?>(size)
    }

}
