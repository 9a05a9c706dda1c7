package com.brivenia.core.ui.itemhelper

/**
 * Told which row was swiped away and in which direction (an ItemTouchHelper direction).
 */
interface CoreSwipeActionHelperListener {
    /**
     * direction is an ItemTouchHelper direction flag such as LEFT or RIGHT.
     */
    fun onPositionSwiped(position: Int, direction: Int)
}
