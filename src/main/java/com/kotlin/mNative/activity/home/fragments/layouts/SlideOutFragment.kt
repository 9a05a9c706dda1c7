/*
 * Acts as a placeholder home screen that shows only the page background and overlay, and on resume
 * forwards once to the page named in its arguments. onCreate reads the identifier. onResume then
 * navigates with REMOVE_CURRENT and clears the identifier so that later resumes stay on this
 * screen. It reports REMOVE_ALL as its removal type, hides the back icon and shows the three-dot
 * icon.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.kotlin.mNative.activity.base.commonfragment.FragmentTransactionType
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.SlideOutFragmentBinding

/**
 * Slide out layout configuration will all its functionality is configured here.
 */
class SlideOutFragment: HomeBaseFragment() {

    private var binding: SlideOutFragmentBinding? = null
    private var pageIdentifier: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageIdentifier = arguments?.getString("page_identifier", null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlideOutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }

    override fun onResume() {
        super.onResume()

        // Runs only for a non-empty identifier. If proceedToPage throws, the exception is
        // swallowed before the identifier is cleared, so the next resume tries again.
        if (pageIdentifier?.isNotEmpty() == true) {
            try {
                proceedToPage(pageIdentifier, FragmentTransactionType.REMOVE_CURRENT)
                pageIdentifier = ""
            } catch (e: Exception) {}
        }
    }

    /**
     * Title is headerBarTitle unless it is null or empty, in which case appName is used.
     */
    override fun provideScreenTitle(): String? = if (baseData.appData.headerBarTitle.isNullOrEmpty()) baseData.appData.appName else baseData.appData.headerBarTitle

    override fun provideLoadingContainer(): View? = binding?.progressBarContainer?.root

    override fun provideRemoveType() = FragmentTransactionType.REMOVE_ALL

    override fun isBackIconVisible(): Boolean = false

    override fun isThreeDotIconVisible(): Boolean = true
}
