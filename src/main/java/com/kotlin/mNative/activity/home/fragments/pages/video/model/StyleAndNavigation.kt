/*
 * Holds a video page's style and navigation settings and lets them travel in a Bundle or Intent as
 * a Parcelable. writeToParcel writes the fields in declaration order, and CREATOR reads them back
 * in that order into the constructor. Both sides therefore have to change together. Null strings
 * and null lists survive the round trip. Each list is written with writeStringList and read back
 * with createStringArrayList.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.model

import android.os.Parcel
import android.os.Parcelable

data class StyleAndNavigation(
        val background: String? = "",
        val backgroundType: String? = "",
        val content: List<String>? = listOf(),
        val featurevideo: String? = "",
        val heading: List<String>? = listOf(),
        val hideDate: String? = "",
        val iconColor: String? = "",
        val ipadBackground: String? = "",
        val layout: String? = "",
        val listBackgroundColor: String? = "",
        val menu: List<String>? = listOf(),
        val nav: List<String>? = listOf(),
        val shareLayout: Int? = 0
) : Parcelable {

    /**
     * Order here must match the argument order in createFromParcel; one moved line shifts every
     * later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(backgroundType)
        // A null list is written as a length of -1 and read back as null.
        parcel.writeStringList(content)
        parcel.writeString(featurevideo)
        parcel.writeStringList(heading)
        parcel.writeString(hideDate)
        parcel.writeString(iconColor)
        parcel.writeString(ipadBackground)
        parcel.writeString(layout)
        parcel.writeString(listBackgroundColor)
        parcel.writeStringList(menu)
        parcel.writeStringList(nav)
        // A presence flag precedes the value; null is written as a single 0
        if (shareLayout != null) {
            parcel.writeInt(1)
            parcel.writeInt(shareLayout)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR produces the static CREATOR field the Android framework
     * looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation {
            return StyleAndNavigation(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        /**
         * Returns an array of nulls with the requested size, for the framework to fill.
         */
        override fun newArray(size: Int): Array<StyleAndNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
