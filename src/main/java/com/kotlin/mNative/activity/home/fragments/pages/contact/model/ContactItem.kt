package com.kotlin.mNative.activity.home.fragments.pages.contact.model

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/** Part of the page data that the bound layouts read. */
@Parcelize
data class ContactItem(
    var image: String? = null,
    var imageType: String? = null,
    var innerimage: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var subtext: String? = null,
    var text: String? = null
) : Parcelable {

    /** The page's style, handed to each entry by the contact page so that a row draws itself. */
    @IgnoredOnParcel
    var styleAndNavigation: ContactStyleAndNavigation? = null
}
