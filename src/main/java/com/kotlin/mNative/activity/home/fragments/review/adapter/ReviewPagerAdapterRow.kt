/*
 * Shows one review per ViewPager page. updateItems replaces both the page data and a copy of the
 * reviews, then notifies the pager. instantiateItem inflates a ReviewPagerItemBinding, fills its
 * variables from the review and from pageData.provideStyle, and adds its root to the container.
 * destroyItem removes that root again.
 */
package com.kotlin.mNative.activity.home.fragments.review.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.databinding.ReviewPagerItemBinding

/**
 * The review page's pager (layout "4"): one review a page, in the page's style.
 */
class ReviewPagerAdapterRow(private val context: Context?) : PagerAdapter() {

    private var pageData: ReviewPageData? = null
    private var reviews: List<ReviewModel> = emptyList()

    /** Shows these reviews in the style of this page data. */
    fun updateItems(pageData: ReviewPageData?, reviews: List<ReviewModel>) {
        this.pageData = pageData
        this.reviews = reviews.toList()
        notifyDataSetChanged()
    }

    override fun getCount() = reviews.size

    /**
     * Every page reports as gone, so notifyDataSetChanged makes the pager destroy and rebuild all
     * pages with the new reviews and style.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE

    /**
     * instantiateItem returns the page's root view as its key, so matching is a plain comparison.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Falls back to the container's context when none was given.
        val binding = ReviewPagerItemBinding.inflate(LayoutInflater.from(context ?: container.context), container, false)
        val review = reviews[position]
        val style = pageData?.provideStyle
        binding.apply {
            userData = review
            // Unparsable or null rating text becomes 0, for example "abc" gives 0.
            ratting = review.ratting?.toFloatOrNull() ?: 0f
            layoutType = style?.provideLayout
            starColor = style?.provideStarColor
            borderColor = style?.provideBorderColor
            hideBorder = style?.provideHideBorder
            boxBackground = style?.provideBoxBackground
            boxBackgroundString = style?.provideBoxBackgroundString
            quoteColor = style?.provideQuoteColor
            titleTextFont = style?.provideTitleTextFont
            titleTextSize = style?.provideTitleTextSize
            titleTextColor = style?.provideTitleTextColor
            contentTextFont = style?.provideContentTextFont
            contentTextSize = style?.provideContentTextSize
            contentTextColor = style?.provideContentTextColor
            contentTextColorStr = style?.provideContentTextColorStr
            contentTextGravity = style?.provideContentTextGravity
            // contentGravity takes the same value as contentTextGravity.
            contentGravity = style?.provideContentTextGravity
            executePendingBindings()
        }
        // The view must be added here; destroyItem later removes it using the same object.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
