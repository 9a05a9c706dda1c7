/*
 * Reserves a strip under each item in getItemOffsets and paints it in onDraw across the list's
 * width, inside its padding.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin divider line under every row of a vertical list (1dp, or 1px without a context).
 */
class RecyclerViewDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    /**
     * Screen density cut to a whole number but kept at least 1: 2.75 gives 2 px and 0.75 gives 1
     * px.
     */
    private val height = context?.resources?.displayMetrics?.density?.let { maxOf(1, it.toInt()) } ?: 1

    private val paint = Paint().apply { color = 0x1F000000 }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, height)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Starts at the child's bottom edge, inside the gap reserved below it, so the line
            // does not cover the item.
            val top = child.bottom.toFloat()
            canvas.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }
}
