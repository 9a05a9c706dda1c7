/*
 * Holds two optional message strings and lets them travel through an Android Parcel. writeToParcel
 * writes them in declaration order, and the nested Creator, exposed as the static CREATOR field,
 * reads them back in that same order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.model

import android.os.Parcel
import android.os.Parcelable

data class LanguageSettingDataResponse(
        val somethingWentWrongPleaseTryAgain: String? = null,
        val errorPermissionFirebase: String? = null) : Parcelable {

    class Creator : Parcelable.Creator<LanguageSettingDataResponse> {
        /**
         * Each read must match the write order in writeToParcel; swapping the two calls would put
         * each message into the other field.
         */
        override fun createFromParcel(parcel: Parcel): LanguageSettingDataResponse {
            return LanguageSettingDataResponse(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LanguageSettingDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(somethingWentWrongPleaseTryAgain)
            writeString(errorPermissionFirebase)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageSettingDataResponse> = Creator()
    }
}
