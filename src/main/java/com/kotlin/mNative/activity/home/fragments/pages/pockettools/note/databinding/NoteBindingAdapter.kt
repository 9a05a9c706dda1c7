/*
 * Binding adapters that turn string attributes from note layouts into view styling. Size keywords
 * become fixed text sizes, font names go to a getFont callback, and color strings are parsed with
 * getColor. A background value is applied either as a color or as an image loaded with Glide. Each
 * adapter is a static function that data binding calls when its attributes are bound, and the
 * adapters share no state.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.databinding

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRoundedShape

object NoteBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["app:customSize_note"], requireAll = true)
    fun textSizeNote(textView : TextView, textSize: String) {
        // The checks are substring tests in this order, so "xlarge" must be tested before "large":
        // "xlarge" gives 16f and "large" gives 13.5f. An unmatched string leaves the current size
        // unchanged.
        if (textSize.contains("small")) {
            textView.textSize = 10f
        } else if (textSize.contains("medium")) {
            textView.textSize = 12f
        } else if (textSize.contains("xlarge")) {
            textView.textSize = 16f
        } else if (textSize.contains("large")) {
            textView.textSize = 13.5f
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:customEditTextSize_note"], requireAll = true)
    fun editTextextSizeNote(editText : EditText, textSize: String) {
        // Uses the same keyword-to-size mapping as textSizeNote, so a change to one table should
        // be made in both.
        if (textSize.contains("small")) {
            editText.textSize = 10f
        } else if (textSize.contains("medium")) {
            editText.textSize = 12f
        } else if (textSize.contains("xlarge")) {
            editText.textSize = 16f
        } else if (textSize.contains("large")) {
            editText.textSize = 13.5f
        }
    }

    @JvmStatic
    @BindingAdapter("app:font_edittext_note")
    fun setFontEdittext(view : EditText, value : String) {
        // The typeface is assigned inside the callback, and the callback's second argument is
        // ignored.
        view.context.getFont(value) { typeface, _ -> view.typeface = typeface }
    }

    @JvmStatic
    @BindingAdapter("app:font_textview_note", "app:is_text_bold")
    fun setFontTextView(view: TextView, value: String, isTextBold: Boolean) {
        // A bold request goes through setTypeface with Typeface.BOLD, while a plain request
        // assigns the loaded typeface as it is.
        view.context.getFont(value) { typeface, _ ->
            if (isTextBold) {
                view.setTypeface(typeface, Typeface.BOLD)
            } else view.typeface = typeface
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:custom_icon_typeface_name_note",
        "app:custom_icon_typeface_backcolor_note", "app:custom_icon_typeface_color_note"], requireAll = true)
    fun setTextFontIcon(textView: TextView, iconName: String?, iconColor: String?,
                        filledColor: String?) {
        // A null or empty value in any one of the three attributes hides the view. iconName is
        // only checked for presence, because the drawn glyph is always "+".
        if (iconName.isNullOrEmpty() || iconColor.isNullOrEmpty() || filledColor.isNullOrEmpty())
            textView.visibility = View.GONE
        else {
            // filledColor is passed as both color arguments of the 30f rounded shape.
            textView.background = 30f.getRoundedShape(filledColor.getColor(),
                    filledColor.getColor())
            textView.typeface = Typeface.SERIF
            textView.text = "+"
            textView.setTextColor(iconColor.getColor())
            textView.gravity = Gravity.CENTER
            textView.textSize = 32f
        }
    }

    @JvmStatic
    @BindingAdapter("app:custom_view_color_note")
    fun setViewColorNote(view : View, textColor: String?) {
        // A null or empty color keeps whatever background the view already has.
        if (textColor.isNullOrEmpty())
            return
        view.setBackgroundColor(textColor.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:custom_text_color_note")
    fun setTextColorNote(view : TextView, textColor: String) {
        view.setTextColor(textColor.getColor())
    }

    @JvmStatic
    @BindingAdapter(value = ["app:custom_text_note"], requireAll = false)
    fun setTextDetailsOnTextView(view: TextView, text: String) {
        // Empty text hides the view rather than showing a blank line.
        if (text.isEmpty())
            view.visibility = View.GONE
        else
            view.text = text
    }

    @JvmStatic
    @BindingAdapter(value = ["app:custom_edittext_hint_color_note",
        "app:edittext_text_color_note"], requireAll = true)
    fun setEditTextColors(editText : EditText, hintColor: String?, textColor: String?) {
        // Both colors must be present. If either is missing, neither the text color nor the hint
        // color is changed.
        if (!hintColor.isNullOrEmpty() && !textColor.isNullOrEmpty()) {
            editText.setTextColor(textColor.getColor())
            editText.setHintTextColor(hintColor.getColor())
        }
    }

    // Color values are applied directly; anything else is loaded as an image URL.
    @JvmStatic
    @BindingAdapter("app:backgroundView_note")
    fun setBackgroundBar(view: View, backgroundViewValue: String) {
        // Both checks look for a substring anywhere in the value, so "#fff" or "rgb(0,0,0)" is
        // treated as a color, and any other string goes to Glide.
        val contains = backgroundViewValue.contains("#")
        val bg = backgroundViewValue.contains("rgb")

        if (contains || bg) {
            view.setBackgroundColor(backgroundViewValue.getColor())
        } else {
            setImageUrlOnImageView(view, backgroundViewValue)
        }
    }

    private fun setImageUrlOnImageView(view: View, url: String) {
        // The image goes to a CustomTarget so that any View can take it as its background.
        // onLoadCleared does nothing, so clearing the load leaves the last background in place.
        Glide.with(view.context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.background = resource
                    }
                })
    }

}
