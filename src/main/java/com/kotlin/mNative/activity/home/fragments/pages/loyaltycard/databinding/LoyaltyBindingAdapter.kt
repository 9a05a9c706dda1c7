/*
 * Data Binding adapters that let loyalty-card layouts style views straight from XML attributes.
 * Data Binding finds each static method through its attribute names and @JvmStatic, and calls it
 * again whenever a bound value changes, so each method works its result out from its arguments
 * rather than from fields kept in this object. Many take color strings, fall back to "#000000"
 * when they are null or empty, and pass them through the shared getColor, transparent and shape
 * helpers before setting text color, background, tint or compound drawables. setIconWithColor also
 * reads the app language from StaticData.jsonObject.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter

import com.google.android.material.textfield.TextInputLayout
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.extensions.getCustomTextIcon
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.uihelper.LoyaltyCustomView
import com.kotlin.mNative.oldCode.video.StaticData
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDrawableName
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.transparent

/**
 * Stateless holder, so any number of bound views can share these adapters without coordination.
 */
object LoyaltyBindingAdapter {

    /**
     * Forward half of a two-way binding on an EditText: the bound string is written into the field
     * as its text.
     */
    @BindingAdapter("app:editTextValue")
    @JvmStatic
    fun setEditTextValue(editText: EditText, value: String) {
        editText.setText(value)
    }

    /**
     * Reverse half of the pair: since no event is named, Data Binding listens on the default
     * "app:editTextValueAttrChanged" event and reads the current text back through this method.
     */
    @InverseBindingAdapter(attribute = "app:editTextValue")
    @JvmStatic
    fun getEditTextValue(editText: EditText): String {
        return editText.text.toString()
    }


    /**
     * Both attributes are required, so the adapter only runs when a layout sets style_Loyalty and
     * type together.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:style_Loyalty", "app:type"], requireAll = true)
    fun setViewDrawableBg(view: View, style: StyleAndNavigation, type: String?) {
        // A null type falls into the "ractangle" branch, which leaves the background untouched, as
        // does any unknown type; only "halfCircle" changes the view.
        when (type ?: "ractangle") {
            "ractangle" -> {
            }

            "halfCircle" -> {
                // Border color fills both color arguments, and a missing borderColor falls back to
                // "#000000" for each.
                view.background = getRectangularShape(10f,
                    style.borderColor?.getColor() ?: "#000000".getColor(),
                    style.borderColor?.getColor() ?: "#000000".getColor())
            }
            else -> {}

        }
    }


    /**
     * requireAll = false lets a layout set any subset of the three attributes; missing ones arrive
     * as null.
     */
    @BindingAdapter(value = ["app:iconName", "app:iconColor", "app:numShow"], requireAll = false)
    @JvmStatic
    fun setIconWithColor(view: TextView, iconName: String?, iconColor: String?, numShow: Int?) {

        val _iconName = iconName ?: ""
        // A null or empty color falls back to "#000000", and it is still applied even when no icon
        // name is given.
        val _iconColor = if (iconColor.isNullOrEmpty()) "#000000" else iconColor
        if (_iconName.isNotEmpty()) {
            when (_iconName) {
                "freestamp", "thankstamp" -> {
                    // Language lookup is null when StaticData.jsonObject or its "appData" object
                    // is missing, and that null is passed on to getCustomTextIcon.
                    val lang: String? = StaticData.jsonObject?.optJSONObject("appData")?.optString("lang")
                    view.text = lang.getCustomTextIcon(_iconName)
                    view.textSize = 20f
                    view.typeface = Typeface.DEFAULT_BOLD
                }
                else -> {
                    // A positive numShow replaces the icon with the number, e.g. numShow = 3 shows
                    // "3" at 25sp bold; null or 0 keeps the icon glyph.
                    if ((numShow ?: 0) > 0) {
                        view.text = numShow.toString()
                        view.textSize = 25f
                        view.typeface = Typeface.DEFAULT_BOLD
                    } else {
                        view.setIconFont(_iconName)
                    }

                }
            }
        }
        view.setTextColor(_iconColor.getColor())
    }


    @JvmStatic
    @BindingAdapter(
        value = [
            "app:core_round_bg_icon_name", "app:core_round_bg_icon_color",
            "app:core_round_icon_bg_color", "app:core_round_icon_bg_stroke_color"
        ], requireAll = false
    )
    /**
     * Colors are passed to getColor without a fallback, so a null color string goes straight to
     * that helper.
     */
    fun setIconWithCircleColor(view: TextView, iconName: String?, iconColor: String?, bgColor: String?, strokeColor: String?) {
        // Nothing is styled when no icon name is set, so the background and text color stay as the
        // layout left them.
        if (iconName.isNullOrEmpty()) return
        view.setIconFont(iconName)
        view.setTextColor(iconColor.getColor())
        view.background = getRoundedShape(30f, strokeColor.getColor(), bgColor.getColor())
    }


    @BindingAdapter(value = ["app:fontName"], requireAll = false)
    @JvmStatic
    fun loadFonts(view: TextView, fname: String?) {
        val _fname = fname ?: ""
        // Typeface is applied inside the callback, which getFont may run after this method has
        // returned; an absent font name is passed on as an empty string.
        view.context.getFont(_fname) { typeface, _ ->
            view.typeface = typeface
        }
    }


    @BindingAdapter("as_content_text_color")
    @JvmStatic
    fun setContentTextColor(view: View, color: String?) {
        val _color = if (color.isNullOrEmpty()) "#000000" else color
        // EditText, Button, AppCompatCheckBox and AppCompatRadioButton all extend TextView, so
        // every text-showing view takes the first branch and gets a text color; any other view
        // gets a solid background color instead.
        when (view) {
            is TextView -> view.setTextColor(_color.getColor())
            is EditText -> view.setTextColor(_color.getColor())
            is Button -> view.setTextColor(_color.getColor())
            is AppCompatCheckBox -> view.setTextColor(_color.getColor())
            is AppCompatRadioButton -> view.setTextColor(_color.getColor())
            else -> view.setBackgroundColor(_color.getColor())

        }
    }

    @BindingAdapter(value = ["as_et_active_color", "as_et_default_color", "app:et_color_factor"], requireAll = false)
    @JvmStatic
    fun setEditTextColor(view: View, activeCol: String?, defCol: String?, _alphaFactor: Float? = null
    ) {
        val _activeCol = if (activeCol.isNullOrEmpty()) "#000000" else activeCol
        // Default color is resolved once and reused for the text, the tint list and the faded
        // variant below.
        val defColor = (if (defCol.isNullOrEmpty()) "#000000" else defCol).getColor()

        var alphaFtr = defColor


        if (_alphaFactor != null) {

            // Factor is capped at 1, so 1.5 behaves as 1; values below 0 are passed through
            // unchanged.
            alphaFtr = alphaFtr.transparent(_alphaFactor.coerceAtMost(1f))
        }


        // ColorStateList picks the first matching entry, so order matters: pressed wins over
        // focused, and the "not pressed" entry catches every remaining state.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_pressed)
        )
        // Hint colors show the active color while pressed or focused and the faded default
        // otherwise.
        val hintColors = intArrayOf(
            _activeCol.getColor(), _activeCol.getColor(),
            alphaFtr
        )

        val colorsList = intArrayOf(defColor, defColor, alphaFtr)
        // Only TextInputLayout and EditText are styled; any other view passed here is left
        // unchanged.
        when (view) {
            is TextInputLayout -> {
                val stateList = ColorStateList(states, hintColors)
                view.setDefaultHintTextColor(stateList)
                // Inside a TextInputLayout the inner field gets the full default color, while a
                // bare EditText below gets the faded one.
                view.editText?.setTextColor(defColor)
            }

            is EditText -> {
                view.setTextColor(alphaFtr)

                val stateList = ColorStateList(states, colorsList)
                // Tint goes through ViewCompat so the background tint list also applies on older
                // API levels.
                ViewCompat.setBackgroundTintList(view, stateList)
            }
        }

    }


    @JvmStatic
    @BindingAdapter(value = ["app:line_color", "app:line_color_factor"], requireAll = false)
    fun setLineViewColor(view: View, contentColor: String?, _alphaFactor: Float? = null) {
        val _contentColor = if (contentColor.isNullOrEmpty()) "#000000" else contentColor
        var alphaFtr = _contentColor.getColor()
        if (_alphaFactor != null) {
            // Same cap as the edit text adapter: a factor of 2 is treated as 1 before transparent
            // is applied.
            alphaFtr = alphaFtr.transparent(_alphaFactor.coerceAtMost(1f))
        }
        view.setBackgroundColor(alphaFtr)

    }
    @JvmStatic
    @BindingAdapter(value = ["app:tvDName", "app:tvDColor", "app:tvDDirection", "app:isBG", "app:tvDFactor"],  requireAll = false)
    fun changeasTVDrawableColor(view: TextView, name: String?, color: String?, asTVDirection: String?, isBG: Boolean, _alphaFactor: Float? = null) {

        var _color=if(color.isNullOrEmpty()) "#000000" else color

        var colr=_color.getColor()
         // Optional fade is applied once to the resolved color, and the result tints the drawable.
         _alphaFactor?.let {
             colr=colr.transparent(it.coerceAtMost(1f))
         }

        // Direction defaults to "left"; a value other than left, right, top or bottom leaves the
        // compound drawables as they are.
        val _asTVDirection = if (asTVDirection.isNullOrEmpty()) "left" else asTVDirection
        val _start =  view.context.getDrawableName(name ?: "");

        try {
             ScaleDrawable(_start, 0, 30f, 30f).drawable
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // When the drawable name does not resolve, img_start is null, so the chosen side or
        // background is cleared.
        val img_start = _start?.changeDrawableColor( colr)

        // isBG puts the tinted drawable in as the background instead of as a compound drawable.
        if (isBG) {
            view.background = img_start
        } else {
            when (_asTVDirection) {
                "left" -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(img_start, null, null, null)
                }

                "right" -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, img_start, null)
                }

                "top" -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, img_start, null, null)

                }

                "bottom" -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, img_start)

                }
            }
        }
    }

    @BindingAdapter(value = ["app:tvIconName", "app:tvIconColor", "app:tvIconDirection", "app:isBG"],  requireAll = false)
    @JvmStatic
    fun changeTVDrawableColor(view: TextView, name: String?, color: String?, direction: String?, isBG: Boolean) {

        // Same placement rules as changeasTVDrawableColor, but without the alpha factor and
        // without a fallback color.
        val _direction = if (direction.isNullOrEmpty()) "left" else direction

        val _drawable=  view.context.getDrawableName(name ?: "");
        try {
            ScaleDrawable(_drawable, 0, 30f, 30f).drawable
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val img_start = _drawable?.changeDrawableColor( color.getColor())

        if (isBG) {
            view.background = img_start
        } else {
            when (_direction) {
                "left" -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(img_start, null, null, null)
                }

                "right" -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, img_start, null)
                }

                "top" -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, img_start, null, null)

                }

                "bottom" -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, img_start)

                }
            }
        }
    }


    @JvmStatic
    @BindingAdapter("app:roundBtnBgColor")
    fun setBtnRoundBgColor(view: View, contentColor: String?) {
        val _contentColor = if (contentColor.isNullOrEmpty()) "#000000" else contentColor
        // Passes the same color as both color arguments with 0 as the second argument, at radius
        // 70.
        view.background = getRectangularShapeWithStroke(70f, 0, _contentColor.getColor(), _contentColor.getColor())

    }
    @JvmStatic
    @BindingAdapter(value = ["app:roundCardBgColor", "app:isBorderColor", "app:isHideBorder"],  requireAll = false)
    fun setCardRoundBgColor(view: View, cardColor: Int?, borderColor: Int?, hideBorder: Int) {

        // A positive hideBorder passes 0 instead of 5 as the second argument; the card and border
        // colors are passed as given, or android.R.color.transparent when null.
        if (hideBorder > 0) {
            view.background = getRectangularShapeWithStroke(30f, 0, borderColor ?: android.R.color.transparent, cardColor ?: android.R.color.transparent)

        }else {
            view.background = getRectangularShapeWithStroke(30f, 5, borderColor ?: android.R.color.transparent, cardColor ?: android.R.color.transparent)

        }

    }

    @JvmStatic
    @BindingAdapter(value = ["app:roundBtnBgColor", "app:radius"],  requireAll = false)
    fun setCustomBtnRoundBgColor(view: View, contentColor: String?, radius: Float?) {
        val _contentColor = if (contentColor.isNullOrEmpty()) "#000000" else contentColor
        // Same shape as setBtnRoundBgColor, with the radius taken from app:radius and 70 used when
        // it is absent.
        view.background = getRectangularShapeWithStroke(radius ?: 70f, 0, _contentColor.getColor(), _contentColor.getColor())

    }

    @JvmStatic
    @BindingAdapter("app:tVIndent")
    fun setViewIndent(view: View, indent: String?) {
        when (view) {
            is TextView -> {
                // Under an RTL locale a TextView keeps its current gravity; "justify" and unknown
                // values map to START, just like "left".
                if (!isRTLLocale()) {
                    view.gravity = when {
                        indent.equals("left", true) -> Gravity.START
                        indent.equals("right", true) -> Gravity.END
                        indent.equals("center", true) -> Gravity.CENTER
                        indent.equals("justify", true) -> Gravity.START
                        else -> Gravity.START
                    }
                }
            }
            is LinearLayout -> {
                try {

                    // New params replace the view's existing layout params, so any margins or
                    // weight set earlier are dropped; "right" maps to Gravity.RIGHT here, whereas
                    // the TextView branch uses END.
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.gravity =  when {
                        indent.equals("left", true) -> Gravity.START
                        indent.equals("right", true) -> Gravity.RIGHT
                        indent.equals("center", true) -> Gravity.CENTER
                        indent.equals("justify", true) -> Gravity.START
                        else -> Gravity.START
                    }
                    view.layoutParams = params
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }

        }

    }
    @JvmStatic
    @BindingAdapter(value = ["loylty_progress_color", "loyalty_default_color"], requireAll = true)
    fun setProgressStyle(view: ProgressBar, progressColor: String?, defaultColor: String?) {
        // Get the progress drawable
        val progressDrawable = view.progressDrawable

        // Check if the drawable is a LayerDrawable
        if (progressDrawable is LayerDrawable) {
            // Each layer is only recolored when it has the expected drawable type; the safe casts
            // turn any other type into null and skip it.
            val backgroundDrawable = progressDrawable.findDrawableByLayerId(android.R.id.background) as? GradientDrawable
            val progressClipDrawable = progressDrawable.findDrawableByLayerId(android.R.id.progress) as? ClipDrawable

            // Set the background color
            backgroundDrawable?.setColor(defaultColor?.getColor() ?: Color.WHITE)

            // Set the progress color
            progressClipDrawable?.setColorFilter(progressColor?.getColor() ?: Color.WHITE, PorterDuff.Mode.SRC_IN)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:viewBGColor", "app:isActive"], requireAll = true)
    fun setViewBackgroundColor(view: View, bgColor: String?, active: Boolean) {
        val _bgColor = if (bgColor.isNullOrEmpty()) "#000000" else bgColor
        // setBackgroundColor installs a color drawable, so view.background is non-null when its
        // alpha is changed below.
        view.setBackgroundColor(_bgColor.getColor())

        // Set alpha and enabled state based on active
        if (!active) {
            // Inactive views are both dimmed and disabled, so they stop receiving clicks; active
            // ones are restored to full opacity and enabled.
            view.background.alpha = 50 // ~0.2f
            view.isEnabled = false
        } else {
            view.background.alpha = 255 // 1.0f
            view.isEnabled = true
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:lcv_CornerRadius", "app:lcv_CircleRadius", "app:lcv_strokeWidth", "app:lcv_bgColor", "app:lcv_strokeColor"], requireAll = false)
    fun setCustomView(
        view: LoyaltyCustomView,
        lcv_CornerRadius: Float?,
        lcv_CircleRadius: Float?,
        lcv_strokeWidth: Float?,
        lcv_bgColor: Int?,
        lcv_strokeColor: Int?
    ) {
        // Every argument may be null because requireAll = false; all five are forwarded together,
        // leaving LoyaltyCustomView to handle the unset ones.
        view.updateViewProperties(
             lcv_CornerRadius, lcv_CircleRadius, lcv_strokeWidth,  lcv_bgColor,  lcv_strokeColor
        )
    }
}
