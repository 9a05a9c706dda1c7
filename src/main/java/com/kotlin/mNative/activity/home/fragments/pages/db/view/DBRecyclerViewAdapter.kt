/*
 * Shows paged database records as cards in a RecyclerView, one card per DBPageEntity, with each
 * record's map drawn as "key: value" rows. The card color and the row text color and font come
 * from the page response, which updatePageResponse must supply before cards are drawn. Until it
 * does, onBindViewHolder only unbinds each holder. Each bind rebuilds the rows from scratch and
 * hides the image and record-key entries from them. A tap on the card or its image reports the
 * adapter position and that record key to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.databinding.DbPersonalDetailsLayoutBinding
import com.brivenia.core.database.entitiy.DBPageEntity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.handleAssetOrGoogleFontStyle

class DBRecyclerViewAdapter(private val listener: ViewClick? = null) : PagedListAdapter<DBPageEntity, DBRecyclerViewAdapter.DBRecyclerViewAdapterViewHolder>(DIFF_CALLBACK) {

    /**
     * One pool is shared by every holder's nested item_recyclerview, so those inner views can
     * reuse one another's child views.
     */
    var viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    private var pageResponse: DBResponseDataObject? = null
    private var hideLabel: Boolean = false

    init {
        setHasStableIds(true)
    }

    /**
     * Stable ids come from the entity id, and a placeholder position whose item is not loaded yet
     * gets 0L.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.id ?: 0L

    /**
     * Every card's colors and fonts are read from this object, so replacing it rebinds all visible
     * cards.
     */
    fun updatePageResponse(pageResponse: DBResponseDataObject?) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    /**
     * Stores the flag and rebinds every visible card.
     */
    fun updateLabel(hideLable: Boolean) {
        this.hideLabel = hideLable
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DBRecyclerViewAdapterViewHolder, position: Int) {
        if (pageResponse != null) {
            holder.bindItem()
        } else {
            holder.binding.unbind()
        }
    }

    /**
     * The size is read before invalidation because invalidating the data source leads to a new
     * list, and the removal notice must cover the old range.
     */
    fun clear() {
        val size = this.itemCount
        currentList?.dataSource?.invalidate()
        notifyItemRangeRemoved(0, size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DBRecyclerViewAdapterViewHolder {
        val binding: DbPersonalDetailsLayoutBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.db_personal_details_layout, parent, false)

        return DBRecyclerViewAdapterViewHolder(binding)
    }

    /**
     * Each position is its own view type, so a recycled holder is only reused at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class DBRecyclerViewAdapterViewHolder(val binding: DbPersonalDetailsLayoutBinding) : ViewHolder(binding.root) {

        fun bindItem() {
            // getItem returns null for a placeholder that is not loaded yet; that case falls
            // through to unbind.
            val item= getItem(adapterPosition)
            if (item?.list!=null){
            binding.imageUrl = item.list!!["file"]
                // Work on a copy: the image and the record key are not shown as key/value rows
                val map: MutableMap<String, String> = item.list!!.toMutableMap()
                map.remove("file")
                // The record key is kept for the click callbacks and is null when the record has
                // no such entry.
                val key = map.remove("unique_key_appy_pie")
                // Style list index 3 is the card color, index 2 the text color and index 0 the
                // font name; a missing card color becomes an empty string.
                binding.color = pageResponse?.styleAndNavigation?.list?.getOrNull(3)?:""
                binding.itemRecyclerview.setRecycledViewPool(viewPool)
                // Holders are rebound many times, and without this the rows of earlier records
                // would pile up under the new ones.
                binding.itemLl.removeAllViews()
                for (entry in map) {
                    val inflater: LayoutInflater = LayoutInflater.from(itemView.context)
                    val rowView: View = inflater.inflate(R.layout.layout_db_listing, null)
                    rowView.findViewById<TextView>(R.id.key_textview).text = entry.key
                    rowView.findViewById<TextView>(R.id.value_textview).text = entry.value
                    with(rowView.findViewById<TextView>(R.id.key_textview)) {
                        text = entry.key + ":"
                        // Uses get rather than getOrNull, so the style list needs at least three
                        // entries whenever it is present.
                        setTextColor(pageResponse?.styleAndNavigation?.list?.get(2).getColor())
                        // The typeface arrives through a callback, and it is applied to this same
                        // key TextView once loaded.
                        context?.let {context-> context.getFont(pageResponse?.styleAndNavigation?.list?.get(0)?:"", callback = { typeface, isGoogleFont ->
                            handleAssetOrGoogleFontStyle(this, typeface, null, includeFontPadding, !isGoogleFont)
                        }) }
                    }
                    with(rowView.findViewById<TextView>(R.id.value_textview)) {
                        text = entry.value
                        setTextColor(pageResponse?.styleAndNavigation?.list?.get(2).getColor())
                        context?.let { context -> context.getFont(pageResponse?.styleAndNavigation?.list?.get(0)?:"", callback = { typeface, isGoogleFont ->
                            handleAssetOrGoogleFontStyle(this, typeface, null, includeFontPadding, !isGoogleFont)
                        }) }
                    }
                    binding.itemLl.addView(rowView)
                }
                // The card and the image send the same position and record key, so the listener
                // cannot tell them apart.
                binding.layoutCl.clickWithDebounce {
                    listener?.onItemClick(adapterPosition, key)
                }
                binding.userImageview.clickWithDebounce {
                    listener?.onItemClick(adapterPosition, key)
                }
            // Applies imageUrl and color now, so a recycled card does not keep the previous
            // record's image or color until the next frame.
            binding.executePendingBindings()
            }else{
                binding.unbind()
            }

        }
    }

    abstract class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    interface ViewClick {
        fun onItemClick(position: Int, key:String?)
        fun loadMoreButton()
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DBPageEntity>() {
            override fun areItemsTheSame(
                oldItem: DBPageEntity,
                newItem: DBPageEntity
            ): Boolean {
                return false
            }

            override fun areContentsTheSame(
                oldItem: DBPageEntity,
                newItem: DBPageEntity
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
