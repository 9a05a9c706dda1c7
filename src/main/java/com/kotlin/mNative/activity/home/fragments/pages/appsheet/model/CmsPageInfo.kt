/*
 * Carries two page text fields through a Parcel as nullable strings, with the write and the read
 * both handling termsAndCondition first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcel
import android.os.Parcelable

data class CmsPageInfo(
        var termsAndCondition: String? = "",

        var privacyAndPolicy: String? = "") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(termsAndCondition)
        parcel.writeString(privacyAndPolicy)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CmsPageInfo> {
        override fun createFromParcel(parcel: Parcel): CmsPageInfo {
            // Kotlin evaluates arguments left to right, so the first readString fills
            // termsAndCondition.
            return CmsPageInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CmsPageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
