/*
 * Draws a ring-shaped progress indicator: a full track circle and, on top of it, an arc whose
 * sweep is progress divided by max, times 360 degrees. Setting max, progress or either colour
 * invalidates the view, so onDraw runs again with the new values. The Int and Float setters only
 * forward to the max and progress properties.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring that fills clockwise from the top in proportion to progress out of max. */
class CircleProgressbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.LTGRAY }
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.DKGRAY }
    private val oval = RectF()

    var max = 100f
        set(value) {
            field = value
            invalidate()
        }

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    fun setMaxProgress(max: Float) {
        this.max = max
    }

    fun setProgress(progress: Int) {
        this.progress = progress.toFloat()
    }

    fun setBackgroundProgressColor(color: Int) {
        track.color = color
        invalidate()
    }

    fun setForegroundProgressColor(color: Int) {
        bar.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is a tenth of the smaller side, and the oval is inset by half a stroke so the
        // ring stays inside the view. For example, a 200 by 300 view gives a 20 px stroke on an
        // oval from 10 to 190.
        val width = minOf(this.width, height) * 0.1f
        track.strokeWidth = width
        bar.strokeWidth = width
        oval.set(width / 2, width / 2, minOf(this.width, height) - width / 2, minOf(this.width, height) - width / 2)
        canvas.drawOval(oval, track)
        // For example, progress 30 of max 120 gives 0.25 and a 90 degree sweep. Progress above max
        // clamps to a full ring, and a max of zero or less draws no arc.
        val sweep = if (max > 0f) 360f * (progress / max).coerceIn(0f, 1f) else 0f
        // A start of -90 degrees puts the beginning of the arc at the top.
        canvas.drawArc(oval, -90f, sweep, false, bar)
    }
}
