/*
 * Carries a pocket tool page's title, language, flags, item list and style settings as nullable
 * mutable properties that start as null. It is Parcelable so it can be passed through Android
 * parcels.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model

import android.os.Parcel
import android.os.Parcelable

class PocketToolPageResponse(): Parcelable {
    var autoLogin: String? = null
    var autoPublish: String? = null
    var lang: String? = null
    var list: List<ListItem>? = null
    var pageTitle: String? = null
    var show404Page: Int? = null
    var styleAndNavigation: StyleAndNavigation? = null

    // No fields are parcelled; an instance restored from a parcel is empty.
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<PocketToolPageResponse> {
        override fun createFromParcel(parcel: Parcel): PocketToolPageResponse {
            return PocketToolPageResponse(parcel)
        }

        override fun newArray(size: Int): Array<PocketToolPageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
