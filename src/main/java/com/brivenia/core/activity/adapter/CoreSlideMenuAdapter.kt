/*
 * Feeds a RecyclerView with CoreSlideItem rows and picks one of two row layouts for every holder
 * from the isOlderDesign flag fixed at construction. Callers push data through updateSlideItems,
 * which stores the list, the icon flag and an optional new style, then redraws all rows.
 * onBindViewHolder hands each holder the item at its position, and the holder copies the shared
 * style and icon flag into its data binding. Row clicks look the item up again by the holder's
 * current position and report its displayId to the listener.
 */
package com.brivenia.core.activity.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.databinding.CoreSlideItemBinding
import com.brivenia.core.databinding.CoreSlideItemBindingV2
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding

class CoreSlideMenuAdapter(
    var coreSlideStyle: CoreSlideMenuStyle,
    val isOlderDesign: Boolean = false,
    val listener: CoreSlideItemAdapterListener
) : RecyclerView.Adapter<CoreSlideMenuAdapter.CoreSlideMenuVH>() {

    /**
     * Null until updateSlideItems is first called; a null list counts as zero rows.
     */
    private var mItems: List<CoreSlideItem>? = null
    private var displayMenuIcons = true


    fun updateSlideItems(
        mItems: List<CoreSlideItem>?,
        coreSlideStyle: CoreSlideMenuStyle? = null,
        displayMenuIcons: Boolean = true
    ) {
        this.mItems = mItems
        this.displayMenuIcons = displayMenuIcons
        // A null style keeps the current one, so items can be refreshed without passing the style
        // again.
        coreSlideStyle?.let { this.coreSlideStyle = it }
        // Redraws every row because the icon flag and style apply to all holders, not only to
        // changed items.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreSlideMenuVH {
        // viewType is not consulted, so all holders share the same layout.
        return if (isOlderDesign) {
            CoreSlideMenuVHOlder(
                parent.inflateBinding(R.layout.core_slide_list_item) as CoreSlideItemBinding
            )
        } else {
            CoreSlideMenuV2VH(
                parent.inflateBinding(R.layout.core_slide_list_item_v2) as CoreSlideItemBindingV2

            )
        }
    }

    override fun getItemCount(): Int = mItems.run {
        this?.size ?: 0
    }

    override fun onBindViewHolder(holder: CoreSlideMenuVH, position: Int) {
        // getOrNull turns an out-of-range position into null, which makes bind unbind the row
        // instead of throwing.
        holder.bind(mItems.run {
            this?.getOrNull(position)
        })
    }

    abstract class CoreSlideMenuVH(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: CoreSlideItem?)
    }

    inner class CoreSlideMenuV2VH(
        val binding: CoreSlideItemBindingV2
    ) : CoreSlideMenuVH(binding.root) {

        init {
            binding.root.clickWithDebounce {
                // A holder being removed has no position; reading the live list at click time
                // keeps the reported id in step with the current data.
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                mItems?.getOrNull(adapterPosition)?.let {
                    listener.onItemSelected(it.displayId)
                }
            }
        }

        override fun bind(item: CoreSlideItem?) {
            item?.let {
                binding.apply {
                    slideItem = item
                    shouldDisplayMenuIcons = this@CoreSlideMenuAdapter.displayMenuIcons
                    // 0.20f gives 20% of the guideline's parent to the icon; 0f removes that space
                    // when icons are hidden.
                    iconGuideline.setGuidelinePercent(if (this@CoreSlideMenuAdapter.displayMenuIcons) 0.20f else 0f)
                    slideStyle = coreSlideStyle
                    // Applies the binding values now rather than on the next frame, so the row is
                    // filled in before it is measured.
                    executePendingBindings()
                    // A null isCounterVisible counts as hidden.
                    tvCounter.isVisible = item.isCounterVisible==true
                }
            } ?: binding.unbind()
        }
    }

    inner class CoreSlideMenuVHOlder(
        val binding: CoreSlideItemBinding
    ) : CoreSlideMenuVH(binding.root) {

        init {
            binding.root.clickWithDebounce {
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                mItems?.getOrNull(adapterPosition)?.let {
                    listener.onItemSelected(it.displayId)
                }
            }
        }

        /**
         * Same steps as the V2 bind, but it sets no counter visibility.
         */
        override fun bind(item: CoreSlideItem?) {
            item?.let {
                binding.apply {
                    slideItem = item
                    shouldDisplayMenuIcons = this@CoreSlideMenuAdapter.displayMenuIcons
                    iconGuideline.setGuidelinePercent(if (this@CoreSlideMenuAdapter.displayMenuIcons) 0.20f else 0f)
                    slideStyle = coreSlideStyle
                    executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }
}
