/*
 * Turns touches on a RecyclerView into row taps. Each intercepted event goes to a GestureDetector.
 * When the detector reports a single tap up over a child view, the listener gets that child and
 * its adapter position.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports a tap on a map entry's row with the row's adapter position; scrolling is left to the
 * list.
 */
class MapEntryItemClickListener(context: Context, private val listener: OnItemClickListener) : RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Only the single tap up is claimed, so the click fires as the tap ends. The other gesture
        // callbacks keep their false defaults.
        override fun onSingleTapUp(e: MotionEvent) = true
    })

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)
        if (childView != null && gestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) while the adapter has
            // pending changes, and the listener receives that value as is.
            listener.onItemClick(childView, view.getChildAdapterPosition(childView))
        }
        // Never intercepting means the rows still get every touch themselves.
        return false
    }

    /**
     * Never called, because onInterceptTouchEvent never returns true.
     */
    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
