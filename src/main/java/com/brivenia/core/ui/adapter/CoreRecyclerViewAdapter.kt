package com.brivenia.core.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows change by difference (diffCallback) when updateItems hands it a
 * new list.
 */
abstract class CoreRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {

    /** Shows these items; null shows none. */
    open fun updateItems(items: List<T>?) {
        // A copy is submitted, so later edits to the caller's list do not bypass the diff. Null
        // clears the rows.
        submitList(items?.toList())
    }
}
