/*
 * Observes the redeem result. When the model's param1 is "1", it shows a one-button alert thanking
 * the user, and that alert's listener then pops the coupon detail screens.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreManifest

class CouponDetailFragment2Observer12<T>(val fragment: CouponViewFragment) : Observer<CouponCustomModel>{ override fun onChanged(t: CouponCustomModel?){
        // If the model or param1 is null, this cast throws, because String is a non-null type.
        val redeemCoupon = t?.param1 as String
        // Values other than "1", such as "0", bring up no dialog.
        if (redeemCoupon == "1")
            // The dialog appears only if both the thanks text and the app-level OK label exist.
            // The observer passes itself so the listener can reach the fragment.
            fragment.languageSetting?.thanks_redeem?.let {fragment.coreManifest().languageSetting?.ok_mcom?.let { okBtn ->
                fragment.context?.showConfirmationDialog("Alert!", it, "", okBtn, false, true, null, CouponDetailFragment2Dialog12Listener(it, this))
            }
            }
        }
}
