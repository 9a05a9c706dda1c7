/*
 * Data-binding adapters for the video page. They load an image with Glide, with an optional switch
 * to a placeholder URL, and give a view a rounded background. They also apply a text color or a
 * font to AppCompat text views and edit texts, and leave any other view type unchanged.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.databinding

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShape
import kotlin.jvm.JvmStatic

object VideoBindingAdapter {

    @JvmStatic
    @BindingAdapter("app:srcImage_video", "app:placeholder_video", "showDefault_video")
    fun setVideoImage(imageView: ImageView, url: String?, placeholderUrl: String?, showDefault: Boolean? = false) {
        // showDefault true loads placeholderUrl; false or null loads url. RESOURCE caches the
        // decoded, center-cropped result on disk.
        Glide.with(imageView.context)
                .load(
                        if (showDefault == true) {
                            placeholderUrl
                        } else {
                            url
                        })
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .into(imageView)
    }

    @JvmStatic
    @BindingAdapter("app:videoBackgroundColor", "app:videoBackgroundRadius")
    fun setVideoBackgroundColor(view: View, backgroundViewValue: Int?, radius: Float) {
        // The same backgroundViewValue is passed for both color arguments.
        view.background = getRectangularShape(
                radius,
                backgroundViewValue,
                backgroundViewValue)
    }

    @JvmStatic
    @BindingAdapter("app:videoTextColor")
    fun setCustomTextColor(view: View, textColor: Int) {
        when (view) {
            is AppCompatTextView -> {
                view.setTextColor(textColor)
            }
            is AppCompatEditText -> {
                // Edit texts also get the hint in the same color, so empty fields match filled
                // ones.
                view.setHintTextColor(textColor)
                view.setTextColor(textColor)
            }
            else -> {
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:videoTextFont")
    fun setCustomTextFont(view: View, textFont: String?) {
        // A null or empty font name returns early and keeps the view's current typeface.
        if (textFont.isNullOrEmpty()) {
            return
        }
        // The font arrives through a callback; its second argument is ignored.
        view.context.getFont(textFont!!) { font: Typeface, _ ->
            when (view) {
                is AppCompatTextView -> {
                    view.typeface = font
                }
                is AppCompatEditText -> {
                    view.typeface = font
                }
                else -> {
                }
            }


        }
    }
}
