package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The quote page's style: background, heading (font, size, colour), list (font, size, colour,
 * colour of the quote marks), icon colours and the active colour. Parcel layout is the fields in
 * declaration order, and Creator reads them back in exactly that order.
 */
data class StyleAndNavigationDataResponse(
        val background: String? = null,
        val heading: List<String>? = null,
        val list: List<String>? = null,
        val icon: List<String>? = null,
        val activeColor: String? = null) : Parcelable {

    /**
     * Reads in the exact order writeToParcel writes: background, heading, list, icon, activeColor.
     * Adding or moving a field means changing both.
     */
    class Creator : Parcelable.Creator<StyleAndNavigationDataResponse> {
        override fun createFromParcel(parcel: Parcel): StyleAndNavigationDataResponse {
            return StyleAndNavigationDataResponse(
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StyleAndNavigationDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * writeStringList writes a null list as a marker, and createStringArrayList reads it back as
     * null, so null lists survive the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(background)
            writeStringList(heading)
            writeStringList(list)
            writeStringList(icon)
            writeString(activeColor)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyleAndNavigationDataResponse> = Creator()
    }
}
