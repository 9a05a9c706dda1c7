/*
 * Carries coupon page style settings (strings, one Int flag and several string lists) through an
 * Android Parcel. writeToParcel and the Parcel constructor handle the fields in the same order.
 * That order is not declaration order: hideBorder is declared first but is written and read sixth,
 * between heading and hide_text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Style and navigation settings of the coupon page.
 */
class StyleAndNavigation() : Parcelable {
    /**
     * Defaults to 0 and can never be null. writeInt stores it as a plain Int at its fixed position
     * in the stream.
     */
    var hideBorder: Int = 0
    var background: String? = null
    var backgroundType: String? = null
    /**
     * Each list field is written with writeStringList and read with createStringArrayList. A null
     * list comes back as null, and a non-null list comes back as a new ArrayList of the same
     * strings.
     */
    var button: MutableList<String>? = null
    var content: MutableList<String>? = null
    var heading: MutableList<String>? = null
    var hide_text: String? = null
    var icon: MutableList<String>? = null
    var ipadBackground: String? = null
    var layout: String? = null
    var list: MutableList<String>? = null
    var secondaryButton: MutableList<String>? = null
    var subHeadingBgColor: String? = null
    var subheading: MutableList<String>? = null

    /**
     * Reads hideBorder with readInt as the sixth value to match writeToParcel. Reading it first,
     * in declaration order, would misalign every value read after it.
     */
    constructor(parcel: Parcel) : this() {
        background = parcel.readString()
        backgroundType = parcel.readString()
        button = parcel.createStringArrayList()
        content = parcel.createStringArrayList()
        heading = parcel.createStringArrayList()
        hideBorder = parcel.readInt()
        hide_text = parcel.readString()
        icon = parcel.createStringArrayList()
        ipadBackground = parcel.readString()
        layout = parcel.readString()
        list = parcel.createStringArrayList()
        secondaryButton = parcel.createStringArrayList()
        subHeadingBgColor = parcel.readString()
        subheading = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(backgroundType)
        parcel.writeStringList(button)
        parcel.writeStringList(content)
        parcel.writeStringList(heading)
        parcel.writeInt(hideBorder)
        parcel.writeString(hide_text)
        parcel.writeStringList(icon)
        parcel.writeString(ipadBackground)
        parcel.writeString(layout)
        parcel.writeStringList(list)
        parcel.writeStringList(secondaryButton)
        parcel.writeString(subHeadingBgColor)
        parcel.writeStringList(subheading)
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
