/*
 * A Parcelable record for one app entry with seven nullable string fields. The parcel constructor
 * and writeToParcel must use the same field order.
 */
package com.kotlin.mNative.activity.testflight.applisting.model

import android.os.Parcel
import android.os.Parcelable

data class TestFlightAppListItem(
    var appId: String?,
    var appName : String?,
    var appIcon : String?,
    var appPlan : String?,
    var addedDate : String?,
    var freeAppBuild : String?,
    var resellerId: String?

): Parcelable {
    /**
     * Reads strings in exactly the order writeToParcel writes them. A new field must go in the
     * same position in both places, or values shift into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(appName)
        parcel.writeString(appIcon)
        parcel.writeString(appPlan)
        parcel.writeString(addedDate)
        parcel.writeString(freeAppBuild)
        parcel.writeString(resellerId)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<TestFlightAppListItem> {
        override fun createFromParcel(parcel: Parcel): TestFlightAppListItem {
            return TestFlightAppListItem(parcel)
        }

        override fun newArray(size: Int): Array<TestFlightAppListItem?> {
            return arrayOfNulls(size)
        }
    }
}
