/*
 * Shows photo sets as a grid, with one GridLayoutBinding cell per GridViewPhotoModel. Each cell
 * loads the thumbnail with Glide and shows the caption and a secondary count text. updateList and
 * fontName replace the adapter's state and redraw every row. Colours and the font are set once in
 * each holder's init, and per-item values are set in onBindViewHolder. A tap is debounced and
 * reports the identifire and textOnImage of the item at the holder's current position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.databinding.GridLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce

// This adapter is for only Grid Airangement
class FlickrSetsAdapter(private val listener: FlickrAdapter.FlickrListClick? = null) : RecyclerView.Adapter<FlickrSetsAdapter.CommonViewHolder>() {

    /**
     * Stays null until updateList is called, so getItemCount reports 0 before then.
     */
    private var list: List<GridViewPhotoModel>? = null
    private var fontName: String? = null

    fun fontName(fontName: String?) {
        this.fontName = fontName
        notifyDataSetChanged()
    }

    fun updateList(list: List<GridViewPhotoModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding = GridLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a GridViewHolder.
        holder as GridViewHolder
        list?.getOrNull(position)?.let {
            // Glide's RESOURCE disk strategy caches only the decoded, transformed image, not the
            // original download.
            Glide.with(holder.itemView.context)
                    .load(it.thumbNailList)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(holder.binding.photoIv)
            holder.binding.textString = it.textOnImage
            // A null count is turned into an empty string, so the binding never receives null
            // here.
            holder.binding.count = it.secondaryPageText ?: ""

        } ?: kotlin.run {
            // A position with no item clears the binding, so the cell keeps no stale data.
            holder.binding.unbind()
        }
    }

    inner class GridViewHolder(val binding: GridLayoutBinding) : CommonViewHolder(binding.root) {

        init {
            binding.backColor = "rgba(150, 150, 150, 0.46)"
            binding.textColor = "#ffffff"
            // The font is read when the holder is created, so only holders created after
            // fontName() see the new value.
            binding.font = fontName ?: ""
            binding.mainLayout.clickWithDebounce {
                // The position is read at click time. With no position (-1), getOrNull yields
                // null, and the listener gets nulls for both arguments.
                listener?.onItemCLick(list?.getOrNull(adapterPosition)?.identifire, list?.getOrNull(adapterPosition)?.textOnImage)
            }
        }
    }

    abstract class CommonViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
