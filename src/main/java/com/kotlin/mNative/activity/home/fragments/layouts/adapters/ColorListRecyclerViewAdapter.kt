/*
 * Shows home pages as rows in the colour list layout. updateItems swaps the list and redraws every
 * row. Each bind takes the name, icon and optional background colour from the page, and reads text
 * and icon colours, font and size from the app manifest again on every call. Taps go through the
 * view holder to the listener with the page at the clicked position.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.ColorListListItemBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreManifest

/**
 * The rows of the colour list home layout: each page in its own colour band; a tap opens it.
 */
class ColorListRecyclerViewAdapter(val itemListener: HomeBaseItemListener?) :
        RecyclerView.Adapter<ColorListRecyclerViewAdapter.ViewHolder>() {

    /**
     * Null until the first updateItems, which getItemCount reports as zero rows.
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
            ViewHolder(ColorListListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list returns early and leaves the row as it was last bound.
        val home = items?.getOrNull(position) ?: return
        val appData = holder.itemView.context.coreManifest().appData
        holder.binding.apply {
            pageNameText = home.pageNewid
            pageIconCode = home.iconName
            textColor = appData.navTextColor.getColor()
            iconColor = appData.navIconColor.getColor()
            pageFont = appData.navigationFont
            textSize = appData.navigationSize
            // A null hideLayout keeps the icon shown.
            shouldHideIcon = appData.hideLayout?.contains("icon") == true
            // The page's own background colour, when set, overrides the manifest's navigation
            // background.
            root.setBackgroundColor((home.backgroundColor ?: appData.navBackgroundColor).getColor())
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // page's values.
            executePendingBindings()
        }
    }

    inner class ViewHolder(val binding: ColorListListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is -1 once the row is removed, so getOrNull yields null and no page
            // is reported.
            itemView.setOnClickListener { items?.getOrNull(adapterPosition)?.let { itemListener?.onPageSelected(it) } }
        }
    }
}
