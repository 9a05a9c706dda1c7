/*
 * Data-binding adapter that builds a view's rectangular background from optional background
 * colour, opacity factor, border colour and corner radius attributes.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.bindingadapter

import android.graphics.Color
import android.view.View
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.transparent

object EducationBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["app:core_background_color",
        "app:core_background_color_factor","app:core_border_color","app:core_radius"], requireAll = false)
    fun setViewStyle(view: View, backgroundColor: Int?, backgroundColorFactor: Float?, borderColor: Int? = 0
                     , radius: Float = 0f) {
        // With no colour bound the background is white; a factor above 1 is capped at 1 before
        // transparent applies it, so 1.5 becomes 1.
        var backgrdColor = backgroundColor ?: Color.WHITE

        backgroundColorFactor?.let { it ->
            backgrdColor = backgrdColor.transparent(it.coerceAtMost(1f))
        }

        view.background = getRectangularShape(radius = radius, strokeColor = borderColor, solidColor = backgrdColor)
    }
}
