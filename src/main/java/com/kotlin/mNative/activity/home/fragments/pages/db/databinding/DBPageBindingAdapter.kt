/*
 * Data binding adapters for the "_db" layout attributes, which turn string values from bound data
 * into view visibility, colours, fonts, icon fonts, text sizes, margins and Glide-loaded images.
 * The binding framework calls the matching static method each time a bound value changes;
 * @JvmStatic lets the generated binding code call the methods on the object. Colour strings go
 * through the getColor extension, and image strings go through Glide. The object keeps no state,
 * so the adapters are independent of one another and can run in any order.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.databinding

import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.bindingadapters.getDeviceDimensions
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.pxToDp
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.transparent

object DBPageBindingAdapter {

    /**
     * Set progress bar visibility
     */
    @BindingAdapter("app:setprogressbar_db")
    @JvmStatic
    fun setProgressBar(view: ProgressBar, value: Boolean) {
        if (value)
            view.visibility = View.VISIBLE
        else view.visibility = View.GONE
    }

    @BindingAdapter("app:backgroundView_db")
    @JvmStatic fun setBackgroundBar(view : View, backgroundViewValue : String){
        when {
            // A value containing "#" or "rgb" is applied as a flat colour. Any other string is
            // treated as an image source and loaded into the view's background, so "#FF0000"
            // paints the view and a plain URL string loads a picture.
            backgroundViewValue.contains("#") || backgroundViewValue.contains("rgb") -> {
                view.setBackgroundColor(backgroundViewValue.getColor())
            }
            else -> setImageUrlOnImageView(view, backgroundViewValue)
        }
    }


    /**
     * With requireAll = false, a layout may set only custom_text_db; a missing caps_db attribute
     * then arrives as false.
     */
    @BindingAdapter(
        "app:custom_text_db", "app:caps_db",
        requireAll = false
    )
    @JvmStatic
    fun setTextDetailsOnTextView(
        view: TextView, text: String?, caps: Boolean = false
    ) {

        // An empty or null text hides the view, and the text is still assigned; a later non-empty
        // text makes the view visible again.
        if (text.isNullOrEmpty()) {
            view.visibility = GONE
        } else {
            view.visibility = VISIBLE
        }

        // uppercase uses the default locale, so capitalised text can differ between device
        // languages.
        view.text = if (caps) text?.uppercase(java.util.Locale.getDefault()) else text
    }

    @BindingAdapter("app:backgroundcolor_db")
    @JvmStatic
    fun backgroundLayout(view: View, color: String?) {
        // Fill and the 1-px stroke use the same colour, so the border blends into the fill. The
        // 25f corner radius is in pixels.
        val shape = GradientDrawable()
        val colors = color.getColor()
        shape.setColor(colors)
        shape.setStroke(1, colors)
        shape.cornerRadius = 25f
        view.background = shape
    }

    @BindingAdapter("app:image_url_db")
    @JvmStatic fun setImageUrl(view: ImageView, url: String?) {
        // Returning early skips the Glide request entirely for a null or empty url, and the image
        // stays hidden until a non-empty url is bound.
        if (url.isNullOrEmpty()) { view.visibility = GONE; return }
        view.visibility = VISIBLE
        // Transforms run in order, so the bitmap is cropped to the view first and the 24-px
        // corners are then rounded on the cropped result.
        val requestOptions = RequestOptions()
            .transforms(CenterCrop(), RoundedCorners(24))
        Glide.with(view.context).load(url).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view)
    }

    @BindingAdapter("app:custom_textcolor_db")
    @JvmStatic
    fun setCustonTextColor(view: TextView, color: String?) {
        view.setTextColor(color.getColor())
    }

    /**
     * requireAll = true means this adapter runs only when all three attributes appear on the same
     * view.
     */
    @BindingAdapter(
        "app:custom_icon_typeface_name_db", "app:custom_icon_typeface_backcolor_db",
        "app:custom_icon_typeface_color_db", requireAll = true
    )
    @JvmStatic
    fun setTextFontIcon(textView: TextView, iconName: String?, iconColor: String?, filledColor: String?) {

        if (iconName.isNullOrEmpty() || iconColor.isNullOrEmpty() || filledColor.isNullOrEmpty()) {

            textView.visibility = GONE

        } else {

            textView.visibility = VISIBLE
            filledColor.getColor().let {

                // getRoundedShape receives the same colour for both fill and border, with a radius
                // of 30f.
                textView.background = getRoundedShape(30f, it, it)

            }

            textView.setIconFont(iconName)
            textView.setTextColor(iconColor.getColor())
            // setWidth and setHeight take pixels, so the icon box is 100 by 100 px whatever the
            // screen density. The 16f text size is in sp.
            textView.width = 100
            textView.height = 100
            textView.gravity = Gravity.CENTER
            textView.textSize = 16f

        }

    }

    @BindingAdapter(
        "app:custom_icon_typeface_name_big_db", "app:custom_icon_typeface_backcolor_big_db",
        "app:custom_icon_typeface_color_big_db", requireAll = true
    )
    @JvmStatic
    fun setTextFontIconWithBigSize(textView: TextView, iconName: String?, iconColor: String?, filledColor: String?) {

        // Unlike setTextFontIcon, a missing value here leaves the view's visibility and look as
        // they were.
        if (iconName.isNullOrEmpty() || iconColor.isNullOrEmpty() || filledColor.isNullOrEmpty()) {

        } else {

            filledColor.getColor().let {

                textView.background = getRoundedShape(30f, it, it)

            }

            textView.setIconFont(iconName)
            textView.setTextColor(iconColor.getColor())
            textView.width = 100
            textView.height = 100
            textView.gravity = Gravity.CENTER
            textView.textSize = 18f

        }

    }

    /**
     * Set Font to TextView. Pass Font name as String
     */
    @BindingAdapter("app:font_textview_db", "app:bold_db")
    @JvmStatic
    fun setCustonFontTextView(view: TextView, value: String?, isBoldType: Boolean = false) {
        // A null font name is passed as an empty string. The typeface is applied inside the
        // callback, so the style is set whenever getFont delivers it.
        view.context.getFont(value ?: "") { typeface, _ ->
            if (isBoldType)
                view.setTypeface(typeface, Typeface.BOLD)
            else view.typeface = typeface
        }
    }


    @BindingAdapter("app:customSize_db", "app:textType_db", requireAll = true)
    @JvmStatic
    fun textSizeDB(textView: TextView, textSize: String, textType: String) {

        val context = textView.context

        // The when takes the first match, so "xlarge" must be tested before "large". Otherwise
        // "xlarge" would contain "large" and get 15f instead of 19f. A value matching none of the
        // words keeps its current size.
        when {

            textSize.contains("small") -> textView.textSize = 12f

            textSize.contains("medium") -> textView.textSize = 14f

            textSize.contains("xlarge") -> textView.textSize = 19f

            textSize.contains("large") -> textView.textSize = 15f

        }

    }

    @BindingAdapter("app:view_color_db", "app:view_show_db", requireAll = false)
    @JvmStatic
    fun textSizeDB(view: View, viewColor: String, isShow: String) {

        // The view is shown and coloured only when isShow is exactly "0". Any other value leaves
        // its visibility and background unchanged.
        if (isShow == "0") {

            view.visibility = View.VISIBLE

            view.setBackgroundColor(viewColor.getColor())

        }

    }

    @BindingAdapter("app:textIndent_db", requireAll = true)
    @JvmStatic
    fun setTextIndent(textView: TextView, indent: String) {

        val context = textView.context
        val currentOrientation = context.resources.configuration.orientation
        val screenWidth = context.getDeviceDimensions().first.toInt()
        // The cast requires the TextView to sit in a LinearLayout. Any other kind of layout params
        // makes this line throw.
        val params = textView.layoutParams as LinearLayout.LayoutParams
        if (indent.equals("right", ignoreCase = true)) {
            textView.gravity = Gravity.END
            params.leftMargin = 0
            params.rightMargin = 20
        } else if(indent.equals("left", ignoreCase = true)){
            textView.gravity = Gravity.START
            params.leftMargin = 20
            params.rightMargin = 0
        }else if(indent.equals("center", ignoreCase = true)){
            textView.gravity = Gravity.CENTER
            params.leftMargin = 0
            params.rightMargin = 0
            }
        else if(indent.equals("justify", ignoreCase = true)){
            textView.gravity = Gravity.START
            if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
                // For example, a first dimension of 1080 in portrait gives 1080 / 8 = 135 before
                // pxToDp. In landscape, 2400 / 12 = 200. The margins are equal on both sides.
                val leftMargin = (screenWidth / 8)
                val rightMargin = (screenWidth / 8)
                params.leftMargin = leftMargin.pxToDp()
                params.rightMargin = rightMargin.pxToDp()
            } else {
                val leftMargin = (screenWidth / 12)
                val rightMargin = (screenWidth / 12)
                params.leftMargin = leftMargin.pxToDp()
                params.rightMargin = rightMargin.pxToDp()
            }
        }
        // Assigning the params back triggers a new layout, so the changed margins take effect. An
        // unrecognised indent value reassigns them unchanged and leaves gravity as it was.
        textView.layoutParams = params
    }




    @BindingAdapter("app:backgroundcolor_edit_db", "app:color_edit_db")
    @JvmStatic
    fun backgroundLayout(searchView: SearchView, color: String?, textColor: String?) {
        // If either colour is missing, the SearchView keeps its default appearance and its default
        // maxWidth.
        if (color.isNullOrEmpty() || textColor.isNullOrEmpty()) return
        val screenWidth = searchView.context.getDeviceDimensions().first.toInt()
        // Setting maxWidth to the first device dimension lets the expanded field stretch across
        // the screen.
        searchView.maxWidth = screenWidth
        val fillColor = color.getColor()
        val forgeColor = textColor.getColor()
        searchView.background = GradientDrawable().apply {
            setColor(fillColor)
            setStroke(1, fillColor)
            cornerRadius = 100f
        }

        // These ids address SearchView's internal children. Hint text uses the text colour passed
        // through transparent with 0.4, so it reads fainter than typed text.
        searchView.findViewById<AutoCompleteTextView>(R.id.search_src_text).also {
            it.setHintTextColor(forgeColor.transparent(0.4F))
            it.setTextColor(forgeColor)
        }

        searchView.findViewById<ImageView>(R.id.search_button).also {
            it.setColorFilter(forgeColor)
        }
        // The magnifier icon inside the field is hidden, leaving only the tinted search button and
        // close button.
        searchView.findViewById<ImageView>(R.id.search_mag_icon).also {
            it.visibility = GONE
        }
        searchView.findViewById<ImageView>(R.id.search_close_btn).also {
            it.setColorFilter(forgeColor)
        }

    }


    /**
     * The image arrives through a CustomTarget rather than an ImageView, so it can become the
     * background of any View. With no size given, Glide loads at the original size and the
     * background stretches it to the view's bounds.
     */
    private fun setImageUrlOnImageView(view: View, url: String?) {
        Glide.with(view.context).load(url)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(
                object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        view.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                }
            )
    }
}
