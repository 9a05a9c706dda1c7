/*
 * Decides what a tap on the coupon detail page's redeem button does, based on the coupon's type,
 * the validation mode passed in, and whether its valid-from date is still in the future. Depending
 * on these, onClick shows a date-error alert, opens CouponRedeemFragment over the detail page, or
 * shows a confirmation dialog. That dialog's listener (DiscountRedeemListener,
 * BuyGetRedeemListener or CustomRedeemListener) is given this instance. redeem sends the request
 * through the fragment's view model. Both methods read shared state from
 * CouponDetailView2Fragment: pageIdentifier, couponCodeVar, uniqueCodeData, userId and its
 * arguments bundle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.ui.extensions.coreManifest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Handles the redeem click on the coupon detail page: shows an error while the coupon
 * is not yet valid, otherwise opens the redeem page or asks for confirmation.
 */
class RedeemClickListener internal constructor(private val fragment: CouponDetailView2Fragment,
                                               private val couponCardListDetail: DetailPage,
                                               private val validation: Int,
                                               private val languageSetting: LanguageSetting,
                                               private val styleAndNavigation: StyleAndNavigation)
    : View.OnClickListener {

    /**
     * Sends the redeem request of the coupon once its confirmation dialog is accepted; without a
     * device id no request is sent.
     */
    internal fun redeem() {
        // Returns early when the fragment has no arguments or the bundle has no "androidDeviceId"
        // entry.
        val androidDeviceId = fragment.arguments?.getString("androidDeviceId") ?: return
        // If redeemCouponViewModel is null, the safe call skips the request and nothing is sent.
        fragment.redeemCouponViewModel?.redeemCouponPageData(fragment.pageIdentifier, androidDeviceId, fragment.userId, fragment.uniqueCodeData)
    }

    /**
     * A coupon_type other than "discount", "buyget" or "custom" does nothing. So does a validation
     * value those branches do not handle, such as 0 for discount or buyget.
     */
    override fun onClick(view: View) {
        // A new formatter is built on each click. The pattern keeps only day, month and year, so
        // comparisons are made at day precision.
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)

        // Formatting now and parsing it back drops the time of day, so currentDate is midnight
        // today. A coupon whose valid-from day is today therefore is not "after" it and can be
        // redeemed.
        val currentDateandTime = sdf.format(Date())
        val dateToValidate = couponCardListDetail.couponValidFrom
        val currentDate = sdf.parse(currentDateandTime)
        // Parsing with the same English-locale pattern means couponValidFrom must be in
        // "dd-MMM-yyyy" form with English month names; another form makes parse throw
        // ParseException, and the click does nothing further.
        val validDate = try { sdf.parse(dateToValidate) } catch (e: ParseException) { return }
        // The match is exact and case-sensitive, so "Discount" would fall through every branch.
        if (couponCardListDetail.coupon_type.equals("discount")) {
            // For discount coupons, mode 1 opens the redeem page directly and mode 2 asks for
            // confirmation first.
            if (validation == 1) {
                // after is strict, so only a valid-from day later than today triggers the error.
                if (validDate!!.after(currentDate)) {
                    // The alert appears only when both the coupon's date-error text and the
                    // app-wide OK label are non-null; otherwise the tap silently does nothing.
                    languageSetting.coupon_date_error?.let {
                        fragment.coreManifest().languageSetting?.ok_mcom?.let {ok ->
                            fragment.context?.showInfoDialog("Alert!", it, ok)
                        }

                    }
                } else {
                    // The bundle carries the identifiers and style/language objects the redeem
                    // page is opened with. "pageName" records that it was opened from this detail
                    // page.
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", fragment.pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView2Fragment")
                    bundle.putString("couponCode", fragment.couponCodeVar)
                    bundle.putString("uniqueCodeData", fragment.uniqueCodeData)
                    // The value is copied from this fragment's own arguments and is null when that
                    // key is absent.
                    bundle.putString("androidDeviceId", fragment.arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", fragment.arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("languageSetting", languageSetting)
                    val eachCouponRedeemFragment = CouponRedeemFragment()
                    // This is null when the fragment is not attached to an activity; the safe
                    // calls below then skip everything and no page opens.
                    val fragmentTransaction: FragmentTransaction? = fragment.activity?.supportFragmentManager?.beginTransaction()
                    eachCouponRedeemFragment.arguments = bundle
                    // add, not replace, keeps the detail page under the redeem page in
                    // R.id.main_fragment.
                    fragmentTransaction?.add(R.id.main_fragment, eachCouponRedeemFragment)
                    // The back-stack entry lets Back remove the redeem page and return to this
                    // detail page.
                    fragmentTransaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    fragmentTransaction?.commit()
                }

            } else if (validation == 2) {
                if (validDate!!.after(currentDate)) {
                    languageSetting.coupon_date_error?.let {
                        fragment.coreManifest().languageSetting?.ok_mcom?.let {ok ->
                            fragment.context?.showInfoDialog("Alert!", it, ok)
                        }
                    }

                } else {
                    // The title is the app name and the buttons are "Cancel" and the redeem label.
                    // A missing confirmation or redeem text falls back to an empty string. This
                    // listener is handed to DiscountRedeemListener.
                    fragment.context?.showActionDialog(fragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation
                            ?: "", "Cancel", languageSetting.redeem ?: "", DiscountRedeemListener(this),false)
                }

            }
        } else if (couponCardListDetail.coupon_type.equals("buyget")) {
            // Same flow as the discount branch: mode 1 opens the redeem page and mode 2 confirms
            // first.
            if (validation == 1) {
                if (validDate!!.after(currentDate)) {
                    languageSetting.coupon_date_error?.let {
                        fragment.coreManifest().languageSetting?.ok_mcom?.let {ok ->
                            fragment.context?.showInfoDialog("Alert!", it, ok)
                        }
                    }

                } else {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", fragment.pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView2Fragment")
                    bundle.putString("couponCode", fragment.couponCodeVar)
                    bundle.putString("uniqueCodeData", fragment.uniqueCodeData)
                    bundle.putString("androidDeviceId", fragment.arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", fragment.arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("languageSetting", languageSetting)
                    val eachCouponRedeemFragment = CouponRedeemFragment()
                    val fragmentTransaction: FragmentTransaction? = fragment.activity?.supportFragmentManager?.beginTransaction()
                    eachCouponRedeemFragment.arguments = bundle
                    fragmentTransaction?.add(R.id.main_fragment, eachCouponRedeemFragment)
                    fragmentTransaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    fragmentTransaction?.commit()
                }

            } else if (validation == 2) {
                if (validDate!!.after(currentDate)) {
                    languageSetting.coupon_date_error?.let {
                        fragment.coreManifest().languageSetting?.ok_mcom?.let {ok ->
                            fragment.context?.showInfoDialog("Alert!", it, ok)
                        }
                    }

                } else {
                    // This is the same dialog as for discount coupons, but BuyGetRedeemListener
                    // receives this listener instead.
                    fragment.context?.showActionDialog(fragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation
                            ?: "", "Cancel", languageSetting.redeem ?: "", BuyGetRedeemListener(this),false)
                }

            }
        } else if (couponCardListDetail.coupon_type.equals("custom")) {
            // For custom coupons the modes differ: 0 asks for confirmation after the date check,
            // and 1 opens the redeem page.
            if (validation == 0) {
                if (validDate!!.after(currentDate)) {
                    languageSetting.coupon_date_error?.let {
                        fragment.coreManifest().languageSetting?.ok_mcom?.let {ok ->
                            fragment.context?.showInfoDialog("Alert!", it, ok)
                        }
                    }
                } else {

                    // CustomRedeemListener receives this listener when the user is asked to
                    // confirm.
                    fragment.context?.showActionDialog(fragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation
                            ?: "", "Cancel", languageSetting.redeem ?: "", CustomRedeemListener(this),false)
                }

            } else if (validation == 1) {
                // Unlike the other branches, mode 1 for custom coupons skips the valid-from check,
                // so the redeem page opens even before the coupon's start day.
                val bundle = Bundle()
                bundle.putString("pageIdentifier", fragment.pageIdentifier)
                bundle.putString("pageName", "CouponDetailView2Fragment")
                bundle.putString("couponCode", fragment.couponCodeVar)
                bundle.putString("uniqueCodeData", fragment.uniqueCodeData)
                bundle.putString("androidDeviceId", fragment.arguments?.getString("androidDeviceId"))
                bundle.putString("pageTitle", fragment.arguments?.getString("pageTitle"))
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("languageSetting", languageSetting)
                val eachCouponRedeemFragment = CouponRedeemFragment()
                // As above, no page opens if the fragment is detached.
                val fragmentTransaction: FragmentTransaction? = fragment.activity?.supportFragmentManager?.beginTransaction()
                eachCouponRedeemFragment.arguments = bundle
                fragmentTransaction?.add(R.id.main_fragment, eachCouponRedeemFragment)
                fragmentTransaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                fragmentTransaction?.commit()
            }
        }
    }
}
