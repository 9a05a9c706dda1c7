package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Texts of the loyalty page as the page data sets them; a missing key gives null.
 */
@Parcelize
data class LanguageSetting(
        var camera: String? = null,
        var congratulationsuccessfullredeemdloyaltycard: String? = null,
        var dailystampsalreadyused: String? = null,
        var description: String? = null,
        var gallery: String? = null,
        var imageuploadedsuccessfully: String? = null,
        var loyaltyRedeemedStamp: String? = null,
        var loyaltyinvoiceimagenotuploaded: String? = null,
        var loyaltyinvoicenumber: String? = null,
        var loyaltynotrangelocation: String? = null,
        var loyaltyrecipt: String? = null,
        var loyaltytc: String? = null,
        var loyaltyvalidate: String? = null,
        var note: String? = null,
        var percentCompleted: String? = null,
        var redeemMoreThanOnceMsg: String? = null,
        var redeemNow: String? = null,
        var redeemOneMsg: String? = null,
        var redeemedCoupon: String? = null,
        var view_more: String? = null,
        var viewreceipt: String? = null,
        var wrongvalidatepinenter: String? = null,
        var congratulation: String? = null,
        var date: String? = null,
        var enterCode: String? = null,
        var file_upload_btn: String? = null,
        var invoice: String? = null,
        var invoiceEntryTitle: String? = null,
        var loyaltyadd: String? = null,
        var loyaltyhanddevice: String? = null,
        var loyaltyvalidtfrom: String? = null,
        var loyaltyvalidtill: String? = null,
        var notrightnow: String? = null,
        var orText: String? = null,
        var qrCodeText: String? = null,
        var redeemTxt: String? = null,
        var redeemedThanksMsg: String? = null,
        var selectNoOfStamp: String? = null,
        var redeemed_msg: String? = null
) : Parcelable
