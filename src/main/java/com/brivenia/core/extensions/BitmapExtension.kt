/*
 * Crops a bitmap to a circle and rings it with a border, returning a new bitmap that is larger by
 * twice the border on each axis. A filled circle is drawn first, then the image is composited with
 * SRC_IN so only pixels inside the circle survive, and then a stroked circle in the border color
 * is drawn over the edge.
 */
package com.brivenia.core.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import kotlin.math.min

fun Bitmap.createBitmapWithBorder(borderSize: Float, borderColor: Int): Bitmap {
    val totalBorderSize = (2 * borderSize).toInt()

    val halfWidth = width / 2
    val halfHeight = height / 2
    // The radius follows the shorter side: a 100x80 image with border 4 gives a 108x88 canvas,
    // radius 40 and center (54, 44).
    val circleRadius = min(halfWidth, halfHeight).toFloat()

    val circleBitmap = Bitmap.createBitmap(
        width + totalBorderSize,
        height + totalBorderSize,
        Bitmap.Config.ARGB_8888
    )

    val circleCenterX = halfWidth + borderSize
    val circleCenterY = halfHeight + borderSize

    val paint = Paint()
    val canvas = Canvas(circleBitmap)

    canvas.drawARGB(0, 0, 0, 0)
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL

    canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, paint)

    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, borderSize, borderSize, paint)

    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.color = borderColor
    paint.strokeWidth = borderSize

    canvas.drawCircle(circleCenterX, circleCenterY, circleRadius, paint)

    return circleBitmap
}
