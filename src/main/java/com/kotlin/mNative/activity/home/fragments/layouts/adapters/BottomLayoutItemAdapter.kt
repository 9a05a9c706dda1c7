/*
 * Binds the home items into fixed-width bottom navigation cells and keeps track of which cell is
 * highlighted. Each cell's width is the screen width divided by the item count, limited to 1
 * through 5. Clicks are debounced. An item whose pageIdentifierBecon is "more" goes to
 * openMorePages, and any other item goes to openPage. The three selection methods change
 * selectedIndex and then call notifyDataSetChanged, so every visible cell rebinds with the right
 * active or inactive colours.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.ItemBottomLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home

class BottomLayoutItemAdapter(
        var layoutItems: List<Home>?,
        val baseData: BaseData,
        val listener: BottomLayoutItemAdapterListener
) : RecyclerView.Adapter<BottomLayoutItemAdapter.BottomLayoutItemAdapterVH>() {

    /**
     * Index of the highlighted item, where -1 means none; when it matches no position, every cell
     * uses the normal nav colours.
     */
    private var selectedIndex: Int = -1

    interface BottomLayoutItemAdapterListener {
        fun openMorePages()
        fun openPage(homeItem: Home)
    }

    inner class BottomLayoutItemAdapterVH(val binding: ItemBottomLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce(500) {
                // NO_POSITION shows up while a holder is being removed or is waiting for layout;
                // in that case the click is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                layoutItems?.getOrNull(adapterPosition)?.let { item ->
                    if (item.pageIdentifierBecon == "more")
                        listener.openMorePages()
                    else
                        listener.openPage(item)
                }
            }
        }

        fun bindItem(home: Home?) {
            // itemCount here is the adapter's count, and the local value hides it. For example, on
            // a 1080 px wide screen, 4 items give cells of 270 px each, and 8 items are capped at
            // 5, giving 216 px each.
            val itemCount = when (itemCount) {
                0 -> 1
                in 1..5 -> itemCount
                else -> 5
            }
            val screenWidth = itemView.context.resources.displayMetrics.widthPixels / (if (itemCount > 0) itemCount else 1)
            itemView.layoutParams.width = screenWidth
            home?.let {
                val isBorderLess = baseData.appData.hideLayout?.contains("border") ?: false
                val isRounded = baseData.appData.layoutOption?.contains("rounded") ?: false
                // A border colour is set only for rounded cells that are not borderless; 0 means
                // no colour in every other case.
                binding.borderColor = if (isRounded && !isBorderLess) baseData.appData.navBorderColor.getColor() else 0
                binding.pageDisplayName = home.pageNewid
                binding.circularBgColor = if (isRounded) baseData.appData.navBackgroundColor.getColor() else 0
                binding.pageFont = baseData.appData.navigationFont
                binding.textSize = baseData.appData.navigationSize
                // The active colours are used only when this holder's position equals a selection
                // that is set.
                val iconColor = if (adapterPosition == selectedIndex && selectedIndex > -1) baseData.appData.activeBgColor else baseData.appData.navIconColor
                binding.iconColor = iconColor.getColor()
                val textColor = if (adapterPosition == selectedIndex && selectedIndex > -1) baseData.appData.activeTextColor else baseData.appData.navTextColor
                binding.textColor = textColor.getColor()
                binding.iconUrl = home.provideItemDisplayIcon(baseData.login?.iconPath)
                // Labels are shown only when "text" is not in hideLayout and the cells are not
                // rounded.
                binding.isTextAvailable = !(baseData.appData.hideLayout?.contains("text") ?: false) && !isRounded
                binding.executePendingBindings()
            } ?: run {
                // A null item clears the binding so the cell keeps no stale data.
                binding.unbind()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomLayoutItemAdapterVH {
        return BottomLayoutItemAdapterVH(parent.inflateBinding(R.layout.item_bottom_layout) as ItemBottomLayoutBinding)
    }

    override fun getItemCount(): Int = layoutItems?.size ?: 0

    override fun onBindViewHolder(holder: BottomLayoutItemAdapterVH, position: Int) {
        holder.bindItem(layoutItems?.getOrNull(position))
    }

    fun provideCurrentSelection(): Int {
        return selectedIndex
    }

    /**
     * The index is not range-checked, so a value past the end leaves no cell highlighted.
     */
    fun updateCurrentSelection(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }

    /**
     * Items are matched by Home equality and the last match wins; when nothing matches, the
     * selection is reset to -1.
     */
    fun updateSelection(homeItem: Home?) {
        selectedIndex = -1
        layoutItems?.forEachIndexed { index, it ->
            if (it == homeItem) selectedIndex = index
        }
        notifyDataSetChanged()
    }

    /**
     * Highlights the last item whose identifier is "more", or nothing if no such item exists.
     */
    fun makeMoreSelection() {
        selectedIndex = -1
        layoutItems?.forEachIndexed { index, it ->
            if (it.pageIdentifierBecon == "more") selectedIndex = index
        }
        notifyDataSetChanged()
    }
}
