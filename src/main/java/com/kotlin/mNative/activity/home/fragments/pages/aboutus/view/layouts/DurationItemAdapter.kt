package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration
import com.kotlin.mNative.databinding.DurationItemRectangleLayoutBinding

import java.util.ArrayList

/**
 * applyTwentyFourFormat is kept as a String and handed unchanged to every row's binding, so all
 * rows share one clock format.
 */
class DurationItemAdapter(
        private var durationList: ArrayList<Duration>,
        var styleAndNavigation: AboutUsStyleAndNavigation,
        var applyTwentyFourFormat: String,
        var activity: Activity): RecyclerView.Adapter<DurationItemAdapter.DurationItemViewHolder>() {
    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DurationItemAdapter.DurationItemViewHolder {
        // The layout's generated binding must be DurationItemRectangleLayoutBinding, or this cast
        // throws.
        val durationItemLayoutBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.duration_item_rectangle_layout, parent, false) as DurationItemRectangleLayoutBinding

        return DurationItemViewHolder(durationItemLayoutBinding)
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return durationList.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: DurationItemAdapter.DurationItemViewHolder, position: Int) {
        // The same style and format are reassigned on every bind because recycled holders may
        // carry values from an earlier adapter or state.
        holder.binding.duration = durationList[position]
        holder.binding.styleAndNavigation = styleAndNavigation
        holder.binding.applyTwentyFourFormat = applyTwentyFourFormat
    }

    inner class DurationItemViewHolder(durationItemRectangleLayoutBinding: DurationItemRectangleLayoutBinding): RecyclerView.ViewHolder(durationItemRectangleLayoutBinding.root) {
        /**
         * The holder only keeps its binding; it sets no listeners, so rows are display-only.
         */
        val binding: DurationItemRectangleLayoutBinding = durationItemRectangleLayoutBinding
    }
}
