/*
 * Static data-binding adapters style folder page views from values bound in layouts. They show or
 * hide progress and icon views, build plain, rounded or circular backgrounds with a border from
 * color strings, and apply text colors and fonts. The methods share no state and do not call one
 * another. Data binding invokes each one with the current attribute values, and every color string
 * passes through the getColor extension before it is drawn.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.databinding

import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.utils.DesignUtil

import kotlin.jvm.JvmStatic

object FolderBindingAdapter {

    @BindingAdapter("app:setFolderProgressbar")
    @JvmStatic
    fun setProgressBar(view: ProgressBar, value: Boolean) {
        // True shows the bar; false uses GONE, so the hidden bar takes no layout space.
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * Binding adapter to set the folder list background and border color.*/
    @JvmStatic
    @BindingAdapter(
        value = ["app:folderListBackgroundColor", "app:folderListBprderColor", "app:folderListIsRounded"]
    )
    fun listBackgroundColor(
        view: View, color: String?, borderColor: String?, isRounded: Boolean = false
    ) {
        // Both branches draw a 1-unit stroke in borderColor over a fill of color; only the corner
        // radius differs, 120f when rounded and 0f otherwise.
        view.background = if (isRounded) {
            val radius = 120f
            getRectangularShapeWithStroke(radius, 1, borderColor.getColor(), color.getColor())
        } else {
            getRectangularShapeWithStroke(0f, 1, borderColor.getColor(), color.getColor())
        }
    }

    /**
     * Binding adapter to set the folder list item background and border color.*/
    @JvmStatic
    @BindingAdapter(
        value = ["app:folderItemListBackgroundColor", "app:folderItemListBprderColor", "app:folderItemListIsRounded"]
    )
    fun listItemBackgroundColor(
        view: View, color: String?, borderColor: String?, isRounded: Boolean = false
    ) {
        // Rounded items use DesignUtil.getCircularBg with a final argument of 2, unlike the list
        // adapter's rounded rectangle; the non-rounded branch matches the list adapter.
        view.background = if (isRounded) {
            DesignUtil.getCircularBg(borderColor.getColor(), color.getColor(), 2)
        } else {
            getRectangularShapeWithStroke(0f, 1, borderColor.getColor(), color.getColor())
        }
    }

    @BindingAdapter("app:folderIconName", "app:folderIconSize")
    @JvmStatic
    fun setIcon(textView: TextView, iconName: String?, iconSize: Float?) {
        // Names that are null, empty or contain "png", "jpg" or "jpeg" hide the view, so image
        // file names are never set as font icons; for example "home.png" hides it and "home" shows
        // it.
        if (iconName.isNullOrEmpty() || iconName.contains("png") || iconName.contains("jpg") || iconName.contains("jpeg")) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.setIconFont(iconName)
            // A null size falls back to 24f.
            textView.textSize = iconSize ?: 24f
        }

    }

    @BindingAdapter("app:folderIconBackColor")
    @JvmStatic
    fun setIconBackColor(textView: TextView, iconBackColor: String) {
        // An empty color hides the view; a non-empty one leaves visibility as it was and sets a
        // 32f-radius rounded shape, passing the same color for both color arguments.
        if (iconBackColor.isEmpty()) {
            textView.visibility = View.GONE
        } else {
            val radius = 32f
            textView.background =
                getRoundedShape(
                    radius,
                    iconBackColor.getColor(),
                    iconBackColor.getColor()
                )
        }
    }

    @BindingAdapter("app:folderTextColor")
    @JvmStatic
    fun setTextColor(view: View, textColor: String?) {
        // Only TextView instances are colored; any other View is left unchanged.
        when (view) {
            is TextView -> view.setTextColor(textColor.getColor())
        }
    }

    @BindingAdapter("app:folderTextFont")
    @JvmStatic
    fun setTextFont(view: View, font: String?) {
        // A null or empty font keeps the view's current typeface.
        if (font.isNullOrEmpty()) return
        // The typeface arrives through the callback rather than as a return value, so it is
        // applied to the view inside the lambda.
        view.context.getFont(
            fontData = font
        ) { typeface, _ ->
            when (view) {
                is TextView -> view.typeface = typeface
                is EditText -> view.typeface = typeface
            }
        }

    }

}
