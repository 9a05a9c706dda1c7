/*
 * Draws itemCount horizontal colour bands behind the child views, skewed by a factor picked from
 * the item count and direction, and then lets FrameLayout draw its children on the same skewed
 * canvas. Construction fills colorList with four white entries and forces right-to-left layout.
 * Callers set itemCount, colorList and isRTL, then call updateView to repaint. Each band takes its
 * colour from colorList by index, so itemCount must not exceed the list's size.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class SkewFrameLayout : FrameLayout {
    lateinit var colorList: List<Int>
    var itemCount = 0
    var isRTL = true

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val colors = ArrayList<Int>()
        colors.add(Color.WHITE)
        colors.add(Color.WHITE)
        colors.add(Color.WHITE)
        colors.add(Color.WHITE)
        // This is set after the superclass constructor has run, so it replaces any direction given
        // in XML attributes.
        layoutDirection = View.LAYOUT_DIRECTION_RTL
        this.colorList = colors

    }

    override fun dispatchDraw(canvas: Canvas) {
        val n = this.itemCount
        var h = 0f
        // With several items, each band is height / (itemCount - 1) tall. For height 300 and 4
        // items, bands are 100 tall and span 0–400, reaching past the unskewed bottom edge. With
        // itemCount 0, h is negative, but the loop draws nothing.
        h = if (n == 1) {
            height.toFloat()
        } else {
            height.toFloat() / (itemCount - 1)
        }
        val matrix = Matrix()
        if (isRTL) {
            // The skew pivots on the top-right corner, so y' = y + ky·(x − width). Points further
            // left move further up; the right edge stays fixed.
            matrix.setSkew(0f, getSkewValueRTL(), width.toFloat(), 0f)//RTL
        } else {
            // The skew pivots on the origin, so y' = y + ky·x. A negative factor raises points
            // further right.
            matrix.setSkew(0f, getSkewValue())
        }
        // This replaces the canvas matrix, so the children drawn by super.dispatchDraw below are
        // skewed too.
        canvas.setMatrix(matrix)
        for (i in 0 until itemCount) {
            val rect = RectF(0f, 0 + i * h, width.toFloat(), h * (i + 1))
            val paint = Paint()
            paint.style = Paint.Style.FILL
            // This throws IndexOutOfBoundsException if itemCount is larger than colorList.
            paint.color = colorList[i]
            canvas.drawRect(rect, paint)
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Get skew value as per number of item
     *
     * @return skew value
     */
    private fun getSkewValue(): Float {
        var skewValue = 0f
        // Counts outside 1–4 leave the factor at 0, giving no skew. The two-item factor is -1.47
        // here but 1.74 in the RTL table.
        when (itemCount) {
            1 -> skewValue = 0f
            2 -> skewValue = -1.47f
            3 -> skewValue = -0.75f
            4 -> skewValue = -0.53f
        }
        return skewValue
    }

    /**
     * Get skew value as per number of item
     *
     * @return skew value
     */
    private fun getSkewValueRTL(): Float {
        var skewValue = 0f
        when (itemCount) {
            1 -> skewValue = 0f
            2 -> skewValue = 1.74f
            3 -> skewValue = 0.75f
            4 -> skewValue = 0.53f
        }
        return skewValue
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }


    /**
     * Redraw the view with the current colors
     */
    fun updateView() {
        // This schedules a redraw and may be called from a non-UI thread.
        postInvalidate()

    }

    /**
     * Interface to handle the skew view click
     */
    interface SkewViewItemClickListener {
        fun onItemClick(position: Int)
    }
}
