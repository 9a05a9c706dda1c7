/*
 * Data-binding adapters for photo-page views. They turn string attributes into effects: an image
 * URL becomes a Glide load, colour strings become text colours and shape backgrounds, a font name
 * becomes a typeface, and an icon name becomes icon text. Colour strings are resolved through the
 * core getColor helper. Each adapter returns early when its key value is null or empty, so the
 * view keeps what it showed before. Only the icon adapter hides the view in that case.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.databinding

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont

object PhotoBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["app:photoImageUrl"])
    fun setImage(view: ImageView, imageUrl: String?) {
        // With no URL, Glide is not called, so a recycled ImageView keeps its earlier image.
        if (imageUrl.isNullOrEmpty()) return
        Glide.with(view.context)
                .load(imageUrl)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("app:photoTextColor")
    fun setColor(view: View, textColor: String?) {
        if (textColor.isNullOrEmpty()) return
        (view as? TextView)?.setTextColor(getColor(textColor))
    }

    @JvmStatic
    @BindingAdapter("app:photoBackColor", "app:photoBorderColor", "app:photoBackRadius")
    fun setBackColor(view: View, backColor: String?, borderColor: String?, radius: Float) {
        if (backColor.isNullOrEmpty()) return
        // The radius passes straight into getRectangularShape, and the border and fill colours are
        // each resolved from their strings.
        view.background = getRectangularShape(radius, getColor(borderColor), getColor(backColor))
    }

    @JvmStatic
    @BindingAdapter(value = ["app:photoFontName"], requireAll = false)
    fun setPhotoFont(view: View, _fontName: String?) {
        if (_fontName.isNullOrEmpty())
            return
        // The typeface is applied inside the getFont callback, after the font lookup completes.
        // failureMsg is ignored, and views that are not TextViews are left unchanged.
        view.context.getFont(_fontName) { typeface, failureMsg ->
            (view as? TextView)?.setTypeface(typeface) ?: (view as? EditText)?.setTypeface(typeface)
        }
    }

    @JvmStatic
    @BindingAdapter("app:photoIconTextName", "app:photoIconTextColor", "app:photoIconBackColor")
    fun setText(textView: TextView, iconName: String?, iconColor: String?, backColor: String?) {
        if (iconName.isNullOrEmpty()) {
            // An empty icon name removes the view from layout instead of leaving a blank circle.
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        textView.setIconFont(iconName)
        textView.setTextColor(getColor(iconColor))
        // Plain setter values are in sp, so icons are drawn at 24sp.
        textView.textSize = 24f
        textView.gravity = Gravity.CENTER
        // backColor is passed for both colour arguments of getRoundedShape.
        textView.background = getRoundedShape(120f, getColor(backColor), getColor(backColor))
    }
}
