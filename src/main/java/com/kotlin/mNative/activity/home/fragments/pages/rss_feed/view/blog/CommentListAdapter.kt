/*
 * Shows the comments of a blog post in a RecyclerView, one comment_list_layout row per array
 * entry. The comment array and the page response arrive separately through the two update methods,
 * and each update redraws every row. A row gets its comment and its four style strings only once
 * both have been supplied. The row count depends only on the comment array, so rows can exist
 * before any styling has arrived.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CommentlistItem
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.databinding.CommentListLayoutBinding
import com.brivenia.core.extensions.inflateBinding

/**
 * Adapter that shows the comments of a blog post, styled by the page's content settings.
 */
class CommentListAdapter : RecyclerView.Adapter<CommentListAdapter.CommentListAdapterViewHolder>() {

    /**
     * Stays null until updateList is called, and getItemCount reports zero rows until then.
     */
    private var commentList: Array<CommentlistItem>? = null
    private var pageResponse: RSSModelResponse? = null


    /**
     * Updates the page response used for styling the comments.
     */
    fun updatePageResponse(pageResponse: RSSModelResponse?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }
    /**
     * Replaces the shown comments.
     */
    fun updateList(updatedList : Array<CommentlistItem>){
        this.commentList = updatedList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentListAdapterViewHolder {
        return CommentListAdapterViewHolder(
            parent.inflateBinding(R.layout.comment_list_layout)
        )
    }


    override fun getItemCount() = commentList?.size ?: 0


    override fun onBindViewHolder(holder: CommentListAdapterViewHolder, position: Int) {
         // If either value is still missing, the row's binding is left as it was, which may be a
         // recycled row's earlier contents. A later update call rebinds all rows.
         if(pageResponse != null && commentList != null){
            holder.binding.commentListItem = commentList?.getOrNull(position)
            holder.binding.apply {
                // The content list is read by position: index 0 is the font, 1 the size, 2 the
                // colour and 3 the indent. Missing entries become empty strings, so a two-entry
                // list gives an empty colour and an empty indent.
                contentFont = pageResponse?.styleAndNavigation?.content?.getOrNull(0) ?: ""
                contentSize = pageResponse?.styleAndNavigation?.content?.getOrNull(1) ?: ""
                contentColor = pageResponse?.styleAndNavigation?.content?.getOrNull(2) ?: ""
                contentIndent = pageResponse?.styleAndNavigation?.content?.getOrNull(3) ?:""
            }
        }
    }


    inner class CommentListAdapterViewHolder(
        val binding: CommentListLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
