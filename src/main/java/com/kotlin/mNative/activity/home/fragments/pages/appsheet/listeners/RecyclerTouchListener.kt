/*
 * Turns raw touches on a RecyclerView into row taps, long presses, taps on named child views, and
 * horizontal swipes. A swipe slides a row's foreground open to reveal option views. The
 * builder-style setters set view ids and listeners. The state recorded at ACTION_DOWN (row,
 * position, start point and starting translation) is shared by onInterceptTouchEvent, onTouchEvent
 * and the GestureDetector callbacks. openPosition records the one open row. That row closes on a
 * touch on another row, a touch outside the list reported through getTouchCoordinates, or a tap on
 * the open row itself.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

import android.app.Activity
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Touch handling of a list whose rows can be tapped, long pressed and swiped: a row's foreground
 * view slides left over its background view to show the swipe option views; a tap on an option
 * reports it and slides the row back. Only one row is open at a time.
 */
class RecyclerTouchListener(activity: Activity?, private val recyclerView: RecyclerView) :
        RecyclerView.OnItemTouchListener, OnActivityTouchListener {

    /**
     * Implemented by the screen holding the list, so that it can pass on the touches of the whole
     * screen.
     */
    interface RecyclerTouchListenerHelper {
        fun setOnActivityTouchListener(listener: OnActivityTouchListener?)
    }

    interface OnRowClickListener {
        fun onRowClicked(position: Int)

        fun onIndependentViewClicked(independentViewID: Int, position: Int)
    }

    fun interface OnRowLongClickListener {
        fun onRowLongClicked(position: Int)
    }

    fun interface OnSwipeOptionsClickListener {
        fun onSwipeOptionClicked(viewID: Int, position: Int)
    }

    /**
     * Movement within the system touch slop counts as a tap, not a swipe.
     */
    private val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop
    private var independentViews: List<Int> = emptyList()
    private var fadeViews: List<Int> = emptyList()
    private var optionViews: List<Int> = emptyList()
    private var foregroundId = View.NO_ID
    private var backgroundId = View.NO_ID
    private var rowClickListener: OnRowClickListener? = null
    private var rowLongClickListener: OnRowLongClickListener? = null
    private var swipeListener: OnSwipeOptionsClickListener? = null

    private var touchedPosition = RecyclerView.NO_POSITION
    private var touchedRow: View? = null
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var swiping = false
    /**
     * Adapter position of the row left open, or NO_POSITION; at most one row is open at a time.
     */
    private var openPosition = RecyclerView.NO_POSITION

    private val gestureDetector = GestureDetector(activity ?: recyclerView.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    handleTap(e)
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    // A long press during a swipe, or on empty space in the list, is ignored.
                    if (!swiping && touchedPosition != RecyclerView.NO_POSITION) {
                        rowLongClickListener?.onRowLongClicked(touchedPosition)
                    }
                }
            })

    fun setIndependentViews(vararg viewIds: Int): RecyclerTouchListener {
        independentViews = viewIds.toList()
        return this
    }

    fun setViewsToFade(vararg viewIds: Int): RecyclerTouchListener {
        fadeViews = viewIds.toList()
        return this
    }

    fun setClickable(listener: OnRowClickListener): RecyclerTouchListener {
        rowClickListener = listener
        return this
    }

    fun setLongClickable(vibrate: Boolean, listener: OnRowLongClickListener): RecyclerTouchListener {
        rowLongClickListener = listener
        return this
    }

    fun setSwipeOptionViews(vararg viewIds: Int): RecyclerTouchListener {
        optionViews = viewIds.toList()
        return this
    }

    fun setSwipeable(foregroundID: Int, backgroundID: Int, listener: OnSwipeOptionsClickListener): RecyclerTouchListener {
        foregroundId = foregroundID
        backgroundId = backgroundID
        swipeListener = listener
        return this
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // The detector sees every event offered here, so taps and long presses are detected
        // without this listener claiming the gesture.
        gestureDetector.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchedRow = rv.findChildViewUnder(e.x, e.y)
                touchedPosition = touchedRow?.let { rv.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                downX = e.rawX
                downY = e.rawY
                swiping = false
                // Starting from the current offset lets an already open row be dragged further or
                // back from where it is.
                startTranslation = foreground(touchedRow)?.translationX ?: 0f
                // A touch on another row closes the open one.
                if (openPosition != RecyclerView.NO_POSITION && openPosition != touchedPosition) {
                    closeOpenRow()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.rawX - downX
                // A swipe starts only when swiping is set up and the finger has moved past the
                // slop, more sideways than up or down. For example, dx 40 with dy 10 qualifies.
                if (!swiping && swipeListener != null && abs(dx) > touchSlop && abs(dx) > abs(e.rawY - downY)) {
                    swiping = true
                    // Stops a scrolling parent from taking over the gesture once the row is being
                    // dragged.
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
                // Returning true routes the rest of the gesture to onTouchEvent.
                return swiping
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // Without a foreground id set, onTouchEvent does nothing.
        val foreground = foreground(touchedRow) ?: return
        val width = background(touchedRow)?.width?.toFloat() ?: 0f
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // The row moves only left, and no further than the background's width. With a
                // 300px background, a drag of -400 stops at -300.
                val translation = (startTranslation + e.rawX - downX).coerceIn(-width, 0f)
                foreground.translationX = translation
                // Fade views dim as the row opens; halfway open, their alpha is 0.5.
                fade(touchedRow, if (width > 0f) 1f - abs(translation) / width else 1f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Past half of the options, the row stays open; else it slides back.
                if (width > 0f && abs(foreground.translationX) > width / 2) {
                    foreground.animate().translationX(-width).start()
                    fade(touchedRow, 0f)
                    openPosition = touchedPosition
                } else {
                    foreground.animate().translationX(0f).start()
                    fade(touchedRow, 1f)
                    if (openPosition == touchedPosition) openPosition = RecyclerView.NO_POSITION
                }
                swiping = false
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    override fun getTouchCoordinates(ev: MotionEvent) {
        // A touch outside the list closes the open row.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && openPosition != RecyclerView.NO_POSITION) {
            val rect = Rect()
            recyclerView.getGlobalVisibleRect(rect)
            // Compares screen coordinates, because the activity's touches are not relative to the
            // list.
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) closeOpenRow()
        }
    }

    private fun handleTap(e: MotionEvent) {
        val row = touchedRow ?: return
        val position = touchedPosition
        // A tap that ends a swipe is not a click.
        if (position == RecyclerView.NO_POSITION || swiping) return
        if (openPosition == position) {
            // On the open row, a tap on an option reports that option's id. Any tap on the row
            // closes it, whether it hit an option or not.
            optionViews.firstOrNull { isInside(row.findViewById(it), e) }?.let { swipeListener?.onSwipeOptionClicked(it, position) }
            closeOpenRow()
            return
        }
        // Independent views are checked in the order they were set. The first one under the finger
        // gets the click; if none is hit, the row does.
        val independent = independentViews.firstOrNull { isInside(row.findViewById(it), e) }
        if (independent != null) {
            rowClickListener?.onIndependentViewClicked(independent, position)
        } else {
            rowClickListener?.onRowClicked(position)
        }
    }

    private fun closeOpenRow() {
        // If the open row has scrolled out of view, there is no view holder, so only the open
        // state is cleared.
        val row = recyclerView.findViewHolderForAdapterPosition(openPosition)?.itemView
        foreground(row)?.animate()?.translationX(0f)?.start()
        fade(row, 1f)
        openPosition = RecyclerView.NO_POSITION
    }

    private fun foreground(row: View?): View? = if (foregroundId == View.NO_ID) null else row?.findViewById(foregroundId)

    private fun background(row: View?): View? = if (backgroundId == View.NO_ID) null else row?.findViewById(backgroundId)

    private fun fade(row: View?, alpha: Float) {
        fadeViews.forEach { row?.findViewById<View>(it)?.alpha = alpha }
    }

    private fun isInside(view: View?, e: MotionEvent): Boolean {
        // A hidden view never takes a tap, even if its bounds cover the point.
        if (view == null || !view.isShown) return false
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return rect.contains(e.rawX.toInt(), e.rawY.toInt())
    }
}
