/*
 * Feeds a RecyclerView with home pages held in a nullable list that setData swaps in whole before
 * redrawing every row. Each row is bound by bindImageItem, which SideBarImageLayoutAdapter also
 * uses, so both lists look the same. A tap reads the row's position at click time and hands the
 * page at that position to the item listener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.ImageListItemBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreManifest

/**
 * The rows of the image home layouts: the page's image with its title; a tap opens the page.
 */
class ImageRecyclerViewAdapter(private val mContext: FragmentActivity?, val itemListener: HomeBaseItemListener?,
                               val isFromMoreNavigation: Boolean) : RecyclerView.Adapter<ImageRecyclerViewAdapter.ViewHolder>() {

    /**
     * Null until setData runs, and getItemCount then reports zero rows.
     */
    private var items: List<Home>? = null

    fun setData(list: List<Home>?) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ImageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bindImageItem(holder.binding, items?.getOrNull(position))

    inner class ViewHolder(val binding: ImageListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read when the tap happens, so it follows moved rows; NO_POSITION
            // (-1) makes getOrNull return null and the tap is ignored.
            itemView.setOnClickListener { items?.getOrNull(adapterPosition)?.let { itemListener?.onPageSelected(it) } }
        }
    }
}

/**
 * Shows a page in an image row: its title over its image.
 */
internal fun bindImageItem(binding: ImageListItemBinding, home: Home?) {
    // A null page returns before touching any view, leaving whatever a recycled row showed before.
    home ?: return
    val baseData = binding.root.context.coreManifest()
    binding.style = baseData.appData
    binding.title.text = home.pageNewid
    binding.title.setTextColor(baseData.appData.navTextColor.getColor())
    Glide.with(binding.root).load(home.provideItemDisplayIcon(baseData.login?.iconPath)).into(binding.img)
    // Applies the style binding now rather than on the next frame, so a recycled row does not
    // briefly keep its old style.
    binding.executePendingBindings()
}
