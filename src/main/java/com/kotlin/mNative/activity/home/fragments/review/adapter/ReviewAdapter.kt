/*
 * Shows a list of reviews, each row a ReviewHeaderTypeThreeBinding. updateReviewItems replaces
 * both the page data and the reviews, then redraws every row. onBindViewHolder fills the row's
 * variables from the review and from pageData.provideStyle.
 */
package com.kotlin.mNative.activity.home.fragments.review.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.review.model.ReviewModel
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.databinding.ReviewHeaderTypeThreeBinding

/**
 * The review page's list of reviews, each in the page's style.
 */
class ReviewAdapter : RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder>() {

    private var pageData: ReviewPageData? = null
    private var reviews: List<ReviewModel> = emptyList()

    /** Shows these reviews in the style of this page data. */
    fun updateReviewItems(pageData: ReviewPageData?, reviews: List<ReviewModel>) {
        this.pageData = pageData
        // Copies the list, so later changes to the caller's list appear only after another update
        // call.
        this.reviews = reviews.toList()
        // Everything is redrawn because both the style and the list can change at once.
        notifyDataSetChanged()
    }

    override fun getItemCount() = reviews.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ReviewViewHolder(ReviewHeaderTypeThreeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val review = reviews[position]
        // A null pageData or style leaves every style variable null, and the layout has to handle
        // that.
        val style = pageData?.provideStyle
        holder.binding.apply {
            userData = review
            // The rating arrives as text. "4.5" becomes 4.5, while null or unparsable text such as
            // "abc" becomes 0.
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
            // Applies the variables now, so the row is complete before it is drawn or recycled.
            executePendingBindings()
        }
    }

    class ReviewViewHolder(val binding: ReviewHeaderTypeThreeBinding) : RecyclerView.ViewHolder(binding.root)
}
