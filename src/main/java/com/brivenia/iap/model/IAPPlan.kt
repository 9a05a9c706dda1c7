/*
 * Holds one purchasable plan as four nullable strings and makes it Parcelable by hand. The parcel
 * carries no field names, so writeToParcel and createFromParcel must keep the same order: name,
 * price, currency, bundle id.
 */
package com.brivenia.iap.model

import android.os.Parcel
import android.os.Parcelable

data class IAPPlan(
    var planName: String?="",
    var planPrice: String?="",
    var planCurrency: String?="",
    var planBundleId: String?=""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(planName)
        parcel.writeString(planPrice)
        parcel.writeString(planCurrency)
        parcel.writeString(planBundleId)
    }

    /**
     * Returns 0 because the plan holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it. IAPPlansList also calls
     * createFromParcel directly to read each nested plan in place.
     */
    companion object CREATOR : Parcelable.Creator<IAPPlan> {
        override fun createFromParcel(parcel: Parcel): IAPPlan {
            return IAPPlan(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IAPPlan?> {
            return arrayOfNulls(size)
        }
    }
}
