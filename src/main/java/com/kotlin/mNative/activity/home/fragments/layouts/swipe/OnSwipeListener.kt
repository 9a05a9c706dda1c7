/*
 * Subclasses override onSwipe, which receives the direction of each fling and whose result becomes
 * onFling's return value.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.swipe

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.atan2

/**
 * Turns a fling into the direction it went, by its angle.
 */
abstract class OnSwipeListener : GestureDetector.SimpleOnGestureListener() {

    enum class Direction { up, down, left, right }

    open fun onSwipe(direction: Direction): Boolean = false

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        val start = e1 ?: return false
        // Y is flipped because screen y grows downward: from (0,100) to (0,0) gives
        // atan2(100,0)=90°, which is up. Adding 360 and taking the remainder maps -90° to 270°,
        // which is down.
        val angle = (Math.toDegrees(atan2((start.y - e2.y).toDouble(), (e2.x - start.x).toDouble())) + 360) % 360
        val direction = when {
            angle >= 45 && angle < 135 -> Direction.up
            angle >= 135 && angle < 225 -> Direction.left
            angle >= 225 && angle < 315 -> Direction.down
            else -> Direction.right
        }
        return onSwipe(direction)
    }
}
