/*
 * Shows the home screen as a list of pages. onCreateView inflates the binding, sets the
 * background, overlay and logo from the banner position, then sets up the RecyclerView and fills
 * the adapter with the pages list for the current user. The adapter lives on the fragment, not the
 * binding, and its layout orientation is set from the current configuration at setup and again
 * whenever the base class reports a rotation. The binding is nullable, so every view access goes
 * through safe calls.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.HalfListRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeHalfListLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreUserData

class HalfListLayoutFragment : HomeBaseFragment() {

    companion object {
        /**
         * Puts the flag in the arguments under "is_from_more_navigation", so it survives fragment
         * recreation.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): HalfListLayoutFragment {
            val args = Bundle().apply {
                putBoolean("is_from_more_navigation", isFromMoreNavigation)
            }
            val fragment = HalfListLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Uses the app name when the header bar title is null or empty.
     */
    override fun provideScreenTitle(): String? = if (baseData.appData.headerBarTitle.isNullOrEmpty())
        baseData.appData.appName
    else
        baseData.appData.headerBarTitle

    private var binding:HomeHalfListLayoutBinding?=null

    /**
     * Built on first access with the base class's baseItemListener, then reused for the fragment's
     * lifetime.
     */
    private val halfListAdapter: HalfListRecyclerViewAdapter by lazy {
        HalfListRecyclerViewAdapter(baseItemListener)
    }

    override fun provideLoadingContainer(): View? = binding?.progressBarContainer?.root

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = HomeHalfListLayoutBinding.inflate(inflater, container,false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // A "left" banner paints the page with the nav background colour and sets no overlay. Any
        // other value uses the default background plus the overlay.
        if (manifestData.appData.bannerPostion == "left") {
            setPageBackground(binding?.pageBackground, manifestData.appData.navBackgroundColor)
        } else {
            setPageBackground(binding?.pageBackground)
            setPageOverlay(binding?.pageBackgroundOverlay)
        }
        setLogo()

        inflateRecyclerView()
        return binding?.root
    }

    /**
     * Logo fields are set only when the navigation slider has a first entry. "left" shows the left
     * logo, "top" shows the top logo, and any other value shows neither.
     */
    private fun setLogo() {
        binding?.apply {
            manifestData.appData.navigationSlider?.firstOrNull()?.let {
                logoUrl = it
                shouldShowLeftLogo = manifestData.appData.bannerPostion == "left"
                shouldShowTopLogo = manifestData.appData.bannerPostion == "top"
            }
        }
    }

    private fun inflateRecyclerView() {
        // Orientation is passed to the adapter before the adapter is attached, so the first bind
        // uses the right layout. A null activity counts as not portrait.
        val isPortrait = activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        halfListAdapter.updateLayoutOrientation(isPortrait)

        binding?.apply {
            halfListRecyclerView?.apply {
                layoutManager = LinearLayoutManager(activity)
                itemAnimator = DefaultItemAnimator()
                val animation = AnimationUtils.loadLayoutAnimation(
                        halfListRecyclerView.context,
                        R.anim.halflist_layout_left_in_controller)
                layoutAnimation = animation

                adapter = halfListAdapter
            }

            rvBackgroundColor = manifestData.appData.navBackgroundColor.getColor()
            isDarkOverlay = (manifestData.appData.overLay == "dark")
        }
        // The items come straight from manifestData with no wait, so the loading view is hidden at
        // once.
        hideLoading()
        halfListAdapter.updateItems(manifestData.providePagesList(coreUserData()))
    }

    /**
     * The base behaviour runs first, then the adapter's layout is switched to match the new
     * orientation.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        halfListAdapter.updateLayoutOrientation(isPortrait)
    }

}
