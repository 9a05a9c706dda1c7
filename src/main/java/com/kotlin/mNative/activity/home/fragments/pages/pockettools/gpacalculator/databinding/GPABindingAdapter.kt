/*
 * Supplies Data Binding adapters for the GPA calculator layouts: custom app: attributes in XML
 * call these functions to set text, hints and a rounded background. @JvmStatic makes each one a
 * static method, which the generated binding code calls.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape

object GPABindingAdapter {

    // gpa_calculator
    @JvmStatic
    @BindingAdapter("app:text_hint_gpa_calculator")
    fun setTextViewHint(textView: TextView, text: String) {
        // Although the attribute is named as a hint, this sets the TextView's visible text; only
        // the EditText adapter sets a real hint.
        textView.text = text
    }

    @BindingAdapter("app:button_hint_gpa_calculator")
    @JvmStatic
    fun setButtonViewHint(button: Button, text: String) {
        button.text = text
    }

    @JvmStatic
    @BindingAdapter("app:edittext_hint_gpa_calculator")
    fun setEditTextViewHint(editText: EditText, hintText: String) {
        editText.hint = hintText
    }

    @JvmStatic
    @BindingAdapter(value = ["app:gpa_buttonBgCorner"], requireAll = true)
    fun setGPAbuttonBgCorner(view: View, bgColor: String) {
        // 15F and the two colours are passed to getRectangularShape; the first colour is fully
        // transparent in ARGB form, and bgColor must be a string that getColor can parse.
        val bg = getRectangularShape(15F, getColor("#00000000"), getColor(bgColor))
        view.background = bg
    }

}
