/*
 * Draws a filled, anti-aliased triangle that points down: its base runs along the top edge of the
 * view, its tip touches the middle of the bottom edge, and it is painted in colorCode, which is
 * read again on every onDraw.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class TriangeView : View {
    var colorCode = Color.MAGENTA

    constructor(context: Context) : super(context)
    constructor(context: Context,
                attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context,
                attrs: AttributeSet,
                defStyle: Int) : super(context, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cx = (width / 2).toFloat() //center X
        val cy = (height / 2).toFloat() //center Y
        val path = Path()
        path.moveTo(0.toFloat(), 0.toFloat())
        // The three points are top-left, bottom-centre and top-right, so a 200x100 view gives
        // (0,0), (100,100) and (200,0).
        path.lineTo(cx, cy * 2)
        path.lineTo(cx * 2, 0.toFloat())
        path.lineTo(0.toFloat(), 0.toFloat())
        path.close()
        val mPaint = Paint()
        mPaint.setColor(colorCode)
        mPaint.setAntiAlias(true)
        canvas.drawPath(path, mPaint)
    }
}
