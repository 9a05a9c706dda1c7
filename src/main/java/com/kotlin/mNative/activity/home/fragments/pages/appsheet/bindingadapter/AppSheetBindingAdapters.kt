package com.kotlin.mNative.activity.home.fragments.pages.appsheet.bindingadapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor

/**
 * Binding adapters of the app sheet screens: colours come as "#rrggbb" strings (black when
 * missing), sizes as size words ("small", "medium", "large", "xlarge").
 */
object AppSheetBindingAdapters {

    private fun String?.colorOrBlack(): Int = if (isNullOrBlank()) Color.BLACK else getColor()

    private fun sizeInSp(size: String?, small: Float, medium: Float, large: Float, xlarge: Float): Float = when {
        size == null -> medium
        size.contains("xlarge", true) -> xlarge
        size.contains("large", true) -> large
        size.contains("small", true) -> small
        else -> medium
    }

    /** The drawable of that name tinted with color, or null when the app has no such drawable. */
    private fun tintedDrawable(view: View, name: String?, color: Int): Drawable? {
        if (name.isNullOrBlank()) return null
        val id = view.resources.getIdentifier(name, "drawable", view.context.packageName)
        if (id == 0) return null
        return ContextCompat.getDrawable(view.context, id)?.mutate()?.apply { setTint(color) }
    }

    private fun roundedBackground(view: View, color: Int, stroke: Int? = null) = GradientDrawable().apply {
        cornerRadius = 4 * view.resources.displayMetrics.density
        setColor(color)
        stroke?.let { setStroke((view.resources.displayMetrics.density).toInt().coerceAtLeast(1), it) }
    }

    @JvmStatic
    @BindingAdapter("app:imageViewColor")
    fun changeImageViewColor(view: ImageView, color: String?) {
        view.imageTintList = ColorStateList.valueOf(color.colorOrBlack())
    }

    /** Puts the tinted drawable at the end of an edit text, or at the direction given. */
    @JvmStatic
    @BindingAdapter(value = ["app:asDrawableName", "app:asDrawableColor", "app:asDrawableDirection"], requireAll = false)
    fun changeasDrawableColor(view: EditText, name: String?, color: String?, direction: String?) {
        val drawable = tintedDrawable(view, name, color.colorOrBlack()) ?: return
        when (direction ?: "right") {
            "left" -> view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            "top" -> view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            "bottom" -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
            else -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
    }

    /** Puts the tinted drawable as the background (isBG) or at the direction given, left by default. */
    @JvmStatic
    @BindingAdapter(value = ["app:asTVDrawableName", "app:asTVDrawableColor", "app:asTVDirection", "app:isBG"], requireAll = false)
    fun changeasTVDrawableColor(view: TextView, name: String?, color: String?, direction: String?, isBG: Boolean) {
        val drawable = tintedDrawable(view, name, color.colorOrBlack()) ?: return
        if (isBG) {
            view.background = drawable
            return
        }
        when (direction ?: "left") {
            "right" -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            "top" -> view.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
            "bottom" -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
            else -> view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    @JvmStatic
    @BindingAdapter("app:checkBoxColor")
    fun checkBoxColor(view: AppCompatCheckBox, color: String?) {
        view.buttonTintList = ColorStateList.valueOf(color.colorOrBlack())
    }

    /** Outlines the layout in activeColor over defaultColor (transparent when missing). */
    @JvmStatic
    @BindingAdapter(value = ["app:etActiveColor", "app:etDefaultColor"], requireAll = false)
    fun etActiveColor(view: LinearLayout, activeColor: String?, defaultColor: String?) {
        val fill = if (defaultColor.isNullOrBlank()) Color.TRANSPARENT else defaultColor.getColor()
        view.background = roundedBackground(view, fill, activeColor.colorOrBlack())
    }

    /** Text and hint colours of the search field; the hint is drawn at hintAlpha (0.6 by default). */
    @JvmStatic
    @BindingAdapter(value = ["app:searchTextColor", "app:searchHintColor", "app:searchHintAlpha"], requireAll = false)
    fun setASSearchColor(view: EditText, textColor: String?, hintColor: String?, hintAlpha: Float?) {
        view.setTextColor(textColor.colorOrBlack())
        val hint = hintColor.colorOrBlack()
        val alpha = ((hintAlpha ?: 0.6f).coerceIn(0f, 1f) * 255).toInt()
        view.setHintTextColor(Color.argb(alpha, Color.red(hint), Color.green(hint), Color.blue(hint)))
    }

    @JvmStatic
    @BindingAdapter("app:contentBgColor")
    fun setContentBgColor(view: View, color: String?) {
        view.background = roundedBackground(view, color.colorOrBlack())
    }

    @JvmStatic
    @BindingAdapter(value = ["app:contentTextSize", "app:contentTextFactor"], requireAll = false)
    fun setContentTextSize(view: TextView, size: String?, factor: Float?) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInSp(size, 12f, 14f, 16f, 18f) * (factor ?: 1f))
    }

    /** Heading sizes; "smallHeading" is the small one. */
    @JvmStatic
    @BindingAdapter(value = ["app:headingTextSize", "app:headingTextFactor"], requireAll = false)
    fun setHeadingTextSize(view: TextView, size: String?, factor: Float?) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeInSp(size, 14f, 16f, 18f, 20f) * (factor ?: 1f))
    }

    @JvmStatic
    @BindingAdapter("app:lineViewColor")
    fun setLineViewColor(view: View, color: String?) {
        view.setBackgroundColor(color.colorOrBlack())
    }

    /** Text size in sp. */
    @JvmStatic
    @BindingAdapter("app:textSizeSp")
    fun setTextSize(view: TextView, size: Int) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    /** Background colour; a missing colour leaves the background as it is. */
    @JvmStatic
    @BindingAdapter("app:viewBackgroundColor")
    fun setViewBackgroundColor(view: View, color: String?) {
        if (!color.isNullOrBlank()) view.setBackgroundColor(color.getColor())
    }
}
