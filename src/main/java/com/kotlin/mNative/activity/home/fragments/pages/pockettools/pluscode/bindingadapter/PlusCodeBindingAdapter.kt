/*
 * Supplies data-binding adapters that style the Plus Code page: a layout's background colour, a
 * button's text and colours, and an icon-font label. Each adapter turns colour strings into
 * colours with getColor. An adapter returns early, leaving the view untouched, when a value it
 * needs is null or empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.bindingadapter

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont

/*
 *@Description : BindingAdapters for Plus Code Page
 *
 */
object PlusCodeBindingAdapter {

    //Set Background color of the layout
    @JvmStatic
    @BindingAdapter("app:BackgroundColor_plusCode", requireAll = true)
    fun setLinearLayoutBackground(linearLayout: LinearLayout, backgroundColor: String?) {
        if (backgroundColor.isNullOrEmpty()) return
        linearLayout.setBackgroundColor(backgroundColor.getColor())
    }

    @JvmStatic
    @BindingAdapter("app:fontStyle_plusCode","app:buttonSize_plusCode",
            "app:buttonBackgroundColor_plusCode", "app:textColor_plusCode",
            "app:textName_plusCode", requireAll = false)
    /**
     * requireAll is false, so this adapter runs even when only some of the attributes are bound.
     * The button changes only when the background colour, text colour and name are all non-empty.
     * If any one is missing, none of the three is applied.
     */
    fun setButtonBackground(
            button: Button,
            fontStyle: String?, buttonSize: String?, backgroundColor: String?,
            textColor: String?, textName: String?) {
        if (backgroundColor.isNullOrEmpty()) return
        if (textColor.isNullOrEmpty()) return
        if (textName.isNullOrEmpty()) return
        button.text = textName
        button.setBackgroundColor(backgroundColor.getColor())
        button.setTextColor(textColor.getColor())
    }


    @JvmStatic
    @BindingAdapter("app:custom_icon_typeface_name_pluscode", requireAll = true)
    fun setTextFontIcon(textView: TextView, iconName: String?) {
        when {
            // A missing or empty icon name hides the view with GONE. Otherwise the icon is drawn
            // centred in a fixed 100 by 100 pixel box at 16sp.
            iconName.isNullOrEmpty() -> textView.visibility = View.GONE
            else -> {
                textView.setIconFont(iconName)
                textView.width = 100
                textView.height = 100
                textView.gravity = Gravity.CENTER
                textView.textSize = 16F
            }
        }
    }

}
