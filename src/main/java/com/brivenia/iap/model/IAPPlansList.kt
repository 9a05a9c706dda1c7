/*
 * Parcels a list of IAPPlan as an int count followed by each plan's four strings, and rebuilds the
 * list in the same order. Entries carry no null marker, so the list holds only non-null plans.
 * Reading depends on IAPPlan's field order being exact.
 */
package com.brivenia.iap.model

import android.os.Parcel
import android.os.Parcelable

data class IAPPlansList(var planList: List<IAPPlan>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each plan without a null marker
        parcel.writeInt(planList.size)
        for (plan in planList) {
            plan.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IAPPlansList> {
        override fun createFromParcel(parcel: Parcel): IAPPlansList {
            // An empty list is written as just 0. In that case repeat runs zero times and an empty
            // list comes back; otherwise the count also presizes the ArrayList.
            val count = parcel.readInt()
            val list = ArrayList<IAPPlan>(count)
            repeat(count) {
                list.add(IAPPlan.createFromParcel(parcel))
            }
            return IAPPlansList(list)
        }

        override fun newArray(size: Int): Array<IAPPlansList?> {
            return arrayOfNulls(size)
        }
    }
}
