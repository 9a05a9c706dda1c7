/*
 * Carries the RSS feed page response and lets it cross process or component boundaries as a
 * Parcel. writeToParcel flattens every field in declaration order. CREATOR.createFromParcel
 * rebuilds the object by reading the same sequence back, so the two must list fields in the same
 * order and with the same encoding. The nested page, metadata, list item, language and settings
 * objects are written and read directly through their own writeToParcel and CREATOR. Style and IAP
 * details go through writeParcelable and readParcelable instead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

import com.brivenia.core.globalmodel.PageIAPDetails

data class RSSModelResponse(
        val show404Page: Int? = null,
        val autoLogin: String? = null,
        val autoPublish: String? = null,
        val styleAndNavigation: StyleAndNavigation? = null,
        val pageTitle: String? = null,
        val lang: String? = null,
        val page: PageResponse? = null,
        val metaDetails: MetaDetails? = null,
        val list: List<ListItem?>? = null,
        val languageSetting: LanguageSetting? = null,
        val settings: Settings? = null,
        val pageIapDetails: PageIAPDetails? = null
        ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable values are preceded by 1 when present and 0 when absent
            show404Page?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            // writeString records null by itself, so string fields need no presence flag.
            writeString(autoLogin)
            writeString(autoPublish)
            // writeParcelable stores the class name ahead of the fields, and readParcelable uses
            // that name to find the CREATOR; a null value is written as a null name.
            writeParcelable(styleAndNavigation, flags)
            writeString(pageTitle)
            writeString(lang)
            page?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
            metaDetails?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
            // A list is encoded as a presence flag, the size, then a flag for each element. For
            // example, [a, null] becomes 1, 2, 1, a's fields, 0. An empty list becomes 1, 0 and
            // reads back as an empty list rather than null.
            list?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it?.let { parcel.writeInt(1); it.writeToParcel(parcel, 0) } ?: parcel.writeInt(0)
                }
            } ?: parcel.writeInt(0)
            languageSetting?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
            settings?.let { writeInt(1); it.writeToParcel(this, 0) } ?: writeInt(0)
            writeParcelable(pageIapDetails, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RSSModelResponse> {
        override fun createFromParcel(parcel: Parcel): RSSModelResponse {
            return RSSModelResponse(
                    show404Page = if (parcel.readInt() != 0) parcel.readInt() else null,
                    autoLogin = parcel.readString(),
                    autoPublish = parcel.readString(),
                    styleAndNavigation = parcel.readParcelable(RSSModelResponse::class.java.classLoader),
                    pageTitle = parcel.readString(),
                    lang = parcel.readString(),
                    page = if (parcel.readInt() != 0) PageResponse.CREATOR.createFromParcel(parcel) else null,
                    metaDetails = if (parcel.readInt() != 0) MetaDetails.CREATOR.createFromParcel(parcel) else null,
                    list = if (parcel.readInt() != 0) {
                        arrayListOf<ListItem?>().apply {
                            val listSize = parcel.readInt()
                            // Reads exactly listSize element slots, and each slot must consume its
                            // flag before the item so that it matches the write loop.
                            repeat(listSize) {
                                this.add(if (parcel.readInt() != 0) ListItem.CREATOR.createFromParcel(parcel) else null)
                            }
                        }
                    } else null,
                    languageSetting = if (parcel.readInt() != 0) LanguageSetting.CREATOR.createFromParcel(parcel) else null,
                    settings = if (parcel.readInt() != 0) Settings.CREATOR.createFromParcel(parcel) else null,
                    pageIapDetails = parcel.readParcelable(RSSModelResponse::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<RSSModelResponse?> {
            return arrayOfNulls(size)
        }
    }
}
