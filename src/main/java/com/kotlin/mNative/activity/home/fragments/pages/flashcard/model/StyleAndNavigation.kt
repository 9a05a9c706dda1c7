/*
 * Holds style and navigation settings as nullable strings and string lists, and makes them a
 * Parcelable so Android can pass them between components. The Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them, and CREATOR calls that constructor to
 * rebuild an instance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.model

import android.os.Parcel
import android.os.Parcelable

class StyleAndNavigation() : Parcelable {
    var background: String? = null
    var backgroundType: String? = null
    var content: List<String>? = null
    var contentBgColor: String? = null
    var icon: List<String>? = null
    var iconActiveColor: String? = null
    var ipadBackground: String? = null
    var layout: String? = null
    var subheading: List<String>? = null


    /**
     * Reads follow writeToParcel field for field, so reordering either side shifts values into the
     * wrong properties; a list written as null comes back as null.
     */
    constructor(parcel: Parcel) : this() {
        background = parcel.readString()
        backgroundType = parcel.readString()
        content = parcel.createStringArrayList()
        contentBgColor = parcel.readString()
        icon = parcel.createStringArrayList()
        iconActiveColor = parcel.readString()
        ipadBackground = parcel.readString()
        layout = parcel.readString()
        subheading = parcel.createStringArrayList()
    }

    /**
     * The flags argument is unused, and null fields are written too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(backgroundType)
        parcel.writeStringList(content)
        parcel.writeString(contentBgColor)
        parcel.writeStringList(icon)
        parcel.writeString(iconActiveColor)
        parcel.writeString(ipadBackground)
        parcel.writeString(layout)
        parcel.writeStringList(subheading)
    }

    /**
     * Zero means the content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation {
            return StyleAndNavigation(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills.
         */
        override fun newArray(size: Int): Array<StyleAndNavigation?> {
            return arrayOfNulls(size)
        }
    }

}
