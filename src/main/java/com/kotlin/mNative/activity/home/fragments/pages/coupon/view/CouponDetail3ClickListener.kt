/*
 * Handles a tap on a coupon detail action. When validation is 1, it opens the redeem screen over
 * the current page. Otherwise, it asks the user to confirm in a dialog whose answer goes to
 * CouponDetail3RedeemListener, which reaches the fragment back through this listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.os.Bundle
import android.view.View
import com.kotlin.mNative.R
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.ui.extensions.coreManifest

/**
 * owner is public so CouponDetail3RedeemListener can read the fragment's ids, user id and view
 * model from it.
 */
internal class CouponDetail3ClickListener(val owner: CouponViewFragment,
                                          private val validation: Int):View.OnClickListener
{
    override fun onClick(view: View?) {

        if (validation == 1)
        {
           val bundle = Bundle()

            bundle.putString("pageIdentifier",owner.pageIdentifier)
            bundle.putString("couponCode",owner.couponCodeVar)
            bundle.putString("uniqueCodeData",owner.uniqueCodeData)
            // The device id and title are copied from the fragment's own arguments. If a key is
            // missing, null is stored under that name.
            bundle.putString("androidDeviceId",owner.arguments?.getString("androidDeviceId"))
            bundle.putString("pageTitle",owner.arguments?.getString("pageTitle"))
            bundle.putParcelable("styleAndNavigation",owner.styleAndNavigation)
            bundle.putParcelable("languageSetting",owner.languageSetting)


            val redeemCouponFrag = CouponRedeemFragment()
            val fragManager = owner.activity?.supportFragmentManager?.beginTransaction()


            redeemCouponFrag.arguments = bundle

            // add rather than replace leaves the coupon fragment in the container underneath. If
            // the activity is gone, the transaction is null and every call on it is skipped, so
            // nothing opens.
            fragManager?.add(R.id.main_fragment, redeemCouponFrag)
            fragManager?.addToBackStack(CouponRedeemFragment::class.simpleName)
           
            fragManager?.commit()


        }
        else
        {
            owner.context?.let { context ->
                showActionDialog(
                    context,
                    owner.coreManifest().appData.provideAppName,
                    owner.languageSetting?.redeem_confirmation ?: "",
                    "Cancel",
                    owner.languageSetting?.redeem ?: "",
                    CouponDetail3RedeemListener(this),
                    false
                )
            }
        }
    }
}
