/*
 * Data-binding adapters that style quiz and poll views from color, alignment and font strings set
 * in layout XML. Each adapter first checks its inputs and returns without touching the view when
 * they are missing. It then turns color strings into values with getColor and either applies them
 * directly or wraps them in a background shape from the core extensions. With requireAll = true,
 * data binding calls a multi-attribute adapter only when the layout sets every listed attribute.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.binding

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont
import kotlin.jvm.JvmStatic

/**
 * Binding adapters used in the quiz poll pages
 */
object QuizPollBindingAdapter {

    @BindingAdapter(value = [("app:quizPollIconName"),
                             ("app:quizPollIconColor")],
            requireAll = true)
    @JvmStatic
    fun TextView.setTextTypeface(pollIconName: String?, iconColor: String?) {
        // Returns when either the icon name or the color is null or empty, so an icon glyph is
        // never set without its color.
        if (pollIconName.isNullOrEmpty() || iconColor.isNullOrEmpty() ||
                pollIconName.isNullOrEmpty() || iconColor.isNullOrEmpty())
            return

        this.setIconFont(pollIconName)
        this.setTextColor(iconColor.getColor())
    }

    @BindingAdapter(value = [("app:quiz_rightIconStrokeColor"),
                             ("app:quiz_rightIconBgColor")],
            requireAll = true)
    @JvmStatic
    fun LinearLayout.setRightIcon(quiz_rightIconStrokeColor: String?, quiz_rightIconBgColor: String?) {
        // Returns only when both colors are missing; if just one is set, the shape is still built
        // with both values passed through getColor.
        if (quiz_rightIconStrokeColor.isNullOrEmpty() && quiz_rightIconBgColor.isNullOrEmpty())
            return

        // The corner arguments mirror setLeftIcon's (80,0,0,80 here versus 0,80,80,0 there), so
        // the two icon containers round on opposite sides.
        this.background = getPartialStrokeRoundedShape(80f, 0f, 0f, 80f,
                quiz_rightIconStrokeColor.getColor(), quiz_rightIconBgColor.getColor(), "none")
    }

    @BindingAdapter(value = [("app:quiz_StrokeColor"),
                             ("app:quiz_BgColor")],
            requireAll = true)
    @JvmStatic
    fun LinearLayout.setLayoutCorner(quiz_StrokeColor: String?, quiz_BgColor: String?) {
        if (quiz_StrokeColor.isNullOrEmpty() && quiz_BgColor.isNullOrEmpty())
            return

        this.background = getRectangularShapeWithStroke(10f, 6,
                quiz_StrokeColor.getColor(), quiz_BgColor.getColor())
    }

    @BindingAdapter(value = [("app:quiz_leftIconStrokeColor"),
                             ("app:quiz_leftIconBgColor")],
            requireAll = true)
    @JvmStatic
    fun LinearLayout.setLeftIcon(quiz_leftIconStrokeColor: String?, quiz_leftIconBgColor: String?) {
        if (quiz_leftIconStrokeColor.isNullOrEmpty() && quiz_leftIconBgColor.isNullOrEmpty())
            return

        this.background = getPartialStrokeRoundedShape(0f, 80f, 80f, 0f,
                quiz_leftIconStrokeColor.getColor(), quiz_leftIconBgColor.getColor(), "none")
    }

    @BindingAdapter(value = [("app:quiz_StrokeBg"),
                             ("app:quiz_circleBg")],
            requireAll = true)
    @JvmStatic
    fun View.setCircleBg(quiz_StrokeBg: String?, quiz_circleBg: String?) {

        this.background = getRoundedShape(50f,
                quiz_StrokeBg.getColor(), quiz_circleBg.getColor())
    }

    @BindingAdapter(value = [("app:quizTextColor")],
            requireAll = true)
    @JvmStatic
    fun TextView.setTextColor(iconColor: String?) {
        if (iconColor.isNullOrBlank())
            return

        val context = this.context

        // Inside run, this is the Context, so the view is reached through the this@setTextColor
        // label; because run is inline, the return below exits the whole adapter.
        context.run {
            if (iconColor.isNullOrEmpty()) return

            // getColor's result is an Int (it also feeds setBackgroundColor), so this resolves to
            // TextView's own setTextColor(int) rather than back into this adapter.
            this@setTextColor.setTextColor(iconColor.getColor())
        }
    }

    @BindingAdapter(value = ["app:quizTextAlignment"], requireAll = true)
    @JvmStatic
    fun TextView.setTextAlignment(alignment: String?) {

        if (alignment.isNullOrBlank())
            return

        this.let {

            if (alignment.isNullOrEmpty()) return

            // Matching is exact and case-sensitive: "right" maps to END and "left" to START, so
            // both follow layout direction; "justify" and any other value, such as "Center", fall
            // back to CENTER.
            when (alignment) {
                "right" -> {
                    it.gravity = Gravity.END
                }
                "center" -> {
                    it.gravity = Gravity.CENTER
                }
                "left" -> {
                    it.gravity = Gravity.START
                }
                "justify" -> {
                    it.gravity = Gravity.CENTER

                }
                else -> {
                    it.gravity = Gravity.CENTER
                }
            }
        }

    }

    @BindingAdapter(value = ["app:quizText_fontStyle"])
    @JvmStatic
    fun TextView.setCustonFontTextView(value: String?) {
        if (value.isNullOrBlank())
            return

        this.let {
            // The typeface is set only inside getFont's callback, whose second argument is
            // ignored; until the callback runs, the view keeps its current font.
            it.context.getFont(value) { font, _ ->
                it.typeface = font
            }
        }
    }

    @BindingAdapter(value = [("app:quizTextBackground")],
            requireAll = true)
    @JvmStatic
    fun TextView.setTextBackground(iconColor: String?) {
        if (iconColor.isNullOrEmpty())
            return

        val context = this.context

        context.run {
            if (iconColor.isNullOrEmpty()) return

            this@setTextBackground.setBackgroundColor(iconColor.getColor())
        }
    }

    @BindingAdapter(value = [("app:quizButtonTextColor"),
                             ("app:quizButtonBgColor")],
            requireAll = true)
    @JvmStatic
    fun Button.setButtonTextColor(iconColor: String?, bgColor: String?) {
        // Passes when at least one color is non-blank, but the check inside run needs both to be
        // non-empty; for example, text "#FFFFFF" with an empty background sets neither color.
        if (iconColor.isNullOrBlank() && bgColor.isNullOrBlank())
            return

        val context = this.context

        context.run {

            if (iconColor.isNullOrEmpty() || bgColor.isNullOrEmpty()) return

            this@setButtonTextColor.setTextColor(iconColor.getColor())
            this@setButtonTextColor.setBackgroundColor(bgColor.getColor())
        }
    }

    @BindingAdapter(value = ["app:quizBtnFontStyle"])
    @JvmStatic
    fun Button.setCustomBtnFont(value: String?) {
        if (value.isNullOrBlank())
            return

        this.let {
            // Uses the same callback pattern as setCustonFontTextView; a Button is a TextView, so
            // the typeface applies to its label.
            it.context.getFont(value) { font, _ ->
                it.typeface = font
            }
        }
    }

    @BindingAdapter(value = [("app:quizRelativeBgColor")],
            requireAll = true)
    @JvmStatic
    fun RelativeLayout.setRelativeBgColor(iconColor: String?) {
        // isNullOrBlank also rejects whitespace-only values such as " ", so getColor only ever
        // receives text with visible characters.
        if (iconColor.isNullOrBlank())
            return

        val context = this.context

        context.run {
            if (iconColor.isNullOrEmpty()) return

            this@setRelativeBgColor.setBackgroundColor(iconColor.getColor())
        }
    }

}
