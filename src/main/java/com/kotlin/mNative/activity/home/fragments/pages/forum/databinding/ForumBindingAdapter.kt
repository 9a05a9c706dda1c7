/*
 * Supplies Android data-binding adapters for the forum screens: each annotated method is tied to
 * one or more app: layout attributes, and the generated binding code calls it with the bound
 * values. Most adapters take colours, sizes, fonts and icon names as strings, turn colours into
 * ints through the core getColor extension, and build backgrounds with the core shape helpers.
 * Many adapters return early on null or empty input and leave the view as it was, while the text
 * and image adapters hide the view instead. Images load asynchronously with Glide, either into an
 * ImageView or, through a private helper, into any view's background.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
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
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kotlin.mNative.R
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.views.ExpandableTextView

object ForumBindingAdapter {
    @BindingAdapter("app:ForumSetProgressbar")
    @JvmStatic
    fun setProgressBar(view: ProgressBar, value: Boolean) {
        // GONE rather than INVISIBLE, so a hidden bar also gives up its layout space.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:forumBackgroundView")
    @JvmStatic
    fun setBackgroundBar(view: View, backgroundViewValue: String?) {
        if (backgroundViewValue.isNullOrEmpty()) return
        // Any value containing "#" or "rgb" is treated as a colour, and any other value as an
        // image path loaded into the background; for example "#ff0000" is applied at once, while a
        // path is set only after Glide finishes loading.
        if (backgroundViewValue.contains("#") || backgroundViewValue.contains("rgb")) {
            view.setBackgroundColor(backgroundViewValue.getColor())
        }else{
            setImageUrlOnImageView(view, backgroundViewValue)
        }
    }

    @BindingAdapter("app:forumEditTextStrokeColor","app:forumEditTextBackgroundColor", "app:forumEditTextRadius")
    @JvmStatic
    fun setBackgroundEditText(view: View, strokeColor: String?,bgColor: String?, radius: Float = 10F) {
        // The shape is drawn with a stroke of 3 and the given radius; unlike the adapter below,
        // null colours are not filtered out here and go straight to getColor.
        view.background = getRectangularShapeWithStroke(radius, 3, strokeColor.getColor(), bgColor.getColor())
    }

    @BindingAdapter("app:forumETBackgroundView", "app:forumRadiusView")
    @JvmStatic
    fun setBackgroundViewColor(view: View, backColor: String?, radius: Float = 5f) {
        if (backColor.isNullOrEmpty()) return
        // The stroke arguments are 0, so only a filled shape with rounded corners is drawn.
        view.background = getRectangularShapeWithStroke(radius, 0,0, backColor.getColor())
    }

    @BindingAdapter("app:forumCustomText")
    @JvmStatic
    fun setText(view: View, text: String?) {
        // A missing label hides the view, so bound labels collapse instead of leaving an empty
        // gap.
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }

        view.visibility = View.VISIBLE
        if (view is AppCompatTextView) {
            view.text = text
        } else if (view is AppCompatEditText) {
            view.hint = text
        }
    }


    @BindingAdapter("app:forumCCheckBoxActiveColor", "app:forumCheckBoxBackGroundColor")
    @JvmStatic
    fun setCheckBoxBackgroundOnView(checkBox: CheckBox, activeColor: String?, backgroundColor: String?) {
        // ColorStateList uses the first state set that matches; the negated state_checked entry
        // covers unchecked, so unchecked gets backgroundColor and checked gets activeColor.
        checkBox.buttonTintList = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)),
                intArrayOf(backgroundColor.getColor() /*unchecked*/, activeColor.getColor() /*checked*/));
    }

    @BindingAdapter("app:forumIconTextName", "app:forumIconTextColor", "app:forumIconTextSize")
    @JvmStatic
    fun setText(textView: TextView, iconName: String?, iconColor: String?, iconSize: Float = 24f) {
        if (iconName.isNullOrEmpty()) return

        // The icon is drawn as an icon-font glyph, so its colour and size are set like ordinary
        // text.
        setIconFont(textView, iconName)
        textView.setTextColor(iconColor.getColor())
        textView.gravity = Gravity.CENTER
        textView.textSize = iconSize
    }

    @BindingAdapter("app:forumIconTextNameCircle", "app:forumIconTextSizeCircle")
    @JvmStatic
    fun setTextFont(textView: TextView, iconName: String?,iconSize: Float = 24f) {
        if (iconName.isNullOrEmpty()) return

        // The background is a white rounded shape with a 40 dp radius, and no text colour is set,
        // so the glyph keeps the view's existing colour.
        textView.background = getRoundedShape(40.dpToPx().toFloat(), "#ffffff".getColor(),"#ffffff".getColor())
        setIconFont(textView, iconName)
        textView.gravity = Gravity.CENTER
        textView.textSize = iconSize
    }

    @BindingAdapter("app:forumWithIconTextName", "app:forumWithIconTextColor", "app:forumWithIconTextSize", "app:forumWithIconBackColor")
    @JvmStatic
    fun setTextWithBacground(textView: TextView,iconName: String?,iconColor: String?,iconSize: Float, backColor: String?) {
        // Both the icon name and the background colour are required; if either is missing, the
        // view is left untouched.
        if (iconName.isNullOrEmpty() || backColor.isNullOrEmpty()) return
        // A zero radius and a zero stroke give a plain filled rectangle behind the glyph.
        textView.background = getRectangularShapeWithStroke(0f, 0, 0, backColor.getColor())
        setIconFont(textView, iconName)
        textView.setTextColor(iconColor.getColor())
        textView.gravity = Gravity.CENTER
        textView.textSize = iconSize
    }

    @BindingAdapter("app:forumsetTextColor")
    @JvmStatic
    fun setTextIColor(view: View, textColor: String?) {
        if (textColor.isNullOrEmpty()) return
        if (view is TextView) {
            view.setTextColor(textColor.getColor())
        } else if (view is EditText) {
            view.setHintTextColor(textColor.getColor())
            view.setTextColor(textColor.getColor())
        }
    }

    @BindingAdapter("app:forumsetFont")
    @JvmStatic
    fun setTextFont(view: View, font: String?) {
        if (font.isNullOrEmpty()) return
        // The typeface is applied inside the callback, so it may arrive after binding; the error
        // argument is ignored, and the view keeps its current font on failure.
        view.context.getFont(font) { font, error ->
            if (view is TextView) {
                view.typeface = font
            } else if (view is EditText) {
                view.typeface = font
            }
        }

    }

    @BindingAdapter("app:ForumImageUrl", "app:forumImageCircular")
    @JvmStatic
    fun setImage(view: ImageView, imageUrl: String?, isImageCircular: Boolean) {
        // An empty URL hides the image, and a later non-empty URL shows it again, which matters
        // when list views are recycled.
        if (imageUrl.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        val context = view.context
        if (isImageCircular) {
            // circleCropTransform crops the image to a circle, and RESOURCE caches the transformed
            // result on disk, so a repeat load skips both the decode and the crop.
            context?.let {
                Glide.with(it)
                        .load(imageUrl)
                        .apply(RequestOptions.circleCropTransform())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(view)
            }
        } else {
            context?.let {
                Glide.with(it)
                        .load(imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(view)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:makeViewVisible")
    fun setViewVisibility(view: View, isViewVisible: Boolean?) {
        // A null value returns before any change, so the view keeps whatever visibility it already
        // had.
        isViewVisible ?: return
        view.visibility = if (isViewVisible) View.VISIBLE else View.GONE

    }

    /**
     * Used by setBackgroundBar for non-colour values; it loads into a CustomTarget because the
     * result goes to the view's background, which an ImageView target cannot fill.
     */
    private fun setImageUrlOnImageView(view: View, url: String) {
        val context = view.context
        context?.let {
            Glide.with(it)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // Runs on completion of the asynchronous load; if the load fails,
                            // nothing is set and the old background stays.
                            view.background = resource
                        }

                        // The background is not reset when the request is cleared, so the last
                        // loaded drawable stays on the view.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            // nothing to handle
                        }
                    })
        }
    }

    /**
     * requireAll = true means data binding uses this adapter only when both attributes are set on
     * the view.
     */
    @BindingAdapter("app:forumCustomSize", "app:forumTextType", requireAll = true)
    @JvmStatic
    fun textSize(view: View, textSize: String?, textType: String) {
        if (textSize.isNullOrEmpty()) return
        if (view is TextView) {
            val context = view.context
            // textType is matched case-insensitively against the heading and content string
            // resources; any other type leaves the size unchanged.
            if (textType.equals(context.getString(R.string.headingViewType), true)) {
                when {
                    textSize.contains("small") -> {
                        view.textSize = 12f
                    }
                    textSize.contains("medium") -> {
                        view.textSize = 14f
                    }
                    // "xlarge" is checked before "large" because "xlarge" also contains "large";
                    // in the other order a heading with "xlarge" would get 15 instead of 19.
                    textSize.contains("xlarge") -> {
                        view.textSize = 19f
                    }
                    textSize.contains("large") -> {
                        view.textSize = 15f
                    }
                }
            } else if (textType.equals(context.getString(R.string.contentViewType), true)) {
                // Content text uses smaller sizes than headings: "medium" gives 12 here against 14
                // for a heading.
                when {
                    textSize.contains("small") -> {
                        view.textSize = 10f
                    }
                    textSize.contains("medium") -> {
                        view.textSize = 12f
                    }
                    textSize.contains("xlarge") -> {
                        view.textSize = 16f
                    }
                    textSize.contains("large") -> {
                        view.textSize = 13.5f
                    }
                }
            }
        } else if (view is EditText) {
            val context = view.context
            // The same size table as the heading branch above; keep both copies in step when
            // changing a value.
            if (textType.equals(context.getString(R.string.headingViewType), true)) {
                when {
                    textSize.contains("small") -> {
                        view.textSize = 12f
                    }
                    textSize.contains("medium") -> {
                        view.textSize = 14f
                    }
                    textSize.contains("xlarge") -> {
                        view.textSize = 19f
                    }
                    textSize.contains("large") -> {
                        view.textSize = 15f
                    }
                }
            } else if (textType.equals(context.getString(R.string.contentViewType), true)) {
                when {
                    textSize.contains("small") -> {
                        view.textSize = 10f
                    }
                    textSize.contains("medium") -> {
                        view.textSize = 12f
                    }
                    textSize.contains("xlarge") -> {
                        view.textSize = 16f
                    }
                    textSize.contains("large") -> {
                        view.textSize = 13.5f
                    }
                }
            }
        }
    }


    @BindingAdapter("app:forumFabBackgroundColor", "app:forumFabSrcColor")
    @JvmStatic
    fun setFabColor(view: FloatingActionButton, forumFabBackgroundColor: String?, forumFabSrcColor: String?) {
        // Both colours are required; if one is missing, neither tint is changed.
        if (forumFabBackgroundColor.isNullOrEmpty() || forumFabSrcColor.isNullOrEmpty()) return
        // valueOf gives a single colour for every state, so the button looks the same when pressed
        // or disabled.
        view.backgroundTintList = ColorStateList.valueOf(forumFabBackgroundColor.getColor())
        view.imageTintList = ColorStateList.valueOf(forumFabSrcColor.getColor())
    }

    @JvmStatic
    fun setShowMoreTextViewStyle(
        view: ExpandableTextView,
        showMoreText: String?,
        showLessText: String?,
        lines: Int?,
        actionColor: Int?
    ) {

        view.apply {
            addShowMoreText(showMoreText?:"")
            addShowLessText(showLessText?:"")
            setShowingLine(lines?:1)
            setShowMoreColor(actionColor?:Color.BLACK)
            setShowLessTextColor(actionColor?:Color.BLACK)
        }

    }
}
