/*
 * Binding adapters for the photo fragment: image loading, text with visibility, text colour,
 * rectangular backgrounds, progress-bar tint, font name and style, and icon text. Several
 * attribute keys are the same as in PhotoBindingAdapter: the image URL, the background trio and
 * the icon trio. The icon adapter here differs from that one: it uses size 90 and sets no
 * background. Like those adapters, most of these return early on a null or empty key value. The
 * text adapter also hides the view when its text is missing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.databinding

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.brivenia.core.extensions.changeColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.setIconFont

object PhotoFragmentBinding {

    @JvmStatic
    @BindingAdapter(value = ["app:photoImageUrl"])
    fun setImage(view: ImageView, imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return
        Glide.with(view.context)
                .load(imageUrl)
                .centerInside()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view)
    }

    @JvmStatic
    @BindingAdapter("app:commonSetPhotoText")
    fun setText(view: View, text: String?) {
        // Missing text collapses the view, so an empty caption takes no space.
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        // The TextView branch runs first, so an EditText (a TextView subclass) is also handled
        // there.
        if (view is TextView) {
            view.text = text
        } else if (view is EditText) {
            view.setText(text)
        }
    }

    @JvmStatic
    @BindingAdapter("app:commonPhotoTextColor")
    fun setColor(view: View, textColor: String?) {
        if (textColor.isNullOrEmpty()) return
        (view as? TextView)?.setTextColor(getColor(textColor))
    }

    @JvmStatic
    @BindingAdapter("app:photoBackColor", "app:photoBorderColor", "app:photoBackRadius")
    fun setBackColor(view: View, backColor: String?, borderColor: String?, radius: Float) {
        if (backColor.isNullOrEmpty()) return
        view.background = getRectangularShape(radius, getColor(borderColor), getColor(backColor))
    }

    @JvmStatic
    @BindingAdapter(value = ["app:photoLoadingProgressColor"], requireAll = false)
    fun setLoadingProgressStyle(view: ProgressBar, progressColor: Int?) {
        // A null colour falls back to white.
        view.changeColor(progressColor ?: Color.WHITE)
    }

    @JvmStatic
    @BindingAdapter(value = ["commonPhotoFontName", "commonPhotoFontStyle"], requireAll = false)
    fun setPhotoFont(view: View, _fontName: String?, _fontStyle: String?) {
        if (_fontName.isNullOrEmpty())
            return
        // runCatching swallows any exception from building the font string or calling getFont, so
        // the view keeps its current typeface.
        runCatching {
            // Builds the query passed to getFont, matched by whether the style is a substring of
            // "medium" or "bold". For name Roboto: a null style gives "name=Roboto", "bold" gives
            // "name=Roboto&weight=700", and "med" gives "name=Roboto&weight=500". "d" also gives
            // weight 500, because "medium" is checked first.
            val fontJson = when {
                _fontStyle == null -> "name=$_fontName"
                // A blank style returns the bare font name with no "name=" prefix.
                _fontStyle.trim().isNullOrEmpty() -> _fontName
                "medium".contains(_fontStyle) -> "name=$_fontName&weight=500"
                "bold".contains(_fontStyle) -> "name=$_fontName&weight=700"
                else -> "name=$_fontName"
            }
            // As in PhotoBindingAdapter, the typeface arrives through the callback and failureMsg
            // is not used.
            view.context.getFont(fontJson) { typeface, failureMsg ->
                (view as? TextView)?.setTypeface(typeface) ?: (view as? EditText)?.setTypeface(typeface)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:photoIconTextName", "app:photoIconTextColor", "app:photoIconBackColor")
    fun setText(textView: TextView, iconName: String?, iconColor: String?, backColor: String?) {
        if (iconName.isNullOrEmpty()) {
            textView.visibility = View.GONE
            return
        }
        textView.visibility = View.VISIBLE
        textView.setIconFont(iconName)
        textView.setTextColor(getColor(iconColor))
        // The icon is drawn at 90sp and centred, and its background is left as it was.
        textView.textSize = 90f
        textView.gravity = Gravity.CENTER
    }
}
