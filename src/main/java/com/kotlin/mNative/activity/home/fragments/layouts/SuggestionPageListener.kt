package com.kotlin.mNative.activity.home.fragments.layouts

import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.globalmodel.Home

/**
 * Defines a listener to which on click callback needed to pass.
 *
 * @param fragment
 * The instance of DiamondLayoutFragment.
 */
internal class SuggestionPageListener(private val fragment: DiamondLayoutFragment) :
    CorePageSuggestionAdapter.OnSuggestionItemListener {

    /**
     * Navigate to next page.
     *
     * @param home
     * Next page entry.
     */
    override fun onPageSelected(home: Home) {
        // Navigation is started first, then the slide-out is hidden, so the panel does not stay
        // open over the page that was selected.
        fragment.proceedToPage(home.pageIdentifierBecon)
        fragment.hideSlideOut()
    }
}
