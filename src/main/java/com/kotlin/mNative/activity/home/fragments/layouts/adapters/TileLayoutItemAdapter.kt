/*
 * Shows two kinds of rows: a banner with the app's header title and tiles for pages.
 * getItemViewType picks the kind for each position from pageIdentifierBecon, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it from the app data given at
 * construction. updateItems replaces the list and redraws everything. Only tiles react to taps.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.TileLayoutHeaderLayoutBinding
import com.kotlin.mNative.databinding.TileLayoutItemLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home

/**
 * The tiles of the tile home layout; a page without identifier stands for the banner row.
 */
class TileLayoutItemAdapter(val itemListener: HomeBaseItemListener?, val baseData: BaseData) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Home>? = null

    fun updateItems(list: List<Home>?) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * A position past the end also yields null here, so it is typed as a banner.
     */
    override fun getItemViewType(position: Int): Int = if (items?.getOrNull(position)?.pageIdentifierBecon == null) BANNER else TILE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == BANNER) BannerHolder(TileLayoutHeaderLayoutBinding.inflate(inflater, parent, false))
        else TileHolder(TileLayoutItemLayoutBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val appData = baseData.appData
        when (holder) {
            is BannerHolder -> holder.binding.apply {
                // Falls back to appName when headerBarTitle is null.
                tvTop.text = appData.headerBarTitle ?: appData.appName
                bannerTextColor = appData.navTextColor.getColor()
                bgColor = appData.navBackgroundColor.getColor()
                executePendingBindings()
            }
            is TileHolder -> holder.binding.apply {
                // This return leaves onBindViewHolder itself, since apply is inline, so a missing
                // page leaves the tile unbound.
                val home = items?.getOrNull(position) ?: return
                title = home.pageNewid
                iconName = home.iconName
                titleColor = appData.navTextColor.getColor()
                iconColor = appData.navIconColor.getColor()
                backgroundColor = appData.navBackgroundColor.getColor()
                borderColor = appData.navBorderColor.getColor()
                isIconVisible = true
                executePendingBindings()
            }
        }
    }

    /**
     * Has no click listener, so a tap on the banner does nothing.
     */
    inner class BannerHolder(val binding: TileLayoutHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TileHolder(val binding: TileLayoutItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { items?.getOrNull(adapterPosition)?.let { itemListener?.onPageSelected(it) } }
        }
    }

    /**
     * The two values only need to differ, since onCreateViewHolder compares against BANNER alone.
     */
    private companion object {
        const val BANNER = 0
        const val TILE = 1
    }
}
