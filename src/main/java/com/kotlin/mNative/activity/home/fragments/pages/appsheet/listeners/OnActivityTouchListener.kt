package com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners

import android.view.MotionEvent

/**
 * Gets the touches of the whole screen, so that an open swiped row closes on a touch outside the
 * list.
 */
interface OnActivityTouchListener {
    /**
     * Receives every touch of the screen, including those outside the list.
     */
    fun getTouchCoordinates(ev: MotionEvent)
}
