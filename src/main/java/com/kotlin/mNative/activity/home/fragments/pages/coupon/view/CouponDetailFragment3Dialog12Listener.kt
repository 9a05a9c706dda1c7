/*
 * Pops the fragment back stack down to and including the CouponDetailView3Fragment entry when the
 * thanks dialog opened by CouponDetailFragment3Observer12 is confirmed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import androidx.fragment.app.FragmentManager
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.coupondetailfragment.CouponDetailView3Fragment
import com.brivenia.core.utils.AlertDialogListener

/**
 * The observer gives access to its fragment's activity. The button type, the data and the stored
 * message do not change the outcome.
 */
class CouponDetailFragment3Dialog12Listener(private val message: String, private val observer: CouponDetailFragment3Observer12<*>) : AlertDialogListener{ override fun <T> onOkClick(type: String, data: T){
        observer.fragment.activity?.supportFragmentManager?.popBackStack(CouponDetailView3Fragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
