/*
 * When the confirmation dialog's button is pressed, this callback pops the activity's fragment
 * back stack down to the entry named after CouponDetailView3Fragment's simple class name, and
 * removes that entry too.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import androidx.fragment.app.FragmentManager
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.brivenia.core.utils.AlertDialogListener

/**
 * onOkClick ignores type and data, so every button callback pops the stack. If the fragment has no
 * activity, the safe calls skip the pop.
 */
class CouponDetailFragment2Dialog12Listener(private val message: String, private val observer: CouponDetailFragment2Observer12<*>) : AlertDialogListener{ override fun <T> onOkClick(type: String, data: T){observer.fragment.activity?.supportFragmentManager?.popBackStack(CouponDetailView3Fragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
