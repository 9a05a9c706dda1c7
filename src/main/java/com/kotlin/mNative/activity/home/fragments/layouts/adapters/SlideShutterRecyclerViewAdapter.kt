/*
 * Shows a list of Home pages as a shutter, where one row is expanded and every other row is
 * collapsed. A tap on a collapsed row moves the selection, remembers the old one, and reports both
 * indexes to the callback. A tap on the expanded row passes its item to the listener. Binding
 * styles each row from the manifest data, loads its image with Glide, and sets or animates the row
 * height: the selected row grows from smallHeight to largeHeight, and the previously selected row
 * shrinks back. Call updateHeight with the measured RecyclerView height; until then the default
 * heights are used.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.SlideShutterListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class SlideShutterRecyclerViewAdapter(
    val listener: HomeBaseItemListener?,
    val slideShutterlayoutCallback: SlideShutterlayoutCallback,
) : CoreRecyclerViewAdapter<Home, SlideShutterRecyclerViewAdapter.SlideShutterLayoutVH>(
    DIFF_CALLBACK
) {

    var rvHeight = 0
    /**
     * Starts at 0, so the first row is bound expanded before any tap.
     */
    var selectedIndex = 0
    private var isPortraitOrientation = true
    /**
     * -1 matches no position, so no row plays the collapse animation until the selection has moved
     * once.
     */
    var previousSelectedIndex = -1

    /**
     * Derives both row heights from the list height, for example h = 1000 gives largeHeight 700
     * and smallHeight 100, then rebinds every row so the new sizes apply.
     */
    fun updateHeight(h: Int) {

        rvHeight = h
        largeHeight = (rvHeight * 0.7).toInt()
        smallHeight = (rvHeight * 0.1).toInt()
        Log.d("height updated", "$rvHeight, $largeHeight, $smallHeight")
        notifyDataSetChanged()
    }

    fun updateLayoutOrientation(isPortraitOrientation: Boolean) {
        this.isPortraitOrientation = isPortraitOrientation
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Both checks use equality, so a Home whose fields changed counts as a different item
         * rather than as a change to the same one.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {
            override fun areItemsTheSame(oldItem: Home, newItem: Home) = oldItem == newItem
            override fun areContentsTheSame(oldItem: Home, newItem: Home) = oldItem == newItem
        }
    }

    /**
     * Defaults used only until updateHeight is first called.
     */
    var largeHeight = 1200
    var smallHeight = 250

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideShutterLayoutVH {
        return SlideShutterLayoutVH(parent.inflateBinding(R.layout.slideshutter_list_item))
    }

    override fun onBindViewHolder(holder: SlideShutterLayoutVH, position: Int) {

        holder.bindItem(getItem(position))
    }

    inner class SlideShutterLayoutVH(val binding: SlideShutterListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.clParent.clickWithDebounce {
                Log.d("click item", "true")
                // adapterPosition is NO_POSITION when the holder no longer maps to an adapter row,
                // so the click is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION)
                    return@clickWithDebounce
                // The first tap on a row expands it, and a second tap on the already expanded row
                // opens its page through the listener.
                if (selectedIndex != adapterPosition) {

                    previousSelectedIndex = selectedIndex
                    selectedIndex = adapterPosition
                    slideShutterlayoutCallback?.onSlideExpend(
                        selectedIndex,
                        previousSelectedIndex
                    )


                } else {
                    val item =
                        getItem(adapterPosition)?: return@clickWithDebounce
                    listener?.onPageSelected(item)
                }


            }
        }

        /**
         * A null item clears the data binding instead of binding stale values.
         */
        fun bindItem(homeItem: Home?) {
            if (homeItem != null) {
                val context = itemView.context
                val manifestData = context.coreComponentProvider().provideManifestData()


                // The page name is hidden only when hideLayout contains "text", and a missing list
                // counts as false.
                binding.shouldHidePageName = manifestData.appData.hideLayout?.contains("text")?: false

                binding.borderColor = 0
                binding.pageNameText = homeItem.pageNewid
                binding.textColor = manifestData.appData.navTextColor.getColor()
                binding.pageFont = manifestData.appData.navigationFont
                binding.textSize = manifestData.appData.navigationSize
                setImageInSlider(
                    binding.pageImage, homeItem.provideItemDisplayIcon(
                        manifestData.login?.iconPath
                    )
                )
                // Three cases: the selected row animates open, the previously selected row
                // animates closed, and any other row is set to the small height without animation.
                if (selectedIndex == adapterPosition) {
                    // FIT_XY while the row expands; the collapse animation switches back to
                    // CENTER_CROP.
                    binding.pageImage.scaleType = ImageView.ScaleType.FIT_XY
                    val toggleAnimation =
                        getToggleAnimation(
                            itemView, binding.pageImage, smallHeight, largeHeight
                        )
                    toggleAnimation?.start()

                }
                else if(previousSelectedIndex==adapterPosition){

                    val toggleAnimation =
                        getToggleAnimation(
                            itemView, binding.pageImage,largeHeight, smallHeight
                        )
                    toggleAnimation?.start()
                } else {
                    binding.pageImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    val params = itemView.layoutParams
                    params.height = smallHeight
                }
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }

        /**
         * Kept per holder so that a recycled holder can cancel its earlier request before loading
         * a new one, which stops an old bitmap from landing in a reused row.
         */
        private var imageTarget: CustomTarget<Bitmap>? = null

        private fun setImageInSlider(pageImage: ImageView, imagePath: String?) {
            // Clearing the previous target first is what ties each holder to at most one pending
            // image load.
            imageTarget?.let { Glide.with(pageImage.context).clear(it) }
            imageTarget = Glide.with(pageImage.context).asBitmap().load(imagePath)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        pageImage.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        Log.d("glide", "error")
                    }
                })

        }

        // Animates the item height between the collapsed and expanded sizes.
        private fun getToggleAnimation(
            view: View,imageview:ImageView,
            startHeight: Int,
            endHeight: Int,
        ): ValueAnimator {
            // With the heights from the updateHeight example, this runs 100 to 700 when expanding
            // or 700 to 100 when collapsing, over the 300 ms set below.
            val anim = ValueAnimator.ofInt(startHeight, endHeight)

            anim.addUpdateListener { valueAnimator ->

                val animatedHeight = valueAnimator.animatedValue as Int
                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                layoutParams.height = animatedHeight
                // Reassigning layoutParams makes the view request a new layout, so each animation
                // frame resizes the row.
                view.layoutParams = layoutParams

                // Only a collapsing animation switches the scale type, and it sets it again on
                // every frame.
                if(startHeight>endHeight){
                    imageview.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
            anim.duration = 300
            return anim
        }
    }
}
