/*
 * Shows a list of CustomModel feed items in a RecyclerView, drawing every row in one of four
 * layouts chosen by the shared styleNavigation.layout value. The style object, the page style JSON
 * text and the orientation flag are held once on the adapter and read at bind time, so the setters
 * that change them redraw all rows. Control flows from getItemViewType, which gives every position
 * the same type, to onCreateViewHolder, which inflates the matching binding, to onBindViewHolder,
 * which casts the holder to that type and fills it. Each holder reports clicks on its mainCl view
 * to the optional ViewClick listener with the clicked item and its position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import org.json.JSONArray

/**
 * A null listener is allowed: clicks are still handled but nothing is reported.
 */
class AdapterItemBlogList(private val listener: ViewClick? = null) :
    CoreRecyclerViewAdapter<CustomModel, AdapterItemBlogList.ViewHolder>(DIFF_CALLBACK) {


    /**
     * Null until updateAdapter is called. While null, rows use layout one, and dates and images in
     * layouts one and two are blank, because neither hide flag can equal "0".
     */
    private var styleNavigation: StyleAndNavigation? = null
    /**
     * JSON array text read only by layout three, for the border color and the hideBorder flag.
     */
    private var pageStyleString: String? = null

    /**
     * Rss feed layout type constants
     * */
    private val RSS_FEED_LAYOUT_ONE = 1
    /**
     * These values are what getItemViewType returns and what onCreateViewHolder and
     * onBindViewHolder match on, so the three places must stay in step.
     */
    private val RSS_FEED_LAYOUT_TWO = 2
    private val RSS_FEED_LAYOUT_THREE = 3
    private val RSS_FEED_LAYOUT_FOUR = 4

    /**
     * Read only by layout four, to choose the image aspect ratio.
     */
    private var isPortrait = true

    /**
     * function use to update of rss feed layout types
     * */
    fun updateAdapter(styleNaviation: StyleAndNavigation?, pageStyleString: String? = null) {
        this.styleNavigation = styleNaviation
        this.pageStyleString = pageStyleString
        // A full refresh is needed because the new layout value can change the view type of every
        // row, and all style fields are read only when a row is bound.
        notifyDataSetChanged()
    }

    fun updateList(list: List<CustomModel>?) {
        updateItems(list)
    }

    fun updateOrientation(isPortrait: Boolean) {
        this.isPortrait = isPortrait
        // Redraws every row so layout four rows apply the ratio for the new orientation.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so all rows share one layout. For example, a layout of "2"
        // gives 2, a null style gives "1" and so 1, and any unknown text such as "7" gives 3.
        return when (styleNavigation?.layout ?: "1") {
            "1" -> {
                RSS_FEED_LAYOUT_ONE
            }
            "2" -> {
                RSS_FEED_LAYOUT_TWO
            }
            "3" -> {
                RSS_FEED_LAYOUT_THREE
            }
            "4" -> {
                RSS_FEED_LAYOUT_FOUR
            }
            else -> {
                RSS_FEED_LAYOUT_THREE
            }
        }
    }

    /**
     * Create view holder view when calls from #onCreateViewHolder of adapter
     * @param parent viewGroup parent view
     * @param viewType view types of itemview
     **/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each view type maps to its own binding and holder class; onBindViewHolder relies on this
        // pairing for its casts.
        return when (viewType) {
            RSS_FEED_LAYOUT_ONE -> {
                RssFeedLayoutOneViewHolder(
                    parent.inflateBinding<RssFeedLayoutOneBinding>(R.layout.rss_feed_layout_one)
                )
            }

            RSS_FEED_LAYOUT_TWO -> {
                RssFeedLayoutTwoViewHolder(
                    parent.inflateBinding<RssFeedLayoutTypeTwoBinding>(R.layout.rss_feed_layout_type_two)
                )
            }

            RSS_FEED_LAYOUT_THREE -> {
                RssFeedLayoutThreeViewHolder(
                    parent.inflateBinding<RssfeedLayoutThreeGridimageviewBinding>(R.layout.rssfeed_layout_three_gridimageview)
                )
            }

            RSS_FEED_LAYOUT_FOUR -> {
                RssFeedLayoutFourViewHolder(
                    parent.inflateBinding<RssfeedLayoutTypeFourBinding>(R.layout.rssfeed_layout_type_four)
                )
            }
            else -> {
                RssFeedLayoutThreeViewHolder(
                    parent.inflateBinding<RssfeedLayoutThreeGridimageviewBinding>(R.layout.rssfeed_layout_three_gridimageview)
                )
            }
        }
    }

    /**
     * Bind data to view holder when calls from #onBindViewHolder of adapter
     * @param rssFeedHolder view holder of adapter whose binding item to set view holder
     * @param position position of rssFeedHolder
     **/
    override fun onBindViewHolder(rssFeedHolder: ViewHolder, position: Int) {
        // When getItem returns null, the holder is left as it was.
        getItem(position)?.let {
            // The view type decides which holder was created, so each cast below matches the
            // holder's class.
            when (rssFeedHolder.itemViewType) {
                RSS_FEED_LAYOUT_ONE -> {
                    (rssFeedHolder as RssFeedLayoutOneViewHolder).bindItem()
                    rssFeedHolder.binding.title = it.title
                    // The date shows only when hideDate's text is exactly "0"; a null hideDate or
                    // null style gives an empty date.
                    rssFeedHolder.binding.date = if (styleNavigation?.hideDate?.toString()
                            .equals("0")
                    )
                        it.pubDate
                    else
                        ""
                    // hideImage is turned into text even when null, giving "null", which is not
                    // "0", so the image URL is blank.
                    rssFeedHolder.binding.imageUrl =
                        if (styleNavigation?.hideImage.toString() == "0") it.imageLink else ""
                    rssFeedHolder.binding.desc =
                        it.desc?.trim()?.replace(System.getProperty("line.separator") ?: "", "")
                    // The guideline sits at 40 percent of the parent when the image is shown and
                    // at 0 when it is hidden, so the image area then takes no space.
                    rssFeedHolder.binding.guideline2.setGuidelinePercent(if (styleNavigation?.hideImage.toString() == "0") 0.4f else 0.0f)
                }

                RSS_FEED_LAYOUT_TWO -> {
                    (rssFeedHolder as RssFeedLayoutTwoViewHolder).bindItem()
                    rssFeedHolder.binding.title = it.title
                    rssFeedHolder.binding.date = if (styleNavigation?.hideDate?.toString()
                            .equals("0")
                    )
                        it.pubDate
                    else
                        ""
                    rssFeedHolder.binding.imageurl =
                        if (styleNavigation?.hideImage.toString() == "0") it.imageLink else ""
                }

                RSS_FEED_LAYOUT_THREE -> {
                    (rssFeedHolder as RssFeedLayoutThreeViewHolder)
                    // Layout three inflates two new child bindings on every bind and styles them
                    // here, which is why its bindItem is empty.
                    val gridViewLayoutBinding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(rssFeedHolder.itemView.context), R.layout.layout_views_three_with_texts, null, false
                    ) as LayoutViewsThreeWithTextsBinding
                    gridViewLayoutBinding.title = it.title
                    gridViewLayoutBinding.date =
                        if (styleNavigation?.hideDate?.toString().equals("0")) it.pubDate else ""
                    // Unlike layouts one and two, the image is set whatever hideImage says.
                    gridViewLayoutBinding.imageUrl = it.imageLink

                    gridViewLayoutBinding.listColor = styleNavigation?.listColor

                    // Heading and content lists are read by index: 0 font, 1 size, 2 color, 3
                    // indent. A missing entry or a null list gives "".
                    gridViewLayoutBinding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
                    gridViewLayoutBinding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
                    gridViewLayoutBinding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
                    gridViewLayoutBinding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

                    gridViewLayoutBinding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
                    gridViewLayoutBinding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
                    gridViewLayoutBinding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
                    gridViewLayoutBinding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""

                    // pageStyleString is read as a JSON array whose first element is an object; the
                    // border color and the hideBorder flag are read from that object with
                    // optString, so a missing key gives an empty string. A null or empty string
                    // gives no object, so no border color is set and the border is kept.
                    val jsonArray = pageStyleString?.takeIf { it.isNotEmpty() }
                        ?.let { style -> JSONArray(style).optJSONObject(0) }
                    // With no JSON object, hideBorder is "" and viewColor is null, so the border
                    // stays visible.
                    val hideBorder = jsonArray?.optString("hideBorder") ?: ""
                    gridViewLayoutBinding.viewColor = jsonArray?.optString("borderColor")
                    // The border is hidden when hideDate is "1" or hideBorder is "1". The border
                    // view belongs to the newly inflated child binding, so hiding it never carries
                    // over to a recycled row.
                    if (styleNavigation?.hideDate?.toString().equals("1") || hideBorder == "1") {
                        gridViewLayoutBinding.borderView.visibility = View.GONE
                    }

                    val secondItemBinding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(rssFeedHolder.itemView.context), R.layout.layout_view_three_image_only, null, false
                    ) as LayoutViewThreeImageOnlyBinding
                    secondItemBinding.imageUrl = it.imageLink

                    // If pos is "1", the text block goes left and the image-only block goes right;
                    // any other value, including null, swaps the two sides.
                    val leftside = it.pos
                    // Both containers are cleared first, so binding a recycled holder again does
                    // not stack old children next to the new ones.
                    rssFeedHolder.binding.leftLl.removeAllViews()
                    rssFeedHolder.binding.rightLl.removeAllViews()
                    if (leftside == "1") {
                        rssFeedHolder.binding.leftLl.addView(gridViewLayoutBinding.root)
                        rssFeedHolder.binding.rightLl.addView(secondItemBinding.root)
                    } else {
                        rssFeedHolder.binding.rightLl.addView(gridViewLayoutBinding.root)
                        rssFeedHolder.binding.leftLl.addView(secondItemBinding.root)
                    }
                }

                RSS_FEED_LAYOUT_FOUR -> {
                    (rssFeedHolder as RssFeedLayoutFourViewHolder).bindItem()
                    rssFeedHolder.binding.title = it.title
                    rssFeedHolder.binding.date =
                        if (styleNavigation?.hideDate?.toString().equals("0")) it.pubDate else ""
                    rssFeedHolder.binding.imageUrl = it.imageLink
                    // The current constraints of mainCl are copied, only the image ratio is
                    // changed, and the result is applied back, so the other constraints stay as
                    // they are.
                    val set = ConstraintSet().apply {
                        clone(rssFeedHolder.binding.mainCl)
                    }
                    // "H" makes the height follow the width at the given width:height ratio. For a
                    // width of 500, portrait 5:3 gives a height of 300, and landscape 3:1 gives
                    // about 167.
                    set.setDimensionRatio(
                        rssFeedHolder.binding.newsImageview.id, if (isPortrait) "H, 5:3" else "H, 3:1"
                    )
                    set.applyTo(rssFeedHolder.binding.mainCl)
                }
            }
        }
    }

    /**
     * View holder class for rss feed layout type 1
     * @param binding binding variable of type RssFeedLayoutOneBinding
     **/
    inner class RssFeedLayoutOneViewHolder(val binding: RssFeedLayoutOneBinding) :
        ViewHolder(binding.root) {
        init {
            // The item is looked up from adapterPosition when the click happens, so the row's
            // current item is reported, not the one it was created for. A null item or a null
            // listener means no callback.
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    listener?.onItemClick(it, adapterPosition)
                }
            }
        }

        /**
         * Reads styleNavigation at each bind, so a change made through updateAdapter shows once
         * the rows are bound again.
         */
        override fun bindItem() {
            binding.listColor = styleNavigation?.listColor
            binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
            binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
            binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

            binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
            binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
            binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
            binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""
        }
    }

    /**
     * View holder class for rss feed layout type 2
     * @param binding binding variable of type RssFeedLayoutTypeTwoBinding
     **/
    inner class RssFeedLayoutTwoViewHolder(val binding: RssFeedLayoutTypeTwoBinding) :
        ViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    listener?.onItemClick(it, adapterPosition)
                }
            }
        }

        override fun bindItem() {
            binding.listColor = styleNavigation?.listColor
            binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
            binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
            binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

            binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
            binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
            binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
            binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""
        }
    }

    /**
     * View holder class for rss feed layout type 3
     * @param binding binding variable of type RssfeedLayoutThreeGridimageviewBinding
     **/
    inner class RssFeedLayoutThreeViewHolder(val binding: RssfeedLayoutThreeGridimageviewBinding) :
        ViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    listener?.onItemClick(it, adapterPosition)
                }
            }
        }

        /**
         * Left empty because onBindViewHolder styles layout three's child views directly and does
         * not call this.
         */
        override fun bindItem() {
        }
    }

    /**
     * View holder class for rss feed layout type 4
     * @param binding binding variable of type RssfeedLayoutTypeFourBinding
     **/
    inner class RssFeedLayoutFourViewHolder(val binding: RssfeedLayoutTypeFourBinding) :
        ViewHolder(binding.root) {
        init {
            binding.mainCl.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    listener?.onItemClick(it, adapterPosition)
                }
            }
        }

        override fun bindItem() {
            binding.listColor = styleNavigation?.listColor
            binding.headingFont = styleNavigation?.heading?.getOrNull(0) ?: ""
            binding.headingSize = styleNavigation?.heading?.getOrNull(1) ?: ""
            binding.headingColor = styleNavigation?.heading?.getOrNull(2) ?: ""
            binding.headingIndent = styleNavigation?.heading?.getOrNull(3) ?: ""

            binding.contentFont = styleNavigation?.content?.getOrNull(0) ?: ""
            binding.contentSize = styleNavigation?.content?.getOrNull(1) ?: ""
            binding.contentColor = styleNavigation?.content?.getOrNull(2) ?: ""
            binding.contentIndent = styleNavigation?.content?.getOrNull(3) ?: ""
        }
    }

    /**
     * onBindViewHolder calls bindItem for layouts one, two and four before it sets the item's own
     * fields.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem()
    }

    /**
     * @property Rss feed item click callback*/
    interface ViewClick {
        /**
         * Receives the clicked item and the adapter position it had when clicked.
         */
        fun onItemClick(value: CustomModel, position: Int)
    }

    companion object {
        /**
         * find diff between old and new item
         * */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CustomModel>() {
            override fun areItemsTheSame(
                oldItem: CustomModel,
                newItem: CustomModel
            ): Boolean {
                // Two items count as the same only when their toString results match, so any
                // change that shows up in toString makes them different items.
                return oldItem.toString() == newItem.toString()
            }

            override fun areContentsTheSame(
                oldItem: CustomModel,
                newItem: CustomModel
            ): Boolean {
                // Called only for items that count as the same, and compares them with equals.
                return oldItem == newItem
            }
        }
    }
}
