/*
 * Data binding adapters that style chat room views from string values in layout attributes. They
 * show or hide a progress bar, paint backgrounds from a color string or an image URL, build shaped
 * backgrounds, load a circular user image, and set text, hints, colors, sizes and icon fonts. Each
 * adapter is a static method on one object and works on its own. Most return early on a null or
 * empty string, so the view keeps its current look. Color strings go through the getColor
 * extension, and images are fetched with Glide.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.databinding

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont

object ChatBindingAdapter {

    @BindingAdapter("app:setChatProgressBar")
    @JvmStatic
    fun setProgressBar(view: ProgressBar, value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden bar takes up no layout space.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:chatBackgroundView")
    @JvmStatic
    fun setBackgroundBar(view: View, backgroundViewValue: String?) {
        if (backgroundViewValue.isNullOrEmpty()) {
            return
        }
        // Color values are applied directly, anything else is loaded as an image URL
        if (backgroundViewValue.contains("#") || backgroundViewValue.contains("rgb")) {
            view.setBackgroundColor(backgroundViewValue.getColor())

        } else {
            setImageUrlOnImageView(view, backgroundViewValue)
        }

    }

    /**
     * With requireAll = false, data binding calls this adapter when only one of the two attributes
     * is set, and passes the type's default for the missing one.
     */
    @BindingAdapter(value = ["app:chatBackgroundColor", "app:chatroomBackgroundRadius"], requireAll = false)
    @JvmStatic
    fun setChatBackgroundColor(view: View, backgroundViewValue: String?, radius: Float = 0f) {
        if (backgroundViewValue.isNullOrEmpty()) {
            return
        }
        // Both color arguments of getRectangularShape get the same parsed color.
        val background = getRectangularShape(radius, backgroundViewValue.getColor(), backgroundViewValue.getColor())
        view.background = background

    }

    /**
     * requireAll is left at its default, so data binding uses this adapter only when all three
     * attributes are present on the view.
     */
    @BindingAdapter(value = ["app:chatEditTextStrokeColor", "app:chatEditTextBackgroundColor", "app:chatEditTextRadius"])
    @JvmStatic
    fun setBackgroundEditText(view: View, strokeColor: String?, bgColor: String?, radius: Float = 10f) {
        // Stroke width is fixed at 3, and both color strings go straight to getColor with no empty
        // check.
        view.background = getRectangularShapeWithStroke(radius, 3,
            strokeColor.getColor(), bgColor.getColor())
    }

    /**
     * Loads the URL into a custom target rather than an ImageView, so any view type can take the
     * image; the drawable becomes the view's background once ready, and the decoded result is kept
     * in the disk cache (RESOURCE strategy).
     */
    private fun setImageUrlOnImageView(view: View, url: String?) {
        Glide.with(view.context)
            .load(url)
            .placeholder(R.drawable.asset)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.background = resource
                }

                // Nothing happens when the load is cleared, so the last background set stays on
                // the view.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })

    }

    @BindingAdapter("app:chatroomUserImage")
    @JvmStatic
    fun setImageUrl(imageView: ImageView, url: String?) {

        // Made visible on every bind; a null URL is passed to Glide as an empty string.
        imageView.visibility = View.VISIBLE
        Glide.with(imageView.context)
                .load(url ?: "")
                .apply(RequestOptions.circleCropTransform())
                .placeholder(R.drawable.asset)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView)
        // A white rounded shape with a large radius sits behind the circle-cropped image.
        imageView.background = getRoundedShape(550f, "#ffffff".getColor(),
                "#ffffff".getColor())

    }

    @BindingAdapter("app:chatroomText")
    @JvmStatic
    fun setCustomText(view: View, text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        // Text views get the value as text, edit texts get it as the hint, and other view types
        // are left unchanged.
        if (view is AppCompatTextView) {
            view.text = text
        } else if (view is AppCompatEditText) {
            view.hint = text
        }


    }

    @BindingAdapter("app:chatroomTextColor")
    @JvmStatic
    fun setCustomTextColor(view: View, textColor: String?) {
        if (textColor.isNullOrEmpty()) {
            return
        }
        if (view is AppCompatTextView) {
            view.setTextColor(textColor.getColor())
        } else if (view is AppCompatEditText) {
            // For edit texts the same color serves both the hint and the typed text.
            view.setHintTextColor(textColor.getColor())
            view.setTextColor(textColor.getColor())
        }

    }

    @BindingAdapter("app:customSize")
    @JvmStatic
    fun textSize(view: View, textSize: String?) {
        if (textSize.isNullOrEmpty()) {
            return
        }
        // "xlarge" is checked before "large" since it also contains "large"
        if (view is AppCompatEditText) {

            // Matching uses contains, and "small" is tested first, so any value containing it
            // gives 10; for example "xlarge" fails small and medium, then gets 16. Sizes are in
            // sp, the TextView default unit, and a value that matches none of the words leaves the
            // size unchanged.
            if (textSize.contains("small")) {
                view.textSize = 10F
            } else if (textSize.contains("medium"))
                view.textSize = 12F
            else if (textSize.contains("xlarge"))
                view.textSize = 16F
            else if (textSize.contains("large"))
                view.textSize = 13.5F
        } else if (view is AppCompatTextView) {
            if (textSize.contains("small")) {
                view.textSize = 10F
            } else if (textSize.contains("medium"))
                view.textSize = 12F
            else if (textSize.contains("xlarge"))
                view.textSize = 16F
            else if (textSize.contains("large"))
                view.textSize = 13.5F
        }
    }

    /**
     * Both attributes are required by default, so this adapter runs only when the icon name and
     * the color are both set.
     */
    @BindingAdapter("app:chatroomIconTextName", "app:chatroomIconTextColor")
    @JvmStatic
    fun setText(textView: TextView, iconName: String?, iconColor: String?) {
        if (iconName.isNullOrEmpty()) {
            return
        }

        // The icon is drawn from its name through setIconFont, then colored and centered.
        textView.setIconFont(iconName)
        textView.setTextColor(iconColor.getColor())
        textView.gravity = Gravity.CENTER

    }
}
