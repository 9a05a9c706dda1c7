/*
 * Shows leaderboard entries (name, picture, score and rank) in a paged list. Rows come from
 * DRxPagedListAdapter, which uses DIFF_CALLBACK to compare old and new pages. Entries count as the
 * same item when their userId matches, and as unchanged when they are equal. Null items are not
 * bound.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.leaderboardmodel.Data
import com.kotlin.mNative.databinding.LeaderBoardItemBinding
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.setDefaultImage
import com.sumitzway.drxpaging.DRxPagedListAdapter

class LeaderBoardPaginationAdapter : DRxPagedListAdapter<Data, LeaderBoardPaginationAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LeaderBoardItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.leader_board_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem may return null. Such rows are not bound and keep their previous contents.
        val data = getItem(position)
        data?.let {
            holder.bindData(it)
        }

    }

    inner class ViewHolder(val binding: LeaderBoardItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(leaderBoardData: Data?) {
            leaderBoardData?.let {
                binding.name.text = it.name
                // Both branches use the same fallback drawable and 5dp corners. A null
                // profile_image is passed as an empty string so that the fallback is shown.
                if (it.profile_image != null) {
                    // If the drawable cannot be loaded, the image view is left untouched.
                    val drawable = binding.userImage.context.getDrawable(R.drawable.video_default_image)
                    if (drawable != null) {
                        binding.userImage.setDefaultImage(it.profile_image, fallbackDrawable = drawable, roundedCorner = 5.dpToPx())
                    }
                } else {
                    val drawable = binding.userImage.context.getDrawable(R.drawable.video_default_image)
                    if (drawable != null) {
                        binding.userImage.setDefaultImage("", fallbackDrawable = drawable, roundedCorner = 5.dpToPx())
                    }
                }
                // Score and rank are converted with toString, so whatever value the entry holds,
                // null included, is shown as text.
                binding.score.text = it.score.toString()
                binding.userRank.text = it.rank.toString()
            }

        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Data>() {
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                // Items are identified by userId, so a user whose rank or score changes is treated
                // as the same row updated, not as a new row.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                // Relies on the equals method of Data to decide whether a row needs rebinding.
                return oldItem == newItem
            }
        }
    }
}
