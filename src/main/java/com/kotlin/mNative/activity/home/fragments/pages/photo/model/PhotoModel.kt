/*
 * Carries a photo page's settings and its album list between Android components by flattening them
 * into a Parcel and rebuilding them in the same field order. writeToParcel and
 * CREATOR.createFromParcel must stay in step: each nullable nested object is preceded by a 1/0
 * presence int, and the album list by a presence int plus a count. Adding, removing or reordering
 * a field means changing both sides the same way.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcel
import android.os.Parcelable

import com.brivenia.core.globalmodel.PageIAPDetails

data class PhotoModel(

	val autoLogin: String? = null,

	val autoPublish: String? = null,

	val extention: List<String>? = null,

	val lang: String? = null,

	val languageSetting: LanguageSetting? = null,

	val list: List<PhotoModelDetail>? = null,

	val pageTitle: String? = null,

	val photoShare: String? = null,

	val show404Page: String? = null,

	val styleAndNavigation: StyleAndNavigation? = null,
	val pageIapDetails: PageIAPDetails? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoModel> {
            // Constructor arguments are read positionally, so their order must match the write
            // order below; one misplaced read shifts every later value. For the list, the first
            // int is the presence flag and the second is the element count, and each
            // PhotoModelDetail then reads its own fields from the same parcel.
            override fun createFromParcel(source: Parcel) = PhotoModel(
                    source.readString(),
                    source.readString(),
                    source.createStringArrayList(),
                    source.readString(),
                    if (source.readInt() != 0) LanguageSetting.CREATOR.createFromParcel(source) else null,
                    if (source.readInt() != 0)
                        source.readInt().let { size ->
                            ArrayList<PhotoModelDetail>(size)
                                    .apply { repeat(size) { add(PhotoModelDetail.CREATOR.createFromParcel(source)) } }
                        }
                    else null,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) StyleAndNavigation.CREATOR.createFromParcel(source) else null,
                    source.readParcelable<PageIAPDetails>(PhotoModel::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<PhotoModel?>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * The sequence written here is the format that createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
            with(dest) {
                writeString(autoLogin)
                writeString(autoPublish)
                // writeStringList records a null list by itself, so no separate flag is written,
                // and createStringArrayList turns that back into null.
                writeStringList(extention)
                writeString(lang)
                if (languageSetting != null) {
                    writeInt(1)
                    languageSetting.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
                // Example: a list of two details writes 1, 2, then both detail payloads; an empty
                // list writes 1, 0; a null list writes a single 0.
                if (list != null) {
                    writeInt(1)
                    list.let {
                        writeInt(it.size)
                        it.forEach { it.writeToParcel(this, 0) }
                    }
                } else {
                    writeInt(0)
                }
                writeString(pageTitle)
                writeString(photoShare)
                writeString(show404Page)
                if (styleAndNavigation != null) {
                    writeInt(1)
                    styleAndNavigation.writeToParcel(this, 0)
                } else {
                    writeInt(0)
                }
                // pageIapDetails is written together with its class name, which readParcelable
                // resolves using PhotoModel's class loader.
                writeParcelable(pageIapDetails, flags)
            }
}
