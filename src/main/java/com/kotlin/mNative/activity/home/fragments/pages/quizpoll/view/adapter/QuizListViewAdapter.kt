/*
 * Lists quizzes in a RecyclerView, one data-bound quiz_list_row per entry, showing each quiz's
 * name and image. The list is fixed at construction, so the row count is its size, or zero when it
 * is null. Each ViewHolder records its row's starting look, and bindData either greys the row and
 * shows the lock for a quiz whose isQuizAttemptVar is "no", or restores that recorded look.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.quizlistmodel.QuizPollData
import com.kotlin.mNative.databinding.QuizListRowBinding
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setDefaultImage

class QuizListViewAdapter(val quizList: List<QuizPollData>?) : RecyclerView.Adapter<QuizListViewAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: QuizListRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.quiz_list_row, parent, false)
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int = quizList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The get call never runs on a null list, because getItemCount reports zero rows for it. A
        // null entry leaves the row's views untouched.
        holder.bindData(quizList?.get(position))

    }

    inner class ViewHolder(val binding: QuizListRowBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These values are read once from the freshly inflated layout, before any greying. A
         * recycled holder that last showed a locked quiz can then be put back to its normal look.
         */
        private val defaultNameColors = binding.quizName.textColors
        private val defaultImageAlpha = binding.image.alpha
        private val defaultLockVisibility = binding.imageLockLayout.visibility
        fun bindData(quizPollPositionData: QuizPollData?) {
            quizPollPositionData?.let {
                binding.quizName.text = it.quizName
                // A null image path sends an empty string in place of a url. If the default
                // drawable cannot be loaded, no image call is made.
                it.quizImagepath?.let {url ->
                    binding.image.context.getDrawable(R.drawable.video_default_image)?.let {
                        binding.image.setDefaultImage(url, it,5.dpToPx())
                    }
                } ?: run {
                    binding.image.context.getDrawable(R.drawable.video_default_image)?.let {
                        binding.image.setDefaultImage("", it,5.dpToPx())
                    }
                }

                // Quiz that can't be attempted: grey it out and show the lock
                if (it.isQuizAttemptVar == "no") {
                    binding.quizName.setTextColor(Color.parseColor("#cccccc"))
                    binding.image.alpha=0.2F
                    binding.imageLockLayout.visibility=View.VISIBLE

                } else {
                    binding.quizName.setTextColor(defaultNameColors)
                    binding.image.alpha=defaultImageAlpha
                    binding.imageLockLayout.visibility=defaultLockVisibility
                }
            }

        }


    }
}
