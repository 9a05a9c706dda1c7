/*
 * Lists a fixed set of pages, given at construction, in rows drawn by the same bindImageItem as
 * ImageRecyclerViewAdapter. Unlike that adapter it has no setData, so showing a different list
 * needs a new adapter. A tap forwards the page at the row's current position to the item listener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters.sidebar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.bindImageItem
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.ImageListItemBinding
import com.brivenia.core.globalmodel.Home

/**
 * The pages that do not fit the image layout, listed in its side drawer from startIndex on.
 */
class SideBarImageLayoutAdapter(private val mContext: FragmentActivity?, private val items: List<Home>,
                                private val startIndex: Int, val itemListener: HomeBaseItemListener?) :
        RecyclerView.Adapter<SideBarImageLayoutAdapter.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ImageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bindImageItem(holder.binding, items.getOrNull(position))

    inner class ViewHolder(val binding: ImageListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Positions index the given list directly, so row 0 is its first element; a tap with
            // NO_POSITION finds nothing and is ignored.
            itemView.setOnClickListener { items.getOrNull(adapterPosition)?.let { itemListener?.onPageSelected(it) } }
        }
    }
}
