/*
 * Previews local image files whose paths are held in a string list. Glide loads each file from
 * disk, center-cropped, and the item at selectedPos is dimmed to half opacity. updateList replaces
 * the paths, addList appends to them, and updateSelectedPosition moves the dimmed item. Each of
 * these calls redraws the whole list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.kotlin.mNative.databinding.ImagePreviewBinding

import java.io.File

class GalleryImageReviewAdapter : RecyclerView.Adapter<GalleryImageReviewAdapter.ViewHolder>() {

    private var list : ArrayList<String>? =null

    /**
     * Starts at 0, so the first image is dimmed until another position is set.
     */
    private var selectedPos = 0

    fun updateList(list: ArrayList<String>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<String>) {
        // Appending needs an earlier updateList call. While this.list is null, newList is also
        // null, so the list becomes empty and the new paths are not kept.
        val newList = this.list?.toMutableList()
        newList?.addAll(list)
        this.list = ArrayList(newList?.toList() ?: emptyList())
        notifyDataSetChanged()
    }

    fun updateSelectedPosition(selectedPos: Int) {
        this.selectedPos = selectedPos
        notifyDataSetChanged() // Notify adapter of data change
    }

    interface ViewClick {
        fun onItemClick()
    }
    inner class ViewHolder(val binding: ImagePreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Positions with no path are left unbound.
         */
        list?.getOrNull(position)?.let {
            Glide.with(holder.itemView.context)
                .load(File(it))
                .centerCrop()
                .into(holder.binding.previewIv)

            if (selectedPos == position) {
                holder.binding.previewIv.alpha = 0.5f // Set opacity to 50%
            } else {
                holder.binding.previewIv.alpha = 1.0f // Reset opacity
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ImagePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }


}
