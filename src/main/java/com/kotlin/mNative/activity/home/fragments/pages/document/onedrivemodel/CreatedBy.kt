/*
 * Pairs an optional Application with an optional User and flattens both into one Android Parcel,
 * each nested object's own layout sitting behind a flag. createFromParcel must read flags and
 * values in the order writeToParcel wrote them: application first, then user.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.onedrivemodel

import android.os.Parcel
import android.os.Parcelable

data class CreatedBy(var application: Application?, var user: User?): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested value is preceded by a presence flag (1 = present, 0 = null)
        val application = this.application
        if (application != null) {
            parcel.writeInt(1)
            application.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val user = this.user
        if (user != null) {
            parcel.writeInt(1)
            user.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreatedBy> {
        /**
         * Example: with application null and user present, the parcel holds 0, then 1 and the
         * user's fields; the reader sees 0, skips Application, then sees 1 and builds the User.
         */
        override fun createFromParcel(parcel: Parcel): CreatedBy {
            return CreatedBy(
                    if (parcel.readInt() != 0) Application.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<CreatedBy?> {
            return arrayOfNulls(size)
        }
    }
}
