/*
 * Shows a paged list of forum questions in a RecyclerView, with each row bound through a
 * data-binding layout. Items arrive through PagedListAdapter submissions and are diffed by
 * DIFF_CALLBACK. Page-wide style and language text arrive separately through updatePageResponse,
 * are kept in pageDataResponse and are applied to each row as it binds. Clicks on row views look
 * up the row's current item and pass it to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.databinding.FragmentForumquestionlistBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding

class FavouriteQuestionRecyclerViewAdapter(
        private val listener: FQFavListListener? = null)
    : PagedListAdapter<DataItem, FavouriteQuestionRecyclerViewAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Stays null until updatePageResponse runs, and every styled field then binds as null.
     */
    private var pageDataResponse: ForumResponseModel? = null

    fun updatePageResponse(pageDataResponse: ForumResponseModel?) {
        this.pageDataResponse = pageDataResponse
        // Refreshes every row, because each row's styling comes from this response and not from
        // its own item.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(parent.inflateBinding(R.layout.fragment_forumquestionlist))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindPageStyle(holder.binding)
        val dataItem = getItem(position)
        if (dataItem != null) {
            holder.binding.apply {
                this.dataItem = dataItem
                // Gives the first answer only when the list is non-null and non-empty; otherwise
                // the binding gets null.
                firstAnswer = if(!dataItem.firstAnswer.isNullOrEmpty()){
                    dataItem.firstAnswer?.getOrNull(0)
                } else {
                    null
                }
            }
        } else {
            // getItem returns null for a placeholder whose page has not loaded, so the row gets no
            // item data from this bind.
            holder.binding.unbind()
        }
    }

    private fun bindPageStyle(binding: FragmentForumquestionlistBinding) {
        // Each style list is read by position: 0 is the font, 1 the size and 2 the colour.
        // getOrNull turns a short or missing list into null values.
        val contentStyle = pageDataResponse?.styleAndNavigation?.content
        binding.contentFont = contentStyle?.getOrNull(0)
        binding.contentSize = contentStyle?.getOrNull(1)
        binding.contentColor = contentStyle?.getOrNull(2)

        val subheading = pageDataResponse?.styleAndNavigation?.subheading
        binding.subHeadingFont = subheading?.getOrNull(0)
        binding.subHeadingSize = subheading?.getOrNull(1)
        binding.subHeadingColor = subheading?.getOrNull(2)

        binding.contentBgColor = pageDataResponse?.styleAndNavigation?.contentBgColor

        binding.iconColor = pageDataResponse?.styleAndNavigation?.icon?.getOrNull(0)
        binding.postedOnText = pageDataResponse?.languageSetting?.postedOn
        // This value is never null: a missing postedBy renders as "null" followed by the space.
        binding.postedByText = "${pageDataResponse?.languageSetting?.postedBy} "

        binding.forumAnswer = pageDataResponse?.languageSetting?.FORUMANSWER
        binding.forumAnswers = pageDataResponse?.languageSetting?.FORUMANSWERS
        binding.forumAnswered = pageDataResponse?.languageSetting?.FORUMANSWERED
    }

    /**
     * Style and language values are copied into the binding on every bind, so a later
     * updatePageResponse reaches holders that already exist when notifyDataSetChanged
     * rebinds them.
     */
    inner class ViewHolder(val binding: FragmentForumquestionlistBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The handlers are set once per holder and read adapterPosition at click time, so a
         * recycled holder reports the item it currently shows.
         */
        init {


            binding.threeDotIconTv.clickWithDebounce {
                getItem(adapterPosition)?.let { listener?.threeIconClickDialog(it) }
            }

            // The answer text and the edit icon both call addAnswer with the same item.
            binding.editAnswerTv.clickWithDebounce {
                getItem(adapterPosition)?.let { listener?.addAnswer(it) }
            }
            binding.editIconTv.clickWithDebounce {
                getItem(adapterPosition)?.let { listener?.addAnswer(it) }
            }


            binding.answerCountTv.clickWithDebounce {
                getItem(adapterPosition)?.let { listener?.answerList(it) }
            }

            binding.questionMediaIv.clickWithDebounce {
                // This fires only when the item has a non-null image.
                getItem(adapterPosition)?.image?.let { listener?.onImageClick(it) }
            }
        }
    }

    interface FQFavListListener {
        fun answerList(dataItem: DataItem)
        fun addAnswer(dataItem: DataItem)
        fun threeIconClickDialog(dataItem: DataItem)
        fun showEmptyListDialog()
        fun onImageClick(url: String)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataItem>() {
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                // Identity is questionId alone, so two items with the same questionId but
                // different text count as one item whose contents changed.
                return oldItem.questionId == newItem.questionId
            }

            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                // Relies on DataItem's equals, and any difference it reports makes that row
                // rebind.
                return oldItem == newItem
            }
        }
    }
}
