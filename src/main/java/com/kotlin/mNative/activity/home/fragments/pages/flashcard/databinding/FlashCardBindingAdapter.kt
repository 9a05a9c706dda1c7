/*
 * Supplies static data-binding adapters that style flash card views from color and icon-name
 * strings set as layout attributes. The two icon adapters hide the text view when a needed string
 * is null or empty, and otherwise draw an icon glyph centered in a fixed 100 by 100 box. The other
 * three adapters return without changes when given an empty string. Color strings become color
 * ints through the getColor extension before use.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.databinding

import android.graphics.PorterDuff
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont
import kotlin.jvm.JvmStatic

/**
 * [BindingAdapter]s for the flash card page views.
 */
object FlashCardBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["app:custom_icon_typeface_name_flashcard",
        "app:custom_icon_typeface_backcolor_flashcard",
        "app:custom_icon_typeface_color_flashcard"], requireAll = true)
    fun setTextFontIcon(textView: TextView, iconName: String?, iconColor: String?, filledColor: String?) {
        if (iconName.isNullOrEmpty() || iconColor.isNullOrEmpty() || filledColor.isNullOrEmpty()) {
            textView.visibility= View.GONE
        }
        else {
            var roundedColor = filledColor.getColor()
            textView.background = getRoundedShape(30f, roundedColor, roundedColor)
            textView.setIconFont(iconName)
            textView.setTextColor(iconColor.getColor())
            // setWidth and setHeight take pixels, so the box is 100 px whatever the screen
            // density, while textSize 16f is in scaled pixels.
            textView.width = 100
            textView.height = 100
            textView.gravity = Gravity.CENTER
            textView.textSize = 16f
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:custom_icon_bottomsheet_header_flashcard"], requireAll = true)
    fun setTextFontIcon(textView: TextView, iconName: String?) {
        // Only the icon name is needed here; no color is applied, so the glyph keeps the view's
        // current text color.
        if (iconName.isNullOrEmpty()) {
            textView.visibility= View.GONE
        }
        else {
            textView.setIconFont(iconName)
            textView.width = 100
            textView.height = 100
            textView.gravity = Gravity.CENTER
            textView.textSize = 16f
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:flash_layout_bg"], requireAll = true)
    fun setTextBg(linearLayout: LinearLayout, roundedColor: String) {
        if (roundedColor.isEmpty()) return
        linearLayout.background = getPartialStrokeRoundedShape(0f, 0f, 0f, 0f,
                roundedColor.getColor(), roundedColor.getColor(), "none")
    }

    @JvmStatic
    @BindingAdapter(value = ["app:flash_text_color"], requireAll = true)
    fun setTextColor(textView: TextView, iconColor: String?) {
        // A null or empty value leaves the current text color as it was.
        if (iconColor.isNullOrEmpty()) return

        textView.setTextColor(iconColor.getColor())
    }

    @JvmStatic
    @BindingAdapter(value = ["app:flash_layout_icon_bg"], requireAll = true)
    fun setIconBg(linearLayout: LinearLayout, color: String) {
        // Tints the layout's existing background drawable in place, so the layout must already
        // have a background; SRC_ATOP keeps the drawable's shape and alpha while replacing its
        // colors.
        if (color.isEmpty()) return

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            @Suppress("DEPRECATION")
            linearLayout.background.setColorFilter(color.getColor(), PorterDuff.Mode.SRC_ATOP)
        } else{
            @Suppress("DEPRECATION")
            linearLayout.background.setColorFilter(color.getColor(), PorterDuff.Mode.SRC_ATOP)
        }
    }
}
