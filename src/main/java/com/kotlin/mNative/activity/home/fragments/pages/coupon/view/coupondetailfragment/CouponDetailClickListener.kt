package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.content.Context
import android.os.Bundle
import android.view.View
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * validation picks the redeem flow per coupon type: for discount and buyget, 1 opens the redeem
 * page and 2 asks for confirmation; for custom, 0 asks for confirmation and 1 opens the redeem
 * page. Any other value, or any other coupon_type, makes a click do nothing.
 */
class CouponDetailClickListener(private val fragment: CouponDetailView1Fragment,
                                private val couponCardListDetail: DetailPage,
                                private val validation:Int, private val okText: String?,
                                private val languageSetting: LanguageSetting,
                                private val styleAndNavigation: StyleAndNavigation): View.OnClickListener {

    override fun onClick(view: View?) {
        // Both dates go through the same format so only the day is compared
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val currentTime = sdf.format(Date())
        var expireTime = couponCardListDetail.couponValidFrom
        // Formatting the current time and parsing it back drops the time of day, so d1 is midnight
        // today in the default time zone and the comparison with d2 is by day only.
        val d1 = sdf.parse(currentTime)
        // couponValidFrom must match "dd-MMM-yyyy" with English month names; otherwise parse
        // throws ParseException and the click does nothing further.
        val d2 = sdf.parse(expireTime)

        // equals on a possibly null coupon_type is false, so a null type falls through every
        // branch.
        if (couponCardListDetail.coupon_type.equals("discount")) {
            if (validation == 1) {
                // A start date after today blocks redemption; a start date of today or earlier
                // lets it through, so on the start day itself the coupon is usable.
                if (d2.after(d1)) {
                    // The date error dialog is shown only when both the button text and the
                    // message are present; otherwise the click is silently ignored.
                    if (okText != null && languageSetting.coupon_date_error != null) {
                        fragment.context?.showInfoDialog("Alert!",
                                languageSetting.coupon_date_error!!, okText)
                    }
                } else {
                    val data = Bundle()
                    // CouponRedeemFragment reads its setup from these argument keys, so the key
                    // names must stay as they are.
                    data.putString("pageIdentifier", fragment.pageIdentifier)
                    data.putString("pageName", "CouponDetailView1Fragment")
                    data.putString("couponCode", fragment.couponCodeVar)
                    data.putString("uniqueCodeData",fragment.uniqueCodeData)
                    data.putString("androidDeviceId",
                            fragment.arguments?.getString("androidDeviceId"))
                    data.putString("pageTitle",
                            fragment.arguments?.getString("pageTitle"))
                    data.putParcelable("styleAndNavigation", styleAndNavigation)
                    data.putParcelable("languageSetting", languageSetting)
                    // If the fragment is detached, activity is null and the whole transaction is
                    // skipped without error.
                    val mfragmentTransaction = fragment.activity?.supportFragmentManager?.beginTransaction()
                    val couponRedeemFragment = CouponRedeemFragment()
                    couponRedeemFragment.arguments = data
                    // add rather than replace keeps the detail page underneath, and the back stack
                    // entry lets Back return to it.
                    mfragmentTransaction?.add(R.id.main_fragment, couponRedeemFragment)
                    mfragmentTransaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    mfragmentTransaction?.commit()
                }
            } else if (validation == 2) {
                if (d2.after(d1)) {
                    if (okText != null && languageSetting.coupon_date_error != null) {
                        fragment.context?.showInfoDialog("Alert!",
                                languageSetting.coupon_date_error!!, okText)
                    }
                } else {
                    val context: Context? = fragment.context
                    // A missing confirmation or redeem label falls back to an empty string instead
                    // of stopping the dialog. The listener gets this instance so the redeem step
                    // can reach the fragment and the coupon.
                    context?.showActionDialog(fragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation ?: "",
                            "Cancel", languageSetting.redeem ?: "", DiscountRedeemListener(this), false)
                }
            }
        } else if (couponCardListDetail.coupon_type.equals("buyget")) {
            if (validation == 1) {
                if (d2.after(d1)) {
                    if (okText != null && languageSetting.coupon_date_error != null) {
                        fragment.context?.showInfoDialog("Alert!",
                                languageSetting.coupon_date_error!!, okText)
                    }
                } else {
                    val data = Bundle()
                    data.putString("pageIdentifier", fragment.pageIdentifier)
                    data.putString("pageName", "CouponDetailView1Fragment")
                    data.putString("couponCode", fragment.couponCodeVar)
                    data.putString("uniqueCodeData",fragment.uniqueCodeData)
                    data.putString("androidDeviceId",
                            fragment.arguments?.getString("androidDeviceId"))
                    data.putString("pageTitle",
                            fragment.arguments?.getString("pageTitle"))
                    data.putParcelable("styleAndNavigation", styleAndNavigation)
                    data.putParcelable("languageSetting", languageSetting)
                    val mfragmentTransaction = fragment.activity?.supportFragmentManager?.beginTransaction()
                    val couponRedeemFragment = CouponRedeemFragment()
                    couponRedeemFragment.arguments = data
                    mfragmentTransaction?.add(R.id.main_fragment, couponRedeemFragment)
                    mfragmentTransaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    mfragmentTransaction?.commit()
                }
            } else if (validation == 2) {
                if (d2.after(d1)) {
                    if (okText != null && languageSetting.coupon_date_error != null) {
                        fragment.context?.showInfoDialog("Alert!",
                                languageSetting.coupon_date_error!!, okText)
                    }
                } else {
                    val context: Context? = fragment.context
                    context?.showActionDialog(fragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation ?: "",
                            "Cancel", languageSetting.redeem ?: "", BuyGetRedeemListener(this), false)
                }
            }
        } else if (couponCardListDetail.coupon_type.equals("custom")) {
            // For custom coupons only the confirmation path checks the date; validation 1 opens
            // the redeem page without checking it.
            if (validation == 0) {
                if (d2.after(d1)) {
                    if (okText != null && languageSetting.coupon_date_error != null) {
                        fragment.context?.showInfoDialog("Alert!",
                                languageSetting.coupon_date_error!!, okText)
                    }
                } else {
                    val context: Context? = fragment.context
                    context?.showActionDialog(fragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation ?: "",
                            "Cancel", languageSetting.redeem ?: "", CustomRedeemListener(this), false)
                }
            } else if (validation == 1) {
                val data = Bundle()
                data.putString("pageIdentifier", fragment.pageIdentifier)
                data.putString("pageName", "CouponDetailView1Fragment")
                data.putString("couponCode", fragment.couponCodeVar)
                data.putString("uniqueCodeData",fragment.uniqueCodeData)
                data.putString("androidDeviceId",
                        fragment.arguments?.getString("androidDeviceId"))
                data.putString("pageTitle",
                        fragment.arguments?.getString("pageTitle"))
                data.putParcelable("styleAndNavigation", styleAndNavigation)
                data.putParcelable("languageSetting", languageSetting)
                val mfragmentTransaction = fragment.activity?.supportFragmentManager?.beginTransaction()
                val couponRedeemFragment = CouponRedeemFragment()
                couponRedeemFragment.arguments = data
                mfragmentTransaction?.add(R.id.main_fragment, couponRedeemFragment)
                mfragmentTransaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                mfragmentTransaction?.commit()
            }
        }
    }
}
