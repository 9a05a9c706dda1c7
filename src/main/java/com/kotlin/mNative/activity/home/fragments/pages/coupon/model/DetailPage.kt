/*
 * Carries one coupon's fields so it can be passed between Android components through a Parcel.
 * Fields are public mutable vars that start null or zero. The secondary constructor rebuilds an
 * instance by reading the same fields in exactly the order writeToParcel wrote them. The CREATOR
 * companion is what Android calls to run that constructor and to size arrays. The one nested list
 * is flattened to a JSON string on write and parsed back on read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The empty primary constructor gives an instance with every String null and every Int 0, which
 * the parcel constructor then fills field by field.
 */
class DetailPage() : Parcelable{
    var brief_desc: String? = null
    var choose_redeem: String? = null
    var codeType: String? = null
    var couponBgImaged: String? = null
    var couponCode: String? = null
    var couponDescription: String? = null
    var couponHeading: String? = null
    var couponImgName: String? = null
    var couponValidFrom: String? = null
    var couponValidTo: String? = null
    var coupon_currency: String? = null
    var coupon_discount: String? = null
    var coupon_scratch_text: String? = null
    var coupon_share: Int = 0
    var coupon_type: String? = null
    var coupon_type_use: Int = 0
    var coupon_unlucky: Int = 0
    var coupon_unlucky_ann: String? = null
    var coupon_unlucky_image: String? = null
    var coupon_unlucky_odd: String? = null
    var couponissuedate: String? = null
    var couponredeem: Int = 0
    var coupontc: String? = null
    var couponvalidtill: String? = null
    var discount_type: String? = null
    var expired: Int = 0
    var hide_text: Int = 0
    var scratchoff: Int = 0
    var showScanner: String? = null
    var show_expire: Int = 0
    var show_redeem: Int = 0
    var uniquecodedata: String? = null
    var validation: Int = 0
    /**
     * Written and read last in the parcel rather than at this declaration position; both methods
     * must keep that placement.
     */
    var coupon_lucky: List<CouponLucky>? = null
    var coupon_buy: Int = 0
    var coupon_get: Int = 0
    var coupon_buyget_displayas: Int = 0
    var text: String? = null
    var image: String? = null
    /** Address where the coupon is redeemed online, when it has one. */
    var couponWebUrl: String? = null

    /**
     * Reads must match writeToParcel one for one in order and type: a readInt where a writeString
     * was used, or one skipped field, misaligns every value after it.
     */
    constructor(parcel: Parcel) : this() {
        brief_desc = parcel.readString()
        choose_redeem = parcel.readString()
        codeType = parcel.readString()
        couponBgImaged = parcel.readString()
        couponCode = parcel.readString()
        couponDescription = parcel.readString()
        couponHeading = parcel.readString()
        couponImgName = parcel.readString()
        couponValidFrom = parcel.readString()
        couponValidTo = parcel.readString()
        coupon_currency = parcel.readString()
        coupon_discount = parcel.readString()
        coupon_scratch_text = parcel.readString()
        coupon_share = parcel.readInt()
        coupon_type = parcel.readString()
        coupon_type_use = parcel.readInt()
        coupon_unlucky = parcel.readInt()
        coupon_unlucky_ann = parcel.readString()
        coupon_unlucky_image = parcel.readString()
        coupon_unlucky_odd = parcel.readString()
        couponissuedate = parcel.readString()
        couponredeem = parcel.readInt()
        coupontc = parcel.readString()
        couponvalidtill = parcel.readString()
        discount_type = parcel.readString()
        expired = parcel.readInt()
        hide_text = parcel.readInt()
        scratchoff = parcel.readInt()
        showScanner = parcel.readString()
        show_expire = parcel.readInt()
        show_redeem = parcel.readInt()
        uniquecodedata = parcel.readString()
        validation = parcel.readInt()
        coupon_buy = parcel.readInt()
        coupon_get = parcel.readInt()
        coupon_buyget_displayas = parcel.readInt()
        text = parcel.readString()
        image = parcel.readString()
        // couponWebUrl and then the lucky-list JSON are the final two entries; a null list is
        // written by Gson as the JSON text null, which parses back to null and the safe call keeps
        // it null, while a two-entry list comes back as a two-element List.
        couponWebUrl = parcel.readString()
        // CouponLucky is not Parcelable, so the list travels as its JSON.
        coupon_lucky = Gson().fromJson(parcel.readString(), Array<CouponLucky>::class.java)?.toList()
    }

    /**
     * Writes Strings and Ints in one fixed sequence that the parcel constructor replays; the flags
     * argument is not consulted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brief_desc)
        parcel.writeString(choose_redeem)
        parcel.writeString(codeType)
        parcel.writeString(couponBgImaged)
        parcel.writeString(couponCode)
        parcel.writeString(couponDescription)
        parcel.writeString(couponHeading)
        parcel.writeString(couponImgName)
        parcel.writeString(couponValidFrom)
        parcel.writeString(couponValidTo)
        parcel.writeString(coupon_currency)
        parcel.writeString(coupon_discount)
        parcel.writeString(coupon_scratch_text)
        parcel.writeInt(coupon_share)
        parcel.writeString(coupon_type)
        parcel.writeInt(coupon_type_use)
        parcel.writeInt(coupon_unlucky)
        parcel.writeString(coupon_unlucky_ann)
        parcel.writeString(coupon_unlucky_image)
        parcel.writeString(coupon_unlucky_odd)
        parcel.writeString(couponissuedate)
        parcel.writeInt(couponredeem)
        parcel.writeString(coupontc)
        parcel.writeString(couponvalidtill)
        parcel.writeString(discount_type)
        parcel.writeInt(expired)
        parcel.writeInt(hide_text)
        parcel.writeInt(scratchoff)
        parcel.writeString(showScanner)
        parcel.writeInt(show_expire)
        parcel.writeInt(show_redeem)
        parcel.writeString(uniquecodedata)
        parcel.writeInt(validation)
        parcel.writeInt(coupon_buy)
        parcel.writeInt(coupon_get)
        parcel.writeInt(coupon_buyget_displayas)
        parcel.writeString(text)
        parcel.writeString(image)
        parcel.writeString(couponWebUrl)
        // Gson serializes the list, for example two CouponLucky entries, as a JSON array of two
        // objects with their three string fields.
        parcel.writeString(Gson().toJson(coupon_lucky))
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static field it requires on a Parcelable class when
     * unmarshalling a DetailPage.
     */
    companion object CREATOR : Parcelable.Creator<DetailPage> {
        override fun createFromParcel(parcel: Parcel): DetailPage {
            return DetailPage(parcel)
        }

        /**
         * Gives an array of the requested size filled with nulls, for the Parcel to fill when it
         * reads DetailPage arrays.
         */
        override fun newArray(size: Int): Array<DetailPage?> {
            return arrayOfNulls(size)
        }
    }

}
