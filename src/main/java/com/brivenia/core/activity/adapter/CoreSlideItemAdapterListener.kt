package com.brivenia.core.activity.adapter

/**
 * A tap on a slide menu row, reported by its display id.
 */
interface CoreSlideItemAdapterListener {
    /**
     * Gets the row's display id, not its adapter position.
     */
    fun onItemSelected(displayId: Int)
}
