package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Google sheet access of the appsheet page ("settings"): the OAuth client and refresh token that buy the access token.
 */
data class Settings(
        var clientId: String? = null,
        var clientSecret: String? = null,
        var refreshToken: String? = null
) : Parcelable {
    /**
     * Fields are written in declaration order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads these three strings by position, so swapping two writes would put
        // the secret into clientId or refreshToken.
        parcel.writeString(clientId)
        parcel.writeString(clientSecret)
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Settings> {
        override fun createFromParcel(parcel: Parcel): Settings {
            // Any of the three comes back null if it was null when written.
            return Settings(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Settings?> {
            return arrayOfNulls(size)
        }
    }
}
