/*
 * Circle-crops each bitmap with Glide's TransformationUtils, then strokes the border onto that
 * same bitmap, so the ring covers the image's outer edge instead of enlarging it. The cache key,
 * equals and hashCode all use the pixel width and the colour, so Glide keeps one result for each
 * pair.
 */
package com.kotlin.mNative.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation that crops an image to a circle and rings it with a border of
 * borderWidth dp in borderColor.
 */
class GlideCircleWithBorder(context: Context?, borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {

    /**
     * With no context the density is taken as 1, so the width stays in raw pixels.
     */
    private val borderWidthPx = borderWidth * (context?.resources?.displayMetrics?.density ?: 1f)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = borderColor
            strokeWidth = borderWidthPx
        }
        val radius = minOf(circle.width, circle.height) / 2f
        // A stroke is centred on its path, so pulling the radius in by half the width keeps the
        // ring inside the crop: a 100 px circle with a 6 px border strokes from radius 44 to 50.
        Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius - borderWidthPx / 2, paint)
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideCircleWithBorder$borderWidthPx$borderColor".toByteArray())
    }

    override fun equals(other: Any?): Boolean =
            other is GlideCircleWithBorder && other.borderWidthPx == borderWidthPx && other.borderColor == borderColor

    override fun hashCode(): Int = "GlideCircleWithBorder$borderWidthPx$borderColor".hashCode()
}
