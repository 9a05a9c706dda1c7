package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The loyalty card's ticket-shaped background: a rounded rectangle with a half-circle notch cut
 * into the middle of each side, filled with bgColor and outlined with strokeColor. The corner
 * radius is in px and the notch radius a fraction of the view's height.
 */
class LoyaltyCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL; color = Color.WHITE }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.LTGRAY }
    private val shape = Path()
    private val notch = Path()
    private var cornerRadius = 0f
    private var circleRadius = 0f

    init {
        // A FrameLayout skips onDraw by default; without this the ticket shape is never painted.
        setWillNotDraw(false)
    }

    /**
     * A null radius or width resets it to 0, while a null colour keeps the current one.
     */
    fun updateViewProperties(cornerRadius: Float?, circleRadius: Float?, strokeWidth: Float?, bgColor: Int?, strokeColor: Int?) {
        this.cornerRadius = cornerRadius ?: 0f
        this.circleRadius = circleRadius ?: 0f
        stroke.strokeWidth = strokeWidth ?: 0f
        bgColor?.let { fill.color = it }
        strokeColor?.let { stroke.color = it }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // Half the stroke lies outside the path, so inset by that much to keep the outline from
        // being clipped.
        val inset = stroke.strokeWidth / 2
        shape.reset()
        shape.addRoundRect(RectF(inset, inset, w - inset, h - inset), cornerRadius, cornerRadius, Path.Direction.CW)
        // circleRadius is a fraction of the height: 0.1 on a 200px view cuts 20px notches.
        val r = circleRadius * h
        if (r > 0f) {
            notch.reset()
            // Centres lie on the left and right edges, so only half of each circle is removed.
            notch.addCircle(0f, h / 2, r, Path.Direction.CW)
            notch.addCircle(w, h / 2, r, Path.Direction.CW)
            shape.op(notch, Path.Op.DIFFERENCE)
        }
        canvas.drawPath(shape, fill)
        // Skipped at width 0 because a zero stroke width draws a one-pixel hairline.
        if (stroke.strokeWidth > 0f) canvas.drawPath(shape, stroke)
        super.onDraw(canvas)
    }
}
