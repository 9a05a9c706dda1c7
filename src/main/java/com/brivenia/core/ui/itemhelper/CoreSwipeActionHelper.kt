/*
 * Turns item swipes into listener callbacks and paints a colored background with an icon behind
 * the item while it slides. Drag flags are 0 and onMove returns false, so items can only be
 * swiped, not reordered. onChildDraw lets the base class move the item first, then sizes the
 * background and the icon to the side that has been uncovered.
 */
package com.brivenia.core.ui.itemhelper

import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * [CoreSwipeActionHelper] is used to initiate an swipe action on every child of recyclerview.
 *
 * @param icon to shown while swiping
 * @param background is the color of [RecyclerView] while swiping (with icon).
 * @param listener will listen the swipe event.
 * @param direction of the swipe
 *
 */
class CoreSwipeActionHelper(val icon: Drawable, val background: ColorDrawable,
                            val listener: CoreSwipeActionHelperListener, val direction: Int = ItemTouchHelper.END + ItemTouchHelper.START)
    : ItemTouchHelper.SimpleCallback(0, direction) {

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // A holder can report NO_POSITION, and then no listener call is made.
        if(viewHolder.adapterPosition == RecyclerView.NO_POSITION)
            return
        listener.onPositionSwiped(viewHolder.adapterPosition, direction)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val itemView = viewHolder.itemView
        // The icon is centered vertically, and the same gap is used from the side edge. For
        // example, a row 100 high with a 24 high icon gives a margin of 38, so iconTop is
        // itemView.top + 38.
        val iconMargin = (itemView.height - icon.intrinsicHeight) / 2
        val iconTop = itemView.top + (itemView.height - icon.intrinsicHeight) / 2
        val iconBottom = iconTop + icon.intrinsicHeight
        if (dX > 0) {
            val iconLeft = itemView.left + iconMargin
            val iconRight = itemView.left + iconMargin + icon.intrinsicWidth
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            // On a right swipe the background stops 40 pixels short of the moved edge: with dX 200
            // it spans from left to left + 160.
            background.setBounds(itemView.left, itemView.top, itemView.left + dX.toInt() - 40, itemView.bottom)
        } else if (dX < 0) {
            val iconLeft = itemView.right - iconMargin - icon.intrinsicWidth
            val iconRight = itemView.right - iconMargin
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            // On a left swipe the same 40 pixel gap applies, measured from the right edge.
            background.setBounds(itemView.right + dX.toInt() + 40, itemView.top, itemView.right, itemView.bottom)
        } else {
            background.setBounds(0, 0, 0, 0)
        }
        // The background is drawn before the icon so the icon appears on top of it.
        background.draw(c)
        icon.draw(c)
    }
}
