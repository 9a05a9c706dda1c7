/*
 * Binding compares each trimmed colour string, ignoring case, with selectedColor and rings any
 * that match. A tap replaces the selection, redraws the whole list so the old ring disappears, and
 * then tells the listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener

/**
 * The colours of a color field as round swatches; the selected one is ringed. A tap selects a
 * colour and reports it with onItemUtilityClick(fieldPosition, "color", colour).
 */
class ColorArrayAdapter(private val context: Context?,
                        private val colors: ArrayList<String>?,
                        private var selectedColor: String,
                        private val listener: ItemClickListener<String>,
                        private val fieldPosition: Int) : RecyclerView.Adapter<ColorArrayAdapter.ColorViewHolder>() {

    class ColorViewHolder(val swatch: View) : RecyclerView.ViewHolder(swatch)

    /**
     * A null colour list shows no swatches.
     */
    override fun getItemCount(): Int = colors?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        // Swatch sizes are in dp: on a density 2.0 screen the 36 dp swatch is 72 px wide, with a
        // 16 px gap after it.
        val density = parent.resources.displayMetrics.density
        val size = (36 * density).toInt()
        val swatch = View(parent.context)
        val params = RecyclerView.LayoutParams(size, size)
        params.marginEnd = (8 * density).toInt()
        swatch.layoutParams = params
        return ColorViewHolder(swatch)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // A position beyond the list binds an empty string, and trimming lets " red " match a
        // selection of "red".
        val color = colors?.getOrNull(position)?.trim() ?: ""
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(color.getColor())
        if (color.equals(selectedColor.trim(), ignoreCase = true)) {
            // The ring is 3 dp thick; swatches that don't match get no stroke, since each bind
            // builds a new drawable.
            shape.setStroke((3 * holder.swatch.resources.displayMetrics.density).toInt(), Color.DKGRAY)
        }
        holder.swatch.background = shape
        holder.swatch.contentDescription = color
        holder.swatch.setOnClickListener {
            selectedColor = color
            notifyDataSetChanged()
            listener.onItemUtilityClick(fieldPosition, "color", color)
        }
    }
}
