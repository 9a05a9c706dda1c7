/*
 * Shows a paged list of video items in one of two row layouts, chosen by the style last passed to
 * updateStyle. Every holder reads that single shared style field when it binds. getItemViewType
 * maps the style's layout to a view type, onCreateViewHolder inflates the matching binding and
 * holder, and onBindViewHolder casts back to that holder to bind the item at the position. Taps on
 * a row's thumbnail or play icon hand the item to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation
import com.kotlin.mNative.databinding.LayoutVideoItemBinding
import com.kotlin.mNative.databinding.VideoLayout3ItemBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.inflater
import com.brivenia.core.extensions.clickWithDebounce
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * Adapter class for list video
 */

class AdapterVideoList(
    private val listener: ViewCLick? = null
) : DRxPagedListAdapter<ModelDataItem, AdapterVideoList.ViewHolder>(DIFF_CALLBACK) {


    /**
     * Null until updateStyle is called; until then holders bind with null colors and fonts, and
     * the date stays hidden.
     */
    private var style: StyleAndNavigation? = null

    init {
        setHasStableIds(true)
    }

    fun updateStyle(style: StyleAndNavigation) {
        this.style = style
        // A full refresh is used because the style changes both the row layout and every bound
        // color, so every visible row must be rebuilt.
        notifyDataSetChanged()
    }


    override fun getItemId(position: Int): Long {
        // Int.hashCode returns the value itself, so each item's id equals its position; for
        // example, position 5 gets id 5.
        return position.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Only a layout value equal to the string "1" selects view type 1; any other value, or no
        // style at all, yields 2.
        return when (style?.layout ?: 1) {
            "1" -> 1
            "2" -> 2
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return when (viewType) {

            1 -> {
                val binding = LayoutVideoItemBinding.inflate(
                    parent.inflater(),
                    parent,
                    false
                )

                VideoLayoutListWithBannerHolder(binding)
            }
            else -> {
                val binding =
                    VideoLayout3ItemBinding.inflate(
                        parent.inflater(),
                        parent,
                        false
                    )

                VideoLayout3ViewHolder(binding)
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The casts hold because onCreateViewHolder builds the banner holder only for type 1 and
        // the layout 3 holder for every other type.
        when (holder.itemViewType) {

            1 -> {
                (holder as VideoLayoutListWithBannerHolder).bind(getItem(position))
            }

            2 -> {
                (holder as VideoLayout3ViewHolder).bind(getItem(position))
            }
        }

    }


    inner class VideoLayout3ViewHolder(val binding: VideoLayout3ItemBinding) :
        ViewHolder(binding.root) {

        init {

            // The listener is attached once per holder, so the item is looked up by
            // adapterPosition at tap time rather than captured at bind time; if no item is at that
            // position, nothing is sent.
            binding.tvThumbnail.clickWithDebounce {


                getItem(adapterPosition)?.let {
                    listener?.onVideoClick(it)
                }
            }
        }

        fun bind(videoItem: ModelDataItem?) {
            // For a null item the binding is unbound instead of filled.
            if (videoItem != null) {

                binding.name = videoItem.title
                binding.style = style
                binding.iconColor = style?.iconColor
                // The content list is read as font at index 0 and color at index 2, while the
                // banner holder also reads size at index 1; getOrNull gives null when the list is
                // shorter.
                binding.contentColor = style?.content?.getOrNull(2)
                binding.srcURL = videoItem.imageUrl
                binding.placeholderURL = videoItem.imageUrl
                binding.videoType = ""

                binding.headingColor =
                    style?.heading?.getOrNull(2)
                binding.backColor = style?.listBackgroundColor
                binding.contentFont = style?.content?.getOrNull(0)
                // The date is shown only when hideDate is "no"
                if (style?.hideDate?.lowercase() == "no") {
                    binding.tvVideoDate.visibility = View.VISIBLE
                    binding.tvVideoDate.text = videoItem.publishedDate ?: ""

                } else {
                    binding.tvVideoDate.visibility = View.GONE
                }

                // Applies the pending binding values at once, so the row shows this item before it
                // is laid out rather than on a later frame.
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }

        }

    }

    inner class VideoLayoutListWithBannerHolder(val binding: LayoutVideoItemBinding) :
        ViewHolder(binding.root) {


        init {
            binding.tvPause.clickWithDebounce {
                // Uses the same tap-time lookup as the layout 3 holder; the item is fetched twice,
                // once for the null check and once to pass on.
                if (getItem(adapterPosition) != null)
                    listener?.onVideoClick(getItem(adapterPosition))
            }
        }

        /**
         * Used to bind video list model class with item data layout
         */
        fun bind(item: ModelDataItem?) {
            if (item != null) {
                // Unlike the layout 3 holder, colors here go through getColor before they reach
                // the binding.
                binding.backColor = style?.listBackgroundColor.getColor()
                binding.headingColor = style?.heading?.getOrNull(2).getColor()
                binding.contentFont = style?.content?.getOrNull(0)
                binding.contentSize = style?.content?.getOrNull(1)
                binding.contentColor = style?.content?.getOrNull(2).getColor()
                binding.srcURL = item.imageUrl
                binding.placeholderURL = item.imageUrl

                binding.tvPause.setIconFont("iconz-play-button")
                // The size is the _17ssp dimension in pixels scaled by 1.4, and it is set in pixel
                // units so it is not scaled again; a 20px dimension gives 28px.
                binding.tvPause.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    (binding.tvPause.resources.getDimension(
                        R.dimen._17ssp
                    ) * 1.4).toFloat()
                )

                binding.tvPause.setTextColor(style?.iconColor.getColor())

                binding.setShowDefaultVideo(false)
                binding.tvTitle.text = item.title
                binding.tvDescription.text = item.description
                // The date is shown only when hideDate is "no"
                if (style?.hideDate?.lowercase() == "no") {
                    binding.tvDate.visibility = View.VISIBLE
                    binding.tvDate.text = item?.publishedDate ?: ""
                } else {
                    binding.tvDate.visibility = View.GONE
                }

                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /**
     * Common base type that lets the adapter declare one holder type for both row layouts.
     */
    abstract class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    companion object {

        /**
         * Tells the paged list adapter how to compute list differences:
         * items match by id, contents by equality.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ModelDataItem>() {
            override fun areItemsTheSame(oldItem: ModelDataItem, newItem: ModelDataItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ModelDataItem,
                newItem: ModelDataItem
            ): Boolean = oldItem == newItem
        }
    }

}
