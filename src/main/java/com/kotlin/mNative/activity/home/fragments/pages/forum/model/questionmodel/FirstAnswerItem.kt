/*
 * Holds one answer to a forum question and turns it into a Parcel as seven strings, in constructor
 * order. createFromParcel reads them back by position. DataItem nests this layout inside its own
 * parcel, after a per-item presence flag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel

import android.os.Parcel
import android.os.Parcelable

data class FirstAnswerItem(
    val answerId: String? = null,
    val answer: String? = null,
    val postedBy: String? = null,
    val userEmail: String? = null,
    val addedon: String? = null,
    val userImage: String? = null,
    val username: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerId)
        parcel.writeString(answer)
        parcel.writeString(postedBy)
        parcel.writeString(userEmail)
        parcel.writeString(addedon)
        parcel.writeString(userImage)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirstAnswerItem> {
        override fun createFromParcel(parcel: Parcel): FirstAnswerItem {
            // The arguments are positional, so the read order must equal the write order, from
            // answerId to username. Reordering the properties without updating both methods also
            // breaks DataItem parcels.
            return FirstAnswerItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<FirstAnswerItem?> {
            return arrayOfNulls(size)
        }
    }
}
