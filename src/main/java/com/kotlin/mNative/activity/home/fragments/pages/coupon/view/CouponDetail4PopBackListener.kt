/*
 * Dialog listener that ignores the button type and data. It pops the activity's back stack down to
 * and including the entry named after CouponDetailView3Fragment. The activity is reached through
 * the observer's owner.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import androidx.fragment.app.FragmentManager
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.brivenia.core.utils.AlertDialogListener

class CouponDetail4PopBackListener(private val text: String,private val observer:CouponDetail4ThanksObserver<*>):
    AlertDialogListener
{
    override fun <T : Any?> onOkClick(type: String, data: T) {

        observer.owner.activity?.supportFragmentManager?.popBackStack(CouponDetailView3Fragment::class.simpleName,
            FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
