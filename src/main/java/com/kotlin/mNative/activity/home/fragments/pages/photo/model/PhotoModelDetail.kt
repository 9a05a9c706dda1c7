/*
 * Describes one album entry of a photo page, with its nested items, config settings and several
 * string fields, and flattens it to a Parcel so PhotoModel can write and read each entry in turn
 * inside its own list. Fields are written and read in one fixed order. Each nullable nested value
 * and the album count carry a leading 1/0 presence int, so the reader knows whether a payload
 * follows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcel
import android.os.Parcelable

data class PhotoModelDetail(

	val albumName: String? = null,

	val iconName: String? = null,

	val iconType: String? = null,

	val identifire: String? = null,

	val list: List<PhotoModeMorelDetail>? = null,

	val configSettings: ConfigSettings? = null,

	val name: String? = null,

	val userToken: String? = null,

	val value: String? = null,

	val clientId: String? = null,

	val secretKey: String? = null,

	val token: String? = null,

	val albumCount: Int? = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoModelDetail> {
            // Values are consumed in exact write order. The final flag decides whether albumCount
            // is read or left null, so an entry rebuilt from a parcel gets null, not the default
            // 0, when no count was written.
            override fun createFromParcel(source: Parcel) = PhotoModelDetail(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0)
                        source.readInt().let { size ->
                            ArrayList<PhotoModeMorelDetail>(size)
                                    .apply { repeat(size) { add(PhotoModeMorelDetail.CREATOR.createFromParcel(source)) } }
                        }
                    else null,
                    if (source.readInt() != 0) ConfigSettings.CREATOR.createFromParcel(source) else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0)
                        source.readInt()
                    else null
            )

            override fun newArray(size: Int) = arrayOfNulls<PhotoModelDetail?>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
            with(dest) {
                writeString(albumName)
                writeString(iconName)
                writeString(iconType)
                writeString(identifire)
                // A present list is written as 1, its size, and then each PhotoModeMorelDetail's
                // own payload; a null list is written as just 0.
                if (list != null) {
                    writeInt(1)
                    list.let {
                        writeInt(it.size)
                        it.forEach { it.writeToParcel(this, 0) }
                    }
                } else {
                    writeInt(0)
                }
                // configSettings uses the same flag scheme, so the reader calls
                // ConfigSettings.CREATOR only when it sees 1.
                if (configSettings != null) {
                    writeInt(1)
                    configSettings.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
                writeString(name)
                writeString(userToken)
                writeString(value)
                writeString(clientId)
                writeString(secretKey)
                writeString(token)
                // albumCount is nullable despite its default of 0, so it also gets a presence
                // flag: a count of 5 writes 1, 5, while null writes only 0.
                if (albumCount != null) {
                    writeInt(1)
                    writeInt(albumCount)
                } else {
                    writeInt(0)
                }
            }
}
