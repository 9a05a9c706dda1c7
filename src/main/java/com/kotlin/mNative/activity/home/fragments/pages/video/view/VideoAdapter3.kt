/*
 * Shows a list of video items in a RecyclerView, using one of two row layouts chosen by the page's
 * style response. Items arrive through updateItems; the style response and an index into it arrive
 * through updatePageResponse. Every holder reads the shared videoResponse and itemPosition when it
 * binds, for colours, fonts, the date setting and default thumbnails. Taps on the play or
 * thumbnail view send the item, an identifire looked up at itemPosition, and the row's adapter
 * position to the listener. The layout and all styling come from the response, so rows bound
 * before updatePageResponse use type 2 with empty style values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.databinding.LayoutVideoItemBinding
import com.kotlin.mNative.databinding.VideoLayout3ItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflater
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import java.util.ArrayList

class VideoAdapter3(
        private val listener: ViewCLick? = null) :
        CoreRecyclerViewAdapter<VideoItem, VideoAdapter3.ViewHolder>(
                DIFF_CALLBACK) {

    /**
     * Shared by every holder and null until updatePageResponse; each lookup into it is null-safe,
     * so a missing response leaves style variables null rather than failing.
     */
    private var videoResponse: VideoResponse? = null
    /**
     * Index used in two places: videoResponse.list, for the identifire sent on click, and
     * videoResponse.videoId, for the default image key; getOrNull turns an out-of-range index into
     * "" or the generic default.
     */
    private var itemPosition = 0


    abstract class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    init {
        /**
         * With stable ids on, RecyclerView keys rows by getItemId below.
         */
        setHasStableIds(true)
    }

    fun updatePageResponse(videoResponse: VideoResponse?, pos: Int) {
        this.videoResponse = videoResponse
        this.itemPosition = pos
        // A full refresh is needed because view type and every row's styling depend on the
        // response rather than on the items, so the item diff would not detect the change.
        this.notifyDataSetChanged()
    }

    /**
     * Hands the list to the base adapter, which was built with DIFF_CALLBACK.
     */
    fun updateItems(list: ArrayList<VideoItem>) {
        super.updateItems(list)
    }


    /**
     * The type depends only on the response and not on position, so all rows share one type:
     * layout "1" gives 1; "3", null layout or null response gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (videoResponse?.styleAndNavigation?.layout) {
            "1"  -> 1
            else -> 2
        }
    }


    /**
     * The id comes from the index alone, so an item that moves to another index takes on that
     * index's id.
     */
    override fun getItemId(position: Int) = position.toString().stableId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = LayoutVideoItemBinding.inflate(parent.inflater(), parent, false)
                VideoLayoutListWithBannerHolder(binding)
            }
            else -> {
                val binding = VideoLayout3ItemBinding.inflate(parent.inflater(), parent, false)
                VideoLayout3ViewHolder(binding)
            }
        }

    }

    /**
     * Both branches follow the same rule: an item whose videoFieldActive is not 1 stays in the
     * list but its clMain is GONE, and a null item clears bindings; visibility is set on both
     * paths because holders are recycled.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                val viewHolder = holder as VideoLayoutListWithBannerHolder
                val item = getItem(position)
                if (item != null) {
                    if (item.videoFieldActive == 1) {
                        viewHolder.binding.clMain.visibility = View.VISIBLE
                        viewHolder.bind(item)
                    } else
                        viewHolder.binding.clMain.visibility = View.GONE
                } else {
                    holder.binding.unbind()
                }
            }
            2 -> {
                val viewHolder = holder as VideoLayout3ViewHolder
                val item = getItem(position)
                if (item != null) {
                    if (item.videoFieldActive == 1) {
                        viewHolder.binding.clMain.visibility = View.VISIBLE
                        viewHolder.bind(item)
                    } else
                        viewHolder.binding.clMain.visibility = View.GONE
                } else {
                    holder.binding.unbind()
                }
            }
        }
    }


    inner class VideoLayout3ViewHolder(val binding: VideoLayout3ItemBinding) : ViewHolder(binding.root) {

        var videoItem: VideoItem? = null

        init {
            // Registered once per holder; adapterPosition is read at tap time, so it reflects the
            // row's current position, and the identifire falls back to "" when the response, list
            // or entry is missing.
            binding.tvThumbnail.clickWithDebounce {
                val item = getItem(adapterPosition)
                if (item != null) {
                    listener?.onItemClick(item, videoResponse?.list?.getOrNull(itemPosition)?.identifire ?: "", adapterPosition)
                }
            }
        }

        fun bind(videoItem: VideoItem?) {

            if (videoItem != null) {
                this.videoItem = videoItem

                binding.name = videoItem.name
                binding.style = videoResponse?.styleAndNavigation
                binding.iconColor = videoResponse?.styleAndNavigation?.iconColor
                // The content list is read by index: 0 is the font and 2 the colour; heading index
                // 2 is likewise its colour.
                binding.contentColor = videoResponse?.styleAndNavigation?.content?.getOrNull(2)
                binding.contentFont = videoResponse?.styleAndNavigation?.content?.getOrNull(0)
                // The item's username is used as the YouTube video id in the thumbnail URL.
                binding.srcURL = "https://img.youtube.com/vi/" + videoItem.username + "/0.jpg"
                // A blank or null iconName falls back to the platform default from
                // getDefaultImageURL.
                binding.placeholderURL = if (videoItem.iconName.isNullOrBlank()) getDefaultImageURL() else videoItem.iconName
                binding.videoType = videoItem.type
                binding.headingColor = videoResponse?.styleAndNavigation?.heading?.getOrNull(2)
                binding.backColor = videoResponse?.styleAndNavigation?.listBackgroundColor
                // hideDate is compared case-insensitively, so "No" shows the date while null or
                // any other value hides it; a null updatedOn shows empty text.
                if (videoResponse?.styleAndNavigation?.hideDate?.lowercase() == "no") {
                    binding.tvVideoDate.visibility = View.VISIBLE
                    binding.tvVideoDate.text = videoItem.updatedOn ?: ""
                } else {
                    binding.tvVideoDate.visibility = View.GONE
                }

                // Applies the variables immediately so a recycled row does not draw stale values
                // for a frame.
                binding.executePendingBindings()

            } else {
                binding.unbind()
            }
        }
    }

    /**
     * Maps the platform key at videoId[itemPosition] to a default image field, for example "vimeo"
     * gives vmDefault; unknown keys use defaultImage.defaultImage, and the result is null when the
     * response or its defaultImage is missing.
     */
    private fun getDefaultImageURL(): String? {
        val response = videoResponse
        val identifire = response?.videoId?.getOrNull(itemPosition)
        val defaultImage = response?.defaultImage
        val defImgRes = when (identifire) {
            "facebook"     -> defaultImage?.fbDefault
            "youtube"      -> defaultImage?.ytDefault
            "vimeo"        -> defaultImage?.vmDefault
            "dailymotion"  -> defaultImage?.dmDefault
            "livestreaming"-> defaultImage?.lsDefault
            "facebooklive" -> defaultImage?.fbDefault
            "youtubelive"  -> defaultImage?.ytlDefault
            "midearss"     -> defaultImage?.rssDefault
            "custom"       -> defaultImage?.defaultImage
            "video360"     -> defaultImage?.defaultImage
            "ustream"      -> defaultImage?.defaultImage
            else           -> defaultImage?.defaultImage
        }
        // A key that matched but whose field is null also falls back to the generic defaultImage.
        return if (defImgRes == null) defaultImage?.defaultImage else defImgRes
    }

    inner class VideoLayoutListWithBannerHolder(val binding: LayoutVideoItemBinding) : ViewHolder(binding.root) {

        init {
            binding.tvPause.clickWithDebounce {
                val item = getItem(adapterPosition)
                if (item != null) {
                    listener?.onItemClick(item, videoResponse?.list?.getOrNull(itemPosition)?.identifire ?: "", adapterPosition)
                }
            }
        }

        fun bind(item: VideoItem?) {
            if (item != null) {
                val res = videoResponse
                /*Colors*/
                binding.backColor = res?.styleAndNavigation?.listBackgroundColor.getColor()
                binding.headingColor = res?.styleAndNavigation?.heading?.getOrNull(2).getColor()
                binding.contentFont = res?.styleAndNavigation?.content?.getOrNull(0)
                // Content index 1, unused by the other layout, supplies the text size here.
                binding.contentSize = res?.styleAndNavigation?.content?.getOrNull(1)
                binding.contentColor = res?.styleAndNavigation?.content?.getOrNull(2).getColor()

                // True for any type other than "watch", including a null type.
                binding.showDefaultVideo = item.type != "watch"

                binding.tvPause.setIconFont("iconz-play-button")
                // The icon is drawn at 1.4 times the _17ssp dimension, set in pixels because
                // getDimension already returns pixels.
                binding.tvPause.setTextSize(TypedValue.COMPLEX_UNIT_PX, (binding.tvPause.resources.getDimension(R.dimen._17ssp) * 1.4).toFloat())
                binding.tvPause.setTextColor(res?.styleAndNavigation?.iconColor.getColor())
                binding.tvTitle.setText(item.name)
                if (videoResponse?.styleAndNavigation?.hideDate?.lowercase() == "no") {
                    binding.tvDate.visibility = View.VISIBLE
                    binding.tvDate.text = item.updatedOn ?: ""
                } else {
                    binding.tvDate.visibility = View.GONE
                }
                // Description stays hidden in this layout whatever the item holds.
                binding.tvDescription.visibility = View.GONE
                binding.srcURL = "https://img.youtube.com/vi/" + item.username + "/0.jpg"
                binding.placeholderURL = if (item.iconName.isNullOrBlank()) getDefaultImageURL() else item.iconName
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    companion object {
        /**
         * Items are the same when their values match; contents are the same when their
         * string forms match.
         *
         * @see DiffUtil
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideoItem>() {
            // Two items with the same value are treated as one row, so an update with a changed
            // value is a removal plus an insertion rather than a change.
            override fun areItemsTheSame(oldItem: VideoItem,
                                         newItem: VideoItem): Boolean = oldItem.value == newItem.value

            override fun areContentsTheSame(oldItem: VideoItem,
                                            newItem: VideoItem): Boolean = oldItem.toString() == newItem.toString()
        }
    }
}
