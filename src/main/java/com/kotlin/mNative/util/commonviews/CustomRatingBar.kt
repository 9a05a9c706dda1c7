package com.kotlin.mNative.util.commonviews

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

/**
 * Five stars that a touch fills up to the touched half star. currentStar (and stars) counts half
 * stars, 0 to 10; the stars are drawn iconSize px wide, outlined in the colour set by updateColor and
 * filled in the one set by updateColor or setFillColor.
 */
class CustomRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 2f }
    private val star = Path()
    /**
     * 24 dp until setIconSize is called.
     */
    private var iconSize = 24 * resources.displayMetrics.density

    var currentStar: Float = 0f
        set(value) {
            // Values are clamped to 0..10, so 12 becomes 10 and -1 becomes 0. Every set redraws.
            field = value.coerceIn(0f, MAX_HALF_STARS.toFloat())
            invalidate()
        }

    val stars: Float
        get() = currentStar

    /** The bound layouts hand in whole stars (a rating, an average), boxed, null until the page sets one: null shows no stars. */
    fun setCurrentStar(value: Float?) {
        // Whole stars become half stars: 3.5 gives 7, and null gives 0.
        currentStar = (value ?: 0f) * 2
    }

    init {
        // The paints above are initialised before this block runs. Yellow is the default for
        // outline and fill.
        updateColor(Color.YELLOW)
    }

    /** Colours the stars' outline and fill. */
    fun updateColor(color: Int) {
        strokePaint.color = color
        // Call setFillColor after this to give the fill a colour of its own.
        setFillColor(color)
    }

    /** Colours the filled part of the stars. */
    fun setFillColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    fun setIconSize(size: Float) {
        iconSize = size
        // The measured size depends on iconSize, so a relayout is needed as well as a redraw.
        requestLayout()
        invalidate()
    }

    fun resetCustomBar() {
        currentStar = 0f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for five icons across plus padding; resolveSize keeps this within the parent's
        // limits. For example, 24 dp at density 2 asks for 240 px plus padding.
        setMeasuredDimension(
            resolveSize((iconSize * STAR_COUNT).toInt() + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(iconSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until STAR_COUNT) {
            val left = paddingLeft + i * iconSize
            starPath(left, paddingTop.toFloat(), iconSize)
            // Every star is outlined, so empty stars still show.
            canvas.drawPath(star, strokePaint)
            // The halves that belong to star i. With currentStar 7, stars 0 to 2 get 2, star 3
            // gets 1 and star 4 gets 0.
            val filledHalves = (currentStar - i * 2).coerceIn(0f, 2f)
            if (filledHalves > 0f) {
                canvas.save()
                // One half fills only the star's left half.
                canvas.clipRect(left, paddingTop.toFloat(), left + iconSize * filledHalves / 2, paddingTop + iconSize)
                canvas.drawPath(star, fillPaint)
                canvas.restore()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar takes no touches, so they pass to the views behind it.
        if (!isEnabled) return false
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // The x position is turned into half stars, rounding up. With iconSize 48, x = 50 past
            // the padding gives ceil(2.08) = 3. Touches past the last star are clamped to 10 by
            // the setter.
            currentStar = ceil((event.x - paddingLeft) / (iconSize / 2)).coerceAtLeast(0f)
            return true
        }
        // Up is consumed; cancel and other actions are not.
        return event.action == MotionEvent.ACTION_UP
    }

    private fun starPath(left: Float, top: Float, size: Float) {
        val cx = left + size / 2
        val cy = top + size / 2
        val outer = size / 2
        // The inner points sit at 0.4 of the outer radius.
        val inner = outer * 0.4f
        star.reset()
        for (k in 0 until 10) {
            val r = if (k % 2 == 0) outer else inner
            // Ten points 36° apart, starting straight up; even k are the tips.
            val angle = Math.toRadians((k * 36 - 90).toDouble())
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (k == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }

    private companion object {
        const val STAR_COUNT = 5
        const val MAX_HALF_STARS = 10
    }
}
