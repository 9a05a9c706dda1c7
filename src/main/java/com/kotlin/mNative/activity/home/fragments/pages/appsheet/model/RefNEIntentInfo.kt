package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Passed to a new entry screen opened from a ref field ("add_new_ref"): the referenced table and
 * the position of the field that asked for it.
 */
data class RefNEIntentInfo(
        var tableId: String? = null,
        var tableRefPosition: String? = null,
        var type: String? = null
) : Parcelable {

    /**
     * tableId, tableRefPosition, type: createFromParcel reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tableId)
        parcel.writeString(tableRefPosition)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefNEIntentInfo> {
        override fun createFromParcel(parcel: Parcel): RefNEIntentInfo {
            // The three reads fill the parameters in the order writeToParcel wrote them; a null
            // written comes back null.
            return RefNEIntentInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<RefNEIntentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
