/*
 * Reacts to a redemption result posted to LiveData. When param1 is "1", it shows a thanks dialog
 * whose button, through CouponDetail4PopBackListener, pops back past the coupon detail screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponCustomModel
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreManifest

class CouponDetail4ThanksObserver<T> (val owner: CouponViewFragment):Observer<CouponCustomModel> {
    override fun onChanged(t: CouponCustomModel?) {

        // A null value throws here, and param1 must be a String or the cast fails. Any value other
        // than "1" does nothing.
        when(t!!.param1 as String)
        {
            "1"->{

                val okBtn = owner.coreManifest().languageSetting?.ok_mcom

                // No dialog appears unless both the OK label from the core manifest and the thanks
                // text from the fragment's own language settings are present.
                if (okBtn != null)
                {
                    owner.languageSetting?.thanks_redeem?.let {
                        owner.context?.showConfirmationDialog(
                            "Alert!",
                            it,
                            "",
                            okBtn,
                            false,
                            true,
                            null,
                            CouponDetail4PopBackListener(okBtn,this)
                        )
                    }
                }



            }
        }
    }
}
