/*
 * Paged RecyclerView adapter for quiz/poll rows, built on DRxPagedListAdapter and diffed by id.
 * updateListStyleAndNavigation stores the style and redraws every row. bindData applies that
 * style, then the quiz's name and image, and greys the row with a lock when isQuizAttemptVar is
 * "no". A tap passes the item at the row's current position to the listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.quizlistmodel.QuizPollData
import com.kotlin.mNative.databinding.QuizListRowBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setDefaultImage
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * The paged list of quizzes and polls; one that can't be taken now is greyed out with a lock.
 */
class QuizListPaginationAdapter(
    private val listener: QuizListClickListener? = null
) : DRxPagedListAdapter<QuizPollData, QuizListPaginationAdapter.ViewHolder>(DIFF_CALLBACK) {

    private var styleAndNavigation: StyleAndNavigation? = null

    fun updateListStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: QuizListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.quiz_list_row, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can give null, which bindData accepts; such a row gets the style but keeps its
        // earlier name, image and lock state.
        holder.bindData(getItem(position))
    }

    interface QuizListClickListener {
        fun onItemClick(quizPollList: QuizPollData?)
    }

    inner class ViewHolder(val binding: QuizListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.relativeRowClick.clickWithDebounce {
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener?.onItemClick(getItem(it)) }
            }
        }

        fun bindData(quizPollData: QuizPollData?) {
            // The styled colours are applied first; a locked row is then greyed over them.
            binding.styleAndNavigation = styleAndNavigation
            // Runs the style binding now rather than on a later frame, so the grey set below for a
            // locked row is not overwritten by the bound colours afterwards.
            binding.executePendingBindings()
            quizPollData?.let {
                binding.quizName.text = it.quizName
                binding.image.context.getDrawable(R.drawable.video_default_image)?.let { fallback ->
                    binding.image.setDefaultImage(it.quizImagepath ?: "", fallback, 5.dpToPx())
                }
                val locked = it.isQuizAttemptVar == "no"
                // The grey text is set only when the row is locked, while alpha and lock
                // visibility are set both ways, so a recycled row doesn't keep a previous row's
                // lock.
                if (locked) binding.quizName.setTextColor(Color.parseColor("#cccccc"))
                binding.image.alpha = if (locked) 0.2F else 1F
                binding.imageLockLayout.visibility = if (locked) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<QuizPollData>() {
            // Rows are the same item when their _id matches, and their contents match under
            // data-class equality over all five fields.
            override fun areItemsTheSame(oldItem: QuizPollData, newItem: QuizPollData): Boolean = oldItem._id == newItem._id

            override fun areContentsTheSame(oldItem: QuizPollData, newItem: QuizPollData): Boolean = oldItem == newItem
        }
    }
}
