package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.kotlin.mNative.databinding.FragmentAnswerlistBinding
import com.brivenia.core.extensions.clickWithDebounce

/**
 * This [AnswerListRecyclerViewAdapter] class is basically used for the Answer list of the Forum and Answers
 * module. Here we use the items from the [DataItem] class and show the answer from that respective
 * items to the ui of the Forum and Answers module. We have bind that data items with the
 * [fragment_answerlist] XML layout file.
 *
 * @param listener This is a [FAListListener] interface object, which gives the callback of the click
 * operations that happen from the respective ui interactions.
 */
class AnswerListRecyclerViewAdapter(val listener: FAListListener? = null) : PagedListAdapter<DataItem, AnswerListRecyclerViewAdapter.ViewHolder>(DIFF_CALLBACK) {

    private var pageDataResponse: ForumResponseModel? = null

    fun updatePageResponse(pageDataResponse: ForumResponseModel?) {
        this.pageDataResponse = pageDataResponse
        // The whole list is redrawn because the style response affects every row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            ViewHolder {
        val binding = DataBindingUtil.inflate<FragmentAnswerlistBinding>(LayoutInflater.from(parent.context), R.layout.fragment_answerlist, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            holder.binding.dataItem = getItem((position))
        } ?: kotlin.run {
            // A null item is a paging placeholder that has not loaded yet. Unbinding stops the
            // recycled view from keeping the previous answer's bindings.
            holder.binding.unbind()
        }
    }

    inner class ViewHolder(val binding: FragmentAnswerlistBinding) :
            androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
        /**
         * These style and language values are read once, when the holder is created. Rebinding a
         * recycled holder does not refresh them, so only holders created after updatePageResponse
         * pick up a new response.
         */
        init {
            binding.contentBgColor = pageDataResponse?.styleAndNavigation?.contentBgColor
            // Only the first icon color is used; an empty or missing list gives null.
            binding.iconColor = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0)
            binding.answeredText = pageDataResponse?.languageSetting?.FORUMANSWERED

            binding.mediaIv.clickWithDebounce {
                // The item is looked up at click time rather than captured in init, so a recycled
                // holder always reports the item it currently shows.
                getItem(adapterPosition)?.image?.let { listener?.onImageClick(it) }
            }

            binding.threeDotIconTv.clickWithDebounce {
                getItem(adapterPosition)?.let { listener?.threeIconClickDialog(it) }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataItem>() {
            // Rows are matched by answerId, so an answer whose fields changed is still animated as
            // the same row.
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean = oldItem.answerId == newItem.answerId

            // Contents are compared with equals; any difference triggers a rebind of that row.
            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) = oldItem == newItem
        }
    }

    /**
     * This is a listener interface for [AnswerListRecyclerViewAdapter]. It receives the image and
     * three-dot icon clicks of the answer items.
     */
    interface FAListListener {
        fun onImageClick(url: String)
        fun threeIconClickDialog(dataItem: DataItem)
    }
}
