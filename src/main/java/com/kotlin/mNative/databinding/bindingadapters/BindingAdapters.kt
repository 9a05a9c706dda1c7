/*
 * Data binding adapters that turn string and number attributes from layouts into view styling:
 * colors, text sizes, icon fonts, backgrounds, visibility, margins and Glide image loads. Each
 * adapter is a static extension function that data binding calls when its attribute values change,
 * with no state shared between calls. Many adapters size views from the screen width or height
 * returned by getDeviceDimensions, which reflects the current orientation, and divide it by
 * orientation-dependent factors. Colors arrive as strings and are turned into color ints with
 * getColor, and icons are set as glyph names through setIconFont.
 */
package com.kotlin.mNative.databinding.bindingadapters

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePadding
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.isDeviceTab
import com.brivenia.core.extensions.pxToDp
import com.brivenia.core.extensions.setIconFont
import java.text.SimpleDateFormat

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("app:customColor")
    fun TextView.textColor(color: String?) {
        // Only the empty string is skipped; a null color still goes on to getColor.
        if (color != "") this.setTextColor(color.getColor())
    }
    @JvmStatic
    @BindingAdapter("app:customText")
    fun TextView.customText(textString: String?) {
        // Null or empty text leaves whatever text the view already shows.
        if (textString.isNullOrEmpty()) return else this.text = textString
    }

    @JvmStatic
    @BindingAdapter("app:customButtonColor")
    fun Button.buttonColor(color: String?) {
        if (color != "") this.setTextColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:customHintColor")
    fun View.hintColor(color: String?) {
        // EditText is tested first because it is also a TextView; only the EditText branch skips
        // an empty color.
        if (this is EditText) {
            if (color != "") this.setHintTextColor(color.getColor())
        } else if (this is TextView) {
            this.setHintTextColor(color.getColor())
        }
    }

    @BindingAdapter(
        value = ["app:customSize", "app:textType"],
        requireAll = true
    )
    @JvmStatic
    fun TextView.textSize(textSize: String?, textType: String?) {

        // Both attributes are required, and a missing or empty value leaves the current size
        // unchanged.
        if (textSize.isNullOrEmpty() || textType.isNullOrEmpty()) return
        val context = this.context
        when {
            // The view type is matched case-insensitively against string resources, so the layouts
            // and resources must use the same names.
            textType.equals(
                context.getString(R.string.headingViewType), true) -> when {
                textSize.contains("small") -> this.setTextSize(12f)
                textSize.contains("medium") -> this.setTextSize(14f)
                // "xlarge" must be tested before "large" because "xlarge" contains "large"; with
                // the order swapped, "xlarge" would get 15 instead of 19. The float overload of
                // setTextSize is in sp.
                textSize.contains("xlarge") -> this.setTextSize(19f)
                textSize.contains("large") -> this.setTextSize(15f)
            }
            textType.equals(
                context.getString(R.string.contentViewType), true) -> when {
                textSize.contains("small") -> this.setTextSize(10f)
                textSize.contains("medium") ->  this.setTextSize(12f)
                textSize.contains("xlarge") ->  this.setTextSize(16f)
                textSize.contains("large") -> this.setTextSize(13.5f)
            }
            textType.equals(
                context.getString(R.string.labelViewType), true) -> when {
                textSize.contains("small") -> this.setTextSize(10f)
                textSize.contains("medium") -> this.setTextSize(12f)
                textSize.contains("xlarge") -> this.setTextSize(16f)
                textSize.contains("large") -> this.setTextSize(13.5f)
            }
        }
    }

    @BindingAdapter(
        value = ["app:customButtonSize", "app:textType"],
        requireAll = true
    )
    @JvmStatic
    fun Button.textSize(textSize: String?, textType: String?) {
        // The small, large and medium content sizes come from dimension resources, while the other
        // sizes are fixed sp values.
        if (textSize.isNullOrEmpty() || textType.isNullOrEmpty()) return
        val context = this.context
        when {
            textType.equals(
                context.getString(R.string.headingViewType), true) -> when {
                textSize.contains("small") ->  this.setTextSize(12f)
                // "xlarge" is again tested before "large", since any value containing "xlarge"
                // would also match "large".
                textSize.contains("xlarge") ->  this.setTextSize(14f)
                textSize.contains("large") ->  this.setTextSize(19f)
                textSize.contains("medium") ->  this.setTextSize(15f)
            }
            textType.equals(
                context.getString(R.string.contentViewType), true) -> when {
                // getDimension returns pixels, so the size is set in pixels.
                textSize.contains("small") ->  this.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.resources.getDimension(R.dimen.small_content_text_size))
                textSize.contains("xlarge") ->  this.setTextSize(16f)
                textSize.contains("large") -> this.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.resources.getDimension(R.dimen.large_content_text_size))
                textSize.contains("medium") -> this.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.resources.getDimension(R.dimen.medium_content_text_size))
            }
        }
    }

    /** The form the bindings call with a condition: true selects the rounded background. */
    @JvmStatic
    fun View.setIconBackgroundDrawable(roundedList: Boolean, iconBackgroundColor: String?) =
        setIconBackgroundDrawable(if (roundedList) 1 else 0, iconBackgroundColor)

    @JvmStatic
    @BindingAdapter(
        value = ["app:roundedList_contact", "app:iconBackgroundColor_contact"],
        requireAll = true
    )
    /**
     * The chosen background must be a LayerDrawable with a GradientDrawable layer under
     * R.id.icon_bg, or the casts below throw. Any value other than 1 selects the rectangular
     * background.
     */
    fun View.setIconBackgroundDrawable(
        roundedList: Int, iconBackgroundColor: String?
    ) {
        val context = this.context
        if (roundedList == 1) this.background =
            context.resources?.getDrawable(R.drawable.image_rounded_corner_bg, null)
        else this.background =
            context.resources?.getDrawable(R.drawable.image_rectangular_corner_bg, null)

        (this.background as LayerDrawable)
            .findDrawableByLayerId(R.id.icon_bg)
            .let {
                (it as GradientDrawable).setColor(iconBackgroundColor.getColor())
            }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:listBackgroundColor"],
        requireAll = true
    )
    fun View.setMapListBackground(
        backgroundColor: String?
    ) {

        // The same color is used for the stroke and the fill, with an 80 corner radius and a zero
        // stroke width.
        background =
            getRectangularShapeWithStroke(
                80f,
                0,
                backgroundColor.getColor(),
                backgroundColor.getColor())
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:textIndent"],
        requireAll = true
    )
    /**
     * The view's layout params must be ConstraintLayout.LayoutParams, or the cast throws. Margins
     * for left, right and center are raw pixel values.
     */
    fun TextView.setTextIndent(indent: String?) {
        if (indent.isNullOrEmpty()) return
        val context = this.context
        val orientation = context.resources.configuration.orientation
        // The first value of the pair is the screen width in pixels for the current orientation.
        val screenDimens = context.getDeviceDimensions().first
        val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
        when {
            indent.equals("right", true) -> {
                this.gravity = Gravity.END
                layoutParams.leftMargin = 0

                layoutParams.rightMargin = 30
            }
            indent.equals("left", true) -> {
                this.gravity = Gravity.START
                layoutParams.leftMargin = 30
                layoutParams.rightMargin = 0
            }
            indent.equals("center", true) -> {
                this.gravity = Gravity.CENTER
                layoutParams.leftMargin = 0
                layoutParams.rightMargin = 0
            }
            indent.equals("justify", true) -> {
                this.gravity = Gravity.START
                // Justified text gets equal side margins of one eighth of the width in portrait
                // and one twelfth otherwise, passed through pxToDp. For example, 1080 px in
                // portrait gives 135 before conversion.
                if (orientation == Configuration.ORIENTATION_PORTRAIT) (screenDimens / 8).run {
                    layoutParams.leftMargin = this.pxToDp()
                    layoutParams.rightMargin = this.pxToDp()
                }
                else (screenDimens / 12).run {
                    layoutParams.leftMargin = this.pxToDp()
                    layoutParams.rightMargin = this.pxToDp()
                }
            }
        }
        // Assigning the params back makes the view lay out again with the new margins. An
        // unmatched indent value still reaches this line with its margins unchanged.
        this.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:textIndentLogin"],
        requireAll = true
    )
    /**
     * Same as setTextIndent but with the wider pixel margins used by login screens, including 60
     * on both sides for center.
     */
    fun TextView.setTextIndentLogin(indent: String?) {
        if (indent.isNullOrEmpty()) return
        val context = this.context
        val orientation = context.resources.configuration.orientation
        val screenDimens = context.getDeviceDimensions().first
        val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
        when {
            indent.equals("right", true) -> {
                this.gravity = Gravity.END
                layoutParams.leftMargin = 0

                layoutParams.rightMargin = 80
            }
            indent.equals("left", true) -> {
                this.gravity = Gravity.START
                layoutParams.leftMargin = 50
                layoutParams.rightMargin = 0
            }
            indent.equals("center", true) -> {
                this.gravity = Gravity.CENTER
                layoutParams.leftMargin = 60
                layoutParams.rightMargin = 60
            }
            indent.equals("justify", true) -> {
                this.gravity = Gravity.START
                if (orientation == Configuration.ORIENTATION_PORTRAIT) (screenDimens / 8).run {
                    layoutParams.leftMargin = this.pxToDp()
                    layoutParams.rightMargin = this.pxToDp()
                }
                else (screenDimens / 12).run {
                    layoutParams.leftMargin = this.pxToDp()
                    layoutParams.rightMargin = this.pxToDp()
                }
            }
        }
        this.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("app:viewVisibility")
    fun View.setIconVisibility(hideView: Int) {
        // 0 shows, 1 removes from layout and 2 hides while keeping the space; any other value
        // leaves visibility as it is.
        when (hideView) {
            0 -> this.visibility = View.VISIBLE
            1 -> this.visibility = View.GONE
            2 -> this.visibility = View.INVISIBLE
        }
    }

    /** The form the bindings call with a condition: true hides the view (as 1 does). */
    @JvmStatic
    fun View.setIconVisibility(hideView: Boolean) = setIconVisibility(if (hideView) 1 else 0)

    @JvmStatic
    @BindingAdapter("app:iconDimens")
    fun View.setMapIconStyle(roundedList: Int) {
        val context = this.context
        val orientation = context.resources.configuration.orientation
        val screenWidth = context.getDeviceDimensions().first
        val isRoundedListIcon = roundedList == 1

        // The icon is one seventh of the width in portrait and one eleventh otherwise; 1080 px in
        // portrait gives 154 px.
        val iconDimen =
            if (orientation == Configuration.ORIENTATION_PORTRAIT) screenWidth / 7 else screenWidth / 11
        15.dpToPx().run { setPadding(this, this, this, this) }
        // Only rounded list icons get the square height, while the width is always set.
        if (isRoundedListIcon) layoutParams.height = iconDimen
        layoutParams.width = iconDimen
    }

    @JvmStatic
    @BindingAdapter(value = ["app:textPageFileType", "app:textPageViewType"], requireAll = true)
    fun View.setContentViewVisibility(textPageFileType: String?, textPageViewType: String?) {
        if (textPageFileType.isNullOrEmpty()) return
        // The match is case-insensitive, and a null view type never matches, so the view is
        // removed from layout.
        if (textPageFileType.equals(textPageViewType, true)) this.visibility = View.VISIBLE else this.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["app:shareIconVisibility", "app:shareIconColor"], requireAll = true)
    fun ImageView.setShareButtonVisibility(shareIconVisibility: Int, shareIconColor: String?) {
        if (shareIconVisibility == 1) {
            this.visibility = View.VISIBLE
            val context = this.context
            val orientation = context.resources.configuration.orientation
            val screenWidth = context.getDeviceDimensions().first
            // The square icon is one tenth of the width in portrait and one sixteenth otherwise;
            // 1080 gives 108 px and a 1920 px landscape width gives 120 px.
            val iconDimen = when (orientation) {
                Configuration.ORIENTATION_PORTRAIT -> screenWidth / 10
                else -> screenWidth / 16
            }
            val drawable = context.resources.getDrawable(R.drawable.icon_share_1, null)
            10.dpToPx().run { this@setShareButtonVisibility.setPadding(this, this, this, this) }
            this.layoutParams.width = iconDimen
            this.layoutParams.height = iconDimen
            // The share drawable is recolored with the attribute color before it is shown.
            this.setImageDrawable(drawable.changeDrawableColor(shareIconColor.getColor()))
        } else this.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:textIndentWithLinearParent"],
        requireAll = true
    )
    fun TextView.setLinearParentTextIndent(indent: String?) {
        val context = this.context
        val orientation = context.resources.configuration.orientation
        val screenDimens = context.getDeviceDimensions().first
        // The params must be LinearLayout.LayoutParams, or the cast throws. Only gravity changes
        // here, and "justify" leaves it as it is.
        val layoutParams = this.layoutParams as LinearLayout.LayoutParams
        when {
            indent.equals("right", true) -> {
                this.gravity = Gravity.END
            }
            indent.equals("left", true) -> {
                this.gravity = Gravity.START
            }
            indent.equals("center", true) -> {
                this.gravity = Gravity.CENTER
            }
            indent.equals("justify", true) -> {
            }
        }
        this.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("app:viewBackgroundColor")
    fun View.setViewBackgroundColor(color: String?) {
        // Values containing "http" are skipped, so a URL given in this attribute is not read as a
        // color; a null color is skipped like an empty one.
        if (!color.isNullOrEmpty() && !color.contains("http")) this.setBackgroundColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:viewBackgroundColor")
    fun View.setViewBackgroundColor(color: Int) {
        // Shares the attribute name with the String overload; data binding picks the overload that
        // matches the bound expression's type.
        this.setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter("app:viewBackgroundColorLogin")
    fun View.setViewBackgroundColorLogin(color: String) {
        // The parameter is non-null, so only an empty string is skipped.
        if (!TextUtils.isEmpty(color))
            this.setBackgroundColor(color.getColor())
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:iconColor_aboutUs", "app:iconName_aboutUs"],
        requireAll = true
    )
    fun View.setIcon(iconColor: String, iconName: String) {
        // The size is fixed at 80 raw pixels on each side, whatever the view type.
        this.layoutParams.width = 80
        this.layoutParams.height = 80
        // Buttons and EditTexts are also TextViews, so they take this icon-font branch. An empty
        // icon name leaves the text untouched.
        if (this is TextView) {
            0.dpToPx().run {
                this@setIcon.updatePadding(this, this, this, this)
            }
            if (iconName != "") {
                this.setIconFont(iconName)
                if (this.context.isDeviceTab()) this.setTextSize(40f)
                this.setTextColor(iconColor.getColor())
                this.setTextSize(12f)
            }
        } else if (this is ImageView) {
            2.dpToPx().run {
                this@setIcon.updatePadding(this, this, this, this)
            }
            // Images load only when the name holds "http" and are cropped to a circle; other names
            // leave the ImageView as it is.
            if (iconName.contains("http")) {
                Glide.with(this.context)
                    .load(iconName)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .circleCrop()
                    .into(this)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:iconTextColorValue", "app:iconTextName"],
        requireAll = true
    )
    fun TextView.setTextIcon(iconColor: Int, iconName: String?) {
        // A null icon name becomes the empty string before it reaches setIconFont.
        this.setIconFont(iconName ?: "")
        this.setTextColor(iconColor)
        this.setTextSize(16f)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:iconTextColor", "app:iconTextName"],
        requireAll = true
    )
    fun TextView.setTextIcon(iconColor: String?, iconName: String?) {
        this.setIconFont(iconName ?: "")
        // A null color falls back to white; the Int overload above takes a resolved color
        // directly.
        this.setTextColor((iconColor ?: "#ffffff").getColor())
        this.setTextSize(16f)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:iconBackgroundColor_aboutUs", "app:iconType_aboutUs"],
        requireAll = true
    )
    fun View.setIconBackground(iconBackgroundColor: String, iconType: String) {
        val context = this.context

        // The type is compared exactly, case included, with the string resources, and any other
        // type leaves the background unchanged.
        if (iconType == context.getString(R.string.urlIconType)) {
            this.background =
                context.resources?.getDrawable(R.drawable.url_rounded_corner_bg, null)
            (this.background as LayerDrawable)
                .findDrawableByLayerId(R.id.icon_bg)
                .let {
                    (it as GradientDrawable).setColor(iconBackgroundColor.getColor())
                }
        } else if (iconType == context.getString(R.string.shareIconType)) {
            // The share background colors its layer under R.id.share_icon, not icon_bg, so each
            // drawable must define the matching id.
            this.background =
                context.resources?.getDrawable(R.drawable.share_icon_bg, null)
            (this.background as LayerDrawable)
                .findDrawableByLayerId(R.id.share_icon)
                .let {
                    (it as GradientDrawable).setColor(iconBackgroundColor.getColor())
                }
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:iconBackgroundColor", "app:iconType"],
        requireAll = true
    )
    /**
     * Does the same as setIconBackground for an ImageView, bound through the attributes without
     * the about-us suffix.
     */
    fun ImageView.setImageBackground(iconBackgroundColor: String, iconType: String) {
        val context = this.context

        if (iconType == context.getString(R.string.urlIconType)) {
            this.background =
                context.resources?.getDrawable(R.drawable.url_rounded_corner_bg, null)
            (this.background as LayerDrawable)
                .findDrawableByLayerId(R.id.icon_bg)
                .let {
                    (it as GradientDrawable).setColor(iconBackgroundColor.getColor())
                }
        } else if (iconType == context.getString(R.string.shareIconType)) {
            this.background =
                context.resources?.getDrawable(R.drawable.share_icon_bg, null)
            (this.background as LayerDrawable)
                .findDrawableByLayerId(R.id.share_icon)
                .let {
                    (it as GradientDrawable).setColor(iconBackgroundColor.getColor())
                }
        }
    }

    @JvmStatic
    @BindingAdapter("app:viewWidthRatio")
    fun View.setViewWidth(viewWidthRatio: Float) {
        // Screen width divided by the ratio and truncated; 1080 px with a ratio of 2.5 gives 432
        // px.
        val widthResource = (this.context.getDeviceDimensions().first / viewWidthRatio).toInt()
        this.layoutParams.width = widthResource
    }

    @BindingAdapter(
        value = ["app:founderImage", "app:layoutStyle"],
        requireAll = true
    )
    @JvmStatic
    fun ImageView.setFounderImage(url: String, layoutStyle: String) {
        var imageUrl = url
        // The value "none" hides the image and loads an empty string in place of the URL.
        if (imageUrl == "none") {
            this.visibility = View.GONE
            imageUrl = ""
        } else this.visibility = View.VISIBLE

        val context = this.context
        val dimens = context.getDeviceDimensions()
        val screenWidth = dimens.first
        val screenHeight = dimens.second
        val orientation = context.resources.configuration.orientation

        if (layoutStyle.equals("rectangle", true) ||
            layoutStyle.equals("rounded", true) ||
            layoutStyle.equals("fullwidth", true)
        ) {
        } else if (layoutStyle.equals("rectangle_left", true)) {
        }

        // The corner radius is in pixels: 500 for "rounded", which turns most images into a pill
        // or circle, and 25 for every other style.
        Glide.with(context)
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        if (layoutStyle.equals(
                                "rectangle",
                                true
                            )
                        ) 25 else if (layoutStyle.equals("rounded", true)) 500 else 25
                    )
                )
            ).into(this)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:alwaysFrom", "app:alwaysTo", "app:applyTwentyFourFormat"])
    fun TextView.setDurationInterval(
        alwaysFrom: String,
        alwaysTo: String,
        applyTwentyFourFormat: String
    ) {
        // An empty opening or closing time shows "Closed".
        if (alwaysFrom == "" || alwaysTo == "") this.text = "Closed"
        else {
            val hoursOpen = alwaysFrom
            val hoursClose = alwaysTo
            // A value that is not an integer throws NumberFormatException. Only 1 keeps the stored
            // 24-hour strings; any other value converts both ends.
            val twentyFourFormat = applyTwentyFourFormat.toInt()
            this.text =
                if (twentyFourFormat != 1) "${alwaysFrom.convert24HrTo12Hr()}   -   ${alwaysTo.convert24HrTo12Hr()}"
                else "${hoursOpen}   -   ${hoursClose}"
        }
    }

    @JvmStatic
    @BindingAdapter("app:loadURL")
    fun WebView.setWebView(loadURL: String) {
        // Line breaks are removed from the bound string before it is loaded.
        val url = loadURL.replace("\n", "")
        loadUrl(url)
    }

    @JvmStatic
    @BindingAdapter("app:underlineText")
    fun TextView.setLayoutHeader(underlineText: String) {
        val underlineTitle = "<u>$underlineText</u>"
        // The text is wrapped in an underline tag and parsed as HTML, so any markup in the bound
        // text is read as HTML too.
        this.text = Html.fromHtml(underlineTitle)
    }

    @JvmStatic
    @BindingAdapter(value = ["app:srcImage", "app:isRounded"], requireAll = false)
    fun ImageView.setSrcImage(titleImage: String?, isRounded: Boolean?) {
        // Null, blank or non-http values leave the current image. As the attributes are optional,
        // a missing isRounded arrives as null and loads without a crop.
        if (titleImage.isNullOrBlank() || !titleImage.contains("http")) return
        else if (isRounded == true) Glide.with(this.context).load(titleImage)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).circleCrop().into(this)
        else Glide.with(this.context).load(titleImage)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:iconTextColor", "app:fieldType", "app:iconBg", "app:signUpLayoutStyle"],
        requireAll = false
    )
    /**
     * The attributes are optional, so missing ones arrive as null, and white is used for a missing
     * text or background color.
     */
    fun TextView.setTextIconFromString(
        iconTextColor: String?,
        fieldType: String?,
        iconBg: String?,
        signUpLayoutStyle: Int?
    ) {
        val context = this.context
        // -1 leaves the current input type untouched
        var inputType = -1
        // Maps the field type to an icon-font name, mostly from string resources; "group" uses a
        // literal glyph name, and an unknown or null type gives the empty string, so nothing is
        // changed.
        val fieldTypeText = when (fieldType) {
            "name" -> {
                inputType = InputType.TYPE_CLASS_TEXT
                context.getString(R.string.name_field)
            }
            "phone" -> {
                inputType = InputType.TYPE_CLASS_PHONE
                context.getString(R.string.phone_field)
            }
            "customPhone" -> {
                inputType = InputType.TYPE_CLASS_PHONE
                context.getString(R.string.phone_field)
            }
            "textarea" -> {
                inputType = InputType.TYPE_CLASS_TEXT
                context.getString(R.string.textarea_field)
            }
            "icon_facebook" -> {
                inputType = InputType.TYPE_CLASS_TEXT
                context.getString(R.string.facebook_field)
            }
            "pass" -> {
                inputType = InputType.TYPE_CLASS_TEXT
                context.getString(R.string.password_field)
            }
            "cpass" -> {
                inputType = InputType.TYPE_CLASS_TEXT
                context.getString(R.string.password_field)
            }
            "email" -> {
                inputType = InputType.TYPE_CLASS_TEXT
                context.getString(R.string.email_field)
            }
            "gender" -> {
                context.getString(R.string.gender_field)
            }
            "date" -> {
                context.getString(R.string.date_field)
            }
            "time" -> {
                context.getString(R.string.time_field)
            }
            "uploadPicture" -> {
                context.getString(R.string.upload_picture_field)
            }
            "select" -> {
                context.getString(R.string.select_field)
            }
            "state" -> {
                context.getString(R.string.state_field)
            }
            "country" -> {
                context.getString(R.string.country_field)
            }
            "checkbox" -> {
                context.getString(R.string.checkbox_field)
            }
            "radio" -> {
                context.getString(R.string.radio_field)
            }
            "group" -> {
                "icon-users-2"
            }
            "barcode" -> {
                context.getString(R.string.barcode_field)
            }
            "qrcode" -> {
                context.getString(R.string.qr_code_field)
            }
            "camera" -> {
                context.getString(R.string.camera_icon)
            }
            else -> ""
        }

        if (fieldTypeText != "") {
            setIconFont(fieldTypeText)
            this.setTextColor((iconTextColor ?: "#ffffff").getColor())
            this.setTextSize(16f)
            // Only text, phone, password and email types change the input type; the other matched
            // types keep the current one.
            if (inputType != -1) this.inputType = inputType

            // Style 4 uses an arrow-shaped background tinted with the background color; other
            // styles use a flat color.
            if (signUpLayoutStyle != null && signUpLayoutStyle == 4) this.background =
                context.getDrawable(R.drawable.left_arrow_rec_bg)
                    ?.changeDrawableColor((iconBg ?: "#ffffff").getColor())
            else this.setBackgroundColor((iconBg ?: "#ffffff").getColor())
        }
    }

    @BindingAdapter(
        value = ["app:signUpLayoutStyle", "app:strokeColor", "app:bgColor", "app:fieldTypeId", "app:orientation"],
        requireAll = false
    )
    @JvmStatic
    fun View.setLayoutBackground(
        signUpLayoutStyle: Int,
        strokeColor: String?,
        bgColor: String?,
        fieldTypeId: Int?,
        orientation: Int?
    ) {
        val context = this.context
        val configOrientation = context.resources.configuration.orientation
        val screenHeight = context.getDeviceDimensions().second

        0.dpToPx().run {
            this@setLayoutBackground.updatePadding(this, this, this, this)
        }

        // A vertical list uses a divisor of 7 and any other orientation value, null included, uses
        // 14.
        val orientationLayoutElement = if (orientation == RecyclerView.VERTICAL) 7
        else 14

        // With a 1920 px screen height in a vertical list, type 3 gets 3840 / 7 = 548 px, types 2
        // and 7 wrap their content, type 19 uses a fixed dimension resource and every other type
        // gets 274 px.
        val height = when (fieldTypeId) {
            19 -> context.resources.getDimension(R.dimen._80sdp).toInt()
            3 -> (screenHeight * 2) / orientationLayoutElement
            2, 7 -> ViewGroup.LayoutParams.WRAP_CONTENT
            else -> screenHeight / orientationLayoutElement
        }
        val width = ViewGroup.LayoutParams.MATCH_PARENT

        layoutParams.width = width
        layoutParams.height = height

        // Styles 1 and 2 draw a 3-wide stroke with radii of 5 and 70, and styles 3 and 4 draw the
        // same zero-radius shape. An absent style arrives as 0, so no branch runs and the
        // background is unchanged.
        when (signUpLayoutStyle) {
            1 ->
                background = getRectangularShapeWithStroke(
                    5f,
                    3,
                    strokeColor.getColor(),
                    bgColor.getColor()
                )
            2 ->
                background = getRectangularShapeWithStroke(
                    70f,
                    3,
                    strokeColor.getColor(),
                    bgColor.getColor()
                )
            3 ->
                background = getRectangularShape(
                    0f,
                    strokeColor.getColor(),
                    bgColor.getColor()
                )
            4 ->
                background = getRectangularShape(
                    0f,
                    strokeColor.getColor(),
                    bgColor.getColor()
                )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:iconName", "app:iconColor"], requireAll = true)
    fun TextView.setTextTypeface(iconName: String, iconColor: String) {
        // An empty icon name leaves both the text and the color unchanged.
        if (iconName != "") {
            setIconFont(iconName)
            this.setTextColor(iconColor.getColor())
        }
    }

    @BindingAdapter("app:customTextSize")
    @JvmStatic
    fun View.setTextSize(size: Int? = 10) {
        if (this is TextView) {
            // A null size falls back to 10 sp.
            this.setTextSize(size?.toFloat() ?: 10f)
        } else if (this is EditText) {
            this.setTextSize(size?.toFloat() ?: 10f)
        }
    }

    @BindingAdapter(
        value = ["app:customButtonBackground", "app:customButtonBorderColor"]
    )
    @JvmStatic
    fun View.buttonBackgroundColor(color: String?, borderColor: String?) {
        this.setBackgroundColor(color.getColor())

        // Replaces the plain color set above with a rectangle that has a 10 radius, drawing a
        // 2-wide border only when a border color is given.
        val drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 10f
            setColor(color.getColor())
            borderColor?.let { setStroke(2, it.getColor()) }
        }

        this.background = drawable
    }

    @BindingAdapter(
        value = ["comment_background"],
        requireAll = true
    )
    @JvmStatic
    fun View.setViewBackground(color: Int?) {

       // A null color leaves the background unchanged.
       color?.let { this.setBackgroundColor(it) }
    }

    @JvmStatic
    @BindingAdapter("app:view_gravity")
    fun View.setViewGravity(indent: String?) {
        if (indent == "") return
        // Only RelativeLayout and LinearLayout take gravity here. "justify" centers like "center",
        // and null or unknown values change nothing.
        when (indent) {
            "left" -> {
                when (this) {
                    is RelativeLayout -> {
                        this.gravity = Gravity.START
                    }
                    is LinearLayout -> {
                        this.gravity = Gravity.START
                    }
                }
            }
            "center", "justify" -> {
                when (this) {
                    is RelativeLayout -> {
                        this.gravity = Gravity.CENTER
                    }
                    is LinearLayout -> {
                        this.gravity = Gravity.CENTER
                    }
                }
            }
            "right" -> {
                when (this) {
                    is RelativeLayout -> {
                        this.gravity = Gravity.END
                    }
                    is LinearLayout -> {
                        this.gravity = Gravity.END
                    }
                }
            }
        }
    }
}

fun String.convert24HrTo12Hr(): String {
    // Both formats use the default locale and time zone, so "14:30" becomes "02:30 PM" in an
    // English locale. Input that does not start as HH:mm makes parse throw ParseException.
    val format = SimpleDateFormat("HH:mm")
    val format1 = SimpleDateFormat("hh:mm a")
    val date = format.parse(this)
    return date?.let { format1.format(it) } ?: ""
}

fun Context.getDeviceDimensions(): Pair<Int, Int> {
    val height = resources.displayMetrics.heightPixels
    val width = resources.displayMetrics.widthPixels
    // The pair is width first and height second, in pixels for the current orientation, so the two
    // values swap when the device rotates.
    return Pair(width, height)
}
