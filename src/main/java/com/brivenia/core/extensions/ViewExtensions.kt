package com.brivenia.core.extensions

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Runs action on click, ignoring clicks that come within debounceTime ms of the last one handled.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        // State is per listener, so each call starts fresh. null lets the first click through
        // whatever the clock reads.
        private var lastClickTime: Long? = null

        override fun onClick(v: View) {
            // elapsedRealtime never goes backwards with wall-clock changes.
            val now = SystemClock.elapsedRealtime()
            val last = lastClickTime
            // With 600 ms, clicks at 0, 400 and 700 ms run at 0 and 700. An ignored click does not
            // restart the window.
            if (last != null && now - last < debounceTime) return
            lastClickTime = now
            action(v)
        }
    })
}

/**
 * Inflates the bound layout into this parent (not attached unless asked) and gives its binding.
 */
fun <T : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutRes: Int, attachToParent: Boolean = false): T =
    DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, this, attachToParent)

fun View.inflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * Flips the view horizontally when asked and the app's locale reads right to left, so that
 * arrows and the like point the reading way.
 */
fun View.mirrorView(shouldMirror: Boolean) {
    // Always set, so calling with false undoes earlier mirroring.
    scaleX = if (shouldMirror && isRTLLocale()) -1f else 1f
}

/**
 * Shows the icon of the app's icon font with this name ("icon-left-open-2",
 * "appyslim-ui-remove-user"). No icon font ships with the app, so the icon shows as the capital
 * first letter of its name's first word after the font prefix, as in CoreIconView.
 */
fun TextView.setIconFont(iconName: String?) {
    // "icon-left-open-2" splits into icon, left, open, 2 and shows "L". A one-word name shows its
    // own first letter; null or only separators show empty text.
    val words = iconName?.split('-', '_')?.filter { it.isNotBlank() }.orEmpty()
    val word = if (words.size > 1) words[1] else words.firstOrNull()
    text = word?.first()?.uppercaseChar()?.toString() ?: ""
}

@JvmName("setIconFontOf")
fun setIconFont(textView: TextView, iconName: String?) = textView.setIconFont(iconName)
