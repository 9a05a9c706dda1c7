/*
 * Flips the fourth coupon card from front to back. It points the owner's shared out and in
 * animations at the front and back faces, starts both together, makes the back visible, and posts
 * CouponDetail4FlipRunnable on the owner's handler to run 300 ms later.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.view.View
import com.kotlin.mNative.util.ZigzagView

class CouponDetail4FlipListener(val owner:CouponViewFragment, private val zipZagViewBack:ZigzagView?):View.OnClickListener
{
    override fun onClick(view: View?) {
        zipZagViewBack?.visibility = View.VISIBLE
        owner.mSetRightOut?.setTarget(owner.binding?.cardFront4)
        owner.mSetLeftIn?.setTarget(owner.binding?.cardBack4)

        owner.mSetRightOut?.start()
        owner.mSetLeftIn?.start()
        owner.binding?.cardBack4?.visibility= View.VISIBLE

        owner.mHandler.postDelayed(CouponDetail4FlipRunnable(this), 300)
    }
}
