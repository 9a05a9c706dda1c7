/*
 * Shows a page background and overlay, and if the arguments carry a page identifier, opens that
 * page after a delay and removes this fragment. The identifier is read in onCreate and cleared
 * once used, so a later view creation does not open the page again. Its overrides hide the back
 * icon, show the three-dot icon and use REMOVE_ALL as its remove type.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.FragmentTransactionType
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.SlideThreeDBinding
import com.brivenia.core.extensions.runUIWithDelay

class SlideThreeDFragment : HomeBaseFragment() {

    private var binding: SlideThreeDBinding? = null

    private var pageIdentifier: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageIdentifier = arguments?.getString("page_identifier", null)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlideThreeDBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!pageIdentifier.isNullOrEmpty()) {
            activity?.runUIWithDelay(Runnable {
                proceedToPage(pageIdentifier, FragmentTransactionType.REMOVE_CURRENT)
                // An empty string fails the isNullOrEmpty check, so the jump happens at most once
                // per fragment instance.
                pageIdentifier = ""
            })
        }

        // These run right away; the page jump above waits until after the delay.
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }

    override fun provideScreenTitle(): String? {
        return if (baseData.appData.headerBarTitle.isNullOrEmpty()) baseData.appData.appName
        else baseData.appData.headerBarTitle
    }

    override fun provideLoadingContainer(): View? {
        return binding?.progressBarContainer?.root
    }


    override fun provideRemoveType() = FragmentTransactionType.REMOVE_ALL

    override fun isBackIconVisible() = false

    override fun isThreeDotIconVisible() = true
}
