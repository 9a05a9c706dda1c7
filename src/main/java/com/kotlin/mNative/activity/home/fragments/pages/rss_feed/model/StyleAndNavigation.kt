/*
 * Describes the RSS page's look: background, layout, heading and content string lists, colors, and
 * integer fields for image, date, border and text-truncation settings. Any code can read the
 * properties, but only code inside the class can assign them, since every setter is private. The
 * parcel constructor and writeToParcel define its Parcel form, and CREATOR.createFromParcel simply
 * forwards to that constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model

import android.os.Parcel
import android.os.Parcelable

class StyleAndNavigation() : Parcelable {
    var background: String? = null
        private set
    var ipadBackground: String? = null
        private set
    var backgroundType: String? = null
        private set
    var layout: String? = null
        private set
    var heading: List<String>? = null
        private set
    var content: List<String>? = null
        private set
    var borderColor: String? = null
        private set
    var listColor: String? = null
        private set
    var hideImage: Int? = null
        private set
    var truncateTextListing: Int? = null
        private set
    var fourbytwoLayoutProduct: Int? = null
        private set
    var hideDate: Int? = null
        private set
    var hideBorder: Int? = null
        private set

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation {
            // RSSModelResponse reaches this through readParcelable, which finds this CREATOR by
            // the class name stored in the parcel.
            return StyleAndNavigation(parcel)
        }

        override fun newArray(size: Int): Array<StyleAndNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
