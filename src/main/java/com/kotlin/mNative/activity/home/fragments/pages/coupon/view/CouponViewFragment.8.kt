package com.kotlin.mNative.activity.home.fragments.pages.coupon.view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.StyleAndNavigation
import com.kotlin.mNative.databinding.CouponViewFragmentBinding
import com.brivenia.core.extensions.providePageData

class CouponViewFragment : BaseFragment() {

    private var binding : CouponViewFragmentBinding? = null
    internal lateinit var mSetRightOut: AnimatorSet
    internal lateinit var mSetLeftIn: AnimatorSet
    private lateinit var mSetRightIn: AnimatorSet
    private lateinit var mSetLeftOut: AnimatorSet
    lateinit var styleAndNavigation: StyleAndNavigation

    private var pageIdentifier: String = ""


    /**
     * Sets the camera distance of the front and back card views of the current layout.
     */
    private fun changeCameraDistance() {
        val distance = 8000
        // Camera distance is in pixels, so the base value is scaled by density; at density 2.0
        // this gives 16000. A larger distance keeps the flipped card from being clipped or
        // distorted during rotation.
        val scale = resources.displayMetrics.density * distance
        // A layout outside "1" to "4" sets no camera distance.
        if(styleAndNavigation.layout.equals("1", ignoreCase = false)){
            binding?.cardFront1?.cameraDistance = scale
            binding?.cardBack1?.cameraDistance = scale
        } else if(styleAndNavigation.layout.equals("2", ignoreCase = false)){
            binding?.cardFront2?.cameraDistance = scale
            binding?.cardBack2?.cameraDistance = scale
        } else if(styleAndNavigation.layout.equals("3", ignoreCase = false)) {
            binding?.cardFront3?.cameraDistance = scale
            binding?.cardBack3?.cameraDistance = scale
        } else if(styleAndNavigation.layout.equals("4", ignoreCase = false)) {
            binding?.cardFront4?.cameraDistance = scale
            binding?.cardBack4?.cameraDistance = scale
        }
    }

    private fun loadAnimations() {
        // The casts assume each animator resource has a set as its root element; any other root
        // throws ClassCastException.
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.front_out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut = AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn = AnimatorInflater.loadAnimator(context, R.animator.back_in_animation)  as AnimatorSet
    }

    private var couponReceiver = object: BroadcastReceiver(){
        override fun onReceive(context: Context?, p1: Intent?) {

            //Handle click if user is rotating while fetching coupon. Then if intent gets called rotate the coupon again
            val cardWrapper = when {
                // Each check reads a lateinit animator set, so a broadcast arriving before
                // loadAnimations has run throws UninitializedPropertyAccessException.
                mSetRightOut.isRunning -> binding?.cardWrapper1
                mSetLeftIn.isRunning -> binding?.cardWrapper2
                mSetRightIn.isRunning -> binding?.cardWrapper3
                mSetLeftOut.isRunning -> binding?.cardWrapper4
                else -> {
                    // With no flip animation running, the wrapper is chosen by layout, and any
                    // value other than "2", "3" or "4" falls back to wrapper 1.
                    when(styleAndNavigation.layout){
                        "2" -> binding?.cardWrapper2
                        "3" -> binding?.cardWrapper3
                        "4" -> binding?.cardWrapper4
                        else -> binding?.cardWrapper1
                    }
                }
            }
            // The wrapper is enabled before the click because performClick still runs the listener
            // on a disabled view, and a wrapper left disabled by an earlier flip would otherwise
            // stay unusable afterwards.
            cardWrapper?.isEnabled = true
            cardWrapper?.performClick()
        }
    }

    /**
     * Unregistering the broadcast receiver.
     */
    override fun onPause() {
        super.onPause()
        // The receiver is registered in onResume and unregistered here, so coupon click broadcasts
        // are handled only while the fragment is resumed.
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(couponReceiver)
        }
    }

    /**
     * Register Coupon click Broadcast receiver.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(couponReceiver,
                    IntentFilter("custom-coupon-click")
            )
        }
    }


    /**
     * @return screen title
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    /**
     * @return true if back icon should be visible else false
     */
    override fun isBackIconVisible()= true

    /**
     * Intent keys.
     */
    companion object IntentKeys
}
