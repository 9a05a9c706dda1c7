/*
 * Turns a list of CustomModel feed entries into RecyclerView rows drawn in one of four layouts,
 * chosen for the whole list by the layout string in the stored StyleAndNavigation. updateAdapter
 * stores the style and forces a full rebind, and updateList hands new rows to the base adapter.
 * getItemViewType feeds onCreateViewHolder, which builds the matching holder class;
 * onBindViewHolder then casts the holder back and calls its bindItem. bindItem copies style values
 * and item fields into data-binding variables. Taps on a row reach the optional ViewClick listener
 * with the item found at the row's position at tap time.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.StyleAndNavigation
import com.kotlin.mNative.databinding.LayoutViewThreeImageOnlyBinding
import com.kotlin.mNative.databinding.LayoutViewsThreeWithTextsBinding
import com.kotlin.mNative.databinding.RssFeedLayoutOneBinding
import com.kotlin.mNative.databinding.RssFeedLayoutTypeTwoBinding
import com.kotlin.mNative.databinding.RssfeedLayoutThreeGridimageviewBinding
import com.kotlin.mNative.databinding.RssfeedLayoutTypeFourBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class RssFeedListAdapter(private val listener: ViewClick? = null) :
    CoreRecyclerViewAdapter<CustomModel, RssFeedListAdapter.RssFeedListViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Two items count as the same row when their toString texts are equal, so a string form
         * that changes with any field makes an edited entry look like a new row rather than a
         * changed one; contents are then compared with equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CustomModel>() {
            override fun areItemsTheSame(oldItem: CustomModel, newItem: CustomModel): Boolean {
                return oldItem.toString() == newItem.toString()
            }

            override fun areContentsTheSame(oldItem: CustomModel, newItem: CustomModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var pageId: String? = null
    private var styleNavigation: StyleAndNavigation? = null
    private var pageStyleString: String? = null
    /**
     * View type codes returned by getItemViewType and switched on when creating and binding
     * holders; the four must stay distinct.
     */
    private val RSS_FEED_LAYOUT_ONE = 1
    private val RSS_FEED_LAYOUT_TWO = 2
    private val RSS_FEED_LAYOUT_THREE = 3
    private val RSS_FEED_LAYOUT_FOUR = 4

    /**
     * The fields are set before notifyDataSetChanged because the refresh calls getItemViewType and
     * bindItem again, and both read styleNavigation; a new layout value therefore changes every
     * row's type at once.
     */
    fun updateAdapter(pageId: String?, styleNaviation: StyleAndNavigation?, pageStyleString: String? = null) {
        this.pageId = pageId
        this.styleNavigation = styleNaviation
        this.pageStyleString = pageStyleString
        notifyDataSetChanged()
    }

    fun updateList(list: List<CustomModel>) {
        super.updateItems(list)
    }

    /**
     * The position is ignored, so every row has the same type. For example, layout "2" gives type
     * 2, while a null style or a value such as "5" falls back to type 3.
     */
    override fun getItemViewType(position: Int): Int {
        when (styleNavigation?.layout) {
            "1" -> return RSS_FEED_LAYOUT_ONE
            "2" -> return RSS_FEED_LAYOUT_TWO
            "3" -> return RSS_FEED_LAYOUT_THREE
            "4" -> return RSS_FEED_LAYOUT_FOUR
        }
        return RSS_FEED_LAYOUT_THREE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RssFeedListViewHolder {
        // The else branch mirrors the fallback in getItemViewType, so any unknown type still gets
        // the layout-three holder.
        return when (viewType) {
            RSS_FEED_LAYOUT_ONE -> {
                RssFeedLayoutOneViewHolder(
                    parent.inflateBinding(R.layout.rss_feed_layout_one)
                )
            }

            RSS_FEED_LAYOUT_TWO -> {
                RssFeedLayoutTwoViewHolder(
                    parent.inflateBinding(R.layout.rss_feed_layout_type_two)
                )
            }

            RSS_FEED_LAYOUT_THREE -> {
                RssFeedLayoutThreeViewHolder(
                    parent.inflateBinding(R.layout.rssfeed_layout_three_gridimageview)
                )
            }
            RSS_FEED_LAYOUT_FOUR -> {
                RssFeedLayoutFourViewHolder(
                    parent.inflateBinding(R.layout.rssfeed_layout_type_four)
                )
            }

            else -> {
                RssFeedLayoutThreeViewHolder(
                    parent.inflateBinding(R.layout.rssfeed_layout_three_gridimageview)
                )
            }
        }
    }

    override fun onBindViewHolder(rssFeedHolder: RssFeedListViewHolder, position: Int) {
        // Each cast holds because onCreateViewHolder built exactly this holder class for this view
        // type. The types come only from getItemViewType, which returns 1 to 4, so the missing
        // else branch is never reached.
        when (rssFeedHolder.itemViewType) {
            RSS_FEED_LAYOUT_ONE -> {
                val layoutOneViewHolder = rssFeedHolder as RssFeedLayoutOneViewHolder
                layoutOneViewHolder.bindItem(getItem(position))
            }

            RSS_FEED_LAYOUT_TWO -> {
                val layoutTwoViewHolder = rssFeedHolder as RssFeedLayoutTwoViewHolder
                layoutTwoViewHolder.bindItem(getItem(position))
            }

            RSS_FEED_LAYOUT_THREE -> {
                val layoutThreeViewHolder = rssFeedHolder as RssFeedLayoutThreeViewHolder
                layoutThreeViewHolder.bindItem(getItem(position))
            }

            RSS_FEED_LAYOUT_FOUR -> {
                val layoutFourViewHolder = rssFeedHolder as RssFeedLayoutFourViewHolder
                layoutFourViewHolder.bindItem(getItem(position))
            }
        }
    }

    /**
     * Shows the title, an optional date, an optional image and the description with its line
     * breaks removed. The image column width depends on hideImage.
     */
    inner class RssFeedLayoutOneViewHolder(val binding: RssFeedLayoutOneBinding) :
        RssFeedListViewHolder(binding.root) {
        /**
         * The item is looked up when the tap happens, not when the row is bound, so a row that has
         * moved reports its current entry and position. A null item at that position sends
         * nothing.
         */
        init {
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    listener?.onItemClick(it,adapterPosition)
                }
            }
        }

        override fun bindItem(item: CustomModel?) {
            item?.let {
                binding.listColor = styleNavigation?.listColor
                // The heading and content lists are read by index: 0 is the font, 1 the size, 2
                // the colour and 3 the indent. getOrNull gives an empty string when a list is
                // shorter or missing.
                binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
                binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
                binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""
                binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
                binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
                binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""
                binding.title = getItem(adapterPosition)?.title ?: ""
                // The date is shown only when hideDate reads exactly "0". A null hideDate gives
                // null from the safe call, which is not "0", so the date is blank.
                binding.date = if (styleNavigation?.hideDate?.toString() == "0") getItem(adapterPosition)?.pubDate else ""
                // hideImage.toString() without a safe call turns null into the text "null", so a
                // missing flag hides the image.
                binding.imageUrl = if (styleNavigation?.hideImage.toString() == "0") getItem(adapterPosition)?.imageLink else ""
                // Strips the platform line separator from the description so it reads as one run
                // of text. If the property is absent, the empty-string pattern is used.
                binding.desc = getItem(adapterPosition)?.desc?.replace(System.getProperty("line.separator") ?: "", "")
                // Shows the image when hideImage is "0", with the guideline at 40% of the width;
                // any other value moves the guideline to 0 and collapses the image area.
                binding.guideline2.setGuidelinePercent(if (styleNavigation?.hideImage.toString() != "0") 0f else 0.4f)
                binding.executePendingBindings()
            } ?: run {
                // A null item clears the binding instead of leaving the previous row's data in a
                // recycled view.
                binding.unbind()
            }
        }
    }

    inner class RssFeedLayoutTwoViewHolder(val binding: RssFeedLayoutTypeTwoBinding) :
        RssFeedListViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    listener?.onItemClick(it,adapterPosition)
                }
            }
        }
        /**
         * The same style mapping as layout one, minus the description and guideline handling. The
         * date and image are each shown only when their flag reads "0".
         */
        override fun bindItem(item: CustomModel?) {
            item?.let {
                binding.listColor = styleNavigation?.listColor
                binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
                binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
                binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""
                binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
                binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
                binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""
                binding.title = item.title
                binding.date = if (styleNavigation?.hideDate?.toString() == "0") item.pubDate else ""
                binding.imageurl = if (styleNavigation?.hideImage?.toString() == "0") item.imageLink else ""
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }
    }

    inner class RssFeedLayoutThreeViewHolder(val binding: RssfeedLayoutThreeGridimageviewBinding) :
        RssFeedListViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    listener?.onItemClick(it,adapterPosition)
                }
            }
        }

        /**
         * Each bind inflates two fresh child bindings, one with the texts and one with only the
         * image. They are placed into the left and right containers according to the item's pos.
         */
        override fun bindItem(item: CustomModel?) {
            item?.let {
                val textsBinding =
                    DataBindingUtil.inflate<LayoutViewsThreeWithTextsBinding>(
                        LayoutInflater.from(itemView.context),
                        R.layout.layout_views_three_with_texts,
                        null,
                        false
                    )
                textsBinding.title = item.title
                textsBinding.imageUrl = item.imageLink
                textsBinding.date = if (styleNavigation?.hideDate?.toString() == "0") item.pubDate else ""
                textsBinding.listColor = styleNavigation?.listColor
                textsBinding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
                textsBinding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
                textsBinding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                textsBinding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""
                textsBinding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
                textsBinding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
                textsBinding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                textsBinding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""
                // A missing hideBorder counts as "0", that is shown. The border is hidden when
                // either the date or the border is flagged "1", so hiding the date also removes
                // the divider.
                val hideBorder = styleNavigation?.hideBorder?.toString() ?: "0"
                val hideDate = styleNavigation?.hideDate?.toString()
                // Falls back to black when no border colour is configured.
                textsBinding.viewColor = styleNavigation?.borderColor ?: "#000000"
                if (hideDate == "1" || hideBorder == "1") textsBinding.borderView.visibility = View.GONE
                val imageOnlyBinding =
                    DataBindingUtil.inflate<LayoutViewThreeImageOnlyBinding>(
                        LayoutInflater.from(itemView.context),
                        R.layout.layout_view_three_image_only,
                        null,
                        false
                    )
                imageOnlyBinding.imageUrl = item.imageLink
                // pos "1" puts the texts on the left and the image on the right, otherwise the other way round
                binding.leftLl.removeAllViews()
                // Both containers are emptied first because a recycled holder still holds the
                // previous row's child views; without this, the texts and images of several
                // entries would stack up.
                binding.rightLl.removeAllViews()
                if (item.pos == "1") {
                    binding.leftLl.addView(textsBinding.root)
                    binding.rightLl.addView(imageOnlyBinding.root)
                } else {
                    binding.rightLl.addView(textsBinding.root)
                    binding.leftLl.addView(imageOnlyBinding.root)
                }
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }
    }

    /**
     * Like layout two, except that the image is always bound: hideImage is not consulted here.
     */
    inner class RssFeedLayoutFourViewHolder(val binding: RssfeedLayoutTypeFourBinding) :
        RssFeedListViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    listener?.onItemClick(it,adapterPosition)
                }
            }
        }

        override fun bindItem(item: CustomModel?) {
            item?.let {
                binding.listColor = styleNavigation?.listColor
                binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
                binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
                binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""
                binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
                binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
                binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""
                binding.title = item.title
                // The date follows the same "0" rule as the other layouts.
                binding.date = if (styleNavigation?.hideDate?.toString() == "0") item.pubDate as String else ""
                binding.imageUrl = item.imageLink
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }
    }
    /**
     * Base type for all four holders. bindItem takes a nullable item, and each subclass unbinds
     * its views when given null.
     */
    abstract class RssFeedListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: CustomModel?)
    }

    /**
     * Implemented by the screen that owns the list. It receives the tapped entry and its adapter
     * position, read at the moment of the tap.
     */
    interface ViewClick {
        fun onItemClick(value: CustomModel, position: Int)
    }
}
