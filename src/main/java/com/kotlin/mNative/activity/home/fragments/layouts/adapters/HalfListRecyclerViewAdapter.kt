/*
 * Shows home page titles for the half list layout. updateItems replaces the list and redraws every
 * row. Each bind takes the page name from the item, and reads text colour, border colour, font and
 * size from the app manifest again on each call. A tap reports the page at the row's current
 * position to the listener, if one was given.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.HalfListLayoutItemBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreManifest

/**
 * The page titles of the half list home layout; a tap opens the page.
 */
class HalfListRecyclerViewAdapter(val itemListener: HomeBaseItemListener?) :
        RecyclerView.Adapter<HalfListRecyclerViewAdapter.ViewHolder>() {

    /**
     * Null until the first updateItems, so the list starts with zero rows.
     */
    private var items: List<Home>? = null
    private var isPortrait = true

    fun updateItems(list: List<Home>?) {
        items = list
        notifyDataSetChanged()
    }

    fun updateLayoutOrientation(isPortrait: Boolean) {
        this.isPortrait = isPortrait
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(HalfListLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list binds nothing and keeps the row's earlier values.
        val home = items?.getOrNull(position) ?: return
        val appData = holder.itemView.context.coreManifest().appData
        holder.binding.apply {
            pageNameText = home.pageNewid
            textColor = appData.navTextColor.getColor()
            borderColor = appData.navBorderColor.getColor()
            pageFont = appData.navigationFont
            textSize = appData.navigationSize
            // Binds immediately, so a recycled row never shows the previous title for a frame.
            executePendingBindings()
        }
    }

    inner class ViewHolder(val binding: HalfListLayoutItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // A removed row reports position -1, so getOrNull yields null and nothing reaches the
            // listener.
            itemView.setOnClickListener { items?.getOrNull(adapterPosition)?.let { itemListener?.onPageSelected(it) } }
        }
    }
}
