/*
 * Keeps six nullable string lists and can be written to and rebuilt from an Android Parcel, which
 * needs both directions to use the same field order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.model

import android.os.Parcel
import android.os.Parcelable

class Extention() : Parcelable {

    var doc: List<String?>? = null

    var img: List<String?>? = null

    var pdf: List<String?>? = null

    var ppt: List<String?>? = null

    var txt: List<String?>? = null

    var xls: List<String?>? = null

    /**
     * Reads the lists in exactly the order writeToParcel writes them; changing either order would
     * swap lists on restore.
     */
    constructor(parcel: Parcel) : this() {
        doc = parcel.createStringArrayList()
        img = parcel.createStringArrayList()
        pdf = parcel.createStringArrayList()
        ppt = parcel.createStringArrayList()
        txt = parcel.createStringArrayList()
        xls = parcel.createStringArrayList()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null list is written as a null marker, so createStringArrayList restores it as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeStringList(doc)
        writeStringList(img)
        writeStringList(pdf)
        writeStringList(ppt)
        writeStringList(txt)
        writeStringList(xls)
    }

    /**
     * The platform rebuilds instances through this creator, and newArray returns an array of null
     * slots.
     */
    companion object CREATOR : Parcelable.Creator<Extention> {
        override fun createFromParcel(parcel: Parcel): Extention {
            return Extention(parcel)
        }

        override fun newArray(size: Int): Array<Extention?> {
            return arrayOfNulls(size)
        }
    }
}
