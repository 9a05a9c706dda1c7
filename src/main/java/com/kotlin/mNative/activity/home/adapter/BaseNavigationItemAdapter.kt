/*
 * Feeds a RecyclerView of navigation items through data binding, giving each row its item plus the
 * decoration, text and icon colors that the adapter holds for all rows. Callers replace the list
 * or the colors, and each update redraws every row with notifyDataSetChanged. Taps are debounced
 * and passed to the optional listener along with the item at the tapped position.
 */
package com.kotlin.mNative.activity.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.model.BaseNavigationItem
import com.kotlin.mNative.databinding.BaseNavigationItemBinding
import com.brivenia.core.extensions.clickWithDebounce

class BaseNavigationItemAdapter(private val listener: OnViewClick? = null) : RecyclerView.Adapter<BaseNavigationItemAdapter.ViewHolder>() {

    var list: List<BaseNavigationItem>? = null
    /**
     * Stays 0 until updateDecorationColor is called, so rows bound before then get 0 as their view
     * color.
     */
    private var decorationColor: Int? = 0
    private var textColor: Int? = Color.BLACK
    private var iconColor: Int? = Color.BLACK

    fun updateList(list: List<BaseNavigationItem>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun updateDecorationColor(color: Int, textColor: Int? = Color.BLACK,
            iconColor: Int? = Color.BLACK) {
        this.decorationColor = color
        this.textColor = textColor
        this.iconColor = iconColor
        notifyDataSetChanged()
    }

    fun updatePositionValue(pos: Int, value: BaseNavigationItem) {
        // Looks items up by id rather than by list index, so pos must be an item id. Only
        // textTitle is copied, and a miss still redraws every row.
        list?.find { it.id == pos }?.let {
            it.textTitle = value.textTitle
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemBinding: BaseNavigationItemBinding = BaseNavigationItemBinding.inflate(
                layoutInflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull stops a null list or an index past the end from throwing, and such rows are
        // unbound instead.
        val product: BaseNavigationItem? = list?.getOrNull(position)
        if (product != null) {
            holder.binding.rlFooterModelItem = product
            holder.binding.viewColor = decorationColor
            holder.binding.textColor = textColor
            holder.binding.iconColor = iconColor
            holder.binding.executePendingBindings()
        } else {
            holder.binding.unbind()
        }
    }

    override fun getItemCount(): Int = list?.size ?: 0

    inner class ViewHolder(
            val binding: BaseNavigationItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.slideItemLayout.clickWithDebounce {
                // adapterPosition can be -1 while the row is being removed, and getOrNull then
                // gives the listener null.
                listener?.onListItemClick(list?.getOrNull(adapterPosition))
            }
        }
    }

    interface OnViewClick {
        fun onListItemClick(item: BaseNavigationItem?)
    }
}
