/*
 * Turns touches on a RecyclerView into item click and long-press callbacks without consuming them.
 * Intercepted events go to a GestureDetector whose only true-returning callback is a debounced
 * single tap; that result fires onItemClick for the child under the finger, while long presses
 * call onItemLongClick from inside the detector.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.listeners

import android.content.Context
import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecyclerItemClickListener(context: Context, recyclerView: RecyclerView, private val mListener: OnItemClickListener?, private val debounceTime: Long = 600) : RecyclerView.OnItemTouchListener {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onItemLongClick(view: View, position: Int)
    }

    private val mGestureDetector: GestureDetector

    init {
        mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

            private var lastClickTime: Long = 0

            // Taps arriving within the debounce interval of the previous one are ignored
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // With the default 600 ms and an accepted tap at 1000 ms, a tap at 1400 ms gives
                // 400 < 600 and is dropped, while one at 1700 ms gives 700 and passes, since only
                // accepted taps move lastClickTime.
                if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return false
                lastClickTime = SystemClock.elapsedRealtime()
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                val view = recyclerView.findChildViewUnder(e.x, e.y)
                if (view != null && mListener != null) {
                    mListener.onItemLongClick(view, recyclerView.getChildAdapterPosition(view))
                }
            }
        })
    }

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)
        // The detector is fed only when a child lies under the event and a listener exists,
        // because the && chain stops early.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView))
        }
        // Returning false leaves every event to RecyclerView, so scrolling still works and
        // onTouchEvent below is not called.
        return false
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
