/*
 * Color transforms: darker scales the RGB channels down, lighter blends them toward white, and
 * transparent replaces the alpha.
 */
package com.brivenia.core.extensions

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import kotlin.math.max

fun Int.darker(factor: Float): Int {
    val a = Color.alpha(this)
    val r = Color.red(this)
    val g = Color.green(this)
    val b = Color.blue(this)
    // Each channel is multiplied by factor and alpha is kept, so 0.5 turns red 200 into 100.
    return Color.argb(
        a,
        max((r * factor).toInt(), 0),
        max((g * factor).toInt(), 0),
        max((b * factor).toInt(), 0)
    )
}

fun Int.transparent(factor: Float): Int {
    return if (this == Color.TRANSPARENT) {
        this
    } else {
        // Alpha becomes factor × 255, so 0.5 gives 127; a fully transparent color is returned
        // unchanged.
        ColorUtils.setAlphaComponent(
            this,
            (factor * 255).toInt()
        )
    }
}

fun Int.lighter(factor: Float): Int {
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)

    // Each channel moves the factor's share of the way to 255, so factor 0.5 turns 100 into 177.
    val redTint = (red * (1 - factor) / 255 + factor) * 255
    val greenTint = (green * (1 - factor) / 255 + factor) * 255
    val blueTint = (blue * (1 - factor) / 255 + factor) * 255

    val alpha = Color.alpha(this)

    return Color.argb(
        alpha,
        redTint.toInt(),
        greenTint.toInt(),
        blueTint.toInt()
    )
}
