/*
 * Models one drive item built from JSON whose download link arrives under the
 * "@content.downloadUrl" key, and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor must walk the fields in the same order, and
 * each writes an int flag before every nullable object, before the nullable size and before the
 * thumbnail list. The provide* overrides expose the id, name, creation time, MIME type and web
 * link to code that works with the BaseDriveModel type.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.BaseDriveModel

data class Value(
    @SerializedName("@content.downloadUrl")
    var contentDownloadUrl: String?,
    var cTag: String?,
    var createdBy: CreatedBy?,
    var createdDateTime: String?,
    var eTag: String?,
    var file: File?,
    var fileSystemInfo: FileSystemInfo?,
    var folder: Folder?,
    var id: String?,
    var lastModifiedBy: LastModifiedBy?,
    var lastModifiedDateTime: String?,
    var name: String?,
    var parentReference: ParentReference?,
    var root: Root?,
    var size: Int?,
    var specialFolder: SpecialFolder?,
    var thumbnails: List<Thumbnail?>?,
    var webUrl: String?
) : BaseDriveModel() {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A nonzero int means the
     * following value is present, while zero means null and nothing else follows, so moving or
     * dropping one read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) CreatedBy.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) File.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) FileSystemInfo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Folder.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) LastModifiedBy.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ParentReference.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) Root.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) SpecialFolder.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) {
            // The thumbnail layout is a flag, then a count, then a flag and the element for each
            // entry; for example [t, null] arrives as 1, 2, 1, t's fields, 0 and gives a
            // two-element list.
            var count = parcel.readInt()
            val list = ArrayList<Thumbnail?>(count)
            // each element is preceded by a presence flag
            while (count != 0) {
                list.add(if (parcel.readInt() != 0) Thumbnail.CREATOR.createFromParcel(parcel) else null)
                count--
            }
            list
        } else null,
        parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentDownloadUrl)
        parcel.writeString(cTag)
        // Each nullable nested object is written as 1 followed by its own fields, or as a lone 0,
        // to match the flag checks in the Parcel constructor.
        if (createdBy != null) {
            parcel.writeInt(1)
            createdBy!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(createdDateTime)
        parcel.writeString(eTag)
        if (file != null) {
            parcel.writeInt(1)
            file!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (fileSystemInfo != null) {
            parcel.writeInt(1)
            fileSystemInfo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (folder != null) {
            parcel.writeInt(1)
            folder!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        if (lastModifiedBy != null) {
            parcel.writeInt(1)
            lastModifiedBy!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lastModifiedDateTime)
        parcel.writeString(name)
        if (parentReference != null) {
            parcel.writeInt(1)
            parentReference!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (root != null) {
            parcel.writeInt(1)
            root!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // size is an Int? and uses the same flag scheme: a present size of 2048 becomes 1 then
        // 2048, and a null size becomes 0.
        if (size != null) {
            parcel.writeInt(1)
            parcel.writeInt(size!!)
        } else {
            parcel.writeInt(0)
        }
        if (specialFolder != null) {
            parcel.writeInt(1)
            specialFolder!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Writes the list presence flag, then the element count, then each element with its own
        // flag; a null list writes only 0 and no count.
        if (thumbnails != null) {
            parcel.writeInt(1)
            parcel.writeInt(thumbnails!!.size)
            for (thumbnail in thumbnails!!) {
                if (thumbnail != null) {
                    parcel.writeInt(1)
                    thumbnail.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        // webUrl is written last and read last, so any added field must take the same position on
        // both sides.
        parcel.writeString(webUrl)
    }

    override fun provideId() = id
    override fun provideTitle() = name
    override fun provideCreatedDate() = createdDateTime
    /**
     * Yields null whenever file is null.
     */
    override fun provideMimeType() = file?.mimeType
    override fun provideEmbedLink() = webUrl

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable creator that Android uses to rebuild a Value from a parcel; newArray returns an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            return Value(parcel)
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }
}
