/*
 * Flips the coupon card on click: both animators are aimed at the front and back views and started
 * together, the back is made visible, and CouponDetailFragment2FlipRunnable is scheduled
 * afterwards.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View

class CouponDetailFragment2FlipClickListener(val fragment: CouponViewFragment) : View.OnClickListener{ override fun onClick(view: View?){fragment.mSetRightOut?.setTarget(fragment.binding?.cardFront2)
        fragment.mSetLeftIn?.setTarget(fragment.binding?.cardBack2)
        fragment.mSetRightOut?.start()
        fragment.mSetLeftIn?.start()
        // The back face becomes visible while its animator runs, so the incoming side can be seen.
        fragment.binding?.cardBack2?.visibility = View.VISIBLE
        // The runnable gets this listener and runs 300 ms later on the fragment's handler.
        fragment.mHandler.postDelayed(CouponDetailFragment2FlipRunnable(this), 300)
    }
}
