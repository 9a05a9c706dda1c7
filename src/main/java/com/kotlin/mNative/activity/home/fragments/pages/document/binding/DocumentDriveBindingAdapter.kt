/*
 * Data-binding adapters that turn string attributes from layout XML into icon glyphs, colors,
 * fonts and stroked backgrounds on text views, cards and linear layouts. Each adapter checks for
 * null or empty input before parsing a color or loading a font. All of them leave the view
 * unchanged when their input is missing, except the card adapter, which resets the card to
 * transparent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.binding

import android.graphics.Color
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.setIconFont

object DocumentDriveBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["app:documentIconName", "app:documentIconColor"], requireAll = true)
    fun setTextTypeface(textView: TextView, iconName: String?, iconColor: String?) {

        // Both the icon name and its color must be present; if either is null or empty, the text
        // view keeps whatever glyph and color it already had.
        if (!iconName.isNullOrEmpty() && !iconColor.isNullOrEmpty()) {
            textView.setIconFont(iconName)
            textView.setTextColor(iconColor.getColor())
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:documentCardBgColor"], requireAll = true)
    fun setDocumentCardBgColor(cardView: CardView, colorCode: String?) {
        // An empty code sets the card to transparent instead of returning early, so the card never
        // keeps a color from an earlier binding.
        if (colorCode.isNullOrEmpty()) {
            cardView.setCardBackgroundColor(Color.TRANSPARENT)
            return
        }
        cardView.setCardBackgroundColor(colorCode.getColor())
    }

    @JvmStatic
    @BindingAdapter(value = ["app:documentLinearLayoutBgColor"], requireAll = true)
    fun setDocumentLinearLayoutBgColor(linearLayout: LinearLayout, colorCode: String?) {
        if (colorCode.isNullOrEmpty()) {
            return
        }
        linearLayout.setBackgroundColor(colorCode.getColor())
    }

    @JvmStatic
    @BindingAdapter(value = ["app:documentTextColor"], requireAll = true)
    fun setDocumentTextColor(textView: TextView, colorCode: String?) {
        if (colorCode.isNullOrEmpty()) {
            return
        }
        textView.setTextColor(colorCode.getColor())
    }

    /**
     *
     * Binding adapter to set the custon font into Text View
     */
    @JvmStatic
    @BindingAdapter("app:documentText_fontStyle")
    fun setCustonFontTextView(view: TextView, value: String?) {
        // Blank names are skipped as well as null ones. getFont hands the typeface back through a
        // callback, and this adapter ignores the isForIcon flag it receives.
        if (value == null || value.isBlank()) {
            return
        }
        view.context.getFont(value) { font: Typeface, isForIcon: Boolean ->
            view.setTypeface(font)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:documentStrokeColor", "app:documentBgColor"], requireAll = true)
    fun setLayoutCorner(linearLayout: LinearLayout, strokeColor: String?, bgColor: String?) {
        // The background is left alone only when both colors are missing. If just one is missing,
        // it becomes transparent: for example, an empty strokeColor with a set bgColor gives a
        // filled shape with an invisible stroke.
        if (strokeColor.isNullOrEmpty() && bgColor.isNullOrEmpty()) {
            return
        }
        linearLayout.background = 80f.getRectangularShapeWithStroke(
                3,
                if (strokeColor.isNullOrEmpty()) Color.TRANSPARENT else strokeColor.getColor(),
                if (bgColor.isNullOrEmpty()) Color.TRANSPARENT else bgColor.getColor())
    }
}
