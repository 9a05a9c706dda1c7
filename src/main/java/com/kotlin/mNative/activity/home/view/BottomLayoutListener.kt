/*
 * Handles taps in the bottom tab bar that MainActivity.setUpBottomLayout builds. A page tab asks
 * the current fragment to navigate, and OpenPageObserver highlights the tab only after navigation
 * reports success. Depending on the more-navigation layout type, the "more" tab either swaps in a
 * full list, matrix or stamp layout or toggles a slide-out panel. It shares bottomAdapter and
 * previousSelection with the activity, which restores the remembered tab when the slide-out
 * closes.
 */
package com.kotlin.mNative.activity.home.view

import com.kotlin.mNative.activity.base.commonfragment.FragmentTransactionType
import com.kotlin.mNative.activity.base.hideBottomSlideOut
import com.kotlin.mNative.activity.base.isBottomSlideOutOpened
import com.kotlin.mNative.activity.base.openBottomSlideOut
import com.kotlin.mNative.activity.home.fragments.layouts.BottomLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.ListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.MatrixLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.StampLayoutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.BottomLayoutItemAdapter
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

class BottomLayoutListener(val activity: MainActivity) : BottomLayoutItemAdapter.BottomLayoutItemAdapterListener {
    override fun openPage(homeItem: Home) {
        // Navigation uses REMOVE_ALL; a null current fragment means no navigation and no selection
        // change.
        val transactionWrapper = activity.currentFragment?.proceedToPage(homeItem.getPageIdentifierBecon(), FragmentTransactionType.REMOVE_ALL)
        transactionWrapper?.observe(activity, OpenPageObserver(this, homeItem))
    }

    override fun openMorePages() {
        // True when the screen is anything other than BottomLayoutFragment; passed unchanged to
        // addFragment.
        val ishome = activity.currentFragment !is BottomLayoutFragment
        when (activity.baseData.appData.moreNavigation?.provideLayoutType()) {
            CoreAppyLayoutType.LIST -> {

                activity.bottomAdapter?.makeMoreSelection()

                // The more tab is marked selected even when this layout is already showing, so a
                // repeat tap only re-highlights it.
                if (activity.currentFragment is ListLayoutFragment) return

                activity.clearAllFragments()
                activity.addFragment(ListLayoutFragment.newInstance(true), ishome)
            }

            CoreAppyLayoutType.MATRIX -> {

                activity.bottomAdapter?.makeMoreSelection()

                if (activity.currentFragment is MatrixLayoutFragment) return

                activity.clearAllFragments()
                activity.addFragment(MatrixLayoutFragment.newInstance(true), ishome)
            }

            CoreAppyLayoutType.IMAGE_MATRIX -> {

                activity.bottomAdapter?.makeMoreSelection()

                if (activity.currentFragment is StampLayoutFragment) return

                activity.clearAllFragments()
                activity.addFragment(StampLayoutFragment.newInstance(true), ishome)
            }

            CoreAppyLayoutType.SLIDE_OUT -> {

                // The tab is remembered only when opening, so the closing tap below restores the
                // tab that was active before the panel appeared; -2 means none.
                if (!activity.isBottomSlideOutOpened()) {
                    activity.previousSelection = activity.bottomAdapter?.provideCurrentSelection() ?: -2
                }

                activity.bottomAdapter?.makeMoreSelection()

                // In a BOTTOM app the first four pages are already tabs, so only index 4 onward is
                // listed; with seven pages the panel shows pages 5 to 7. Other layouts list every
                // page.
                val items = activity.baseData.providePagesList(activity.coreUserData())?.filterIndexed { index, _ ->
                    if (activity.baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM) {
                        index > 3
                    } else {
                        true
                    }
                }

                activity.suggestionBottomSlideOutAdapter.updatePageItems(items)

                if (activity.isBottomSlideOutOpened()) {
                    activity.hideBottomSlideOut()
                    activity.bottomAdapter?.updateCurrentSelection(activity.previousSelection)
                } else {
                    activity.openBottomSlideOut()
                }

            }
            else -> {}
        }

    }
}
