/*
 * Data-binding adapters that color Twitter-page buttons from color strings given as attributes:
 * one sets the plain background and text colors, and the other replaces the background with a
 * rounded, bordered gradient drawable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.databinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.Button

import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.getColor

/**
 * Binding adapters that apply the configured colors to the Twitter page's buttons.
 */

object TwitterBindingAdapter {


    @BindingAdapter(value = [("app:button_bg_color_twitter"), ("app:button_text_color_twitter")],
            requireAll = true)
    @JvmStatic
    fun setButtonBgColor(button: Button, bgColor: String?, btnTextColor: String?) {
        // Colors are applied only when both strings are non-blank; otherwise the button keeps
        // whatever colors it already had.
        if (!bgColor.isNullOrBlank()) {
            if (!btnTextColor.isNullOrBlank()) {
                button.setBackgroundColor(bgColor.getColor())
                button.setTextColor(btnTextColor.getColor())
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = [("app:listBackgroundColor_twitter"), ("app:listbordercolor_twitter")], requireAll = true)
    fun setLinearBackground(button: Button, backgroundColor: String, borderColor: String) {
        // Both gradient stops use the background color, so the fill is uniform; Color.parseColor
        // throws IllegalArgumentException on an unparseable string.
        val colors = intArrayOf(Color.parseColor(backgroundColor), Color.parseColor(backgroundColor))
        val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        drawable.setStroke(1, borderColor.getColor())
        drawable.cornerRadius = 20f
        button.background = drawable
    }

}
