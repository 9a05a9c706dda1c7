/*
 * Passes a page picked in the slide-out suggestion list to the grid fragment: proceedToPage opens
 * it by identifier, then hideSlideOut closes the list.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.globalmodel.Home

class SuggestionItemListener(private val owner: HomeGridLayoutFragment) : CorePageSuggestionAdapter.OnSuggestionItemListener {

    override fun onPageSelected(home: Home) {
        owner.proceedToPage(home.pageIdentifierBecon)
        owner.hideSlideOut()

    }

}
