package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Wraps a pager adapter so that its pages repeat without end: every position maps to the wrapped
 * page at position modulo the real count.
 */
class InfinitePagerAdapter(val adapter: PagerAdapter) : PagerAdapter() {

    /** The number of pages of the wrapped adapter. */
    val realCount: Int
        get() = adapter.count

    /**
     * Int.MAX_VALUE positions make the paging endless in practice. An empty wrapped adapter
     * reports 0, so the modulo below never runs with zero.
     */
    override fun getCount() = if (realCount == 0) 0 else Int.MAX_VALUE

    /**
     * For example, with 3 real pages, position 301 maps to wrapped page 1.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
            adapter.instantiateItem(container, position % realCount)

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) =
            adapter.destroyItem(container, position % realCount, obj)

    /**
     * The page objects come from the wrapped adapter, so it decides the match.
     */
    override fun isViewFromObject(view: View, obj: Any) = adapter.isViewFromObject(view, obj)

    override fun startUpdate(container: ViewGroup) = adapter.startUpdate(container)

    override fun finishUpdate(container: ViewGroup) = adapter.finishUpdate(container)

    override fun saveState(): Parcelable? = adapter.saveState()

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) = adapter.restoreState(state, loader)
}
