/*
 * Shows a paged list of forum questions in a RecyclerView, where each DataItem's type string picks
 * one of three rows: an ask-question header, a no-data placeholder, or a question card. Every row
 * is styled from a ForumResponseModel passed in through updatePageResponse, and until one is set
 * onBindViewHolder binds nothing. updateUserInfo stores the name and avatar shown in the header
 * row. The view holders read the current item by adapter position when clicked and pass it to the
 * optional FQListListener, and DIFF_CALLBACK matches paged items by questionId.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.forum.databinding.ForumBindingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.databinding.ForumNoDataFoundLayoutBinding
import com.kotlin.mNative.databinding.FragmentForumquestionlistBinding
import com.kotlin.mNative.databinding.LayoutAnswerlistAskQuestionBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding

/**
 * The listener may be null; each callback is called with ?. so taps do nothing when no listener is
 * given.
 */
class ForumQuestionListRecyclerViewAdapter(val listener : FQListListener ?= null) :
    PagedListAdapter<DataItem, ForumQuestionListRecyclerViewAdapter.QuestionBaseViewHolder>(DIFF_CALLBACK) {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder must switch on the same
     * values to build the matching holder.
     */
    private var FORUM_ASK_QUESTION_LAYOUT = 0
    private val FORUM_QUESTION_LIST_LAYOUT = 1
    private val NODATAFOUNDVIEW = 2
    /**
     * Holds the fonts, colors and localized labels used by every row; while it is null,
     * onBindViewHolder returns without binding anything.
     */
    private var pageDataResponse: ForumResponseModel? = null
    /**
     * An empty userName makes the header show the localized anonymous-user label instead.
     */
    private var userName: String=""
    private var userImage: String=""

    init {
        setHasStableIds(true)
    }


    fun updateUserInfo(userName: String, userImage:String){
        this.userName=userName
        this.userImage=userImage
        // Only position 0 is refreshed, so the header row must sit at position 0 for the new name
        // and avatar to appear right away.
        notifyItemChanged(0)
    }

    fun updatePageResponse(pageDataResponse: ForumResponseModel?) {
        this.pageDataResponse = pageDataResponse
        // A full refresh is used because every row's styling and labels come from this response,
        // so any row may change.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // An Int's hashCode is its own value, so the id equals the position: the row at position 3
        // gets id 3 whichever question it holds.
        return position.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // getItem can return null for a paging placeholder; a null item or unknown type falls to
        // the else branch and is drawn as a question card.
        val item = getItem(position)
        return when (item?.type) {
            "no_data_found_view" -> {
                NODATAFOUNDVIEW
            }
            "add_question_view" -> {
                FORUM_ASK_QUESTION_LAYOUT
            }
            else -> {
                FORUM_QUESTION_LIST_LAYOUT
            }
        }
    }

    /**
     * Any viewType other than the ask-question and no-data codes builds a question card holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):QuestionBaseViewHolder {
        return when (viewType) {
            FORUM_ASK_QUESTION_LAYOUT -> {
                AskQuestionViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_answerlist_ask_question,
                        parent,
                        false
                    ) as LayoutAnswerlistAskQuestionBinding
                )
            }
            NODATAFOUNDVIEW -> {
                NoDataFoundViewHolder(
                parent.inflateBinding(R.layout.no_data_found_view_layout) as ForumNoDataFoundLayoutBinding)
            }

            else -> {
                return ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.fragment_forumquestionlist, parent, false
                    ) as FragmentForumquestionlistBinding
                )
            }
        }
    }


    override fun onBindViewHolder(holder: QuestionBaseViewHolder, position: Int) {
        // All three row kinds need the response, so nothing is bound until updatePageResponse has
        // supplied one.
        pageDataResponse?.let { response ->
            when (holder) {
                is AskQuestionViewHolder -> {
                    // The style lists are read by index: 0 is the font, 1 the size, 2 the color;
                    // getOrNull gives null when a list is shorter, and the binding gets null for
                    // that attribute.
                    getItem(position)?.let { item ->
                        holder.binding.contentFont =
                            response.styleAndNavigation?.content?.getOrNull(0)

                        holder.binding.contentSize =
                            response.styleAndNavigation?.content?.getOrNull(1)

                        holder.binding.contentColor =
                            response.styleAndNavigation?.content?.getOrNull(2)

                        holder.binding.headingFont =
                            response.styleAndNavigation?.heading?.getOrNull(0)

                        holder.binding.headingSize =
                            response.styleAndNavigation?.heading?.getOrNull(1)

                        holder.binding.headingColor =
                            response.styleAndNavigation?.heading?.getOrNull(2)

                        holder.binding.contentBgColor =
                            response.styleAndNavigation?.contentBgColor


                        // The prompt text is shown only when allowUserToAddQues is true; a missing
                        // setting counts as not allowed and yields an empty string.
                        holder.binding.addQuestionText =
                            if (response.setting?.allowUserToAddQues == true) response.languageSetting?.FORUMWHATQUESTION else ""


                        holder.binding.isAllowQuestionEnable =
                            response.setting?.allowUserToAddQues

                        holder.binding.userName =
                            if (userName.isEmpty()) response.languageSetting?.FORUMANONNYMOUSUSER else userName


                        // The avatar is circle-cropped, shows the asset drawable as a placeholder
                        // while loading, and caches the transformed resource on disk.
                        Glide.with(holder.itemView.context)
                            .load(userImage)
                            .apply(RequestOptions.circleCropTransform())
                            .placeholder(R.drawable.asset)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(holder.binding.askQuestionIv)
                            ?: kotlin.run { holder.binding.unbind() }
                    } ?: kotlin.run {
                        // A null item, as for a paging placeholder, clears the binding instead of
                        // leaving a recycled row's old values.
                        holder.binding.unbind()
                    }
                }
                is NoDataFoundViewHolder ->
                {
                    // The no-data row makes its error text visible and applies the 404 drawable
                    // through the error404 extension.
                    holder.binding.mErrorTextView.visibility=View.VISIBLE
                    holder.binding.mErrorTextView.error404(R.drawable._404_circle)
                }
                else -> {
                    (holder as ViewHolder).also {
                        // As with the header, a null item unbinds the card so it shows no stale
                        // question.
                        getItem(position)?.let { item ->
                            it.binding.answerTv.invalidate()
                            // The recycled TextView is cleared before restyling so the previous
                            // row's answer text does not flash while the new one is set.
                            it.binding.answerTv.text = null
                            it.binding.answerTv?.let {

                                // The collapsed answer shows one line with a read-more link; the
                                // English labels are used when the language setting lacks them,
                                // and the link takes the configured link color.
                                ForumBindingAdapter.setShowMoreTextViewStyle(
                                    view = it,
                                    showMoreText = response.languageSetting?.forumReadMore?:"show more",
                                    showLessText = response.languageSetting?.forumReadLess?:"show less",
                                    lines = 1,
                                    actionColor = response.styleAndNavigation?.linkColor.getColor()
                                )
                                // The first answer is rendered as HTML; with no answers an empty
                                // string is rendered.
                                it.text = Html.fromHtml(item.firstAnswer?.getOrNull(0)?.answer
                                    ?: "")
                            }
                            it.binding.contentFont =
                                response.styleAndNavigation?.content?.getOrNull(0)

                            it.binding.contentSize =
                                response.styleAndNavigation?.content?.getOrNull(1)

                            it.binding.contentColor =
                                response.styleAndNavigation?.content?.getOrNull(2)

                            it.binding.subHeadingFont =
                                response.styleAndNavigation?.subheading?.getOrNull(0)

                            it.binding.subHeadingSize =
                                response.styleAndNavigation?.subheading?.getOrNull(1)

                            it.binding.subHeadingColor =
                                response.styleAndNavigation?.subheading?.getOrNull(2)

                            it.binding.contentBgColor =
                                response.styleAndNavigation?.contentBgColor

                            it.binding.iconColor =
                                response.styleAndNavigation?.icon?.getOrNull(0)

                            it.binding.postedOnText =
                                response.languageSetting?.postedOn

                            // The trailing space separates the label from the poster's name that
                            // follows it in the layout.
                            it.binding.postedByText =
                                "${response.languageSetting?.postedBy} "

                            it.binding.forumAnswer = response.languageSetting?.FORUMANSWER

                            it.binding.forumAnswers = response.languageSetting?.FORUMANSWERS

                            // Two labels joined with spaces, for example FORUMANSWERED "Answered"
                            // and postedOn "on" give "Answered on ".
                            it.binding.forumAnswered = "${response.languageSetting?.FORUMANSWERED} ${response.languageSetting?.postedOn} "
                            it.binding.dataItem = item

                            // A null or empty answer list gives null; otherwise the first answer
                            // is bound.
                            it.binding.firstAnswer =
                                if (item?.firstAnswer.isNullOrEmpty()) null else item?.firstAnswer?.getOrNull(
                                    0
                                )
                        } ?: kotlin.run {
                            it.binding.unbind()
                        }
                    }
                }
            }

        }
}


    /**
     * Common base type so onBindViewHolder can choose its branch by the holder's subclass.
     */
    abstract class QuestionBaseViewHolder(view: View) :
        RecyclerView.ViewHolder(view)


    /**
     * Inner so the click handlers can call the adapter's getItem and reach its listener.
     */
    inner class ViewHolder(val binding: FragmentForumquestionlistBinding) :
        QuestionBaseViewHolder(binding.root) {
        init {
            binding.root.apply {
                binding.answerCountTv.clickWithDebounce {
                   // The position is read when the tap happens, not when bound, so the item passed
                   // is the one the row shows now.
                   getItem(adapterPosition)?.let {
                      listener?.showAnswerList(it)
                   }
                }

                binding.questionMediaIv.clickWithDebounce{
                    getItem(adapterPosition)?.let{
                        // The image tap is forwarded only when the question has an image URL.
                        it.image?.let {imageUrl->
                            listener?.onImageClick(imageUrl)
                        }
                    }
                }

                // Both the edit icon and the edit-answer text open the same write-answer action
                // for this question.
                binding.editIconTv.clickWithDebounce {
                    getItem(adapterPosition)?.let {
                        listener?.writeAnswerClick(it)
                    }
                }

                binding.editAnswerTv.clickWithDebounce {
                    getItem(adapterPosition)?.let {
                        listener?.writeAnswerClick(it)
                    }
                }

                binding.threeDotIconTv.clickWithDebounce {
                    getItem(adapterPosition)?.let {
                        listener?.threeIconClickDialog(it)
                    }
                }
            }
        }
    }

    inner class AskQuestionViewHolder(val binding: LayoutAnswerlistAskQuestionBinding) :
        QuestionBaseViewHolder(binding.root) {
        init {
            binding.root.apply {
                // This tap needs no item; it only asks the listener to open the add-question
                // screen.
                binding.askQuestTextTv.clickWithDebounce {
                     listener?.navigationUserToAddQuestionScreen()
                }
            }
        }
    }

    inner class NoDataFoundViewHolder(val binding: ForumNoDataFoundLayoutBinding) :
        QuestionBaseViewHolder(binding.root)

    /**
     * Callbacks the host implements to react to taps on the list rows.
     */
    interface FQListListener
    {
        fun navigationUserToAddQuestionScreen()
        fun showAnswerList(dataItem: DataItem)
        fun showEmptyListDialog()
        fun onImageClick(url: String)
        fun writeAnswerClick(dataItem: DataItem)
        fun threeIconClickDialog(dataItem: DataItem)
    }



    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataItem>() {
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                // Rows are the same question when questionId matches, so paging updates move or
                // rebind rows instead of recreating them.
                return oldItem.questionId == newItem.questionId
            }

            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
                // Uses DataItem's equals, so any change it compares causes the row to be rebound.
                return oldItem == newItem
            }
        }
    }
}
