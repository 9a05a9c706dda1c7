/*
 * Adds fixed spacing around every RecyclerView item, with each side switched on or off by its own
 * flag. The left and right sides use the horizontal spacing, or the vertical spacing when no
 * horizontal value is given.
 */
package com.brivenia.core.ui.itemdecorations

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CoreMarginItemDecoration(private val verticalSpace: Int, private val horizontalSpace: Int? = null,
                               val top: Boolean = true, val left: Boolean = true, val right: Boolean = true, val bottom: Boolean = true) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        outRect.top = if(top) verticalSpace else 0
        // The elvis operator sits inside the true branch. With verticalSpace 8 and horizontalSpace
        // null, left becomes 8; with horizontalSpace 4 it becomes 4; with left false it is 0
        // whatever the spacing.
        outRect.left = if (left) horizontalSpace ?: verticalSpace else 0
        outRect.right = if(right) horizontalSpace ?: verticalSpace else 0
        outRect.bottom = if(bottom) verticalSpace else 0
    }
}
