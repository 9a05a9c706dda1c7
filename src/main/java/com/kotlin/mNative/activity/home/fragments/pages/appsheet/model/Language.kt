/*
 * Carries the appsheet page's label texts between Android components as a Parcelable. Each label
 * is one nullable string. writeToParcel lays the 35 fields onto a Parcel, and
 * CREATOR.createFromParcel rebuilds a Language by reading 35 strings back by position and passing
 * them to the constructor in that same order. Nothing on the Parcel names a field, so the write
 * list and the read list must stay aligned: one extra or missing line shifts every later label
 * into the wrong field.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Labels of the appsheet page, as the page data names them ("languageSetting").
 */
data class Language(
        var test_app_sheet: String? = null,
        var as_add: String? = null,
        var as_new: String? = null,
        var as_edit: String? = null,
        var as_delete: String? = null,
        var as_done: String? = null,
        var as_clear: String? = null,
        var as_search: String? = null,
        var as_search_location: String? = null,
        var as_viewall: String? = null,
        var as_updateu: String? = null,
        var as_upload_file: String? = null,
        var as_upload_image: String? = null,
        var as_upload_signature: String? = null,
        var as_main_menu: String? = null,
        var as_logout: String? = null,
        var as_yes: String? = null,
        var as_no: String? = null,
        var as_ok: String? = null,
        var as_cancel: String? = null,
        var as_km: String? = null,
        var as_reffered: String? = null,
        var as_select_currency: String? = null,
        var as_validate_error: String? = null,
        var as_multiple_delete_msg: String? = null,
        var delete_err_msg: String? = null,
        var to_start: String? = null,
        var partially_done: String? = null,
        var half_completed: String? = null,
        var almost_done: String? = null,
        var completed: String? = null,
        var date_formate: String? = null,
        var datetime_formate: String? = null,
        var privacyAndPolicy: String? = null,
        var termsAndCondition: String? = null
) : Parcelable {
    /**
     * Fields are written in declaration order; createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString gives it back as null, so a label the page data
        // left unset comes back null rather than as an empty text.
        parcel.writeString(test_app_sheet)
        parcel.writeString(as_add)
        parcel.writeString(as_new)
        parcel.writeString(as_edit)
        parcel.writeString(as_delete)
        parcel.writeString(as_done)
        parcel.writeString(as_clear)
        parcel.writeString(as_search)
        parcel.writeString(as_search_location)
        parcel.writeString(as_viewall)
        parcel.writeString(as_updateu)
        parcel.writeString(as_upload_file)
        parcel.writeString(as_upload_image)
        parcel.writeString(as_upload_signature)
        parcel.writeString(as_main_menu)
        parcel.writeString(as_logout)
        parcel.writeString(as_yes)
        parcel.writeString(as_no)
        parcel.writeString(as_ok)
        parcel.writeString(as_cancel)
        parcel.writeString(as_km)
        parcel.writeString(as_reffered)
        parcel.writeString(as_select_currency)
        parcel.writeString(as_validate_error)
        parcel.writeString(as_multiple_delete_msg)
        parcel.writeString(delete_err_msg)
        parcel.writeString(to_start)
        parcel.writeString(partially_done)
        parcel.writeString(half_completed)
        parcel.writeString(almost_done)
        parcel.writeString(completed)
        // date_formate and datetime_formate travel as plain strings like every other field;
        // nothing here checks that they are valid patterns.
        parcel.writeString(date_formate)
        parcel.writeString(datetime_formate)
        parcel.writeString(privacyAndPolicy)
        // termsAndCondition is written last and read last; a new field belongs after it in both
        // lists, or at the same position in both.
        parcel.writeString(termsAndCondition)
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no special-contents flag is reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that the Parcel machinery and Java code find it as the
     * static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            // Each readString fills the next constructor parameter, so the 35 calls map to the
            // fields in declaration order. For example, the third read yields as_new because
            // as_new was the third write.
            return Language(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, used when arrays of Language
         * are read from a Parcel.
         */
        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }
}
