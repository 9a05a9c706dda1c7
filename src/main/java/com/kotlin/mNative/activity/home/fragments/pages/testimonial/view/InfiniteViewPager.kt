package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * The testimonial pager; the endless paging comes from the InfinitePagerAdapter it is given. With
 * such an adapter, page i is shown at position realCount * 100 + i, so that it can be swiped both
 * ways from the start.
 */
class InfiniteViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * For example, 3 real pages give an offset of 300. Any other adapter, or none, gives 0.
     */
    private val offsetAmount: Int
        get() = (adapter as? InfinitePagerAdapter)?.realCount?.times(100) ?: 0

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        // Resetting to item 0 starts a new adapter at the offset, so the user can swipe both ways.
        currentItem = 0
    }

    /**
     * Jumps straight to the page, without animation.
     */
    override fun setCurrentItem(item: Int) = setCurrentItem(item, false)

    /**
     * For example, item 4 with 3 pages lands on 300 + 1 = 301. Without real pages, the item passes
     * through unchanged.
     */
    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        val realCount = (adapter as? InfinitePagerAdapter)?.realCount ?: 0
        if (realCount == 0) super.setCurrentItem(item, smoothScroll)
        else super.setCurrentItem(offsetAmount + item % realCount, smoothScroll)
    }
}
