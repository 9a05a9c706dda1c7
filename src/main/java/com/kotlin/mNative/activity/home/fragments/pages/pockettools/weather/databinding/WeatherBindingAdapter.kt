/*
 * Data-binding adapters that push bound strings into views: two set the shown text of a TextView
 * or Button, one sets an EditText hint, and one hands an icon name to setIconFont. JvmStatic lets
 * the generated binding code call them as static methods on the object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.databinding

import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.setIconFont

/**
 * Binding adapter for single pocket tools weather.
 */

object WeatherBindingAdapter {
    @JvmStatic
    @BindingAdapter("app:text_hint_gpa_calculator")
    fun setTextViewHint(textView: TextView, text: String) {
        textView.text = text
    }

    @JvmStatic
    @BindingAdapter("app:button_hint_gpa_calculator")
    fun setButtonViewHint(button: Button, text: String) {
        button.text = text
    }

    @JvmStatic
    @BindingAdapter("app:edittext_hint_gpa_calculator")
    fun setEditTextViewHint(editText: EditText, hintText: String) {
        editText.hint = hintText
    }

    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["app:weatherTextImage"])
    fun setTextImage(textView: TextView, iconName: String?) {

        // A null or empty icon name returns early, so the view keeps whatever text it already had.
        if(iconName.isNullOrEmpty()) return

        if(!iconName.isNullOrEmpty()){
            setIconFont(textView,iconName)
        }

    }

}
