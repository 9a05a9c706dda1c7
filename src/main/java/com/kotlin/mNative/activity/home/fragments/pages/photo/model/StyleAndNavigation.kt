/*
 * Hand-written Parcelable for the photo pages' style. writeToParcel writes the three string lists
 * and two strings in field order, and CREATOR reads them back in that same order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.model

import android.os.Parcel
import android.os.Parcelable

/** Style of the photo pages: heading font/size/colour list, buttons, layout and heading image. */
data class StyleAndNavigation(
    var button: List<String>? = null,
    var heading: List<String>? = null,
    var headingImg: String? = null,
    var layout: String? = null,
    var secondaryButton: List<String>? = null
) : Parcelable {

    /**
     * The parcel holds no field names, so this order must match createFromParcel exactly. A swap
     * would put values into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(button)
        writeStringList(heading)
        writeString(headingImg)
        writeString(layout)
        writeStringList(secondaryButton)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleAndNavigation> = object : Parcelable.Creator<StyleAndNavigation> {
            // A null list written by writeStringList comes back as null from
            // createStringArrayList, so null fields survive the round trip.
            override fun createFromParcel(source: Parcel): StyleAndNavigation = StyleAndNavigation(
                source.createStringArrayList(),
                source.createStringArrayList(),
                source.readString(),
                source.readString(),
                source.createStringArrayList()
            )

            override fun newArray(size: Int): Array<StyleAndNavigation?> = arrayOfNulls(size)
        }
    }
}
