package com.brivenia.core.utils

import android.graphics.drawable.GradientDrawable

/**
 * Backgrounds drawn in code (pixels).
 */
object DesignUtil {

    /** A circle filled with solidColor, with a border strokeWidth wide in strokeColor. */
    @JvmStatic
    fun getCircularBg(strokeColor: Int, solidColor: Int, strokeWidth: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(solidColor)
            setStroke(strokeWidth, strokeColor)
        }

    /** A rectangle with corner radius, a fill and a border strokeWidth wide. */
    @JvmStatic
    fun getRectangularShape(radius: Float, strokeColor: Int, solidColor: Int, strokeWidth: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // radius is in pixels and applies to all four corners; 0 gives square corners.
            cornerRadius = radius
            setColor(solidColor)
            setStroke(strokeWidth, strokeColor)
        }
}
