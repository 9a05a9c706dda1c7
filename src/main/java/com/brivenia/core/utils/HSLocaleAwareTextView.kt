package com.brivenia.core.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that lays its text out in the direction of the device's locale, so that right-to-left
 * languages start at the right.
 */
class HSLocaleAwareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Direction comes from the locale, not from the text's first strong character.
        textDirection = View.TEXT_DIRECTION_LOCALE
        // Aligned to the view's start, so right-to-left layouts align to the right edge.
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    }
}
