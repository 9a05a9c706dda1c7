package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.kotlin.mNative.databinding.MembersCardSignUpLayout
import com.kotlin.mNative.databinding.MembersCardSignUpRTLLayout
import com.kotlin.mNative.databinding.RedeemPointsLayout
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isRTLLocale

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    private lateinit var parentBinding: MembersCardParentLayout
    lateinit var signUpLayoutBinding: MembersCardSignUpLayout
    lateinit var signUpRTLLayoutBinding: MembersCardSignUpRTLLayout
    lateinit var contentLayoutBinding: MembersCardContentLayout
    lateinit var addPointsLayout: AddPointsLayout
    lateinit var redeemPointsLayout: RedeemPointsLayout
    private val signUpLayoutCode = 1
    private val contentLayoutCode = 2
    private val addPointsLayoutCode = 3
    private val redeemPointsLayoutCode = 4
    /**
     * Holds one of the layout codes above; 0 means no layout has been shown yet.
     */
    private var currentLayout : Int = 0

    private lateinit var mSetRightOut: AnimatorSet
    private lateinit var mSetLeftIn: AnimatorSet
    private lateinit var mSetLeftOut: AnimatorSet
    private lateinit var mSetRightIn: AnimatorSet


    /**
     * Applies one background to every card page; only one sign-up layout gets it, the RTL binding
     * when the locale is right-to-left and the LTR one otherwise, so the other sign-up binding is
     * left untouched.
     */
    fun setBackground(styleAndNavigation: MemberCardStyleAndNavigation){
        // The type match ignores case, so "Image" and "IMAGE" take this branch too.
        if(styleAndNavigation.backgroundType.equals("image", true)){
            if(isRTLLocale()){
                Glide.with(signUpRTLLayoutBinding.ivBackground)
                    .load(styleAndNavigation.background)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object :CustomTarget<Drawable>(){
                        // The same drawable instance is set on four ImageViews, so they share one
                        // drawable rather than each holding a copy.
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            signUpRTLLayoutBinding.ivBackground.setImageDrawable(resource)
                            contentLayoutBinding.ivBackground.setImageDrawable(resource)
                            addPointsLayout.ivBackground.setImageDrawable(resource)
                            redeemPointsLayout.ivBackground.setImageDrawable(resource)
                        }

                        // Nothing is cleared from the views here, so they keep showing the last
                        // loaded drawable after the request is released.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                    })
            }else{
                // One Glide request loads the image once and the callback hands the same drawable
                // to all four page views, so each view does not start its own download.
                Glide.with(signUpLayoutBinding.ivBackground)
                    .load(styleAndNavigation.background)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object :CustomTarget<Drawable>(){
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            signUpLayoutBinding.ivBackground.setImageDrawable(resource)
                            contentLayoutBinding.ivBackground.setImageDrawable(resource)
                            addPointsLayout.ivBackground.setImageDrawable(resource)
                            redeemPointsLayout.ivBackground.setImageDrawable(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                    })
            }

        }else if(styleAndNavigation.backgroundType.equals("color", true)){
            if(isRTLLocale()){
                signUpRTLLayoutBinding.ivBackground.setBackgroundColor(styleAndNavigation.background.getColor())
            }else{
                signUpLayoutBinding.ivBackground.setBackgroundColor(styleAndNavigation.background.getColor())
            }
            contentLayoutBinding.ivBackground.setBackgroundColor(styleAndNavigation.background.getColor())
            addPointsLayout.ivBackground.setBackgroundColor(styleAndNavigation.background.getColor())
            redeemPointsLayout.ivBackground.setBackgroundColor(styleAndNavigation.background.getColor())
        }else{
            // Any type other than "image" or "color" falls back to the first app-wide background;
            // getOrNull passes null when that list is missing or empty.
            if(isRTLLocale()){
                setPageBackground(signUpRTLLayoutBinding.ivBackground,
                    getManifestData().appData.appBackground?.getOrNull(0))
            }else{
                setPageBackground(signUpLayoutBinding.ivBackground,
                    getManifestData().appData.appBackground?.getOrNull(0))
            }
            setPageBackground(contentLayoutBinding.ivBackground,
                getManifestData().appData.appBackground?.getOrNull(0))
            setPageBackground(addPointsLayout.ivBackground,
                getManifestData().appData.appBackground?.getOrNull(0))
            setPageBackground(redeemPointsLayout.ivBackground,
                getManifestData().appData.appBackground?.getOrNull(0))
        }

        // The overlay is applied in every branch, after the background is set.
        if(isRTLLocale()){
            setPageOverlay(signUpRTLLayoutBinding.pageBackgroundOverlay)
        }else{
            setPageOverlay(signUpLayoutBinding.pageBackgroundOverlay)
        }
        setPageOverlay(contentLayoutBinding.pageBackgroundOverlay)
        setPageOverlay(addPointsLayout.pageBackgroundOverlay)
        setPageOverlay(redeemPointsLayout.pageBackgroundOverlay)
    }

    /**
     * Load animations
     */
    private fun loadAnimations() {
        // The inflated animators are cast to AnimatorSet, so each of these animator resources must
        // have a set as its root, or the cast throws.
        mSetRightOut = AnimatorInflater.loadAnimator(
            context,
            R.animator.front_out_animation
        ) as AnimatorSet
        mSetLeftIn =
            AnimatorInflater.loadAnimator(context, R.animator.front_in_animation) as AnimatorSet
        mSetLeftOut =
            AnimatorInflater.loadAnimator(context, R.animator.back_out_animation) as AnimatorSet
        mSetRightIn =
            AnimatorInflater.loadAnimator(context, R.animator.back_in_animation) as AnimatorSet
    }

    override fun provideScreenTitle(): String {
        return providePossibleTitle()
    }

    /**
     * Returning true lets the back press leave the fragment; returning false means the press was
     * handled here by stepping back to the card content.
     */
    override fun shouldProceedBackClick(): Boolean {
        when(currentLayout){
            signUpLayoutCode ->{
                return true
            }
            contentLayoutCode->{
                return true
            }

            // From add points, back swaps the container to the content view and clears the typed
            // points and security code so they do not show on the next visit.
            addPointsLayoutCode->{
                parentBinding.frameContainer.removeAllViews()
                parentBinding.frameContainer.addView(contentLayoutBinding.root)
                // currentLayout must track the view now in frameContainer, or the next back press
                // takes the wrong branch.
                currentLayout = contentLayoutCode
                addPointsLayout.etPoints.text.clear()
                addPointsLayout.etSecurityCode.text.clear()
                (activity as BaseActivity).showDownloadIcon()
                return false
            }

            redeemPointsLayoutCode ->{
                parentBinding.frameContainer.removeAllViews()
                parentBinding.frameContainer.addView(contentLayoutBinding.root)
                currentLayout = contentLayoutCode
                redeemPointsLayout.etPoints.text.clear()
                redeemPointsLayout.etSecurityCode.text.clear()
                (activity as BaseActivity).showDownloadIcon()
                return false
            }
            else ->{
                return true
            }
        }
    }
}
