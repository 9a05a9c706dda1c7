/*
 * Binds home pages to list rows and chooses for each row between an image icon loaded with Glide
 * and an icon-font glyph. setData replaces the whole list and currentOrientation stores the
 * orientation flag; both rebind every row. Styling comes from the manifest, fetched from the row's
 * context on each bind. A tap forwards the page at the row's current position to the item
 * listener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.ListListItemBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreManifest

/**
 * The rows of the list home layout: the page's icon and title; a tap opens the page.
 */
class ListRecyclerViewAdapter(private val mContext: FragmentActivity?, val itemListener: HomeBaseItemListener?,
                              val isFromMoreNavigation: Boolean) : RecyclerView.Adapter<ListRecyclerViewAdapter.ViewHolder>() {

    private var items: List<Home>? = null
    private var isPortrait = true

    fun setData(list: List<Home>?) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Only the stored flag changes here; notifyDataSetChanged then rebinds all visible rows.
     */
    fun currentOrientation(isPortrait: Boolean) {
        this.isPortrait = isPortrait
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ListListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val home = items?.getOrNull(position) ?: return
        val baseData = holder.itemView.context.coreManifest()
        holder.binding.style = baseData.appData
        holder.binding.title.text = home.pageNewid
        holder.binding.title.setTextColor(baseData.appData.navTextColor.getColor())
        val icon = home.iconName
        // A name containing ".png", ".jpg" or "app_icon_" counts as an image file. So "home.png"
        // is loaded as a picture, while "star" or a null name goes to the font branch.
        if (icon != null && (icon.contains(".png") || icon.contains(".jpg") || icon.contains("app_icon_"))) {
            // Both branches set both visibilities because a recycled row may have shown the other
            // kind of icon last time.
            holder.binding.iconText.visibility = View.GONE
            holder.binding.iconImg.visibility = View.VISIBLE
            // The URL is the login's iconPath with the icon name appended, for example iconPath
            // followed by "home.png".
            Glide.with(holder.itemView).load(baseData.login?.iconPath + icon).into(holder.binding.iconImg)
        } else {
            holder.binding.iconImg.visibility = View.GONE
            holder.binding.iconText.visibility = View.VISIBLE
            holder.binding.iconText.setIconFont(icon)
            // Only the glyph takes the navigation icon colour; an image keeps its own colours.
            holder.binding.iconText.setTextColor(baseData.appData.navIconColor.getColor())
        }
        holder.binding.executePendingBindings()
    }

    inner class ViewHolder(val binding: ListListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener { items?.getOrNull(adapterPosition)?.let { itemListener?.onPageSelected(it) } }
        }
    }
}
