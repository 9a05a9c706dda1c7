/*
 * Data binding adapters that map page style strings onto testimonial views: bar and list
 * backgrounds, text colours, font icons, a loading spinner and the author's picture loaded with
 * Glide. Both rounded list backgrounds come from the shared rounded helper, which converts its
 * radius from dp to pixels. Each adapter runs on its own whenever its bound attribute values
 * change.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont

/**
 * Binding adapters of the testimonial screens. Colours come as "#rrggbb" strings; a missing colour
 * leaves the view as it is. hideBorder "1" hides the borders.
 */
object TestimonialBindingAdapter {

    /**
     * dp times display density gives pixels; for example, 12 dp on a density-3 screen is a 36 px
     * corner. Every caller passes a colour already checked as non-blank.
     */
    private fun rounded(view: View, color: String, radiusDp: Float) = GradientDrawable().apply {
        cornerRadius = radiusDp * view.resources.displayMetrics.density
        setColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:testimonialBar")
    fun setBackgroundBar(view: View, color: String?) {
        if (!color.isNullOrBlank()) view.setBackgroundColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:testimonialListBg")
    fun setBackgroundListView(view: View, color: String?) {
        if (!color.isNullOrBlank()) view.background = rounded(view, color, 4f)
    }

    @JvmStatic
    @BindingAdapter("app:testimonialListBgTwo")
    fun setBackgroundListViewTwo(view: ConstraintLayout, color: String?) {
        if (!color.isNullOrBlank()) view.background = rounded(view, color, 12f)
    }

    /** The author's picture, cropped to a circle when isCircle, with a border unless hideBorder is "1". */
    @JvmStatic
    @BindingAdapter(value = ["app:testimonialImage", "app:testimonialBorderColor", "app:isCircle", "app:hideBorder"], requireAll = false)
    fun setImageUrl(view: ImageView, url: String?, borderColor: String?, isCircle: Boolean, hideBorder: String?) {
        // Both tests are needed, so a blank border colour also clears the background even when
        // borders are not hidden.
        if (hideBorder != "1" && !borderColor.isNullOrBlank()) {
            view.background = GradientDrawable().apply {
                shape = if (isCircle) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
                // The stroke is 2 dp truncated to whole pixels, for example 2 × 1.5 = 3 px. The
                // same width is used as padding below, so the picture sits inside the ring.
                setStroke((2 * view.resources.displayMetrics.density).toInt(), borderColor.getColor())
            }
            val pad = (2 * view.resources.displayMetrics.density).toInt()
            view.setPadding(pad, pad, pad, pad)
        } else {
            // Only the background is cleared here; padding set by an earlier bind of this view
            // stays.
            view.background = null
        }
        // A blank URL clears the image, so a reused view shows no earlier picture, and no Glide
        // request is made.
        if (url.isNullOrBlank()) {
            view.setImageDrawable(null)
            return
        }
        // With requireAll = false, an unbound isCircle arrives as false, so the picture loads
        // uncropped with a rectangular border.
        val options = if (isCircle) RequestOptions().circleCrop() else RequestOptions()
        Glide.with(view.context).load(url).apply(options).into(view)
    }

    @JvmStatic
    @BindingAdapter("app:testimonialProgress")
    fun setProgressBar(view: ProgressBar, isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the spinner takes no space once loading ends.
        view.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:testimonialTextColor")
    fun setTextColor(view: TextView, color: String?) {
        if (!color.isNullOrBlank()) view.setTextColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter(value = ["app:testimonialIconName", "app:testimonialIconColor"], requireAll = false)
    fun setTextFontIcon(view: TextView, iconName: String?, color: String?) {
        // Without an icon name, the colour is ignored too and the view keeps its current text.
        if (iconName.isNullOrBlank()) return
        view.setIconFont(iconName)
        if (!color.isNullOrBlank()) view.setTextColor(color.getColor())
    }

    /** Hides the view when hideBorder is "1". */
    @JvmStatic
    @BindingAdapter("app:testimonialHideBorder")
    fun setVisibility(view: View, hideBorder: String?) {
        // Any other value, including null, makes the view visible again.
        view.visibility = if (hideBorder == "1") View.GONE else View.VISIBLE
    }
}
