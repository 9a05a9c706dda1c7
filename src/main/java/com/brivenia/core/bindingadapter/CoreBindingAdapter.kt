/*
 * Data binding calls these static adapters from layout attributes. With requireAll false, any
 * attribute left out arrives as null, which the adapters read as "leave this part unchanged" or as
 * a default. Private helpers do the shared work: colour text is parsed, an opacity factor is
 * applied, dp values are turned into pixels, and a size word is mapped to sp. Some adapters build
 * on others: setTextColorText goes through setTextColor, and registerDeeplinkOnView goes through
 * setHtmlStringText.
 */
package com.brivenia.core.bindingadapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brivenia.core.ui.circularimageview.CoreCircleImageView
import com.brivenia.core.views.CoreIconView
import com.google.android.material.textfield.TextInputLayout
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * The core's binding adapters: fonts, text sizes by size word ("small", "medium", "large",
 * "xlarge") times a factor, colours from "#rrggbb" strings or colour ints with an optional alpha
 * factor, backgrounds and images.
 */
object CoreBindingAdapter {

    /**
     * Null, blank or unparseable text gives null, so callers skip colouring instead of throwing.
     * Spaces are trimmed first, so " #ff0000 " parses.
     */
    private fun parseColor(color: String?): Int? =
        if (color.isNullOrBlank()) null else try {
            Color.parseColor(color.trim())
        } catch (e: IllegalArgumentException) {
            null
        }

    /**
     * A null alpha keeps the colour's own alpha. Otherwise the factor is clamped to 0..1, scaled
     * to 0..255 and put in place of the alpha byte. For example, 0.5 gives 127, because 127.5 is
     * truncated.
     */
    private fun Int.withAlpha(alpha: Float?): Int =
        if (alpha == null) this else ColorUtils.setAlphaComponent(this, (alpha.coerceIn(0f, 1f) * 255).toInt())

    /**
     * Converts dp to pixels with the view's display density; for example, 4 dp at density 2.0 is 8
     * px.
     */
    private fun dp(view: View, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics)

    /** Text sizes in sp of each size word, for heading, sub-heading, content and label texts. */
    private fun sizeInSp(size: String?, small: Float, medium: Float, large: Float, xlarge: Float): Float? =
        when {
            size.isNullOrBlank() -> null
            // "xlarge" is tested before "large" because it contains "large", and testing "large"
            // first would give the large size. Matching ignores case and finds the word anywhere,
            // so "headingLarge" counts as large. Text with no size word is read as a number of sp,
            // and anything else gives null.
            size.contains("xlarge", true) -> xlarge
            size.contains("large", true) -> large
            size.contains("medium", true) -> medium
            size.contains("small", true) -> small
            else -> size.trim().toFloatOrNull()
        }

    private fun applyTextSize(view: View, sp: Float?, factor: Float?) {
        // A null size leaves the view untouched, and a null factor counts as 1. For example,
        // "large" content text (16 sp) with factor 1.5 becomes 24 sp. For a TextInputLayout the
        // size goes to its inner edit text, and views of other types are ignored.
        val size = (sp ?: return) * (factor ?: 1f)
        when (view) {
            is TextView -> view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
            is TextInputLayout -> view.editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreFont", "coreFontStyle", "isItalic"], requireAll = false)
    fun setCoreFont(view: View, fontName: String?, fontStyle: String?, isItalic: Boolean?) {
        // Bold is chosen when the style text contains "bold" in any case, as in "SemiBold". Italic
        // needs isItalic to be true, and both together give BOLD_ITALIC.
        val bold = fontStyle?.contains("bold", true) == true
        val italic = isItalic == true
        val style = when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        // A null or blank name passes null, so Typeface.create uses the default family with the
        // chosen style.
        val typeface = Typeface.create(if (fontName.isNullOrBlank()) null else fontName, style)
        when (view) {
            is TextView -> view.typeface = typeface
            is TextInputLayout -> {
                // The layout's own typeface covers its hint and label, so the inner edit text is
                // set separately.
                view.typeface = typeface
                view.editText?.typeface = typeface
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreContentTextSize", "textSizeFactor"], requireAll = false)
    fun setCoreContentTextSize(view: View, textSize: String?, factor: Float?) {
        // Content sizes are 12/14/16/18 sp for small/medium/large/xlarge. The heading, sub-heading
        // and label adapters below use their own scales, each also 2 sp apart.
        applyTextSize(view, sizeInSp(textSize, 12f, 14f, 16f, 18f), factor)
    }

    @JvmStatic
    @BindingAdapter(value = ["headingTextSize", "textSizeFactor"], requireAll = false)
    fun setHeadingTextSize(view: View, textSize: String?, factor: Float?) {
        applyTextSize(view, sizeInSp(textSize, 16f, 18f, 20f, 22f), factor)
    }

    @JvmStatic
    @BindingAdapter(value = ["subHeadingTextSize", "textSizeFactor"], requireAll = false)
    fun setSubHeadingTextSize(view: View, textSize: String?, factor: Float?) {
        applyTextSize(view, sizeInSp(textSize, 14f, 16f, 18f, 20f), factor)
    }

    @JvmStatic
    @BindingAdapter(value = ["labelTextSize", "textSizeFactor"], requireAll = false)
    fun setLabelTextSize(view: View, textSize: String?, factor: Float?) {
        applyTextSize(view, sizeInSp(textSize, 10f, 12f, 14f, 16f), factor)
    }

    /** Colours the text, and with tintDrawables its compound drawables too; linkColor colours links. */
    @JvmStatic
    @BindingAdapter(value = ["textColor", "textAlpha", "tintDrawables", "linkColor"], requireAll = false)
    fun setTextColor(view: TextView, color: Int?, alpha: Float?, tintDrawables: Boolean?, linkColor: Int?) {
        // Without a colour nothing changes, not even the link colour, because this return comes
        // first.
        color ?: return
        val value = color.withAlpha(alpha)
        view.setTextColor(value)
        if (tintDrawables == true) {
            // mutate keeps the tint from reaching other views that share the drawable's state.
            // Empty slots among the four compound drawables are skipped.
            view.compoundDrawables.filterNotNull().forEach { it.mutate().setTint(value) }
        }
        linkColor?.let { view.setLinkTextColor(it) }
    }

    @JvmStatic
    @BindingAdapter(value = ["textColorText", "textAlpha", "tintDrawables"], requireAll = false)
    fun setTextColorText(view: TextView, color: String?, alpha: Float?, tintDrawables: Boolean?) {
        // Text that fails to parse reaches setTextColor as null and leaves the view unchanged. No
        // link colour is passed.
        setTextColor(view, parseColor(color), alpha, tintDrawables, null)
    }

    @JvmStatic
    @BindingAdapter(value = ["hintColor", "hintAlpha"], requireAll = false)
    fun setHintColor(view: EditText, color: Int?, alpha: Float?) {
        color?.let { view.setHintTextColor(it.withAlpha(alpha)) }
    }

    @JvmStatic
    @BindingAdapter("htmlStringText")
    fun setHtmlStringText(view: TextView, text: String?) {
        // Null clears the text. Any other string is parsed as HTML, so tags such as <b> show as
        // styling rather than as characters.
        view.text = if (text == null) null else fromHtml(text)
    }

    /**
     * On API 24 and up, FROM_HTML_MODE_LEGACY gives the same parsing as the one-argument call used
     * on older versions.
     */
    private fun fromHtml(text: String): CharSequence =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        else @Suppress("DEPRECATION") Html.fromHtml(text)

    /** Shows the html text and hands each link that is clicked to the screen's CoreDeeplinkListener. */
    @JvmStatic
    @BindingAdapter("deeplinkText")
    fun registerDeeplinkOnView(view: TextView, text: String?) {
        // The text is set before linkifyHtml so that the links are found in the new text.
        setHtmlStringText(view, text)
        BetterLinkMovementMethod.linkifyHtml(view)
            .setOnLinkClickListener { textView, url ->
                val listener = textView.context as? CoreDeeplinkListener
                listener?.onPageDeepLink(textView, url)
                // Returning true marks the click as handled. When the context is not a
                // CoreDeeplinkListener, false hands the link back to the default handling.
                listener != null
            }
    }

    @JvmStatic
    @BindingAdapter(value = ["customFontIcon", "customFontSize", "customFontFactor"], requireAll = false)
    fun setCustomFontText(view: TextView, iconName: String?, iconSize: String?, factor: Float?) {
        if (view is CoreIconView) {
            // The view's current text colour is passed, so only the name, size and factor change.
            view.updateConfigs(iconName, iconSize, factor, view.currentTextColor)
        } else {
            // A plain text view shows one letter: the upper-cased first character after the first
            // hyphen. For example, "ic-home" shows "H", while "ic" or "ic-" shows empty text.
            view.text = iconName?.split('-')?.getOrNull(1)?.firstOrNull()?.uppercaseChar()?.toString() ?: ""
            // Icon sizes are 13/16/19/22 sp, 3 sp apart.
            applyTextSize(view, sizeInSp(iconSize, 13f, 16f, 19f, 22f), factor)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["coreIconName", "coreIconSize", "coreIconFactor", "coreIconColor", "coreIconAlpha"], requireAll = false)
    fun setUpCoreIconView(view: CoreIconView, iconName: String?, iconSize: String?, factor: Float?, iconColor: Int?, alpha: Float?) {
        // The alpha is applied only when a colour is given; otherwise null is passed on.
        view.updateConfigs(iconName, iconSize, factor, iconColor?.withAlpha(alpha))
    }

    /** Aligns a text ("text") or a linear layout's children ("linear") left, centre or right. */
    @JvmStatic
    @BindingAdapter(value = ["viewIndent", "indentViewType"], requireAll = true)
    fun setViewIndent(view: View, indent: String?, viewType: String?) {
        // A null or unknown indent returns before the view is touched. The value is trimmed and
        // lower-cased, so "Centre" works. With requireAll true, this runs only when both
        // attributes are set.
        val horizontal = when (indent?.trim()?.lowercase()) {
            "center", "centre" -> Gravity.CENTER_HORIZONTAL
            "right" -> Gravity.END
            "left" -> Gravity.START
            else -> return
        }
        when {
            view is TextView && viewType == "text" -> {
                // Only the horizontal bits are replaced and the vertical part is kept. For
                // example, CENTER_VERTICAL|START with "right" becomes CENTER_VERTICAL|END.
                view.gravity = horizontal or (view.gravity and Gravity.VERTICAL_GRAVITY_MASK)
                // TEXT_ALIGNMENT_GRAVITY makes the text follow the gravity just set rather than an
                // inherited alignment.
                view.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            }
            // Any other pairing changes nothing, for example a TextView with "linear".
            view is LinearLayout && viewType == "linear" ->
                view.gravity = horizontal or (view.gravity and Gravity.VERTICAL_GRAVITY_MASK)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["backgroundColor", "backgroundAlpha"], requireAll = false)
    fun setBackgroundColor(view: View, color: Int?, alpha: Float?) {
        color?.let { view.setBackgroundColor(it.withAlpha(alpha)) }
    }

    @JvmStatic
    @BindingAdapter(value = ["buttonBgColor", "buttonAlpha"], requireAll = false)
    fun setButtonStyle(view: Button, color: Int?, alpha: Float?) {
        color ?: return
        // The whole background is replaced with a shape rounded at 4 dp, so any earlier background
        // is dropped.
        view.background = GradientDrawable().apply {
            cornerRadius = dp(view, 4f)
            setColor(color.withAlpha(alpha))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["cardBgColor", "isRounded", "cardElevation"], requireAll = false)
    fun setCardViewStyle(view: CardView, color: Int?, isRounded: Boolean?, elevation: Int?) {
        color?.let { view.setCardBackgroundColor(it) }
        // The radius is set on every call. A rounded card gets 8 dp, and any other value, null
        // included, removes the rounding.
        view.radius = if (isRounded == true) dp(view, 8f) else 0f
        elevation?.let { view.cardElevation = dp(view, it.toFloat()) }
    }

    @JvmStatic
    @BindingAdapter(value = ["circularBgColor", "circularBorderColor", "circularBorderWidth"], requireAll = false)
    fun setCircularBg(view: View, color: Int?, borderColor: Int?, borderWidth: Int?) {
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // With no fill colour the circle is transparent.
            setColor(color ?: Color.TRANSPARENT)
            // A border is drawn only when a border colour is given, 1 dp wide by default. The
            // pixel width is truncated, so 1 dp at density 1.5 draws 1 px.
            borderColor?.let { setStroke(dp(view, (borderWidth ?: 1).toFloat()).toInt(), it) }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["circularImageBorderColor", "circularImageBorderWidth"], requireAll = false)
    fun setCircularImageViewBorderColor(view: CoreCircleImageView, borderColor: Int?, borderWidth: Float?) {
        borderColor?.let { view.borderColor = it }
        // The width is always reset, to 1 dp when none is given, even when the colour stays
        // unchanged.
        view.borderWidth = dp(view, borderWidth ?: 1f)
    }

    @JvmStatic
    @BindingAdapter(value = ["radioTextColor", "radioActiveColor", "radioTextAlpha", "radioInactiveAlpha"], requireAll = false)
    fun setCompatRadioButtonStyle(view: CompoundButton, textColor: Int?, activeColor: Int?, textAlpha: Float?, inactiveAlpha: Float?) {
        textColor?.let { view.setTextColor(it.withAlpha(textAlpha)) }
        activeColor?.let {
            // Unchecked buttons use the active colour at the inactive alpha, 0.5 by default.
            val inactive = it.withAlpha(inactiveAlpha ?: 0.5f)
            // State sets are matched in order, so the empty set must come last to catch every
            // state that is not checked.
            view.buttonTintList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(it, inactive)
            )
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["borderColor", "viewBgColor", "cornerRadius", "borderWidth", "bgAlpha"], requireAll = false)
    fun setRoundCornerViewWithBorder(view: View, borderColor: Int?, bgColor: Int?, cornerRadius: Float?, borderWidth: Float?, alpha: Float?) {
        view.background = GradientDrawable().apply {
            // Every value has a default, so the background is always replaced. The corners default
            // to 0 dp, and bgAlpha changes only the fill, not the border.
            this.cornerRadius = dp(view, cornerRadius ?: 0f)
            setColor((bgColor ?: Color.TRANSPARENT).withAlpha(alpha))
            borderColor?.let { setStroke(dp(view, borderWidth ?: 1f).toInt(), it) }
        }
    }

    @JvmStatic
    @BindingAdapter("loadingProgressColor")
    fun setLoadingProgressStyle(view: ProgressBar, color: Int?) {
        color?.let { view.indeterminateTintList = ColorStateList.valueOf(it) }
    }

    /**
     * Loads an http(s) url with Glide, or else the drawable of that name, or else the placeholder
     * drawable of that name. isCircular crops to a circle, cornerRadius (dp) rounds the corners.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "placeholder", "isCircular", "centerCrop", "cornerRadius", "imageScaleType", "fitCenter", "skipCache"],
        requireAll = false
    )
    fun setImageFromUrlOrDrawable(
        view: ImageView,
        url: String?,
        placeholder: String?,
        isCircular: Boolean?,
        centerCrop: Boolean?,
        cornerRadius: Float?,
        scaleType: ImageView.ScaleType?,
        fitCenter: Boolean?,
        skipCache: Boolean?
    ) {
        // The scale type is set first so that it holds for both the Glide branch and the drawable
        // branch.
        scaleType?.let { view.scaleType = it }
        val placeholderId = drawableId(view, placeholder)
        // Only text starting with "http" goes to Glide, which covers https too. Any other text is
        // read as a drawable name.
        if (url != null && url.startsWith("http")) {
            var options = RequestOptions()
            // The placeholder also serves as the error image, so a failed load shows it. An id of
            // 0 means no such drawable, and it is left out.
            if (placeholderId != 0) options = options.placeholder(placeholderId).error(placeholderId)
            if (centerCrop == true) options = options.centerCrop()
            if (fitCenter == true) options = options.fitCenter()
            // circleCrop takes priority over cornerRadius. The radius in dp becomes at least 1 px,
            // since RoundedCorners needs a positive value. For example, 0.2 dp at density 2 is 0.4
            // px, which truncates to 0 and is raised to 1.
            if (isCircular == true) options = options.circleCrop()
            else if (cornerRadius != null && cornerRadius > 0f) {
                options = options.transform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(dp(view, cornerRadius).toInt().coerceAtLeast(1)))
            }
            // Only the memory cache is skipped; Glide's disk cache is still used.
            if (skipCache == true) options = options.skipMemoryCache(true)
            Glide.with(view.context).load(url).apply(options).into(view)
        } else {
            // A name that matches no drawable falls back to the placeholder. With neither, the
            // image is cleared so that an earlier image does not remain.
            val id = drawableId(view, url).takeIf { it != 0 } ?: placeholderId
            if (id != 0) view.setImageResource(id) else view.setImageDrawable(null)
        }
    }

    /**
     * Blank names give 0 without a lookup, and getIdentifier also returns 0 when the package has
     * no drawable of that name.
     */
    private fun drawableId(view: View, name: String?): Int =
        if (name.isNullOrBlank()) 0
        else view.resources.getIdentifier(name, "drawable", view.context.packageName)
}
