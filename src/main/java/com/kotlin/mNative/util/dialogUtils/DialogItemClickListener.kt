package com.kotlin.mNative.util.dialogUtils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 *  An [RecyclerView.OnItemTouchListener] to handle item click event.
 */
class DialogItemClickListener(context: Context, private val mListener: DialogItemClickListener.OnItemClickListener?)
    : RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    /**
     * The detector is used only to recognise a single tap; onSingleTapUp returning true makes
     * onTouchEvent return true on the finger-up event of a tap.
     */
    internal var mGestureDetector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }
    })

    /**
     * It is called whenever event occurs at item view.
     *
     * @param view A [RecyclerView] used to display the items.
     * @param e It holds all the data regarding motion event like x, y coordinates.
     *
     * @return always false, so the event is never intercepted.
     */
    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        // Only touches over a row count; touches on empty space below the last row are ignored.
        val childView: View? = view.findChildViewUnder(e.x, e.y)
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            // getChildAdapterPosition can be -1 while the adapter is changing, so listeners should
            // check the index.
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView))
        }
        // Returning false leaves scrolling and other touch handling to RecyclerView; clicks are
        // detected while events are only observed here.
        return false
    }

    /**
     * Called when a child does not want the parent to intercept touch events.
     *
     * @param disallowIntercept True if the child does not want the parent to intercept.
     *
     */
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
    /**
     * Calls when a touch event has been reached to the RecyclerView.
     *
     * @param view A [RecyclerView] used to display the items.
     * @param motionEvent It holds all the data regarding motion event like x, y coordinates.
     *
     */
    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {

    }
}
