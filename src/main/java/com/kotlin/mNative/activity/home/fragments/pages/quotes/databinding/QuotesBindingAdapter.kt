/*
 * Data-binding adapters for the quotes page that turn layout attributes into view styling:
 * progress and image visibility, rounded coloured backgrounds, icon-font glyphs, text colour, font
 * and text. Colour strings are converted through getColor. Several adapters hide the view or
 * return early when their input is null or empty, and an early return leaves the view's previous
 * state as it was.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.databinding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont

import kotlin.jvm.JvmStatic

object QuotesBindingAdapter {
    @JvmStatic
    @BindingAdapter("app:setprogressbar_quote")
    fun setProgressBar(view: ProgressBar, value: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar gives up its layout space.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:backgroundcolor_quote")
    fun backgroundLayout(view: View, color: String?) {
        val shape = GradientDrawable()
        shape.setColor(getColor(color))
        // The 1-pixel stroke uses the fill colour, so the border matches the background.
        shape.setStroke(1, getColor(color))
        // Round the corners
        shape.apply {
            // The radius is in pixels, so the rounding looks different on screens of different
            // density.
            cornerRadius = 25f
        }

        // Set the view's background
        view.background = shape

    }

    @JvmStatic
    @BindingAdapter(value = ["app:custom_icon_typeface_name_quote", "app:custom_icon_typeface_color_quote", "app:custom_icon_typeface_backcolor_quote"], requireAll = true)
    fun setTextFontIcon(textView: TextView, iconName: String?, iconColor: String?, filledColor: String?) {
        // Because requireAll is true, this adapter runs only when all three attributes are set in
        // the layout. This check also hides the icon when any of the bound values is null or
        // empty.
        if (iconName.isNullOrEmpty() || iconColor.isNullOrEmpty() || filledColor.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            val color = getColor(filledColor)
            // filledColor is passed for both colour arguments, so the two colours of the shape are
            // the same.
            textView.background = getRoundedShape(
                    30F, color, color)
            textView.setIconFont(iconName)
            textView.setTextColor(getColor(iconColor))
            // The 100 by 100 pixel box, together with CENTER gravity, keeps the glyph centred
            // inside its background.
            textView.width = 100
            textView.height = 100
            textView.gravity = Gravity.CENTER
            textView.textSize = 16f
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:custom_icon_typeface_name_wo_back_quote", "app:custom_icon_typeface_color_wo_back_quote", "app:textsize_wo_back_quote"], requireAll = true)
    fun setTextFontIconWithOutBackground(textView: TextView, iconName: String?, iconColor: String?, textSize: Float?) {
        textView.setIconFont(iconName)
        textView.setTextColor(getColor(iconColor))
        textView.width = 100
        textView.height = 100
        textView.gravity = Gravity.CENTER
        // setTextSize(float) takes scaled pixels. The binding must supply a non-null size, because
        // a null value throws at the !! assertion.
        textView.textSize = textSize!!
    }

    @JvmStatic
    @BindingAdapter("app:setCustonText_quote")
    fun setCustonHtmlText_Quote(textView: TextView, textString: String?) {
        // Empty or null input leaves the current text untouched instead of clearing it.
        if (textString.isNullOrEmpty()) return
        textView.text = textString
    }

    @JvmStatic
    @BindingAdapter("app:setImageUrl_quote")
    fun setImageUrl(imageView: ImageView, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            // Glide ties this request to the view's context, so the load follows that context's
            // lifecycle.
            Glide.with(imageView.context).load(imageUrl).into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("app:quoteTextColor")
    fun setTextColor(textView: TextView, textColor: String?) {
        if (textColor.isNullOrEmpty()) return
        textView.setTextColor(getColor(textColor))
    }

    @JvmStatic
    @BindingAdapter("app:quoteTextFont")
    fun setTextFont(textView: TextView, textFont: String?) {
        if (textFont.isNullOrEmpty()) return
        // The typeface is applied inside the callback passed to getFont, and the callback's second
        // argument is ignored.
        textView.context.getFont(textFont) { typeface, _ ->
            textView.typeface = typeface
        }
    }
    private fun setImageUrlOnImageView(view: View, url: String?) {
        // A CustomTarget is used so the loaded drawable becomes the view's background rather than
        // image content. RESOURCE caches the decoded result on disk, not the original download.
        Glide.with(view.context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(object : CustomTarget<Drawable>() {
            // Leaving this empty means the background is kept when Glide clears the request.
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

        })
    }
}
