package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View

/**
 * Runs once the flip to the back of the fourth card layout has played: the turned-away front is
 * hidden so that the back takes the clicks; flipping back shows the front again.
 */
class CouponDetail4FlipRunnable(private val listener: CouponDetail4FlipListener) : Runnable {
    /**
     * The binding is read when this runs, so a null binding makes it do nothing.
     */
    override fun run() {
        listener.owner.binding?.cardFront4?.visibility = View.INVISIBLE
    }
}
