/*
 * Data-binding adapters that style review views from layout attributes: rating progress bar
 * colors, rounded backgrounds with an optional border, per-corner rounded backgrounds, and rating
 * icon size. Each is a static method so that generated binding code can call it. When an attribute
 * is null, each falls back to a default: white or transparent colors, and scale factors of one or
 * three.
 */
package com.kotlin.mNative.activity.home.fragments.review.databinding

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

import com.kotlin.mNative.R
import com.kotlin.mNative.util.commonviews.CustomRatingBar
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke

import kotlin.jvm.JvmStatic

object ReviewBindingAdapter {

    @BindingAdapter(requireAll = true, value = ["review_progress_color", "review_default_color"])
    @JvmStatic
    fun setRatingProgressStyle(view: ProgressBar, progressColor: Int?, defaultColor: Int?) {
        // The casts use as?, so a progress drawable that is not a LayerDrawable, or layers of
        // other types, leave the bar unchanged instead of throwing.
        val layerDrawable = (view.progressDrawable as? LayerDrawable)
        val background = layerDrawable?.findDrawableByLayerId(android.R.id.background)
                        as? GradientDrawable
        val progress = layerDrawable?.findDrawableByLayerId(android.R.id.progress)
                        as? ClipDrawable
        background?.setColor(defaultColor ?: Color.WHITE)
        // SRC_IN tints only the clip layer, so the filled part takes progressColor while the
        // background keeps defaultColor.
        progress?.setColorFilter(progressColor
                ?: Color.WHITE, PorterDuff.Mode.SRC_IN)
    }

    @BindingAdapter(requireAll = false,
            value = ["review_round_corner_border_color", "review_round_corner_bg_color", "review_round_corner_factor", "review_layout_type"])
    @JvmStatic
    fun setRoundCornerViewWithBorder(view: View, borderColor: Int?, bgColor: Int?, roundCornerFactor: Float?, reviewLayoutType: String?) {
        // Layout type "2" triples the radius unless an explicit factor is given. equals on a null
        // String? returns false, so a null type uses 1.
        val reviewFactor = if (reviewLayoutType.equals("2", false)) 3.0.toFloat() else 1.0.toFloat()
        // With no border color, the stroke width passed is 0.
        val borderSize = if (borderColor != null) view.resources.getDimensionPixelSize(R.dimen._1sdp) else 0
        // Example: if _5sdp is 10 px and the type is "2" with no factor, the radius is 10 × 3 = 30
        // px.
        val radius = (view.resources.getDimensionPixelSize(R.dimen._5sdp) * (roundCornerFactor ?: reviewFactor)).toFloat()
        view.background = getRectangularShapeWithStroke(radius, borderSize, borderColor ?: Color.TRANSPARENT, bgColor ?: Color.WHITE)
    }

    @BindingAdapter(requireAll = false,
            value = ["review_shape_corner_border_color", "review_shape_corner_bg_color", "review_shape_corner_factor",
                "top_left_radius", "top_right_radius", "bottom_right_radius", "bottom_left_radius"])
    @JvmStatic
    fun setRoundCornerViewWithCornerAttr(view: View, borderColor: Int?, bgColor: Int?, roundCornerFactor: Float?, top_left_radius: Float, top_right_radius: Float, bottom_right_radius: Float, bottom_left_radius: Float) {

        // Every corner is scaled by the same factor, e.g. top_left_radius 8 with factor 1.5 gives
        // 12. The border defaults to white here, not transparent as in
        // setRoundCornerViewWithBorder.
        view.background = getPartialStrokeRoundedShape(top_left_radius * (roundCornerFactor ?: 1.0).toFloat(),
                top_right_radius * (roundCornerFactor ?: 1.0).toFloat(),
                bottom_right_radius * (roundCornerFactor ?: 1.0).toFloat(),
                bottom_left_radius * (roundCornerFactor ?: 1.0).toFloat(),
                borderColor ?: Color.WHITE, bgColor ?: Color.WHITE, "")
    }

    @BindingAdapter(requireAll = true,
            value = ["review_rating_bar_size", "review_rating_bar_size_factor"])
    @JvmStatic
    fun setRatingBarSize(view: CustomRatingBar, contentTextSize: String?, contentFactor: Float? = 1.0.toFloat()) {
        val defaultTextFactor = contentFactor ?: 1.0.toFloat()
        var textSize = "medium"
        // A null or empty size becomes "medium". A value that matches none of the keywords leaves
        // the icon size unchanged.
        if (!contentTextSize.isNullOrEmpty())
            textSize = contentTextSize
        // "xlarge" is checked before "large" since it contains it
        when {
            // Matching is by substring in this order, so "xsmall" takes this branch. With _4sdp at
            // 8 px and factor 1.5, the icon size is 12.
            textSize.contains("small") -> view.setIconSize(view.resources.getDimensionPixelSize(R.dimen._4sdp) * defaultTextFactor)
            textSize.contains("medium") -> view.setIconSize(view.resources.getDimensionPixelSize(R.dimen._6sdp) * defaultTextFactor)
            textSize.contains("xlarge") -> view.setIconSize(view.resources.getDimensionPixelSize(R.dimen._9sdp) * defaultTextFactor)
            textSize.contains("large") -> view.setIconSize(view.resources.getDimensionPixelSize(R.dimen._8sdp) * defaultTextFactor)
        }
    }
}
