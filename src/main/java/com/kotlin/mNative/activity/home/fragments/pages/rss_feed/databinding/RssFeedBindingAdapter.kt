/*
 * Static binding adapters that layouts reach through app:rss* attributes to style RSS and blog
 * views. The colour, font and icon adapters return early on a null or blank value. The image and
 * text adapters clear the view instead. setTextIndent calls setTextIndentWithOutMargin and then
 * adds side margins. Colour strings are converted with the core getColor extension.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.databinding

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.views.CoreIconView

/**
 * Binding adapters of the RSS feed and blog screens. Colours come as "#rrggbb" strings; a missing
 * colour leaves the view as it is.
 */
object RssFeedBindingAdapter {

    /**
     * Replaces the background with a filled oval that fills the view's bounds, so it appears as a
     * circle only on a square view.
     */
    @JvmStatic
    @BindingAdapter("app:rssCircularColor")
    fun backgroundCircularColor(view: CoreIconView, color: String?) {
        if (color.isNullOrBlank()) return
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color.getColor())
        }
    }

    /** A rounded card background. */
    @JvmStatic
    @BindingAdapter("app:rssBackgroundLayout")
    fun backgroundLayout(view: ConstraintLayout, color: String?) {
        if (color.isNullOrBlank()) return
        view.background = GradientDrawable().apply {
            // Converts 8dp to pixels: at density 3 the corner radius is 24px.
            cornerRadius = 8 * view.resources.displayMetrics.density
            setColor(color.getColor())
        }
    }

    /** A plain background, without rounded corners. */
    @JvmStatic
    @BindingAdapter("app:rssBackgroundWORadius")
    fun backgroundLayoutWORadius(view: View, color: String?) {
        if (!color.isNullOrBlank()) view.setBackgroundColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:rssFont")
    fun setCustonFontTextView(view: TextView, fontName: String?) {
        // Looks up the typeface by family name. Android returns its default typeface when the name
        // is unknown.
        if (!fontName.isNullOrBlank()) view.typeface = Typeface.create(fontName, Typeface.NORMAL)
    }

    @JvmStatic
    @BindingAdapter("app:rssImageUrl")
    fun setImageUrl(view: ImageView, url: String?) {
        // Clears the picture on a blank url so a reused view does not keep the previous image.
        if (url.isNullOrBlank()) {
            view.setImageDrawable(null)
        } else {
            Glide.with(view.context).load(url).into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("app:rssProgress")
    fun setProgressBar(view: ProgressBar, isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the bar gives up its space when loading ends.
        view.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /** The text, read as html. */
    @JvmStatic
    @BindingAdapter("app:rssText")
    fun setText(view: TextView, text: String?) {
        // Null gives empty text. Otherwise the string is parsed as HTML in legacy mode, so for
        // example "&amp;" shows as "&" and tags become styling.
        view.text = if (text == null) "" else Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    @BindingAdapter("app:rssTextColor")
    fun setTextColor(view: TextView, color: String?) {
        if (!color.isNullOrBlank()) view.setTextColor(color.getColor())
    }

    /**
     * Because requireAll is false, a layout may set just one of the two attributes and the other
     * arrives as null. Without an icon name nothing changes, even when a colour is given.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:rssIconName", "app:rssIconColor"], requireAll = false)
    fun setTextFontIcon(view: TextView, iconName: String?, color: String?) {
        if (iconName.isNullOrBlank()) return
        view.setIconFont(iconName)
        if (!color.isNullOrBlank()) view.setTextColor(color.getColor())
    }

    /** Aligns the text ("left", "center", "right") and keeps a small side margin. */
    @JvmStatic
    @BindingAdapter("app:rssTextIndent")
    fun setTextIndent(view: TextView, indent: String?) {
        setTextIndentWithOutMargin(view, indent)
        // 8dp in pixels, truncated: at density 2.5 this is 20px. The margins apply only when the
        // layout params support margins, and reassigning them triggers a new layout.
        val margin = (8 * view.resources.displayMetrics.density).toInt()
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = margin
            it.marginEnd = margin
            view.layoutParams = it
        }
    }

    @JvmStatic
    @BindingAdapter("app:rssTextIndentNoMargin")
    fun setTextIndentWithOutMargin(view: TextView, indent: String?) {
        // Null or unknown values align to start, and matching ignores case, so "Center" centres
        // the text. Vertical centring is always added to the chosen horizontal gravity.
        view.gravity = when (indent?.lowercase()) {
            "center" -> Gravity.CENTER_HORIZONTAL
            "right" -> Gravity.END
            else -> Gravity.START
        } or Gravity.CENTER_VERTICAL
    }

    @JvmStatic
    @BindingAdapter("app:rssTextSize")
    fun setTextSizeFloat(view: TextView, size: Float) {
        // The size is read as sp, so it follows the user's font-scale setting: a size of 14 at
        // scale 1.3 renders like 18.2dp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }
}
