/*
 * Supplies data-binding adapters that turn the style texts of appsheet pages into view properties:
 * text sizes in sp, background, tint and line colours, compound drawables looked up by resource
 * name, and a rounded outline drawn in code. Colour texts go through String.getColor. Most
 * adapters leave the view unchanged when the colour is blank, while a few fall back to a fixed
 * colour. The adapters are independent of each other and keep no state.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.BindingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant

/**
 * Binding adapters of the appsheet layouts: sizes and colours from the page's styles. A size is a
 * size name (small, medium, large, xlarge) or a number of sp; a colour a colour text.
 */
object AppSheetBindingAdapters {

    @JvmStatic
    @BindingAdapter("textSize")
    fun setTextSize(view: TextView, size: Int) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    @JvmStatic
    @BindingAdapter(value = ["contentTextSize", "textSizeOffset"], requireAll = false)
    fun setContentTextSize(view: TextView, size: String?, offset: Float?) {
        // The offset is added after the size is resolved: "medium" with offset 2 gives 16sp, and a
        // blank or unreadable size falls back to 14sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize(size, 14f) + (offset ?: 0f))
    }

    @JvmStatic
    @BindingAdapter(value = ["headingTextSize", "textSizeOffset"], requireAll = false)
    fun setHeadingTextSize(view: TextView, size: String?, offset: Float?) {
        // Headings are 4sp above the resolved size, before any offset: "large" gives 20sp, and no
        // size gives 22sp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize(size, 18f) + 4f + (offset ?: 0f))
    }

    /**
     * Names are compared after trimming and lowercasing, so a constant matches only when its value
     * is lowercase. Any other text is read as a number, so "16px" and "16sp" both give 16.
     */
    private fun textSize(size: String?, default: Float): Float = when (size?.trim()?.lowercase()) {
        AppsheetConstant.TEXT_SIZE_SMALL -> 12f
        AppsheetConstant.TEXT_SIZE_MEDIUM -> 14f
        AppsheetConstant.TEXT_SIZE_LARGE -> 16f
        AppsheetConstant.TEXT_SIZE_EXTRA_LARGE -> 18f
        else -> size?.trim()?.removeSuffix("px")?.removeSuffix("sp")?.toFloatOrNull() ?: default
    }

    @JvmStatic
    @BindingAdapter("contentBgColor")
    fun setContentBgColor(view: View, color: String?) {
        if (!color.isNullOrBlank()) view.setBackgroundColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("viewBackgroundColor")
    fun setViewBackgroundColor(view: View, color: String?) {
        if (!color.isNullOrBlank()) view.setBackgroundColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("lineViewColor")
    fun setLineViewColor(view: View, color: String?) {
        // Unlike most colour adapters here, a blank colour still sets a light grey line instead of
        // leaving the old one.
        view.setBackgroundColor(if (color.isNullOrBlank()) Color.LTGRAY else color.getColor())
    }

    @JvmStatic
    @BindingAdapter("imageViewColor")
    fun changeImageViewColor(view: ImageView, color: String?) {
        if (!color.isNullOrBlank()) view.setColorFilter(color.getColor(), PorterDuff.Mode.SRC_IN)
    }

    @JvmStatic
    @BindingAdapter("checkBoxColor")
    fun checkBoxColor(view: CompoundButton, color: String?) {
        if (!color.isNullOrBlank()) CompoundButtonCompat.setButtonTintList(view, ColorStateList.valueOf(color.getColor()))
    }

    /**
     * Shows the drawable named drawableName at the end of an input, tinted with color, over a
     * background of bgColor when given.
     */
    @JvmStatic
    @BindingAdapter(value = ["asDrawable", "asDrawableColor", "asDrawableBgColor"], requireAll = false)
    fun changeasDrawableColor(view: EditText, drawableName: String, color: String?, bgColor: String?) {
        // This call replaces all four compound drawables, so any start, top or bottom drawable is
        // cleared. An unknown name clears the end drawable too.
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, tinted(view, drawableName, color), null)
        if (!bgColor.isNullOrBlank()) view.setBackgroundColor(bgColor.getColor())
    }

    /**
     * Shows the drawable named drawableName tinted with color, at the start of the text when
     * atStart, else at its end, over a background of bgColor when given.
     */
    @JvmStatic
    @BindingAdapter(value = ["asTVDrawable", "asTVDrawableColor", "asTVDrawableBgColor", "asTVDrawableAtStart"], requireAll = false)
    fun changeasTVDrawableColor(view: TextView, drawableName: String, color: String?, bgColor: String?, atStart: Boolean) {
        val drawable = tinted(view, drawableName, color)
        if (atStart) {
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
        if (!bgColor.isNullOrBlank()) view.setBackgroundColor(bgColor.getColor())
    }

    private fun tinted(view: View, drawableName: String, color: String?): Drawable? {
        val context = view.context
        // getIdentifier returns 0 for a name with no drawable, so an unknown or misspelt name
        // shows nothing instead of throwing.
        val id = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
        if (id == 0) return null
        // mutate gives this view its own drawable state, so the tint does not spread to other
        // views that use the same resource.
        val drawable = ContextCompat.getDrawable(context, id)?.mutate() ?: return null
        if (!color.isNullOrBlank()) DrawableCompat.setTint(DrawableCompat.wrap(drawable), color.getColor())
        return drawable
    }

    /**
     * Rounded outline of an input group in color, filled with fillColor when given.
     */
    @JvmStatic
    @BindingAdapter(value = ["etActiveColor", "etFillColor"], requireAll = false)
    fun etActiveColor(view: View, color: String?, fillColor: String?) {
        val shape = GradientDrawable()
        // Corners are 6dp; on a density-3 screen the radius is 18 pixels.
        shape.cornerRadius = 6f * view.resources.displayMetrics.density
        // The stroke is one dp wide and at least one pixel; a density of 2.75 truncates to 2px. A
        // null or blank colour gives getColor's black.
        shape.setStroke(view.resources.displayMetrics.density.toInt().coerceAtLeast(1), color.getColor())
        // With no fill colour given, the fill is transparent, so the parent shows through.
        shape.setColor(if (fillColor.isNullOrBlank()) Color.TRANSPARENT else fillColor.getColor())
        view.background = shape
    }

    /**
     * Text, hint and background colours of the search box.
     */
    @JvmStatic
    @BindingAdapter(value = ["searchTextColor", "searchHintColor", "searchBgColor"], requireAll = false)
    fun setASSearchColor(view: EditText, textColor: String?, hintColor: String?, bgColor: String?) {
        // Each colour is applied on its own, so a blank one keeps the layout's value.
        if (!textColor.isNullOrBlank()) view.setTextColor(textColor.getColor())
        if (!hintColor.isNullOrBlank()) view.setHintTextColor(hintColor.getColor())
        if (!bgColor.isNullOrBlank()) view.setBackgroundColor(bgColor.getColor())
    }
}
