/*
 * Holds page background, border colour and string lists for button, content and heading styling,
 * and moves them through an Android Parcel. writeToParcel and the parcel constructor handle the
 * same seven properties in the same order, so a written instance reads back with equal values,
 * nulls included.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model

import android.os.Parcel
import android.os.Parcelable

class StyleAndNavigation(): Parcelable {
    var background: String? = null
    var backgroundType: String? = null
    var borderColor: String? = null
    var button: List<String>? = null
    var content: List<String>? = null
    var heading: List<String>? = null
    var ipadBackground: String? = null

    /**
     * Reads must follow writeToParcel's order exactly, because a Parcel stores no field names;
     * swapping two reads would put one value into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        background = parcel.readString()
        backgroundType = parcel.readString()
        borderColor = parcel.readString()
        button = parcel.createStringArrayList()
        content = parcel.createStringArrayList()
        heading = parcel.createStringArrayList()
        ipadBackground = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(backgroundType)
        parcel.writeString(borderColor)
        parcel.writeStringList(button)
        parcel.writeStringList(content)
        parcel.writeStringList(heading)
        parcel.writeString(ipadBackground)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StyleAndNavigation> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigation {
            return StyleAndNavigation(parcel)
        }

        override fun newArray(size: Int): Array<StyleAndNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
