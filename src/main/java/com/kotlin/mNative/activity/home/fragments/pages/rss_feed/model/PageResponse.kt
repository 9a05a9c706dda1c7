package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The RSS page's own settings: the custom blog's style options (blog_pageStyleList, a JSON array
 * whose first object holds borderColor among others).
 */
data class PageResponse(val blog_pageStyleList: String? = null) : Parcelable {

    /**
     * The only field written. createFromParcel reads exactly one string back, and a null comes
     * back null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(blog_pageStyleList)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PageResponse> {
            override fun createFromParcel(parcel: Parcel) = PageResponse(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<PageResponse>(size)
        }
    }
}
