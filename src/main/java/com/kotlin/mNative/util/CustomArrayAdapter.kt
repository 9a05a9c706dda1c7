/*
 * Shows a list of strings in a spinner through two data-binding layouts, one for the drop-down
 * rows and one for the selected-value view. Each method inflates its layout only when no view is
 * given to recycle. It stores the binding in a holder kept in the root view's tag, then rebinds
 * text, color and font on every call. The text color falls back to "#000000".getColor() when
 * textColor is null.
 */
package com.kotlin.mNative.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.kotlin.mNative.databinding.CustomSpinnerDropView
import com.kotlin.mNative.databinding.CustomSpinnerSetView
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflater

class CustomArrayAdapter(
        val mContext: Context,
        objects: List<String>,
        var textColor: Int?,
        var fontName : String? = "Roboto",
        var isProvidePadding : Boolean = true)
    : ArrayAdapter<String>(mContext, 0, objects) {


    /**
     * Keeps the same list handed to ArrayAdapter, so both view methods index it directly by
     * position.
     */
    private val items: List<String> = objects
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var holder: CustomArrayAdapterViewHolder
        if (convertView == null) {

            val binding = CustomSpinnerDropView.inflate(parent.inflater(), parent, false)
            holder = CustomArrayAdapterViewHolder(binding)
            binding.root.tag = holder

        } else
            holder = convertView.tag as CustomArrayAdapterViewHolder

        holder.binding.textColor = textColor ?: "#000000".getColor()
        holder.binding.dropValue = items[position]
        holder.binding.fontName = fontName
        // Applies the bindings at once, so a recycled row shows this position's value before it is
        // returned.
        holder.binding.executePendingBindings()

        return holder.binding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var holder: SetValueViewHolder
        if (convertView == null) {
            val binding = CustomSpinnerSetView.inflate(parent.inflater(), parent, false)
            holder = SetValueViewHolder(binding)
            binding.root.tag = holder
        } else
            holder = convertView.tag as SetValueViewHolder

        holder.binding.textColor = textColor ?: "#000000".getColor()
        holder.binding.dropValue = items[position]
        holder.binding.fontName = fontName
        holder.binding.executePendingBindings()
        // isPadding is set after the immediate flush, so it reaches the view on the binding's next
        // scheduled pass.
        holder.binding.isPadding = isProvidePadding

        return holder.binding.root
    }

    inner class CustomArrayAdapterViewHolder(val binding: CustomSpinnerDropView)
    inner class SetValueViewHolder(val binding: CustomSpinnerSetView)


}
