package com.brivenia.core.extensions

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

/*
 * Backgrounds drawn in code: rectangles with rounded corners, a fill colour and a border.
 * Radii and widths are in pixels; a null colour is transparent.
 */

private const val DEFAULT_STROKE_WIDTH = 2

/**
 * A rectangle with corner radius, a thin border in strokeColor and a fill in solidColor.
 */
fun getRectangularShape(radius: Float, strokeColor: Int?, solidColor: Int?): GradientDrawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius
        setColor(solidColor ?: Color.TRANSPARENT)
        // A null strokeColor still sets a 2 px stroke, drawn transparent.
        setStroke(DEFAULT_STROKE_WIDTH, strokeColor ?: Color.TRANSPARENT)
    }

/**
 * A rectangle with corner radius and a border strokeWidth wide; a dashed border when asked.
 */
fun getRectangularShapeWithStroke(
    radius: Float,
    strokeWidth: Int,
    strokeColor: Int?,
    solidColor: Int?,
    dashed: Boolean = false
): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadius = radius
    setColor(solidColor ?: Color.TRANSPARENT)
    val stroke = strokeColor ?: Color.TRANSPARENT
    // The dashed border has 10 px dashes with 6 px gaps.
    if (dashed) setStroke(strokeWidth, stroke, 10f, 6f) else setStroke(strokeWidth, stroke)
}

/**
 * Only a different name for Java callers; the radius is the receiver.
 */
@JvmName("getRectangularShapeWithStrokeOf")
fun Float.getRectangularShapeWithStroke(strokeWidth: Int, strokeColor: Int?, solidColor: Int?): GradientDrawable =
    getRectangularShapeWithStroke(this, strokeWidth, strokeColor, solidColor)

/**
 * A rounded shape (a circle once the radius reaches half the view's side) with a border in
 * strokeColor and a fill in solidColor.
 */
fun getRoundedShape(radius: Float, strokeColor: Int?, solidColor: Int?): GradientDrawable =
    getRectangularShape(radius, strokeColor, solidColor)

/**
 * Would share a JVM signature with getRoundedShape(Float, Int?, Int?) without the other name.
 */
@JvmName("getRoundedShapeOf")
fun Float.getRoundedShape(strokeColor: Int?, solidColor: Int?): GradientDrawable =
    getRoundedShape(this, strokeColor, solidColor)

/**
 * A rounded shape with a border strokeWidth wide; no border when strokeColor is null.
 */
fun getRoundedShapeWithCustomStroke(radius: Float, strokeWidth: Int, strokeColor: Int?, solidColor: Int?): GradientDrawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius
        setColor(solidColor ?: Color.TRANSPARENT)
        // Unlike getRectangularShape, a null strokeColor sets no stroke at all.
        strokeColor?.let { setStroke(strokeWidth, it) }
    }

/**
 * cornerRadii takes x/y pairs clockwise from top-left, so each radius is written twice; e.g.
 * radii(8f, 0f, 0f, 8f) rounds only the left side.
 */
private fun radii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) =
    floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)

/**
 * A rectangle with its own radius at each corner, a thin border and a fill.
 */
fun getPartialRoundedShape(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    strokeColor: Int?,
    solidColor: Int
): GradientDrawable = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadii = radii(topLeft, topRight, bottomRight, bottomLeft)
    setColor(solidColor ?: Color.TRANSPARENT)
    setStroke(DEFAULT_STROKE_WIDTH, strokeColor ?: Color.TRANSPARENT)
}

/**
 * A rectangle with its own radius at each corner and a border on every side but strokeLessSide
 * ("left", "top", "right", "bottom"; "none" keeps the border all round).
 */
fun getPartialStrokeRoundedShape(
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    strokeColor: Int?,
    solidColor: Int?,
    strokeLessSide: String?
): Drawable {
    val corners = radii(topLeft, topRight, bottomRight, bottomLeft)
    // The border is a filled shape in the stroke colour. The fill sits over it, inset w px on each
    // bordered side, so the border shows as that margin.
    val border = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = corners
        setColor(strokeColor ?: Color.TRANSPARENT)
    }
    val fill = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = corners
        setColor(solidColor ?: Color.TRANSPARENT)
    }
    val w = DEFAULT_STROKE_WIDTH
    return LayerDrawable(arrayOf(border, fill)).apply {
        // Layer 1 is the fill. For "top" the inset is (2, 0, 2, 2), so the fill reaches the top
        // edge and no border shows there. Null, "none" or any other text insets all four sides.
        when (strokeLessSide?.lowercase()) {
            "left" -> setLayerInset(1, 0, w, w, w)
            "top" -> setLayerInset(1, w, 0, w, w)
            "right" -> setLayerInset(1, w, w, 0, w)
            "bottom" -> setLayerInset(1, w, w, w, 0)
            else -> setLayerInset(1, w, w, w, w)
        }
    }
}

/**
 * A dotted horizontal line in the colour.
 */
fun getLineWithDottedShape(color: Int): GradientDrawable = GradientDrawable().apply {
    // A LINE shape draws only its stroke: 4 px dots 4 px apart.
    shape = GradientDrawable.LINE
    setStroke(DEFAULT_STROKE_WIDTH, color, 4f, 4f)
}

/**
 * The drawable painted in the colour (a copy, so other users of the resource keep theirs).
 */
fun Drawable.changeDrawableColor(color: Int): Drawable =
    mutate().apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }

/**
 * A null or unreadable colour text paints the drawable transparent.
 */
fun Drawable.changeDrawableColor(color: String?): Drawable = changeDrawableColor(color.getColor())

/**
 * Would clash on the JVM with the extension taking an Int without the other name.
 */
@JvmName("changeDrawableColorOf")
fun changeDrawableColor(drawable: Drawable, color: Int): Drawable = drawable.changeDrawableColor(color)
