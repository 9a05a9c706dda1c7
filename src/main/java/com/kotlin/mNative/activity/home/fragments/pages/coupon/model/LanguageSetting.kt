/*
 * Carries a flat set of nullable String fields across Android Parcel boundaries, such as an Intent
 * or Bundle. writeToParcel writes each field in declaration order, and the Parcel constructor
 * reads them back in that same order, because a Parcel stores values by position with no field
 * names. The CREATOR companion is the entry point Android uses to rebuild instances, and it
 * delegates to that constructor.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Class to handle coupon according to language settings.
 */
class LanguageSetting() : Parcelable {

    /**
     * All 23 fields start as null, so an instance built with the no-arg constructor writes nulls,
     * and readString restores them as null.
     */
    var back: String? = null
    var cancel: String? = null
    var coupon_date_error: String? = null
    var coupon_expired: String? = null
    var coupon_invalid: String? = null
    var coupon_redeemed: String? = null
    var enter_code: String? = null
    var enter_the_code: String? = null
    var expired: String? = null
    var in_stock: String? = null
    var off: String? = null
    var pin_blank: String? = null
    var please_ask_help: String? = null
    var redeem: String? = null
    var redeem_confirmation: String? = null
    var redeemed: String? = null
    var scratch_win: String? = null
    var terms_conditions: String? = null
    var thanks_redeem: String? = null
    var validate: String? = null
    var validateScanningQRCode: String? = null
    var validateSecurityCode: String? = null
    var wrong_pin: String? = null

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        back = parcel.readString()
        cancel = parcel.readString()
        coupon_date_error = parcel.readString()
        coupon_expired = parcel.readString()
        coupon_invalid = parcel.readString()
        coupon_redeemed = parcel.readString()
        enter_code = parcel.readString()
        enter_the_code = parcel.readString()
        expired = parcel.readString()
        in_stock = parcel.readString()
        off = parcel.readString()
        pin_blank = parcel.readString()
        please_ask_help = parcel.readString()
        redeem = parcel.readString()
        redeem_confirmation = parcel.readString()
        redeemed = parcel.readString()
        scratch_win = parcel.readString()
        terms_conditions = parcel.readString()
        thanks_redeem = parcel.readString()
        validate = parcel.readString()
        validateScanningQRCode = parcel.readString()
        validateSecurityCode = parcel.readString()
        wrong_pin = parcel.readString()
    }

    /**
     * flags is ignored because only strings are written. A new field must be added here and at the
     * matching position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(back)
        parcel.writeString(cancel)
        parcel.writeString(coupon_date_error)
        parcel.writeString(coupon_expired)
        parcel.writeString(coupon_invalid)
        parcel.writeString(coupon_redeemed)
        parcel.writeString(enter_code)
        parcel.writeString(enter_the_code)
        parcel.writeString(expired)
        parcel.writeString(in_stock)
        parcel.writeString(off)
        parcel.writeString(pin_blank)
        parcel.writeString(please_ask_help)
        parcel.writeString(redeem)
        parcel.writeString(redeem_confirmation)
        parcel.writeString(redeemed)
        parcel.writeString(scratch_win)
        parcel.writeString(terms_conditions)
        parcel.writeString(thanks_redeem)
        parcel.writeString(validate)
        parcel.writeString(validateScanningQRCode)
        parcel.writeString(validateSecurityCode)
        parcel.writeString(wrong_pin)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so Android can locate it when unparceling. newArray returns an
     * all-null array for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<LanguageSetting> {
        override fun createFromParcel(parcel: Parcel): LanguageSetting {
            return LanguageSetting(parcel)
        }

        override fun newArray(size: Int): Array<LanguageSetting?> {
            return arrayOfNulls(size)
        }
    }

}
