/*
 * Handles the redeem button. With validation 1, it opens CouponRedeemFragment straight away with
 * the coupon's data. Any other value first asks for confirmation through an action dialog, whose
 * CouponDetailFragment2RedeemDialogListener may then send the redeem request through the view
 * model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.os.Bundle
import android.view.View
import com.kotlin.mNative.R
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Only the exact value 1 skips the confirmation. Values such as 0 or 2 show the dialog built from
 * the app name and the localized redeem texts, with empty strings when those texts are missing.
 */
class CouponDetailFragment2RedeemClickListener(val fragment: CouponViewFragment, private val validation: Int) : View.OnClickListener{ override fun onClick(view: View?){if (validation == 1){
            // The bundle copies the page, coupon and styling state, so the redeem screen does not
            // need a reference back to this fragment.
            val bundle = Bundle()
            bundle.putString("pageIdentifier", fragment.pageIdentifier)
            bundle.putString("couponCode", fragment.couponCodeVar)
            bundle.putString("uniqueCodeData", fragment.uniqueCodeData)
            // The device id and page title come from this fragment's own arguments and are null if
            // they were never passed.
            bundle.putString("androidDeviceId", fragment.arguments?.getString("androidDeviceId"))
            bundle.putString("pageTitle", fragment.arguments?.getString("pageTitle"))
            bundle.putParcelable("styleAndNavigation", fragment.styleAndNavigation)
            bundle.putParcelable("languageSetting", fragment.languageSetting)

            val couponWebView = CouponRedeemFragment()
            // If the fragment is detached, the transaction is null and the later safe calls do
            // nothing.
            val transaction = fragment.activity?.supportFragmentManager?.beginTransaction()
            couponWebView.arguments = bundle
            // add keeps the coupon view underneath, so it reappears when the redeem screen is
            // popped.
            transaction?.add(R.id.main_fragment, couponWebView)
            // The back stack entry uses the class's simple name, so back navigation or a named pop
            // can remove it.
            transaction?.addToBackStack(CouponRedeemFragment::class.java.simpleName)
            transaction?.commit()
        }else{fragment.context?.showActionDialog(fragment.coreManifest().appData.provideAppName, fragment.languageSetting?.redeem_confirmation ?:"","Cancel",fragment.languageSetting?.redeem ?:"",CouponDetailFragment2RedeemDialogListener(this), false)
        }
    }
}
