/*
 * Carries the page styles between components as a Parcelable. The five style lists go first as
 * string lists, then the seven single colour strings, and createFromParcel reads them back in that
 * order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Styles of the appsheet page ("styleAndNavigation"). A list style holds [font, size, background
 * colour, text colour]; content[0] is the font.
 */
data class StyleAndNavigation(
        var content: List<String>? = null,
        var lebel: List<String>? = null,
        var button: List<String>? = null,
        var secondaryButton: List<String>? = null,
        var menu: List<String>? = null,
        var pageBgColor: String? = null,
        var fieldBgColor: String? = null,
        var fieldTextColor: String? = null,
        var borderColor: String? = null,
        var iconColor: String? = null,
        var activeColor: String? = null,
        var fileDotCol: String? = null
): Parcelable {
    /**
     * Fields are written in declaration order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList writes the count and then each string. For example, content ["serif",
        // "14", "#ffffff", "#000000"] goes as 4, followed by the font, size, background colour and
        // text colour; a null list is written as -1.
        parcel.writeStringList(content)
        parcel.writeStringList(lebel)
        parcel.writeStringList(button)
        parcel.writeStringList(secondaryButton)
        parcel.writeStringList(menu)
        // From here on each field is a single nullable colour string.
        parcel.writeString(pageBgColor)
        parcel.writeString(fieldBgColor)
        parcel.writeString(fieldTextColor)
        parcel.writeString(borderColor)
        parcel.writeString(iconColor)
        parcel.writeString(activeColor)
        parcel.writeString(fileDotCol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation {
            // createStringArrayList rebuilds each list as an ArrayList, or returns null for a list
            // written as -1, so a missing style stays null instead of becoming empty.
            return StyleAndNavigation(
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<StyleAndNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
