/*
 * Shows Home page entries that match a text search on their pageNewid, styled from the app's
 * BaseData. The host first calls updateList to set the full list that the filter searches.
 * getFilter then builds the matches, and publishResults passes them to the parent class's
 * updateItems, which it compares using DIFF_CALLBACK. updateBaseData supplies the font, icon
 * colour and icon path read at bind time, then rebinds every row. A click on a row sends the item
 * at that row to the optional ViewClick listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.ListListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class AdapterSearchPage(
    private val listener: ViewClick? = null
) : CoreRecyclerViewAdapter<Home, AdapterSearchPage.ViewHolder>(DIFF_CALLBACK), Filterable {

    /**
     * Stays null until updateBaseData is called, so rows bound before then get an empty font name,
     * a null icon colour and a missing icon path prefix.
     */
    private var baseData: BaseData? = null

    init {
        // The stable ids come from getItemId below, which derives them from each item's hash code.
        setHasStableIds(true)
    }

    /** SEARCH LIST*/
    private var list: List<Home>? = null

    /**
     * A full refresh is needed here because style data changes every row even when the items are
     * unchanged, and DiffUtil only compares items.
     */
    fun updateBaseData(baseData: BaseData) {
        this.baseData = baseData
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                val results = Filter.FilterResults()
                val values: MutableList<Home> =
                    ArrayList()
                when {
                    // An empty query falls through with no matches, so clearing the search shows
                    // no rows rather than the full list.
                    charString.lowercase().isNotEmpty() -> {
                        list?.let {
                            // Matching is case-insensitive: the query "Abo" lowercases to "abo",
                            // which is contained in "about us", so the entry "About Us" is kept.
                            for (model in it) {
                                // Only pageNewid is searched, in lowercase like the query, and
                                // entries with a null pageNewid never match.
                                if (model.pageNewid?.lowercase()?.contains(charString.lowercase()) == true) {
                                    values.add(model)
                                }
                            }
                        }
                    }
                }
                results.values = values
                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // filterResults.values is the list built in performFiltering above.
                updateItems(filterResults.values as List<Home>)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Equal items share an id because it comes from hashCode, so an item whose fields change
        // gets a new id; a null item maps to 0.
        return getItem(position)?.hashCode()?.toLong() ?: 0L
    }

    /**
     * Sets the list that the filter searches in
     */
    fun updateList(list: List<Home>) {
        this.list = list
    }

    /**
     * Inflates the item layout and returns its view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflateBinding(R.layout.list_list_item)).apply {
            binding.rl?.clickWithDebounce {
                // The position is read when the click happens, so the listener gets the item
                // currently in that row and not the one present when the holder was created.
                listener?.onItemClick(getItem(adapterPosition))
            }
        }
    }

    /**
     * Function called by system to bind view with appropriate data.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    /**
     * Callback for clicks on a list item
     */
    interface ViewClick {
        fun onItemClick(homeItem: Home?)
    }

    /**
     * ViewHolder class that bind our custom view class and bind updated model data with view.
     *
     * Note: [RecyclerView] must follow ViewHolder pattern.
     */
    inner class ViewHolder(val binding: ListListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item skips binding and unbinds the row's binding instead.
         */
        fun bindItem(item: Home?) = item?.run {
              binding.run {
                  setStyle(baseData?.appData)
                  title.text = pageNewid
                  itemView.context?.run {
                      getFont(baseData?.appData?.appPageFont ?: "") { font, _ ->
                          binding.title.typeface = font
                      }
                  }
                  // Image file names are loaded as pictures, anything else is shown as an icon font glyph
                  if (iconName?.lowercase()?.run {
                              // The extension check is a substring test on the lowercased name, so
                              // "Logo.PNG" counts as an image. Its name is appended to the login
                              // icon path to form the load address.
                              contains(".png")
                                      || contains(".jpg")
                                      || contains(".jpeg")
                          } == true) {
                      iconImg.visibility = View.VISIBLE
                      iconText.visibility = View.GONE
                      Glide.with(iconImg.context)
                              .load("${baseData?.login?.iconPath}${iconName}")
                              .apply(RequestOptions.circleCropTransform())
                              .override(30.dpToPx(), 30.dpToPx())
                              .into(binding.iconImg)
                  } else {
                      iconText.setIconFont(iconName)
                      iconText.textSize = 24f
                      iconImg.visibility = View.GONE
                      iconText.visibility = View.VISIBLE
                      iconText.setTextColor(
                              getColor(baseData?.appData?.pageIconColor))
                      // The height is one fifteenth of the second value from getDeviceDimensions;
                      // for example, 1920 gives 128.
                      iconText.height = (itemView.context.getDeviceDimensions().second / 15)
                      val layoutParam = FrameLayout.LayoutParams(
                              FrameLayout.LayoutParams.WRAP_CONTENT
                              , FrameLayout.LayoutParams.WRAP_CONTENT)
                      // These margins are raw pixel values, unlike the image size above, which is
                      // converted with dpToPx.
                      layoutParam.setMargins(40, 5, 0, 5)
                      iconText.layoutParams = layoutParam
                      iconText.gravity = Gravity.CENTER
                      Unit
                  }
              }
            } ?: binding.unbind()
    }

    companion object {
        /**
         * Item call back to check difference in old & new list.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {
            // Items count as the same entry when their pageIdentifierBecon matches, and as
            // unchanged only when they are fully equal.
            override fun areItemsTheSame(oldItem: Home, newItem: Home) = oldItem.pageIdentifierBecon == newItem.pageIdentifierBecon

            override fun areContentsTheSame(oldItem: Home, newItem: Home) = oldItem == newItem
        }
    }
}
