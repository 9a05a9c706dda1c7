/*
 * Helpers for EditText fields: one closes the soft keyboard, one recolours the cursor by swapping
 * the editor's cursor drawables through reflection, and one reports the full text to a callback
 * after every edit. The first two wrap their work in runCatching and only print a failure, so
 * callers never see an exception from them.
 */
package com.brivenia.core.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import java.lang.reflect.Field

fun EditText.hideKeyboard() {
    // Focus is cleared before the keyboard is hidden for this field's window.
    kotlin.runCatching {
        clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            windowToken,
            0
        )
    }.onFailure { it.printStackTrace() }
}

// Tints the cursor by replacing the editor's cursor drawables through reflection.
fun EditText.setCursorColor(color: Int) {
    kotlin.runCatching{
        var fCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        fCursorDrawableRes.isAccessible = true
        val mCursorDrawableRes = fCursorDrawableRes.getInt(this)

        var fEditor: Field = TextView::class.java.getDeclaredField("mEditor")
        fEditor.isAccessible = true
        val editor = fEditor[this]
        val clazz: Class<*> = editor.javaClass
        var fCursorDrawable: Field = clazz.getDeclaredField("mCursorDrawable")
        fCursorDrawable.isAccessible = true

        // Two copies are built from the same cursor resource and both tinted with SRC_IN, which
        // keeps each drawable's shape but paints it in the given colour; the array then replaces
        // the editor's field.
        val drawables = arrayOfNulls<Drawable>(2)
        drawables[0] = ContextCompat.getDrawable(this.context, mCursorDrawableRes)
        drawables[1] = ContextCompat.getDrawable(this.context, mCursorDrawableRes)
        drawables[0]?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        drawables[1]?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        fCursorDrawable[editor] = drawables

    }.onFailure {
        it.printStackTrace()
    }
}

fun EditText.onChange(cb: (String) -> Unit) {
    // Each call adds another listener and none is removed, so calling twice runs both callbacks;
    // only afterTextChanged is used, passing the whole text, or an empty string for null.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            cb(s?.toString() ?: "")
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }


    }

    )
}
