/*
 * Underlined, clickable text span that opens the info bottom sheet for the current loyalty card.
 * On tap it fills a bundle from the detail fragment's page response, its description label, the
 * card name and the brief description at the fragment's position. It adds the sheet only when the
 * activity holds no InfoBottomFragment yet, so repeated taps do not stack sheets.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.brivenia.core.extensions.getColor

class LoyaltyDetailedInfoSpan(private val response: LoyaltyPageResponse?, private val detailFragment: LoyaltyDetailedFragment) : ClickableSpan() {

    override fun onClick(view: View) {
        val infoBottomFragment = InfoBottomFragment.newInstance()
        val bundle = Bundle()

        bundle.putParcelable("loyaltyPageResponse", detailFragment.loyaltyPageResponse)
        bundle.putString("title", detailFragment.loyaltyPageResponse?.languageSetting?.description)
        bundle.putString("pageTitle", detailFragment.cardItem.fld_card_name)
        // Reads the span's own response, not the fragment's; a position outside the list gives a
        // null details string.
        bundle.putString("details", response?.list?.getOrNull(detailFragment.position)?.fld_brief_desc)
        infoBottomFragment.arguments = bundle

        val fragment = detailFragment.activity?.supportFragmentManager?.fragments?.firstOrNull { it is InfoBottomFragment }

        if (fragment == null)
            detailFragment.addBottomFragment(infoBottomFragment)

        view.invalidate()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        // Without an activeColor the paint keeps the default link colour that the superclass call
        // set.
        detailFragment.loyaltyPageResponse?.styleAndNavigation?.let {
            it.activeColor?.let {
                ds.color = it.getColor()
            }
        }

        detailFragment.binding.mDescriptionTxt.invalidate()
    }
}
