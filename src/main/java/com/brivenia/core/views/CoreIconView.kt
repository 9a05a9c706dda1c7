package com.brivenia.core.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows one icon of the app's icon fonts, named like "icon-left-open-2" or "appyslim-ui-remove-user",
 * in a size word ("small", "medium", "large", "xlarge") times a factor and in a colour. No icon font
 * ships with the app, so the icon shows as the capital first letter of its name's first word after
 * the font prefix ("icon-left-open-2" shows "L").
 */
class CoreIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var iconName: String? = null
        private set

    init {
        gravity = Gravity.CENTER
        includeFontPadding = false
    }

    /**
     * Sets the icon, its size word and factor, and its colour; a null name clears the icon and a
     * null size keeps the current text size.
     */
    fun updateConfigs(iconName: String?, iconSize: String?, sizeFactor: Float?, iconColor: Int?) {
        this.iconName = iconName
        text = glyphOf(iconName)
        iconSize?.let {
            // The factor scales the size word's size. For example, "large" with factor 1.5 gives
            // 19 × 1.5 = 28.5sp.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInSp(it) * (sizeFactor ?: 1f))
        } ?: sizeFactor?.let {
            // With no size word but a factor, the factor scales the medium size. For example,
            // factor 2 gives 32sp.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInSp("medium") * it)
        }
        // A null colour resets the icon to black; it does not keep the previous colour.
        setTextColor(iconColor ?: Color.BLACK)
    }

    companion object {
        private fun sizeInSp(size: String): Float = when {
            // xlarge must be tested before large because "xlarge" also contains "large". In the
            // other order xlarge would get 19sp.
            size.contains("xlarge", true) -> 22f
            size.contains("large", true) -> 19f
            size.contains("small", true) -> 13f
            else -> 16f
        }

        private fun glyphOf(iconName: String?): String {
            if (iconName.isNullOrBlank()) return ""
            val words = iconName.split('-', '_').filter { it.isNotBlank() }
            // The second word skips the font prefix, so "icon-left-open-2" gives "left". Empty
            // parts are dropped first, so "icon--x" gives "x". A one-word name uses that word.
            val word = if (words.size > 1) words[1] else words.firstOrNull() ?: return ""
            return word.first().uppercaseChar().toString()
        }
    }
}
