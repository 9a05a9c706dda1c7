/*
 * Blocks swipe paging by gating the pager's own touch handling on a flag that starts false and is
 * changed only through setSwipePagingEnabled. While it is false, the pager neither consumes nor
 * intercepts touches.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.helper

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoSwipViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    /**
     * If this variable is set to true, handle all touch
     * event else avoid horizontal swipe.
     */
    private var swipeEnabled: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onTouchEvent(event)
        } else {
            false
        }

    }

    /**
     * Returning false here keeps the pager from taking over horizontal drags, so touches continue
     * on to the child views.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }

    }

    fun setSwipePagingEnabled(swipeEnabled: Boolean) {
        this.swipeEnabled = swipeEnabled
    }
}
