package com.brivenia.core.ui.adapter

import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A CoreRecyclerViewAdapter that can show only the items matching a search text: filter.filter(text)
 * keeps what filterItems keeps of the items last given to updateItems.
 */
abstract class CoreRecyclerViewFilterAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    CoreRecyclerViewAdapter<T, VH>(diffCallback), Filterable {

    /**
     * The unfiltered items: each filter starts from these, not from the rows shown.
     */
    private var allItems: List<T>? = null

    /** The items to show for the search text. */
    abstract fun filterItems(itemsToFilter: List<T>?, searchQuery: String): List<T>

    override fun updateItems(items: List<T>?) {
        // Copied so that filtering sees the list as given here, even if the caller edits it later.
        allItems = items?.toList()
        super.updateItems(items)
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString().orEmpty()
            // A blank or null query shows every item again without calling filterItems.
            val items = if (query.isBlank()) allItems else filterItems(allItems, query)
            return FilterResults().apply {
                values = items
                count = items?.size ?: 0
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Values that are not a list submit null, which shows no rows.
            submitList((results?.values as? List<T>)?.toList())
        }
    }
}
