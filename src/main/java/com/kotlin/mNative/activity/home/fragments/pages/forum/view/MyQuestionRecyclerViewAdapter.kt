/*
 * Shows a paged list of forum question rows, each inflated from a data-binding layout. The paging
 * library supplies items through getItem, and DIFF_CALLBACK matches rows by questionId and
 * refreshes a row when its item is no longer equal. Fonts, colors and labels come from a
 * separately stored response that applyStyle copies into each binding on every bind, so
 * updatePageResponse may be called before or after the list data arrives. Edit and delete taps
 * look up the row's current item and pass it to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.databinding.MyquestionListItemBinding
import com.brivenia.core.extensions.clickWithDebounce

/**
 * Adapter for showing question list
 */
class MyQuestionRecyclerViewAdapter(private val listener: FQListListener? = null) :
        PagedListAdapter<DataItem, MyQuestionRecyclerViewAdapter.ViewHolder>(DIFF_CALLBACK) {

    
    /**
     * Null until updatePageResponse runs; while null, every styling and label field set in
     * applyStyle becomes null.
     */
    private var pageDataResponse: ForumResponseModel? = null
    /**
     * Rebinds every row, which also reapplies the styling from the new response.
     */
    fun updatePageResponse(pageDataResponse: ForumResponseModel?) {
        this.pageDataResponse = pageDataResponse
        notifyDataSetChanged()
    }

    private fun applyStyle(binding: MyquestionListItemBinding) {
        // The content and heading lists are read by position, with index 0 as font, 1 as size and
        // 2 as color; getOrNull turns a short or missing list into nulls, so a two-entry content
        // list leaves contentColor null.
        binding.contentFont = pageDataResponse?.styleAndNavigation?.content?.getOrNull(0)
        binding.contentSize = pageDataResponse?.styleAndNavigation?.content?.getOrNull(1)
        binding.contentColor = pageDataResponse?.styleAndNavigation?.content?.getOrNull(2)
        binding.headingFont = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(0)
        binding.headingSize = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(1)
        binding.headingColor = pageDataResponse?.styleAndNavigation?.heading?.getOrNull(2)

        binding.contentBgColor =  pageDataResponse?.styleAndNavigation?.contentBgColor
        binding.iconColor =  pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0)
        binding.borderColor =  pageDataResponse?.styleAndNavigation?.borderColor
        binding.deleteText = pageDataResponse?.languageSetting?.sdelete
        binding.editText = pageDataResponse?.languageSetting?.editMcom
    }

    /**
     * on create view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<MyquestionListItemBinding>(LayoutInflater.from(parent.context),
                R.layout.myquestion_list_item, parent, false)
        return ViewHolder(binding)
    }

    /**
     *  on bind view holder
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        applyStyle(holder.binding)
        // getItem is null for a paged placeholder that has not loaded yet; in that case the
        // binding is unbound instead of receiving a dataItem.
        getItem(position)?.apply {
            holder.binding.dataItem = getItem(position)
        } ?: holder.binding.unbind()

    }

    /**
     * initialize view holder
     */
    inner class ViewHolder(val binding: MyquestionListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Style and language values are copied into the binding on every bind (onBindViewHolder),
         * so a later updatePageResponse reaches existing holders too.
         */
        init {
            
            binding.editIconTv.clickWithDebounce{
                // The item is fetched when the tap happens, not when the holder is created, so a
                // recycled holder reports the row it currently shows; a null item sends nothing to
                // the listener.
                getItem(adapterPosition)?.let {
                    listener?.editComment(it)
                }
            }

            // The text and the icon both route to editComment; the delete pair below does the same
            // for deleteComment.
            binding.editTv.clickWithDebounce{
                getItem(adapterPosition)?.let {
                    listener?.editComment(it)
                }
            }

            binding.deleteTv.clickWithDebounce{
                getItem(adapterPosition)?.let {
                    listener?.deleteComment(it)
                }
            }

            binding.deleteIconTv.clickWithDebounce{
                getItem(adapterPosition)?.let {
                    listener?.deleteComment(it)
                }
            }
        }
    }

    /**
     * interface for fragment to get options details
     */
    interface FQListListener {
        /**
         * Called only from the holder's click handlers, and always with a non-null item.
         */
        fun editComment(dataItem: DataItem)
        fun deleteComment(dataItem: DataItem)
    }


    companion object {
        private  val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataItem>() {
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                // Identity rests on questionId alone, so an edited question that keeps its id is
                // treated as the same row and rebound; areContentsTheSame relies on DataItem's
                // equals.
                return oldItem.questionId == newItem.questionId
            }

            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
