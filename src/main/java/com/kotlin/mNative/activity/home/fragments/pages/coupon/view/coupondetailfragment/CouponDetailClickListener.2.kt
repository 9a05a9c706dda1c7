package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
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
 * Handles taps on the coupon detail action. The coupon_type value and the validation mode together
 * decide whether a tap opens CouponRedeemFragment directly, shows a redeem confirmation dialog, or
 * shows a date error. Any coupon_type other than discount, buyget or custom, and any unmatched
 * validation value, is silently ignored.
 */
class CouponDetailClickListener(private val couponFragment: CouponDetailView3Fragment,
                                private val couponCardListDetail: DetailPage,
                                private val validation: Int,
                                private val languageSetting: LanguageSetting,
                                private val styleAndNavigation: StyleAndNavigation) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Both dates go through the same day-precision format so only the calendar day is compared
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        // Formatting and then re-parsing today's date drops the time of day, giving midnight. This
        // lets after() compare only whole days.
        val currentDate = sdf.format(Date())
        var couponValidFrom = couponCardListDetail.couponValidFrom
        val d1 = sdf.parse(currentDate)
        // parse throws ParseException if couponValidFrom is not in dd-MMM-yyyy form with English
        // month names. This runs before coupon_type is checked, so it affects every coupon type,
        // including custom coupons that never use d2.
        val d2 = sdf.parse(couponValidFrom)

        if (couponCardListDetail.coupon_type == "discount") {
            when (validation) {

                1 -> {
                    // d2.after(d1) is true only when the start day is strictly later than today,
                    // so a coupon that starts today is allowed through. For example, a start of
                    // 02-Mar-2024 against a today of 01-Mar-2024 shows the date error.
                    if (d2.after(d1)) {
                        // The alert appears only when both coupon_date_error and the manifest's
                        // ok_mcom label are non-null; otherwise the tap does nothing visible.
                        languageSetting.coupon_date_error?.let{
                            couponFragment.coreManifest().languageSetting?.ok_mcom?.let { buttonTitle ->
                                couponFragment.context?.showInfoDialog("Alert!", it,buttonTitle)
                            }
                        }
                    } else {
                        // The redeem screen reads its page identity, coupon code, unique code
                        // data, device id, title and the style and language settings from these
                        // arguments. Keep the keys aligned with what CouponRedeemFragment expects.
                        val arguments = Bundle()
                        arguments.putString("pageIdentifier", couponFragment.getPageIdentifier())
                        arguments.putString("pageName", "CouponDetailView3Fragment")
                        arguments.putString("couponCode", couponFragment.getCouponCodeVar())
                        arguments.putString("uniqueCodeData", couponFragment.getUniqueCodeData())
                        arguments.putString("androidDeviceId", couponFragment.arguments?.getString("androidDeviceId"))
                        arguments.putString("pageTitle", couponFragment.arguments?.getString("pageTitle"))
                        arguments.putParcelable("styleAndNavigation", styleAndNavigation)
                        arguments.putParcelable("languageSetting", languageSetting)
                        val fragment: Fragment = CouponRedeemFragment()
                        // If the fragment is detached, getActivity() is null, the transaction is
                        // null, and every following call is skipped, so nothing opens.
                        val transaction = couponFragment.getActivity()?.getSupportFragmentManager()?.beginTransaction()
                        fragment.arguments = arguments
                        // add, rather than replace, keeps the detail fragment underneath.
                        // addToBackStack lets the back button return to it.
                        transaction?.add(R.id.main_fragment, fragment)
                        transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                        transaction?.commit()
                    }
                }
                2 ->{
                    if (d2.after(d1)) {
                        languageSetting.coupon_date_error?.let{
                            couponFragment.coreManifest().languageSetting?.ok_mcom?.let { buttonTitle ->
                                couponFragment.context?.showInfoDialog("Alert!", it,buttonTitle)
                            }
                        }
                    } else{
                        // Validation 2 never navigates directly; it asks for confirmation first,
                        // and RedeemCancelListener3 receives this listener so the dialog's buttons
                        // can act on it. A null redeem_confirmation or redeem label becomes an
                        // empty string, so the dialog still opens.
                        couponFragment.context?.showActionDialog(couponFragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation?:"", "Cancel",languageSetting.redeem?:"",RedeemCancelListener3(this) ,false)
                    }
                }
            }
        }else if(couponCardListDetail.coupon_type == "buyget"){
            when(validation){
                1 -> {
                    if (d2.after(d1)) {
                        languageSetting.coupon_date_error?.let {
                            couponFragment.coreManifest().languageSetting?.let { languageSetting ->
                                languageSetting.ok_mcom?.let { buttonTitle -> couponFragment.context?.showInfoDialog("Alert!", it, buttonTitle) }
                            }
                        }
                    } else {
                        val arguments1 = Bundle()
                        arguments1.putString("pageIdentifier", couponFragment.getPageIdentifier())
                        arguments1.putString("pageName", "CouponDetailView3Fragment")
                        arguments1.putString("couponCode", couponFragment.getCouponCodeVar())
                        arguments1.putString("uniqueCodeData", couponFragment.getUniqueCodeData())
                        arguments1.putString("androidDeviceId", couponFragment.arguments?.getString("androidDeviceId"))
                        arguments1.putString("pageTitle", couponFragment.arguments?.getString("pageTitle"))
                        arguments1.putParcelable("styleAndNavigation", styleAndNavigation)
                        arguments1.putParcelable("languageSetting", languageSetting)
                        val fragment1: Fragment = CouponRedeemFragment()
                        val transaction1 = couponFragment.getActivity()?.getSupportFragmentManager()?.beginTransaction()
                        fragment1.arguments = arguments1
                        transaction1?.add(R.id.main_fragment, fragment1)
                        transaction1?.addToBackStack(CouponRedeemFragment::class.simpleName)
                        transaction1?.commit()
                    }
                }
                2 ->{
                    if (d2.after(d1)) {
                        languageSetting.coupon_date_error?.let {
                            couponFragment.coreManifest().languageSetting?.let { languageSetting ->
                                languageSetting.ok_mcom?.let { buttonTitle -> couponFragment.context?.showInfoDialog("Alert!", it, buttonTitle) }
                            }
                        }
                    } else{
                        // RedeemCancelListener6 is the buy-get counterpart of
                        // RedeemCancelListener3 and is likewise handed this listener.
                        couponFragment.context?.showActionDialog(couponFragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation?:"", "Cancel",languageSetting.redeem?:"",RedeemCancelListener6(this),false)
                    }
                }
            }
        } else {
            if (couponCardListDetail.coupon_type == "custom") {

                when (validation) {

                    // Custom coupons with validation 1 open the redeem screen without the
                    // start-date check that the discount and buy-get branches apply.
                    1 -> {
                        val arguments = Bundle()
                        arguments.putString("pageIdentifier", couponFragment.getPageIdentifier())
                        arguments.putString("pageName", "CouponDetailView3Fragment")
                        arguments.putString("couponCode", couponFragment.getCouponCodeVar())
                        arguments.putString("uniqueCodeData", couponFragment.getUniqueCodeData())
                        arguments.putString("androidDeviceId", couponFragment.arguments?.getString("androidDeviceId"))
                        arguments.putString("pageTitle", couponFragment.arguments?.getString("pageTitle"))
                        arguments.putParcelable("styleAndNavigation", styleAndNavigation)
                        arguments.putParcelable("languageSetting", languageSetting)
                        val fragment: Fragment = CouponRedeemFragment()
                        val transaction = couponFragment.getActivity()?.getSupportFragmentManager()?.beginTransaction()
                        fragment.arguments = arguments
                        transaction?.add(R.id.main_fragment, fragment)
                        transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                        transaction?.commit()
                    }

                    // For custom coupons the confirmation path is keyed on validation 0, not 2 as
                    // in the other two coupon types.
                    0 ->{
                        if (d2.after(d1)) {
                            languageSetting.coupon_date_error?.let {
                                couponFragment.coreManifest().languageSetting?.let { languageSetting ->
                                    languageSetting.ok_mcom?.let { buttonTitle -> couponFragment.context?.showInfoDialog("Alert!", it, buttonTitle) }
                                }
                            }
                        } else{
                            // RedeemCancelListener8 serves the custom coupon confirmation.
                            couponFragment.context?.showActionDialog(couponFragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation?:"", "Cancel",languageSetting.redeem?:"",RedeemCancelListener8(this),false)
                        }
                    }
                }
            }
        }
    }
}
