package com.kotlin.mNative.util

import android.content.Context
import androidx.annotation.ColorInt

/**
 * Colours of the rating bars' stars, set once by the screen that shows them (filled, then empty).
 */
object RatingBarImageProvider {

    /**
     * 0, which is fully transparent, until init runs.
     */
    @ColorInt
    var filledColor: Int = 0
        private set

    @ColorInt
    var emptyColor: Int = 0
        private set

    /**
     * A later call replaces both colours for every reader.
     */
    fun init(context: Context, @ColorInt filledColor: Int, @ColorInt emptyColor: Int) {
        this.filledColor = filledColor
        this.emptyColor = emptyColor
    }
}
