/*
 * Binding adapters for the to-do page that turn string attributes from layout XML into view
 * styling: color strings, size keywords, alignment words, font names and icon glyph text. Each
 * adapter is independent and holds no state. Data binding calls an adapter whenever its bound
 * values change, and with requireAll true (also the default for multi-attribute adapters) only
 * when every listed attribute is bound. Colors go through getColor, and fonts arrive later through
 * a getFont callback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.todolist.databinding

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.bindingadapters.getDeviceDimensions
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.pxToDp
import com.brivenia.core.extensions.setIconFont

object TodoPageBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["app:textButton_todo",
            "app:backcolor_todo",
            "app:button_custom_textsize_todo"],
        requireAll = true)
    /**
     * Sets text and background color first, then picks a size in sp from the keyword.
     */
    fun setButtonText(view: Button, textString: String, backColor: String, textSize: String) {
        val context = view.context
        view.text = textString
        view.setBackgroundColor(getColor(backColor))

        // A button is given no view type, so its size keyword takes the content sizes below; the
        // heading branch runs only for a size that is the heading view-type string itself.
        if (textSize.equals(context.getString(R.string.headingViewType), true)) {
            // Heading
            if (textSize.contains("small")) {
                view.textSize = 12f
            } else if (textSize.contains("medium")) {
                view.textSize = 14f
            } else if (textSize.contains("xlarge")) {
                // "xlarge" must be tested before "large" because "xlarge" also contains "large";
                // reversing the order would give 15 instead of 19.
                view.textSize = 19f
            } else if (textSize.contains("large")) {
                view.textSize = 15f
            }
        } else {
            // Content
            if (textSize.contains("small")) {
                view.textSize = 10f
            } else if (textSize.contains("medium")) {
                view.textSize = 12f
            } else if (textSize.contains("xlarge")) {
                view.textSize = 16f
            } else if (textSize.contains("large")) {
                view.textSize = 13.5f
            }
        }

    }

    @JvmStatic
    @BindingAdapter(
        value = ["app:customSize_todo", "app:textType_todo", "app:customColor_todo"],
        requireAll = true)
    fun setTextTextView(textView: TextView, textSize: String?, textType: String?, color: String?) {
        // When size or type is null or empty, nothing is applied, not even the color.
        if (!textSize.isNullOrEmpty() && !textType.isNullOrEmpty()) {

            textView.setTextColor(getColor(color))
            val context = textView.context

            // A type that matches neither the heading nor the content string gets its color but
            // keeps its current text size.
            if (textType.equals(context.getString(R.string.headingViewType), true)) {
                // Heading
                if (textSize.contains("small")) {
                    textView.textSize = 12f
                } else if (textSize.contains("medium")) {
                    textView.textSize = 14f
                } else if (textSize.contains("xlarge")) {
                    textView.textSize = 19f
                } else if (textSize.contains("large")) {
                    textView.textSize = 15f
                }
            } else if (textType.equals(context.getString(R.string.contentViewType), true)) {
                // Content
                if (textSize.contains("small")) {
                    textView.textSize = 10f
                } else if (textSize.contains("medium")) {
                    textView.textSize = 12f
                } else if (textSize.contains("xlarge")) {
                    // For example, "xlarge" with the content type yields 16sp, since the "small"
                    // and "medium" tests fail first.
                    textView.textSize = 16f
                } else if (textSize.contains("large")) {
                    textView.textSize = 13.5f
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:textTextView_todo", requireAll = false)
    fun setTextView(textView: TextView, textString: String?) {
        // Null or empty leaves whatever text the view already holds instead of clearing it.
        if (textString.isNullOrEmpty()) {
            return
        }
        textView.text = textString
    }

    @JvmStatic
    @BindingAdapter(
        "app:textIndent_todo",
        requireAll = true)
    /**
     * Aligns text and sets horizontal margins from an alignment word; an unrecognised word
     * reassigns the params unchanged.
     */
    fun setTextIndent(textView: TextView, indent: String?) {
        if (indent.isNullOrEmpty()) return
        val context = textView.context
        val orientation = context.resources.configuration.orientation
        // The first value of getDeviceDimensions is used as the width for the justify margins.
        val deviceWidth = context.getDeviceDimensions().first.toInt()
        // The cast only succeeds when the TextView sits directly in a ConstraintLayout; any other
        // parent throws ClassCastException.
        val params = textView.layoutParams as ConstraintLayout.LayoutParams
        if (indent.equals("right", true)) {
            textView.gravity = Gravity.END
            params.leftMargin = 0
            // Margins here are plain pixel counts, so 30 is 30 px.
            params.rightMargin = 30
        } else if (indent.equals("left", true)) {
            textView.gravity = Gravity.START
            params.leftMargin = 30
            params.rightMargin = 0
        } else if (indent.equals("center", true)) {
            textView.gravity = Gravity.CENTER
            params.leftMargin = 0
            params.rightMargin = 0
        } else if (indent.equals("justify", true)) {
            textView.gravity =Gravity.START
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                // Portrait uses an eighth of the width per side, for example 1080 / 8 = 135, which
                // pxToDp then converts; landscape uses a twelfth.
                val widthMargin = deviceWidth / 8
                params.leftMargin = widthMargin.pxToDp()
                params.rightMargin = widthMargin.pxToDp()
            } else {
                val widthMargin = deviceWidth / 12
                params.leftMargin = widthMargin.pxToDp()
                params.rightMargin = widthMargin.pxToDp()
            }
        }
        // Reassigning the params is what makes the new margins take effect in layout.
        textView.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("app:background_view_color")
    fun setBackgroundOnView(view: View, color: String) {
        view.setBackgroundColor(getColor(color))
    }

    @JvmStatic
    @BindingAdapter("app:checkbox_view_active_color_todo",
                    "app:checkbox_view_background_color_todo")
    /**
     * Both attributes are required by default; an empty active color leaves the existing tint in
     * place.
     */
    fun setCheckBoxBackgroundOnView(checkBox: CheckBox, activeColor: String?, backgroundColor: String?) {
        if (activeColor.isNullOrEmpty()) {
            return
        }

        // Entries are matched in order: the negated state matches any unchecked box and gets the
        // background color, while checked boxes get the active color.
        checkBox.buttonTintList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(
                getColor(backgroundColor), getColor(activeColor)
            )
        )

    }

    @JvmStatic
    @BindingAdapter("app:icon_text_note_value_todo",
                    "app:default_icon_color_todo",
                    "app:filled_icon_color_todp",
                    "app:iconTextColor",
                    requireAll = true)
    /**
     * Picks an icon glyph and circle color from the note value, then styles the text.
     */
    fun setTextFontIconAccToNoteValue(textView: TextView, noteVlaue: String?, defaultColor: String?, filledColor: String?,
                                                    textColor: String?) {
        val context = textView.context
        val iconFont: String
        val color: Int
        if (noteVlaue != null) {
            // Only an empty string counts as "no note" and shows the edit icon in the default
            // color; null and non-empty values both show the chat icon in the filled color.
            if (noteVlaue.isEmpty()) {
                iconFont = context.getString(R.string.edit_icon)
                color = getColor(defaultColor)
            } else {
                iconFont = context.getString(R.string.chat_icon_font)
                color = getColor(filledColor)
            }
        } else {
            iconFont = context.getString(R.string.chat_icon_font)
            color = getColor(filledColor)
        }

        // Fill and stroke use the same color, so the rounded shape has no visible border.
        textView.background = getRoundedShape(
            30f,
            color, color)
        setIconFont(textView,iconFont)
        textView.setTextColor(getColor(textColor))
        // The icon size is fixed at 16sp whatever sizes other adapters set.
        textView.textSize = 16f
    }

    @JvmStatic
    @BindingAdapter("app:icon_hintText_todo","app:hint_edit_textcolor_todo","app:edit_textcolor_todo")
    fun setTextIcon(editText: EditText, hintText: String?, editHintColor: String?, editTxtColor: String?) {
        // A null hint clears any existing hint.
        editText.hint = hintText
        editText.setHintTextColor(getColor(editHintColor))
        editText.setTextColor(getColor(editTxtColor))
    }

 @JvmStatic
    @BindingAdapter("app:setcheckbox_todo")
    fun setCheckOrNot(checkBox: CheckBox, value: Boolean?){
        // Null is treated as unchecked.
        checkBox.isChecked = value ?: false
    }

    @JvmStatic
    @BindingAdapter("app:setviewvisiblity_todo")
    fun setViewVisibility(view: View, value: Int) {
        // Only View.VISIBLE shows the view; every other value, INVISIBLE included, becomes GONE
        // and frees its space.
        view.visibility = if (value == View.VISIBLE) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:icon_icon_name_search_todo",
                    "app:default_icon_color_search_todo",
                    requireAll = true)
    /**
     * Unlike the note icon adapter, the attribute value is used directly as the glyph text and no
     * background is drawn.
     */
    fun setTextFontIconToSearch(textView: TextView, noteVlaue: String, defaultColor: String?) {

        val iconFont = noteVlaue

        val color = getColor(defaultColor)

        setIconFont(textView, iconFont)
        textView.setTextColor(color)
        textView.textSize = 16f

    }

    @JvmStatic
    @BindingAdapter("app:listBackgroundColor_todo",
            "app:listbordercolor_todo",
            requireAll = true)
    fun setMapListBackground(linearLayout: LinearLayout, backgroundColor: String?, borderColor: String?) {
        // A new drawable is built on each call, so views never share one mutable shape.
        val shape = GradientDrawable()
        shape.setColor(getColor(backgroundColor))
        // Stroke width is 1 px, and the 125 px radius rounds the ends of a short row into a pill
        // shape.
        shape.setStroke(1, getColor(borderColor))
        shape.cornerRadius = 125f // set rounded corners

        linearLayout.background = shape
    }

    @JvmStatic
    @BindingAdapter("app:value_checkbox_todo",
            "app:active_background_color_todo",
            "app:inactive_background_color_todo",
            requireAll = true)
    fun setActiveListBackgroundColor(view: View, value: Boolean, activeColor: String?, inactiveColor: String?) {
        // True selects the active color, false the inactive one.
        view.setBackgroundColor(getColor(if (!value) inactiveColor else activeColor))
    }

    @JvmStatic
    @BindingAdapter( "app:font_textview_todo")
    fun setFontTextView(view: TextView, value: String?) {
        if (value.isNullOrEmpty()) {
            return
        }
        val context = view.context
        // getFont reports back through a callback, so the typeface may change after binding
        // returns; the callback's second argument is ignored.
        context.getFont(value, callback = { font, _ ->
            view.typeface = font
        })
    }

    @JvmStatic
    @BindingAdapter( "app:font_button_todo")
    fun setFontButton(view: Button, value: String?) {
        // As with the other font adapters, a null or empty name leaves the current typeface.
        if (value.isNullOrEmpty()) {
            return
        }
        val context = view.context
        context.getFont(value, callback = { font, _ ->
            view.typeface = font
        })
    }

    @JvmStatic
    @BindingAdapter( "app:font_edittext_todo")
    fun setFontEdittext(view: EditText, value: String?) {
        if (value.isNullOrEmpty()) {
            return
        }
        val context = view.context
        // The loaded font replaces the EditText's typeface for both typed text and hint.
        context.getFont(value, callback = { font, _ ->
            view.typeface = font
        })
    }

}
