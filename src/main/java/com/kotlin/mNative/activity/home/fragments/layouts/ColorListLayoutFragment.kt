/*
 * Shows the app's pages as a vertical list. onCreateView inflates the binding, sets the loading
 * color, background and overlay, and then builds the list. The adapter routes taps to the base
 * class's item listener. It is told the orientation at setup and again on every rotation through
 * onDeviceOrientationChanged. The pages are requested from the manifest data with the current user
 * data.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ColorListRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeColorListLayoutBinding
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.ui.extensions.coreUserData

class ColorListLayoutFragment : HomeBaseFragment() {

    private var binding: HomeColorListLayoutBinding? = null

    /**
     * The adapter is lazy, so it is first built inside onCreateView. As a fragment property it
     * outlives the binding, and the same instance is reused when the view is recreated.
     */
    private val adapter: ColorListRecyclerViewAdapter by lazy {
        ColorListRecyclerViewAdapter(baseItemListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = HomeColorListLayoutBinding.inflate(inflater, container, false)
        binding?.apply {
            loadingProgressColor = manifestData.provideLoadingProgressColor()
        }
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        inflateRecyclerView()
        return binding?.root
    }

    override fun provideLoadingContainer(): View? {
        return binding?.progressBarContainer?.root
    }

    private fun inflateRecyclerView() {
        // If the activity is gone, the comparison is against null and gives false, so the adapter
        // is told landscape.
        val isPortrait = activity?.resources?.configuration?.orientation ==
            Configuration.ORIENTATION_PORTRAIT

        adapter.updateLayoutOrientation(isPortrait)
        binding?.colorListRecyclerView?.layoutManager = LinearLayoutManager(activity)
        // The layout animation is applied only when the app data flag equals exactly 1.
        if (baseData.appData.animation == 1) {
            binding?.colorListRecyclerView?.applyLayoutAnimation(baseData.appData.animationEffect)
        }
        binding?.colorListRecyclerView?.adapter = adapter
        // The loader is hidden before the items arrive because providePagesList returns its list
        // directly, with no wait.
        hideLoading()

        val list = manifestData.providePagesList(coreUserData())
        adapter.updateItems(list)
    }

    override fun provideScreenTitle(): String? =
        baseData.appData.headerBarTitle.let {
            if (it.isNullOrEmpty()) {
                baseData.appData.appName
            } else {
                baseData.appData.headerBarTitle
            }
        }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        adapter.updateLayoutOrientation(isPortrait)
    }

    companion object {

        /**
         * Returns a new instance of ColorListLayoutFragment.
         *
         * @param isFromMoreNavigation flag that tells fragment was opened from More navigation item
         * @return new instance of [ColorListLayoutFragment]
         */
        fun newInstance(isFromMoreNavigation: Boolean = false) =
            ColorListLayoutFragment().apply {
                // Stored in arguments so the flag survives fragment recreation;
                // isFromMoreNavigation() reads it back from here.
                arguments = bundleOf("is_from_more_navigation" to isFromMoreNavigation)
            }
    }
}
