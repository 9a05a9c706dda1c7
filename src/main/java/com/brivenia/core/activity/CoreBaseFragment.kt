package com.brivenia.core.activity

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.annotation.CallSuper
import com.bumptech.glide.Glide
import com.brivenia.core.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.extensions.coreManifest

/**
 * => A abstract class which extends [FragmentManagePermission]
 *    => Use this class as the parent class for the fragments in the application
 *
 */
abstract class CoreBaseFragment: FragmentManagePermission(){
    private var pageBackgroundImageView: ImageView? = null
    private var pageBackgroundOverlayImageView: ImageView? = null

    open fun onAnimationStart(enter: Boolean) = Unit

    open fun onAnimationStop(enter: Boolean) = Unit

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the root consume touches so taps do not reach fragments stacked underneath.
        view.isClickable = true

        // Views that are missing or not ImageViews are left as null
        pageBackgroundImageView = view.findViewById<View>(R.id.core_fragment_page_background) as? ImageView
        pageBackgroundOverlayImageView = view.findViewById<View>(R.id.core_fragment_page_background_overlay) as? ImageView
        loadPageBackground()
    }

    /**
     * Method to provide page background
     */
    abstract fun providePageBackground(): String?

    /**
     * Load the background of the page
     */
    protected fun loadPageBackground() {
        // Does nothing when the layout has no background ImageView, so fragments without that view
        // still work; the overlay is then also left untouched.
        pageBackgroundImageView?.let {
            // A fragment-specific background wins, then the first app background, then white; an
            // empty background list falls through to white.
            val background = providePageBackground()
                ?: coreManifest().appData?.appBackground?.getOrNull(0)
                ?: "#ffffff"
            if(URLUtil.isValidUrl(background)) {
                // Glide failures are swallowed, so a bad URL leaves the previous image or color in
                // place rather than crashing.
                runCatching {
                    Glide.with(it).load(background)
                        .centerCrop().into(it)
                }
            } else {
                // The image is cleared first so a previously loaded picture does not cover the
                // color.
                it.setImageDrawable(null)
                it.setBackgroundColor(background.getColor())
            }
            pageBackgroundOverlayImageView?.let { pageBackground ->
                pageBackground.background = coreManifest().appData?.provideOverlayDrawable()
            }
        }
    }

    /**
     * Method to change the title of the core activity
     *
     * @param title => title to be set
     */
    protected fun updateScreenTitle(title: String?) {
        (activity as? CoreBaseActivity)?.updateScreenTitle(title)
    }

    /**
     * Method to provide the appLayout
     */
    protected fun provideLayoutType(): CoreAppyLayoutType {
        // A null activity or missing app data passes null to the parser.
        return CoreAppyLayoutType.Factory.parseLayoutType(activity?.coreManifest()?.appData?.layout)
    }

    /**
     * Whether the app layout is one of the nested layout types
     */
    protected fun isNestedLayout() = when(provideLayoutType()) {
        // Any other parsed layout type counts as not nested.
        CoreAppyLayoutType.THREE_D_SLIDE, CoreAppyLayoutType.SLIDE_OUT, CoreAppyLayoutType.BOTTOM -> true
        else -> false
    }

    /**
     * Page response updated event
     */
    abstract fun onPageResponseUpdated()

     override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation?{
        val animation = super.onCreateAnimation(transit, enter, nextAnim)
        // Only animations returned by the superclass get the listener; when it returns null,
        // neither hook is called.
        animation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {
                onAnimationStart(enter)
            }

            override fun onAnimationEnd(p0: Animation?) {
                onAnimationStop(enter)
            }

            override fun onAnimationRepeat(p0: Animation?) = Unit
        })
        return animation
    }
}
