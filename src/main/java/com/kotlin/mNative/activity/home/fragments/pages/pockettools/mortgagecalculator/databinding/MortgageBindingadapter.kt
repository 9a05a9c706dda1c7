/*
 * Data-binding adapters that let mortgage calculator layouts style views and set labels from color
 * and text strings in their bindings. Two adapters build rounded GradientDrawable backgrounds with
 * a 1-pixel border, one applies a shape from a shared helper, and three copy a string onto a view.
 * Each is static so generated binding code can call it whenever bound values change.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.databinding

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape

object MortgageBindingadapter {

    /**
     * With requireAll set, binding calls this only when a layout supplies both attributes.
     */
    @BindingAdapter(requireAll = true, value = ["app:listBackgroundColor_mortgage", "app:listbordercolor_mortgage"])
    @JvmStatic
    fun setMapListBackground(linearLayout: LinearLayout, backgroundColor: String, borderColor: String) {
        // Four stops give a colour-white-white-colour vertical fade, tinting top and bottom edges;
        // Color.parseColor throws IllegalArgumentException on an unparseable string.
        val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor(backgroundColor),
                Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), Color.parseColor(backgroundColor)))

        // Stroke width and corner radius are raw pixels, so they do not scale with density.
        gd.setStroke(1, getColor(borderColor))
        gd.cornerRadius = 20f
        linearLayout.background = gd
    }

    @BindingAdapter(requireAll = true, value = ["app:buttonBackground_mortgage", "app:buttonbordercolor_mortgage"])
    @JvmStatic
    fun setButtonBackground(linearLayout: LinearLayout, backgroundColor: String, borderColor: String) {
        // Two identical stops make a flat fill of one colour.
        val gd = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.parseColor(backgroundColor), Color.parseColor(backgroundColor)))

        gd.setStroke(1, getColor(borderColor))
        gd.cornerRadius = 20f
        linearLayout.background = gd
    }

    @BindingAdapter("app:custom_edittext_hint_mortgage")
    @JvmStatic
    fun setEditTextHint(editText: EditText, hintText: String) {
        editText.hint = hintText
    }

    @BindingAdapter("app:custom_textview_hint_mortgage")
    @JvmStatic
    fun setTextViewHint(textView: TextView, hintText: String) {
        // This sets the displayed text, not the hint property.
        textView.text = hintText
    }

    @BindingAdapter("app:custom_button_hint_mortgage")
    @JvmStatic
    fun setButtonHint(button: Button, hintText: String) {
        button.text = hintText
    }

    @BindingAdapter(requireAll = true, value = ["app:mortgage_buttonBgCorner"])
    @JvmStatic
    fun setMortgagebuttonBgCorner(view: View, bgColor: String) {
        // Transparent border, filled with the given color
        view.background =  getRectangularShape(15f,getColor("#00000000"),getColor(bgColor))

    }
}
