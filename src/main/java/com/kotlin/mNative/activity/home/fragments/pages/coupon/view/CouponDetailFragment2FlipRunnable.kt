package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View

/**
 * Runs once the flip to the back of the second card layout has played: the turned-away front is
 * hidden so that the back takes the clicks; flipping back shows the front again.
 */
class CouponDetailFragment2FlipRunnable(private val listener: CouponDetailFragment2FlipClickListener) : Runnable {
    /**
     * The binding is read when this runs; if it is null by then, nothing happens.
     */
    override fun run() {
        listener.fragment.binding?.cardFront2?.visibility = View.INVISIBLE
    }
}
