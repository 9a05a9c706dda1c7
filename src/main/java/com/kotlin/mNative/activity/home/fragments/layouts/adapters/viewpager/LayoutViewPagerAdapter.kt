/*
 * Creates one page view for each image URL on demand and removes it when ViewPager discards it;
 * the root view itself serves as the page key. A null list gives zero pages.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.kotlin.mNative.databinding.ViewPagerImageBinding

/**
 * The header slider of the home layouts: one page for each image of the manifest's
 * navigation slider.
 */
class LayoutViewPagerAdapter(private val context: Context, private val images: List<String>?) : PagerAdapter() {

    override fun getCount(): Int = images?.size ?: 0

    /**
     * Identity works because instantiateItem returns the very view it adds to the container.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, so the view is added only once, by addView below.
        val binding = ViewPagerImageBinding.inflate(LayoutInflater.from(context), container, false)
        Glide.with(context).load(images?.getOrNull(position)).into(binding.imageVp)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the root view returned by instantiateItem, so the cast holds.
        container.removeView(`object` as View)
    }
}
