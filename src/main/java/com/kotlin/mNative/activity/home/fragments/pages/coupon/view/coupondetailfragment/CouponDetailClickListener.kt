/*
 * Decides what a tap on a coupon's redeem control does in three coupon detail views, based on
 * coupon_type, the validation code and whether the coupon's start day has come. onClick(View)
 * forwards to the overload for the one detail view the listener holds. That overload compares
 * today with couponValidFrom by calendar day. It then shows a date alert, adds a
 * CouponRedeemFragment with a Bundle of the page's data, or opens a confirmation dialog with a
 * listener object. redeem passes the page identifier, device id, user id and unique code from the
 * first or third view to its redeemCouponViewModel.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.DetailPage
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponRedeemFragment
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * validation picks the redeem flow per coupon type: for discount and buyget, 1 opens the redeem
 * page and 2 asks for confirmation; for custom, 0 asks for confirmation and 1 opens the redeem
 * page. Any other value, or any other coupon_type, makes a click do nothing.
 *
 * The same rules serve the first, third and fourth detail views: each constructor takes one of
 * them, and onClick runs the rules of that view.
 */
class CouponDetailClickListener private constructor(internal val fragment: CouponDetailView1Fragment?,
                                internal val couponFragment: CouponDetailView3Fragment?,
                                internal val view4Fragment: CouponDetailView4Fragment?,
                                private val couponCardListDetail: DetailPage,
                                private val validation:Int, private val okText: String?,
                                private val languageSetting: LanguageSetting,
                                private val styleAndNavigation: StyleAndNavigation): View.OnClickListener {

    /**
     * Only this constructor takes okText; the other two pass null, so okText is used only as the
     * alert button title of the first view. The primary constructor is private and each secondary
     * one fills exactly one of the three fragment slots, so every instance holds exactly one
     * non-null fragment.
     */
    constructor(fragment: CouponDetailView1Fragment,
                couponCardListDetail: DetailPage,
                validation:Int, okText: String?,
                languageSetting: LanguageSetting,
                styleAndNavigation: StyleAndNavigation) : this(fragment, null, null, couponCardListDetail, validation, okText, languageSetting, styleAndNavigation)

    /**
     * The third view gets a null okText; its alerts take their button title from
     * coreManifest().languageSetting?.ok_mcom instead.
     */
    constructor(couponFragment: CouponDetailView3Fragment,
                couponCardListDetail: DetailPage,
                validation: Int,
                languageSetting: LanguageSetting,
                styleAndNavigation: StyleAndNavigation) : this(null, couponFragment, null, couponCardListDetail, validation, null, languageSetting, styleAndNavigation)

    /**
     * redeem() reads only the first and third view slots, so it has no effect on an instance built
     * here. This view's confirmation listeners are given the fragment itself rather than this
     * listener.
     */
    constructor(fragment: CouponDetailView4Fragment,
                couponCardListDetail: DetailPage,
                validation: Int,
                languageSetting: LanguageSetting,
                styleAndNavigation: StyleAndNavigation) : this(null, null, fragment, couponCardListDetail, validation, null, languageSetting, styleAndNavigation)

    /**
     * The view argument is ignored. Only one slot is non-null, so exactly one of the three calls
     * below runs, and Kotlin picks the private overload by the static type of it.
     */
    override fun onClick(view: View?) {
        fragment?.let { onClick(it) }
        couponFragment?.let { onClick(it) }
        view4Fragment?.let { onClick(it) }
    }

    /**
     * Sends the redeem request of the coupon once its confirmation dialog is accepted.
     */
    internal fun redeem() {
        // Inside run, pageIdentifier, userId, uniqueCodeData and redeemCouponViewModel resolve on
        // the fragment. If the fragment's arguments lack androidDeviceId, the elvis return leaves
        // redeem entirely and no request is sent. A null view model also skips the call.
        fragment?.run { redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, arguments?.getString("androidDeviceId") ?: return, userId, uniqueCodeData) }
        // Only one of these two lines can find a non-null fragment, so each call sends at most one
        // request.
        couponFragment?.run { redeemCouponViewModel?.redeemCouponPageData(pageIdentifier, arguments?.getString("androidDeviceId") ?: return, userId, uniqueCodeData) }
    }

    /**
     * Checks run in this order: parse the start date, match coupon_type by exact, case-sensitive
     * equality, pick the validation code, then compare days. A value such as Discount matches no
     * branch, and the click does nothing.
     */
    private fun onClick(fragment: CouponDetailView1Fragment) {
        // Both dates go through the same format so only the day is compared
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        // With the English locale, the month comes out as a three-letter English abbreviation
        // whatever the device language, and couponValidFrom must use the same form to parse.
        val currentTime = sdf.format(Date())
        var couponValidFrom = couponCardListDetail.couponValidFrom
        // Formatting the current time and parsing it back drops the time of day, so currentDateParsed is midnight
        // today in the default time zone and the comparison with validFromDate is by day only.
        val currentDateParsed = sdf.parse(currentTime)
        // A couponValidFrom that does not parse ends the click here with no message, before
        // coupon_type is looked at.
        val validFromDate = try { sdf.parse(couponValidFrom) } catch (e: ParseException) { return }

        if (couponCardListDetail.coupon_type.equals("discount")) {
            // Validation 1 goes straight to the redeem page once the start day has come, with no
            // confirmation dialog.
            if (validation == 1) {
                // When the start day is still ahead, the click shows at most an alert and never
                // reaches the redeem page.
                if (validFromDate.after(currentDateParsed)) {
                    // Both okText and coupon_date_error must be non-null, otherwise the click ends
                    // with no feedback; the !! below runs only after this check.
                    if (okText != null && languageSetting.coupon_date_error != null) {
                        fragment.context?.showInfoDialog("Alert!",
                                languageSetting.coupon_date_error!!, okText)
                    }
                } else {
                    // The Bundle carries everything CouponRedeemFragment is given. It holds the
                    // page identity, the coupon and unique codes, the device id and title copied
                    // from this fragment's own arguments, and the two Parcelable settings objects.
                    // A missing argument key gives null, and putString stores that null.
                    val data = Bundle()
                    data.putString("pageIdentifier", fragment.pageIdentifier)
                    // pageName tells the redeem page which detail view opened it; the third and
                    // fourth views put their own class names here.
                    data.putString("pageName", "CouponDetailView1Fragment")
                    data.putString("couponCode", fragment.couponCodeVar)
                    data.putString("uniqueCodeData",fragment.uniqueCodeData)
                    data.putString("androidDeviceId",
                            fragment.arguments?.getString("androidDeviceId"))
                    data.putString("pageTitle",
                            fragment.arguments?.getString("pageTitle"))
                    data.putParcelable("styleAndNavigation", styleAndNavigation)
                    data.putParcelable("languageSetting", languageSetting)
                    // If the fragment is detached, activity is null, so the transaction is null
                    // and each ?. step below is skipped; nothing opens.
                    val mfragmentTransaction = fragment.activity?.supportFragmentManager?.beginTransaction()
                    val couponRedeemFragment = CouponRedeemFragment()
                    couponRedeemFragment.arguments = data
                    // add, not replace, keeps the detail view in main_fragment beneath the redeem
                    // page.
                    mfragmentTransaction?.add(R.id.main_fragment, couponRedeemFragment)
                    // The back-stack entry is named by the class simple name, so pressing back
                    // removes the redeem page and shows the detail view again.
                    mfragmentTransaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    // commit schedules the transaction to run later on the main thread rather than
                    // at once.
                    mfragmentTransaction?.commit()
                }
            } else if (validation == 2) {
                if (validFromDate.after(currentDateParsed)) {
                    if (okText != null && languageSetting.coupon_date_error != null) {
                        fragment.context?.showInfoDialog("Alert!",
                                languageSetting.coupon_date_error!!, okText)
                    }
                } else {
                    // No dialog appears when the fragment has no context. Missing
                    // redeem_confirmation or redeem texts become empty strings rather than
                    // blocking the dialog.
                    val context: Context? = fragment.context
                    // The dialog title is the app name from coreManifest. DiscountRedeemListener
                    // receives this listener object, which holds redeem().
                    context?.showActionDialog(fragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation ?: "",
                            "Cancel", languageSetting.redeem ?: "", DiscountRedeemListener(this), false)
                }
            }
        } else if (couponCardListDetail.coupon_type.equals("buyget")) {
            // The buyget branch repeats the discount rules exactly; only the listener class handed
            // to the confirmation dialog differs.
            if (validation == 1) {
                if (validFromDate.after(currentDateParsed)) {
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
                if (validFromDate.after(currentDateParsed)) {
                    if (okText != null && languageSetting.coupon_date_error != null) {
                        fragment.context?.showInfoDialog("Alert!",
                                languageSetting.coupon_date_error!!, okText)
                    }
                } else {
                    val context: Context? = fragment.context
                    // BuyGetRedeemListener is the only difference from the discount confirmation
                    // above.
                    context?.showActionDialog(fragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation ?: "",
                            "Cancel", languageSetting.redeem ?: "", BuyGetRedeemListener(this), false)
                }
            }
        } else if (couponCardListDetail.coupon_type.equals("custom")) {
            // For custom coupons the start-day check guards only the confirmation path, validation
            // 0.
            if (validation == 0) {
                if (validFromDate.after(currentDateParsed)) {
                    if (okText != null && languageSetting.coupon_date_error != null) {
                        fragment.context?.showInfoDialog("Alert!",
                                languageSetting.coupon_date_error!!, okText)
                    }
                } else {
                    val context: Context? = fragment.context
                    // CustomRedeemListener also receives this listener object.
                    context?.showActionDialog(fragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation ?: "",
                            "Cancel", languageSetting.redeem ?: "", CustomRedeemListener(this), false)
                }
            } else if (validation == 1) {
                // Validation 1 for a custom coupon builds the same Bundle and opens the redeem
                // page without comparing the start day with today. A couponValidFrom that fails to
                // parse has still already ended the click above.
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

    /**
     * Unlike the first view, alert button titles here come from the app-wide coreManifest
     * languageSetting, not okText. Validation codes are matched with when and no else, so unlisted
     * codes do nothing.
     */
    private fun onClick(couponFragment: CouponDetailView3Fragment) {
        // Both dates go through the same day-precision format so only the calendar day is compared
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val currentDate = sdf.format(Date())
        var couponValidFrom = couponCardListDetail.couponValidFrom
        val currentDateParsed = sdf.parse(currentDate)
        // parse throws ParseException if couponValidFrom is not in dd-MMM-yyyy form with English
        // month names. This runs before coupon_type is checked, so it affects every coupon type,
        // including custom coupons that never use validFromDate.
        val validFromDate = try { sdf.parse(couponValidFrom) } catch (e: ParseException) { return }

        if (couponCardListDetail.coupon_type == "discount") {
            when (validation) {

                1 -> {
                    // validFromDate.after(currentDateParsed) is true only when the start day is strictly later than today,
                    // so a coupon that starts today is allowed through. For example, a start of
                    // 02-Mar-2024 against a today of 01-Mar-2024 shows the date error.
                    if (validFromDate.after(currentDateParsed)) {
                        // An alert needs two values, the coupon_date_error of the constructor's
                        // settings and the manifest's ok_mcom. If either is null, the click shows
                        // nothing.
                        languageSetting.coupon_date_error?.let{
                            couponFragment.coreManifest().languageSetting?.ok_mcom?.let { buttonTitle ->
                                couponFragment.context?.showInfoDialog("Alert!", it,buttonTitle)
                            }
                        }
                    } else {
                        val arguments = Bundle()
                        // pageName identifies this third view to the redeem page; the other keys
                        // match the first view's Bundle.
                        arguments.putString("pageIdentifier", couponFragment.pageIdentifier)
                        arguments.putString("pageName", "CouponDetailView3Fragment")
                        arguments.putString("couponCode", couponFragment.couponCodeVar)
                        arguments.putString("uniqueCodeData", couponFragment.uniqueCodeData)
                        arguments.putString("androidDeviceId", couponFragment.arguments?.getString("androidDeviceId"))
                        arguments.putString("pageTitle", couponFragment.arguments?.getString("pageTitle"))
                        arguments.putParcelable("styleAndNavigation", styleAndNavigation)
                        arguments.putParcelable("languageSetting", languageSetting)
                        val fragment: Fragment = CouponRedeemFragment()
                        // A detached fragment yields a null activity and so a null transaction;
                        // the following ?. calls then do nothing.
                        val transaction = couponFragment.getActivity()?.getSupportFragmentManager()?.beginTransaction()
                        fragment.arguments = arguments
                        // add keeps the detail view below, and the back-stack entry lets back
                        // return to it.
                        transaction?.add(R.id.main_fragment, fragment)
                        transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                        transaction?.commit()
                    }
                }
                2 ->{
                    if (validFromDate.after(currentDateParsed)) {
                        languageSetting.coupon_date_error?.let{
                            couponFragment.coreManifest().languageSetting?.ok_mcom?.let { buttonTitle ->
                                couponFragment.context?.showInfoDialog("Alert!", it,buttonTitle)
                            }
                        }
                    } else{
                        // RedeemCancelListener3 receives this listener object, whose redeem()
                        // works on couponFragment for this view.
                        couponFragment.context?.showActionDialog(couponFragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation?:"", "Cancel",languageSetting.redeem?:"",RedeemCancelListener3(this) ,false)
                    }
                }
            }
        }else if(couponCardListDetail.coupon_type == "buyget"){
            when(validation){
                1 -> {
                    if (validFromDate.after(currentDateParsed)) {
                        languageSetting.coupon_date_error?.let {
                            // Inside this lambda, the name languageSetting refers to the
                            // manifest's setting and hides the constructor's. coupon_date_error
                            // was read from the constructor's setting before that and is bound as
                            // it.
                            couponFragment.coreManifest().languageSetting?.let { languageSetting ->
                                languageSetting.ok_mcom?.let { buttonTitle -> couponFragment.context?.showInfoDialog("Alert!", it, buttonTitle) }
                            }
                        }
                    } else {
                        val arguments = Bundle()
                        arguments.putString("pageIdentifier", couponFragment.pageIdentifier)
                        arguments.putString("pageName", "CouponDetailView3Fragment")
                        arguments.putString("couponCode", couponFragment.couponCodeVar)
                        arguments.putString("uniqueCodeData", couponFragment.uniqueCodeData)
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
                }
                2 ->{
                    if (validFromDate.after(currentDateParsed)) {
                        languageSetting.coupon_date_error?.let {
                            couponFragment.coreManifest().languageSetting?.let { languageSetting ->
                                languageSetting.ok_mcom?.let { buttonTitle -> couponFragment.context?.showInfoDialog("Alert!", it, buttonTitle) }
                            }
                        }
                    } else{
                        // The buyget confirmation differs from the discount one only in passing
                        // RedeemCancelListener6.
                        couponFragment.context?.showActionDialog(couponFragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation?:"", "Cancel",languageSetting.redeem?:"",RedeemCancelListener6(this),false)
                    }
                }
            }
        } else {
            // The custom check sits inside the else, so any coupon_type other than the three names
            // ends the click here.
            if (couponCardListDetail.coupon_type == "custom") {

                when (validation) {

                    // This path has no date comparison: validation 1 opens the redeem page even
                    // when couponValidFrom names a later day.
                    1 -> {
                        val arguments = Bundle()
                        arguments.putString("pageIdentifier", couponFragment.pageIdentifier)
                        arguments.putString("pageName", "CouponDetailView3Fragment")
                        arguments.putString("couponCode", couponFragment.couponCodeVar)
                        arguments.putString("uniqueCodeData", couponFragment.uniqueCodeData)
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

                    // Validation 0 checks the start day before showing the confirmation dialog
                    // with RedeemCancelListener8.
                    0 ->{
                        if (validFromDate.after(currentDateParsed)) {
                            languageSetting.coupon_date_error?.let {
                                couponFragment.coreManifest().languageSetting?.let { languageSetting ->
                                    languageSetting.ok_mcom?.let { buttonTitle -> couponFragment.context?.showInfoDialog("Alert!", it, buttonTitle) }
                                }
                            }
                        } else{
                            couponFragment.context?.showActionDialog(couponFragment.coreManifest().appData.provideAppName, languageSetting.redeem_confirmation?:"", "Cancel",languageSetting.redeem?:"",RedeemCancelListener8(this),false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Date handling and branch layout match the third view. This view differs in three ways: its
     * pageName value, how a missing ok_mcom is handled, and confirmation listeners that get the
     * fragment instead of this object.
     */
    private fun onClick(fragment: CouponDetailView4Fragment) {
        val dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
        val currentDate = dateFormatter.format(Date())
        val couponValidFrom = couponCardListDetail.couponValidFrom

        val currentDateParsed = dateFormatter.parse(currentDate)
        // An unparseable couponValidFrom returns silently. The current date parses because it came
        // from this same formatter.
        val validFromDate = try { dateFormatter.parse(couponValidFrom) } catch (e: ParseException) { return }

        // A coupon whose start date still lies ahead cannot be redeemed yet.
        if (couponCardListDetail.coupon_type == "discount") {

            // Unlisted validation codes fall through the when and do nothing.
            when (validation) {
                1 -> if (validFromDate.after(currentDateParsed)) {
                    fragment.context?.let { context ->
                        languageSetting.coupon_date_error?.let {
                            // let is inline, so the ?: return leaves onClick itself when ok_mcom
                            // is null and no alert is shown. Because coupon_date_error is checked
                            // first, both it and ok_mcom must be present.
                            context.showInfoDialog("Alert!", it, fragment.coreManifest().languageSetting?.ok_mcom
                                    ?: return)
                        }
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", fragment.pageIdentifier)
                    // pageName names the fourth view for the redeem page.
                    bundle.putString("pageName", "CouponDetailView4Fragment")
                    bundle.putString("couponCode", fragment.couponCodeVar)
                    bundle.putString("uniqueCodeData", fragment.uniqueCodeData)
                    bundle.putString("androidDeviceId", fragment.arguments?.getString("androidDeviceId"))
                    bundle.putString("pageTitle", fragment.arguments?.getString("pageTitle"))
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("languageSetting", languageSetting)
                    val redeemFragment = CouponRedeemFragment()
                    // A null activity gives a null transaction, and the ?. calls below then skip
                    // the add, the back-stack entry and the commit.
                    val transaction: FragmentTransaction? = fragment.activity?.let { it.supportFragmentManager.beginTransaction() }
                    redeemFragment.arguments = bundle
                    // The redeem page is added above the detail view in main_fragment and put on
                    // the back stack under its simple class name, so back returns here.
                    transaction?.add(R.id.main_fragment, redeemFragment)
                    transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    transaction?.commit()
                }

                2 -> if (validFromDate.after(currentDateParsed)) {

                    fragment.context?.let { context ->
                        languageSetting.coupon_date_error?.let {
                            context.showInfoDialog("Alert!", it, fragment.coreManifest().languageSetting?.ok_mcom
                                    ?: return)
                        }
                    }

                } else {
                    // DiscountRedeemCancelListener is built with the fourth-view fragment, not
                    // with this listener. Missing confirmation or button texts become empty
                    // strings.
                    fragment.context?.let { context ->
                        context.showActionDialog(fragment.coreManifest().appData.provideAppName,
                                languageSetting.redeem_confirmation
                                        ?: "",
                                "Cancel",
                                languageSetting.redeem
                                        ?: "", DiscountRedeemCancelListener(fragment), false)

                    }
                }

            }

        } else if (couponCardListDetail.coupon_type == "buyget") {

            // The buyget branch mirrors discount line for line, differing only in the confirmation
            // listener class.
            when (validation) {
                1 -> if (validFromDate.after(currentDateParsed)) {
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
                    val transaction: FragmentTransaction? = fragment.activity?.let { it.supportFragmentManager.beginTransaction() }
                    redeemFragment.arguments = bundle
                    transaction?.add(R.id.main_fragment, redeemFragment)
                    transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    transaction?.commit()
                }

                2 -> if (validFromDate.after(currentDateParsed)) {
                    fragment.context?.let { context ->
                        languageSetting.coupon_date_error?.let {
                            context.showInfoDialog("Alert!", it, fragment.coreManifest().languageSetting?.ok_mcom
                                    ?: return)
                        }
                    }
                } else {
                    // BuyGetRedeemCancelListener also receives the fragment itself.
                    fragment.context?.let { context ->
                        context.showActionDialog(fragment.coreManifest().appData.provideAppName,
                                languageSetting.redeem_confirmation
                                        ?: "",
                                "Cancel",
                                languageSetting.redeem
                                        ?: "", BuyGetRedeemCancelListener(fragment), false)

                    }
                }

            }


        } else if (couponCardListDetail.coupon_type == "custom") {


            // For custom coupons, 0 confirms after the date check and 1 opens the page with no
            // date check.
            when (validation) {
                0 -> if (validFromDate.after(currentDateParsed)) {
                    fragment.context?.let { context ->
                        languageSetting.coupon_date_error?.let {
                            context.showInfoDialog("Alert!", it, fragment.coreManifest().languageSetting?.ok_mcom
                                    ?: return)
                        }
                    }
                } else {
                    // CustomRedeemCancelListener gets the fourth-view fragment.
                    fragment.context?.let { context ->
                        context.showActionDialog(fragment.coreManifest().appData.provideAppName,
                                languageSetting.redeem_confirmation
                                        ?: "",
                                "Cancel",
                                languageSetting.redeem
                                        ?: "", CustomRedeemCancelListener(fragment), false)

                    }
                }

                // This case never reads validFromDate, so the redeem page opens even when
                // couponValidFrom is a later day.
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
                    val transaction: FragmentTransaction? = fragment.activity?.let { it.supportFragmentManager.beginTransaction() }
                    redeemFragment.arguments = bundle
                    transaction?.add(R.id.main_fragment, redeemFragment)
                    transaction?.addToBackStack(CouponRedeemFragment::class.simpleName)
                    transaction?.commit()
                }

            }

        }

    }
}
