/*
 * Displays a paged leaderboard in a RecyclerView: the first row is a podium for up to three
 * leaders and each later row shows one ranked user. getItemViewType gives position 0 the top
 * layout, positions 1 and 2 an empty layout, and positions from 3 the bottom layout.
 * onCreateViewHolder inflates the matching data-bound layout, and onBindViewHolder hands row 0 the
 * first items of the list and every later bottom row its own item. listCount is refreshed whenever
 * getItemCount runs and is read when row 0 is bound. Style settings reach holders only when they
 * are inflated, so updateStyleAndNavigation must come before rows are created for them to get it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.leaderboardmodel.Data
import com.kotlin.mNative.databinding.LeaderBoardEmptyLayoutBinding
import com.kotlin.mNative.databinding.LeaderBoardFirstLayoutBinding
import com.kotlin.mNative.databinding.LeaderBoardSecondLayoutBinding
import com.brivenia.core.extensions.setDefaultImageCircle
import com.sumitzway.drxpaging.DRxPagedListAdapter

class LeaderBoardAdapter :
    DRxPagedListAdapter<Data, LeaderBoardAdapter.BaseViewHolder>(DIFF_CALLBACK) {
    /**
     * Written on every getItemCount call; row 0's bind reads it to decide how many leading items
     * to pass to the podium.
     */
    var listCount = 0

    /**
     * Null until updateStyleAndNavigation runs; copied into top and bottom bindings at inflation,
     * so holders created earlier keep whatever value they got then.
     */
    private var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Only stores the value and notifies nothing, so rows already on screen are not rebound with
     * it.
     */
    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation) {
        this.styleAndNavigation = styleAndNavigation
    }

    @SuppressLint("NewApi")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is one of the ViewType ordinals returned by getItemViewType; LeaderBoardEmpty
        // falls to the else branch and gets no style.
        return when (viewType) {
            ViewType.LeaderBoardTop.ordinal -> LeaderTopViewHolder(
                DataBindingUtil.inflate<LeaderBoardFirstLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.leader_board_first_layout,
                    parent,
                    false
                ).apply {
                    // The labelled this is needed because inside apply the receiver is the
                    // binding, which has its own styleAndNavigation property.
                    this.styleAndNavigation = this@LeaderBoardAdapter.styleAndNavigation
                }
            )
            ViewType.LeaderBoardBottom.ordinal -> LeaderBottomViewHolder(
                DataBindingUtil.inflate<LeaderBoardSecondLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.leader_board_second_layout,
                    parent,
                    false
                ).apply {
                    this.styleAndNavigation = this@LeaderBoardAdapter.styleAndNavigation
                }
            )
            else -> LeaderEmptyViewHolder(
                DataBindingUtil.inflate<LeaderBoardEmptyLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.leader_board_empty_layout,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {


        // Empty holders match no branch, so positions 1 and 2 bind nothing; their items are shown
        // in row 0 instead.
        when (holder.itemViewType) {
            ViewType.LeaderBoardTop.ordinal -> {
                val topViewHolder = holder as LeaderTopViewHolder
                // Example: with two items listCount is 2, so only getItem(0) and getItem(1) are
                // passed and the podium fills two slots.
                when (listCount) {
                    0 -> {
                        // The cast above smart-casts holder to LeaderTopViewHolder, so this is the
                        // top holder's bindList.
                        holder.bindList(emptyList())

                    }
                    1 -> {
                        holder.bindList(
                            listOf(
                                getItem(0)
                            )
                        )

                    }
                    2 -> {
                        holder.bindList(
                            listOf(
                                getItem(0), getItem(1)
                            )
                        )

                    }
                    else -> {
                        // With three or more items only the first three go to the podium; the rest
                        // appear from position 3 in bottom rows.
                        holder.bindList(
                            listOf(
                                getItem(0),
                                getItem(1),
                                getItem(2)
                            )
                        )

                    }
                }
            }


            ViewType.LeaderBoardBottom.ordinal -> {
                // The adapter position is the item index, so the row at position 3 shows the
                // fourth item.
                holder.bindItem(getItem(position))
            }
        }

    }

    // Keeps listCount in step with the paged list so the top holder knows how many leaders to show
    override fun getItemCount(): Int {
        listCount = super.getItemCount()

        return super.getItemCount()
    }

    // The diff notifies each changed item's own position, but items 1 and 2 show in row 0, so row 0
    // is bound again whenever a new list is in place
    override fun onCurrentListChanged(previousList: PagedList<Data>?, currentList: PagedList<Data>?) {
        notifyItemChanged(0)
    }

    // Position 0 shows the top three; positions 1 and 2 are already shown there and get an empty row
    override fun getItemViewType(position: Int): Int {
        // Example: position 0 gives Top, positions 1 and 2 give Empty, position 5 gives Bottom.
        return if (position == 0) {
            ViewType.LeaderBoardTop.ordinal
        } else if (position > 2) {
            ViewType.LeaderBoardBottom.ordinal
        } else {
            ViewType.LeaderBoardEmpty.ordinal
        }
    }

    /**
     * Fills positions 1 and 2 as placeholder rows; both bind methods are empty on purpose, as the
     * podium already shows those items.
     */
    inner class LeaderEmptyViewHolder(val binding: LeaderBoardEmptyLayoutBinding) :
        BaseViewHolder(binding.root) {
        override fun bindList(currentItem: List<Data?>) {

        }

        override fun bindItem(currentItem: Data?) {

        }
    }

    /**
     * Gives onBindViewHolder two entry points: the top holder acts only on bindList and the bottom
     * holder only on bindItem, with the other left empty.
     */
    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindList(currentItem: List<Data?>)
        abstract fun bindItem(currentItem: Data?)
    }


    /**
     * Only the ordinals are used as view type ints, both when choosing the type and when
     * inflating, so the two stay consistent if entries are reordered.
     */
    enum class ViewType {
        LeaderBoardTop,
        LeaderBoardBottom,
        LeaderBoardEmpty
    }

    companion object {
        /**
         * Items are matched by userId, so a user whose rank changes counts as the same item moving
         * or updating rather than a removal and insert.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Data>() {
            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                // Contents are compared with Data's equals, so which fields trigger a rebind
                // depends on how Data defines equality.
                return oldItem == newItem
            }
        }
    }

    inner class LeaderTopViewHolder(val binding: LeaderBoardFirstLayoutBinding) :
        BaseViewHolder(binding.root) {

        override fun bindList(currentItem: List<Data?>) {
            // Branches on size: three or more fills all three slots, exactly two fills two slots,
            // and anything smaller uses only the first slot.
            if (currentItem.size >= 3) {
                // A recycled holder may have hidden these for fewer leaders before.
                binding.playerTwoRank.visibility = View.VISIBLE
                binding.scoreTwo.visibility = View.VISIBLE
                binding.playerThreeRank.visibility = View.VISIBLE
                binding.scoreThree.visibility = View.VISIBLE

                binding.playerOneRank.text = currentItem[0]?.rank.toString()
                binding.playerOneName.text = currentItem[0]?.name
                binding.playerOneScore.text = currentItem[0]?.score.toString()

                binding.playerTwoRank.text = currentItem[1]?.rank.toString()
                binding.playerTwoName.text = currentItem[1]?.name
                binding.playerTwoScore.text = currentItem[1]?.score.toString()

                binding.playerThreeRank.text = currentItem[2]?.rank.toString()
                binding.playerThreeName.text = currentItem[2]?.name
                binding.playerThreeScore.text = currentItem[2]?.score.toString()

                val imageOne = currentItem[0]?.profile_image
                val imageTwo = currentItem[1]?.profile_image
                val imageThree = currentItem[2]?.profile_image

                // Each podium image gets the default drawable from the view's context as its
                // fallback; if getDrawable returns null, the image view is left as it was.
                binding.playerOneImage.context.getDrawable(R.drawable.video_default_image)
                    ?.let { drawable ->
                        binding.playerOneImage.setDefaultImageCircle(imageOne ?: "", drawable)
                    }

                binding.playerTwoImage.context.getDrawable(R.drawable.video_default_image)
                    ?.let { drawable ->
                        binding.playerTwoImage.setDefaultImageCircle(imageTwo ?: "", drawable)
                    }
                binding.playerThreeImage.context.getDrawable(R.drawable.video_default_image)
                    ?.let { drawable ->
                        binding.playerThreeImage.setDefaultImageCircle(imageThree ?: "", drawable)
                    }

            } else if (currentItem.size >= 2) {
                // Unlike the three-leader branch, this one sets only names, scores and images, not
                // rank text.
                binding.playerOneName.text = currentItem[0]?.name
                binding.playerTwoName.text = currentItem[1]?.name

                binding.playerOneScore.text = currentItem[0]?.score.toString()
                binding.playerTwoScore.text = currentItem[1]?.score.toString()

                val imageOne = currentItem[0]?.profile_image
                val imageTwo = currentItem[1]?.profile_image

                binding.playerOneImage.context.getDrawable(R.drawable.video_default_image)
                    ?.let { drawable ->
                        binding.playerOneImage.setDefaultImageCircle(imageOne ?: "", drawable)
                    }

                binding.playerTwoImage.context.getDrawable(R.drawable.video_default_image)
                    ?.let { drawable ->
                        binding.playerTwoImage.setDefaultImageCircle(imageTwo ?: "", drawable)
                    }

                // The second slot's views may have been hidden for a single leader before; the
                // third slot's are hidden until three leaders are bound.
                binding.playerTwoRank.visibility = View.VISIBLE
                binding.scoreTwo.visibility = View.VISIBLE
                binding.playerThreeRank.visibility = View.GONE
                binding.scoreThree.visibility = View.GONE

            } else {
                // Single-leader case: only the first slot is filled.
                val imageOne = currentItem[0]?.profile_image

                binding.playerOneImage.context.getDrawable(R.drawable.video_default_image)?.let {
                    binding.playerOneImage.setDefaultImageCircle(imageOne ?: "", it)
                }

                binding.playerOneScore.text = currentItem[0]?.score.toString()
                binding.playerOneName.text = currentItem[0]?.name

                // Only the rank and score views of slots two and three are hidden; their names and
                // images keep whatever a previous bind set.
                binding.playerTwoRank.visibility = View.GONE
                binding.scoreTwo.visibility = View.GONE

                binding.playerThreeRank.visibility = View.GONE
                binding.scoreThree.visibility = View.GONE

            }


        }

        /**
         * The podium row receives data only through bindList, so this stays empty.
         */
        override fun bindItem(currentItem: Data?) {
        }
    }

    inner class LeaderBottomViewHolder(val binding: LeaderBoardSecondLayoutBinding) :
        BaseViewHolder(binding.root) {

        override fun bindList(currentItem: List<Data?>) {

        }

        @SuppressLint("NewApi")
        override fun bindItem(currentItem: Data?) {
            binding.name.text = currentItem?.name
            binding.userScore.text = currentItem?.score.toString()
            // %02d pads the rank to at least two digits: 7 becomes "07", 12 stays "12", and 123
            // stays "123".
            val rank = String.format("%02d", currentItem?.rank)
            binding.userRank.text = rank
            val image = currentItem?.profile_image
            // Same image handling as the podium: the default drawable is passed as the fallback,
            // and nothing is set if it cannot be loaded.
            binding.userImage.context.getDrawable(R.drawable.video_default_image)?.let { drawable ->
                binding.userImage.setDefaultImageCircle(image ?: "", drawable)
            }
        }

    }
}
