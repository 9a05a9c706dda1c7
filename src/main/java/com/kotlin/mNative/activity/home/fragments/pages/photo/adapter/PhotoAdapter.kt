/*
 * Shows a flat list of photos in a RecyclerView, grouped into rows of one, two or four photos
 * according to a layout code fixed at construction. updateList or appendList stores the flat
 * photos in coreItems, getPhotoList regroups them into the row list, and a full refresh follows.
 * getItemViewType then picks a single-photo holder for one-photo rows and a pair or four-photo
 * holder for larger rows. Each holder loads images with Glide and reports taps to the optional
 * ViewClick listener. Nothing is shown until updateList or appendList has run.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.databinding.PhotoMultiBinding
import com.kotlin.mNative.databinding.PhotoMultiBindingTwo
import com.kotlin.mNative.databinding.PhotoSingleBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflater

/**
 * layoutType "1" and "3" give one photo per row, "2" and "4" mix single rows with pairs, and "5"
 * mixes single rows with rows of up to four; any other code produces no rows at all. With no
 * listener, taps do nothing.
 */
class PhotoAdapter(val listener: ViewClick? = null, private val layoutType:String) :
    RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {

    /**
     * Rows built by getPhotoList from coreItems; null before the first update, which makes
     * onBindViewHolder bind nothing and getItemViewType return 0.
     */
    private var list: List<GridViewPhotoAdapterModel>? = null
    /**
     * Flat photos in arrival order, the source every regrouping starts from.
     */
    private var coreItems : GridViewPhotoAdapterModel? = null

    /**
     * Replaces all photos, so earlier items are dropped rather than merged.
     */
    fun updateList(mList: GridViewPhotoAdapterModel) {
        coreItems = mList
        list = getPhotoList()
        notifyDataSetChanged()
    }

    /**
     * New photos go after the old ones and grouping restarts from the first photo, so existing
     * rows can change shape: in layout "2", four photos give [0] [1,2] [3], and appending two more
     * gives [0] [1,2] [3,4] [5]. If nothing was loaded yet, only the new photos are used.
     */
    fun appendList(mList: GridViewPhotoAdapterModel) {
        val appendList = mutableListOf<GridViewPhotoModel>()
        appendList.addAll(coreItems?.items ?: mutableListOf())
        appendList.addAll(mList.items)
        coreItems = GridViewPhotoAdapterModel(appendList.toList())
        list = getPhotoList()
        // Rows are regrouped, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView will not put this holder back in its pool for reuse at another position.
        holder.setIsRecyclable(false)
        // Positions past the end of the rows, or a null row list, leave the holder as it is.
        list?.getOrNull(position)?.let { it ->
            holder.bind(it)
        }
    }

    /**
     * viewType 1 only comes from layouts "2", "4" and "5": for "2" and "4" it means a pair holder,
     * while "5" falls into the else branch and gets the four-photo holder. Layouts "1" and "3"
     * always get 0 and so the single holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoAdapter.ViewHolder {
        return when (layoutType) {
            "2", "4" -> {
                if (viewType == 0) {
                    val binding = PhotoSingleBinding.inflate(parent.inflater(), parent, false)
                    SingleViewHolder(binding)

                } else {
                    val binding =
                        PhotoMultiBindingTwo.inflate(parent.inflater(), parent, false)
                    TwoViewHolder(binding)
                }
            }

            else -> {
                if (viewType == 0) {
                    val binding = PhotoSingleBinding.inflate(parent.inflater(), parent, false)
                    SingleViewHolder(binding)

                } else {
                    val binding =
                        PhotoMultiBinding.inflate(parent.inflater(), parent, false)
                    FourViewHolder(binding)
                }
            }
        }
    }

    /**
     * Type 1 marks a row holding more than one photo; a missing row counts as zero photos and gets
     * 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (layoutType) {
            "2" -> {
                if ((list?.getOrNull(position)?.items?.size ?: 0) > 1)
                    1
                else 0
            }

            "4" -> {
                if ((list?.getOrNull(position)?.items?.size ?: 0) > 1)
                    1
                else 0
            }

            "5" -> {
                if ((list?.getOrNull(position)?.items?.size ?: 0) > 1)
                    1
                else 0
            }

            else -> {
                0
            }
        }
    }

    /**
     * The count runs getPhotoList again on coreItems instead of reading list; both come from the
     * same coreItems, so they have the same length.
     */
    override fun getItemCount() = getPhotoList()?.size ?: 0

    // Splits the items into rows for the chosen layout type
    private fun getPhotoList(): List<GridViewPhotoAdapterModel>? {
        // A null coreItems returns null and the adapter shows no rows; an unlisted layoutType
        // returns an empty list.
        coreItems?.let { items ->
            val finalList = mutableListOf<GridViewPhotoAdapterModel>()
            when (layoutType) {
                "1" -> {
                    // One row per photo.
                    items.items.toMutableList().forEach {
                        finalList.add(GridViewPhotoAdapterModel(mutableListOf(it)))
                    }
                }

                "3" -> {
                    // Same one-photo rows as layout "1".
                    items.items.toMutableList().forEach {
                        finalList.add(GridViewPhotoAdapterModel(mutableListOf(it)))
                    }
                }

                "2" -> {
                    // i counts photos already placed and alt chooses between a window of pairs and
                    // a single row. Twelve photos give [0] | [1,2] [3,4] [5] | [6] | [7,8] [9,10]
                    // [11].
                    var i = 0
                    var alt = true
                    while (i < items.items.size) {
                        // The first photo is always alone; continue skips the alt flip so a window
                        // of pairs follows at once.
                        if (i == 0) {
                            val oddList = mutableListOf<GridViewPhotoModel>()
                            items.items.getOrNull(i)?.let {
                                oddList.add(it)
                            }
                            finalList.add(
                                GridViewPhotoAdapterModel(
                                    oddList
                                )
                            )
                            i++
                            continue
                        } else if (alt) {
                            val equalList = mutableListOf<GridViewPhotoModel>()
                            // Five indices per window; i advances only for indices that hold a
                            // photo, so at the end of the list it stops at the size and the while
                            // loop ends.
                            val range = i..i + 4
                            for (index in range) {
                                val innerItem = items.items.getOrNull(index)
                                if (innerItem != null) {
                                    i++
                                }
                                // Flushing before adding means a pair is emitted only when a third
                                // photo or the next index arrives.
                                if (equalList.size == 2) {
                                    finalList.add(
                                        GridViewPhotoAdapterModel(
                                            equalList.toList()
                                        )
                                    )
                                    equalList.clear()
                                }
                                innerItem?.let {
                                    equalList.add(it)
                                }
                                // Whatever is left when the window ends, one photo or a pair,
                                // becomes its own row. Nothing is added when the last pair was
                                // already flushed.
                                if (index == range.last && equalList.isNotEmpty())
                                    finalList.add(GridViewPhotoAdapterModel(equalList.toList()))
                            }
                        } else {
                            // A single row between windows of pairs, consuming one photo.
                            val oddList = mutableListOf<GridViewPhotoModel>()
                            items.items.getOrNull(i)?.let {
                                oddList.add(it)
                                finalList.add(
                                    GridViewPhotoAdapterModel(
                                        oddList
                                    )
                                )
                            }
                            i++
                        }

                        alt = !alt
                    }
                }

                "4" -> {

                    // Unlike "2", alt flips only after a single row or when i lands on a multiple
                    // of 15, so windows can follow each other. Twenty photos give [0] | [1,2]
                    // [3,4] [5,6] [7] | [8,9] [10,11] [12,13] [14], then i is 15 so [15] is alone,
                    // then [16,17] [18,19].
                    var i = 0
                    var alt = true
                    while (i < items.items.size) {
                        // There is no continue here, so the multiple-of-15 check also runs with i
                        // at 1, where it never matches.
                        if (i == 0) {
                            val oddList = mutableListOf<GridViewPhotoModel>()
                            items.items.getOrNull(i)?.let {
                                oddList.add(it)
                            }
                            finalList.add(
                                GridViewPhotoAdapterModel(
                                    oddList
                                )
                            )
                            i++
                        } else if (alt) {
                            val equalList = mutableListOf<GridViewPhotoModel>()
                            // Seven indices per window: a full window gives three pairs and one
                            // single.
                            val range = i..i + 6
                            for (index in range) {
                                val innerItem = items.items.getOrNull(index)
                                if (innerItem != null) {
                                    i++
                                }
                                if (equalList.size == 2) {
                                    finalList.add(
                                        GridViewPhotoAdapterModel(
                                            equalList.toList()
                                        )
                                    )
                                    equalList.clear()
                                }
                                innerItem?.let {
                                    equalList.add(it)
                                }
                                if (index == range.last && equalList.isNotEmpty())
                                    finalList.add(GridViewPhotoAdapterModel(equalList.toList()))
                            }
                        } else {
                            val oddList = mutableListOf<GridViewPhotoModel>()
                            items.items.getOrNull(i)?.let {
                                oddList.add(it)
                                finalList.add(
                                    GridViewPhotoAdapterModel(
                                        oddList
                                    )
                                )
                            }
                            i++
                            alt = !alt
                        }

                        // Windows and single rows here each move i by whole steps, so i reaches
                        // 15, 30 and so on exactly after a window that ends there.
                        if (i % 15 == 0) {
                            alt = !alt
                        }
                    }
                }

                "5" -> {
                    // Like "2" but with rows of up to four. Fifteen photos give [0] | [1-4] [5-8]
                    // [9] | [10] | [11-14].
                    var i = 0
                    var alt = true
                    while (i < items.items.size) {
                        if (i == 0){
                            val oddList = mutableListOf<GridViewPhotoModel>()
                            items.items.getOrNull(i)?.let {
                                oddList.add(it)
                            }
                            finalList.add(
                                GridViewPhotoAdapterModel(
                                    oddList
                                )
                            )
                            i++
                            continue
                        }
                        else if (alt) {
                            val equalList = mutableListOf<GridViewPhotoModel>()
                            // Nine indices per window, grouped in fours: a full window gives two
                            // rows of four and one single.
                            val range = i..i + 8
                            for (index in range) {
                                val innerItem = items.items.getOrNull(index)
                                if (innerItem != null) {
                                    i++
                                }
                                // A group is flushed once it holds four photos, before the next
                                // photo is added.
                                if (equalList.size == 4) {
                                    finalList.add(
                                        GridViewPhotoAdapterModel(
                                            equalList.toList()
                                        )
                                    )
                                    equalList.clear()
                                }
                                innerItem?.let {
                                    equalList.add(it)
                                }
                                if (index == range.last && equalList.isNotEmpty())
                                    finalList.add(GridViewPhotoAdapterModel(equalList.toList()))
                            }
                        } else {
                            val oddList = mutableListOf<GridViewPhotoModel>()
                            items.items.getOrNull(i)?.let {
                                oddList.add(it)
                                finalList.add(
                                    GridViewPhotoAdapterModel(
                                        oddList
                                    )
                                )
                            }
                            i++
                        }

                        alt = !alt
                    }
                }
            }
            return finalList.toList()
        }
        return null
    }

    /**
     * Used in layout "5" for rows of more than one photo; rows of two or three, possible at the
     * end of the list, leave later slots with null text and a null image model. Each slot prefers
     * thumbNailList over imageList.
     */
    inner class FourViewHolder(val binding: PhotoMultiBinding) : ViewHolder(binding.root) {

        override fun bind(item: GridViewPhotoAdapterModel?) {
            if (item != null) {
                // Fixed overlay styling, the same values in all three holders.
                binding.setBackColor("rgba(150, 150, 150, 0.46)")
                binding.setTextColor("#ffffff")
                binding.setFont("")
                binding.setTextStringOne(item.items.getOrNull(0)?.textOnImage)
                binding.setTextStringTwo(item.items.getOrNull(1)?.textOnImage)
                binding.setTextStringThree(item.items.getOrNull(2)?.textOnImage)
                binding.setTextStringFour(item.items.getOrNull(3)?.textOnImage)
                Glide.with(this.itemView.context)
                    .load(item.items.getOrNull(0)?.thumbNailList ?: item.items.getOrNull(0)?.imageList)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.imageFirst)

                Glide.with(this.itemView.context)
                    .load(item.items.getOrNull(1)?.thumbNailList ?: item.items.getOrNull(1)?.imageList)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.imageTwo)

                Glide.with(this.itemView.context)
                    .load(item.items.getOrNull(2)?.thumbNailList ?: item.items.getOrNull(2)?.imageList)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.imageThree)

                Glide.with(this.itemView.context)
                    .load(item.items.getOrNull(3)?.thumbNailList ?: item.items.getOrNull(3)?.imageList)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.imageFour)
                // Each tap sends the photo in that slot, or null for an empty slot.
                binding.imageFirst.clickWithDebounce {
                    listener?.onItemClick(item.items.getOrNull(0))
                }
                binding.imageTwo.clickWithDebounce {
                    listener?.onItemClick(item.items.getOrNull(1))
                }
                binding.imageThree.clickWithDebounce {
                    listener?.onItemClick(item.items.getOrNull(2))
                }
                binding.imageFour.clickWithDebounce {
                    listener?.onItemClick(item.items.getOrNull(3))
                }
                // Applies the bound values now instead of waiting for the next frame, so the row
                // is laid out with its text already set.
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /**
     * Used for one-photo rows in every layout and for the first photo of layouts "2", "4" and "5".
     */
    inner class SingleViewHolder(val binding: PhotoSingleBinding) : ViewHolder(binding.root) {

        override fun bind(item: GridViewPhotoAdapterModel?) {
            if (item != null) {
                val value = item.items.getOrNull(0)
                binding.setTextString(value?.textOnImage)
                binding.setBackColor("rgba(150, 150, 150, 0.46)")
                binding.setTextColor("#ffffff")
                binding.setFont("")
                val imageUrl = item.items.getOrNull(0)?.thumbNailList ?: item.items.getOrNull(0)?.imageList
                Glide.with(this.itemView.context)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.imageFirst)
                binding.imageFirst.clickWithDebounce {
                    listener?.onItemClick(item.items.getOrNull(0))
                }
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /**
     * Used for rows of two photos in layouts "2" and "4".
     */
    inner class TwoViewHolder(val binding: PhotoMultiBindingTwo) : ViewHolder(binding.root) {

        override fun bind(item: GridViewPhotoAdapterModel?) {
            if (item != null) {
                binding.setBackColor("rgba(150, 150, 150, 0.46)")
                binding.setTextColor("#ffffff")
                binding.setFont("")
                binding.setTextStringOne(item.items.getOrNull(0)?.textOnImage)
                binding.setTextStringTwo(item.items.getOrNull(1)?.textOnImage)
                Glide.with(this.itemView.context)
                    .load(item.items.getOrNull(0)?.thumbNailList ?: item.items.getOrNull(0)?.imageList)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.imageFirst)

                // This slot loads imageList directly and does not try thumbNailList first.
                Glide.with(this.itemView.context)
                    .load(item.items.getOrNull(1)?.imageList)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.imageTwo)

                binding.imageFirst.clickWithDebounce {
                    listener?.onItemClick(item.items.getOrNull(0))
                }
                binding.imageTwo.clickWithDebounce {
                    listener?.onItemClick(item.items.getOrNull(1))
                }
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /**
     * Common base that lets onBindViewHolder call bind without knowing which row layout was
     * inflated.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: GridViewPhotoAdapterModel?)
    }

    /**
     * Receives the tapped photo, or null when the tapped slot has no photo.
     */
    interface ViewClick {
        fun onItemClick(item: GridViewPhotoModel?)
    }
}
