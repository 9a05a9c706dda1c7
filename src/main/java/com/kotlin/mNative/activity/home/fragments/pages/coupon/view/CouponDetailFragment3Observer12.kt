/*
 * Reacts to redeem results for the coupon view. When param1 equals "1", it shows a thanks alert
 * with an OK button whose listener, CouponDetailFragment3Dialog12Listener, pops the detail screens
 * off the back stack.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreManifest

class CouponDetailFragment3Observer12<T>(val fragment: CouponViewFragment) : Observer<CouponCustomModel>{ override fun onChanged(t: CouponCustomModel?){
        // A null model or a null param1 makes this non-null cast throw.
        val redeemCoupon = t?.param1 as String
        // Every value other than "1" is ignored.
        if (redeemCoupon == "1")
            // Both the page's thanks text and the core OK label must be non-null, otherwise no
            // dialog is shown.
            fragment.languageSetting?.thanks_redeem?.let {fragment.coreManifest().languageSetting?.ok_mcom?.let { okBtn ->
                fragment.context?.showConfirmationDialog("Alert!", it, "", okBtn, false, true, null, CouponDetailFragment3Dialog12Listener(it, this))
            }
            }
        }
}
