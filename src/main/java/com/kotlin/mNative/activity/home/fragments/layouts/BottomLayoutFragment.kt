/*
 * Hosts the home page for the bottom-layout style. When the view is created, it forwards once to
 * the page named by the "page_identifier" argument, removing every stacked fragment, and then
 * applies the shared background and overlay. The base class calls the remaining hooks, which
 * supply the title, the loading container and the removal type, and report that the bottom layout
 * and the three-dot icon are shown.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.FragmentTransactionType
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.BottomLayoutFragmentBinding

class BottomLayoutFragment : HomeBaseFragment() {

    private var pageIdentifier: String? = null
    private var binding: BottomLayoutFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when no arguments were passed, and onViewCreated then skips forwarding.
        pageIdentifier = arguments?.getString("page_identifier", null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        binding = BottomLayoutFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!pageIdentifier.isNullOrEmpty()) {
            proceedToPage(pageIdentifier, FragmentTransactionType.REMOVE_ALL)
            // Clearing it after the first forward means a later view creation on this same
            // instance does not navigate again.
            pageIdentifier = ""
        }

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }

    override fun provideScreenTitle(): String? =
        baseData.appData.headerBarTitle.let {
            if (it.isNullOrEmpty()) {
                baseData.appData.appName
            } else {
                baseData.appData.headerBarTitle
            }
        }

    override fun provideLoadingContainer(): View? = binding?.progressBarContainer?.root

    override fun provideRemoveType(): FragmentTransactionType = FragmentTransactionType.REMOVE_ALL

    override fun isBottomLayoutAvailable() = true

    override fun isThreeDotIconVisible() = true
}
