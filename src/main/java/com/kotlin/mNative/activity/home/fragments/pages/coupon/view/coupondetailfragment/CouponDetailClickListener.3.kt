package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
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

class CouponDetailClickListener(private val fragment: CouponDetailView4Fragment,
                                private val couponCardListDetail: DetailPage,
                                private val validation: Int,
                                private val languageSetting: LanguageSetting,
                                private val styleAndNavigation: StyleAndNavigation) : View.OnClickListener {
    override fun onClick(view: View) {
        // Fixed English locale keeps month abbreviations such as "Mar" matching the coupon data on
        // any device locale.
        val dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val currentDate = dateFormatter.format(Date())
        val couponValidFrom = couponCardListDetail.couponValidFrom

        // Formatting and re-parsing today drops the time of day, so a coupon starting today
        // compares equal rather than ahead, and the comparison is by calendar day only.
        val currentDateParsed = dateFormatter.parse(currentDate)
        // couponValidFrom must be in dd-MMM-yyyy form; a value that cannot be parsed makes parse
        // throw and the click does nothing further.
        val couponDueDate = dateFormatter.parse(couponValidFrom)

        // A coupon whose start date still lies ahead cannot be redeemed yet.
        if (couponCardListDetail.coupon_type == "discount") {

            // For discount coupons, validation 1 opens the redeem screen directly and 2 asks for
            // confirmation first; any other value ignores the click.
            when (validation) {
                // A coupon starting tomorrow or later shows the date error; one starting today or
                // earlier continues to redemption.
                1 -> if (couponDueDate.after(currentDateParsed)) {
                    fragment.context?.let { context ->
                        languageSetting.coupon_date_error?.let {
                            // If the app-wide ok label is null the whole onClick returns without a
                            // dialog; a null coupon_date_error also shows nothing.
                            context.showInfoDialog("Alert!", it, fragment.coreManifest().languageSetting?.ok_mcom
                                    ?: return)
                        }
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", fragment.pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView4Fragment")
                    bundle.putString("couponCode", fragment.couponCodeVar)
                    bundle.putString("uniqueCodeData", fragment.uniqueCodeData)
                    bundle.putString("androidDeviceId", fragment.arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", fragment.arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("languageSetting", languageSetting)
                    val redeemFragment = CouponRedeemFragment()
                    // With no attached activity the transaction is null and every step below is
                    // skipped, so nothing is shown.
                    val fragmentManager: FragmentTransaction? = fragment.activity?.let { it.supportFragmentManager.beginTransaction() }
                    redeemFragment.arguments = bundle
                    // The redeem screen is added over the detail page instead of replacing it, so
                    // Back returns to the detail page.
                    fragmentManager?.add(R.id.main_fragment, redeemFragment)
                    fragmentManager?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    fragmentManager?.commit()
                }

                2 -> if (couponDueDate.after(currentDateParsed)) {

                    fragment.context?.let { context ->
                        languageSetting.coupon_date_error?.let {
                            context.showInfoDialog("Alert!", it, fragment.coreManifest().languageSetting?.ok_mcom
                                    ?: return)
                        }
                    }

                } else {
                    // Missing confirmation or redeem texts fall back to empty strings so the
                    // dialog still opens; the listener handles the chosen button.
                    fragment.context?.let { context ->
                        context.showActionDialog(fragment.coreManifest().appData.provideAppName,
                                languageSetting.redeem_confirmation
                                        ?: "",
                                "Cancel",
                                languageSetting.redeem
                                        ?: "", DiscountRedeemCancelListener(fragment), deviceColor = false)

                    }
                }

            }

        } else if (couponCardListDetail.coupon_type == "buyget") {

            // Buy-get coupons follow the same rule as discount coupons: 1 opens the redeem screen,
            // 2 confirms first.
            when (validation) {
                1 -> if (couponDueDate.after(currentDateParsed)) {
                    fragment.context?.let { context ->
                        languageSetting.coupon_date_error?.let {
                            context.showInfoDialog("Alert!", it, fragment.coreManifest().languageSetting?.ok_mcom
                                    ?: return)
                        }
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", fragment.pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView4Fragment")
                    bundle.putString("couponCode", fragment.couponCodeVar)
                    bundle.putString("uniqueCodeData", fragment.uniqueCodeData)
                    bundle.putString("androidDeviceId", fragment.arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", fragment.arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("languageSetting", languageSetting)
                    val redeemFragment = CouponRedeemFragment()
                    val fragmentManager: FragmentTransaction? = fragment.activity?.let { it.supportFragmentManager.beginTransaction() }
                    redeemFragment.arguments = bundle
                    fragmentManager?.add(R.id.main_fragment, redeemFragment)
                    fragmentManager?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    fragmentManager?.commit()
                }

                2 -> if (couponDueDate.after(currentDateParsed)) {
                    fragment.context?.let { context ->
                        languageSetting.coupon_date_error?.let {
                            context.showInfoDialog("Alert!", it, fragment.coreManifest().languageSetting?.ok_mcom
                                    ?: return)
                        }
                    }
                } else {
                    fragment.context?.let { context ->
                        context.showActionDialog(fragment.coreManifest().appData.provideAppName,
                                languageSetting.redeem_confirmation
                                        ?: "",
                                "Cancel",
                                languageSetting.redeem
                                        ?: "", BuyGetRedeemCancelListener(fragment), deviceColor = false)

                    }
                }

            }


        } else if (couponCardListDetail.coupon_type == "custom") {


            // Custom coupons use 0 for the confirmation path and 1 for the direct redeem screen,
            // unlike the other types.
            when (validation) {
                0 -> if (couponDueDate.after(currentDateParsed)) {
                    fragment.context?.let { context ->
                        languageSetting.coupon_date_error?.let {
                            context.showInfoDialog("Alert!", it, fragment.coreManifest().languageSetting?.ok_mcom
                                    ?: return)
                        }
                    }
                } else {
                    fragment.context?.let { context ->
                        context.showActionDialog(fragment.coreManifest().appData.provideAppName,
                                languageSetting.redeem_confirmation
                                        ?: "",
                                "Cancel",
                                languageSetting.redeem
                                        ?: "", CustomRedeemCancelListener(fragment), deviceColor = false)

                    }
                }

                // This path opens the redeem screen without checking the start date.
                1 -> {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", fragment.pageIdentifier)
                    bundle.putString("pageName", "CouponDetailView4Fragment")
                    bundle.putString("couponCode", fragment.couponCodeVar)
                    bundle.putString("uniqueCodeData", fragment.uniqueCodeData)
                    bundle.putString("androidDeviceId", fragment.arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", fragment.arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("languageSetting", languageSetting)
                    val redeemFragment = CouponRedeemFragment()
                    val fragmentManager: FragmentTransaction? = fragment.activity?.let { it.supportFragmentManager.beginTransaction() }
                    redeemFragment.arguments = bundle
                    fragmentManager?.add(R.id.main_fragment, redeemFragment)
                    fragmentManager?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    fragmentManager?.commit()
                }

            }

        }

    }
}
