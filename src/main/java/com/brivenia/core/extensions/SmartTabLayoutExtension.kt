/*
 * Styles a SmartTabLayout as a row of outlined dots. Each function installs a tab provider that
 * builds every tab from the dot layout with a one-pixel stroke in the first colour, then a
 * colorizer that returns that colour for the indicator at all positions. The two differ only in
 * divider colour.
 */
package com.brivenia.core.extensions

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.ogaclejapan.smarttablayout.SmartTabLayout
import com.brivenia.core.R

fun SmartTabLayout.setUpDotStyle(@ColorInt indicatorColor: Int) {
    setCustomTabView(object : SmartTabLayout.TabProvider {
        override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
            val convertView = inflater().inflate(R.layout.core_dot_tab_indicator_view, container, false)
            // The cast throws if this drawable resource is not a GradientDrawable. The setStroke
            // width is in pixels, so the outline stays one pixel at any density.
            val stroke = ContextCompat.getDrawable(context, R.drawable.core_dot_indicator) as GradientDrawable
            stroke.setStroke(1, indicatorColor)
            convertView.background = stroke
            return convertView
        }

    })
    setCustomTabColorizer(object : SmartTabLayout.TabColorizer {
        override fun getIndicatorColor(position: Int) = indicatorColor

        // Zero is ARGB 0x00000000, fully transparent, so dividers are hidden.
        override fun getDividerColor(position: Int) = 0
    })
}

fun SmartTabLayout.setUpDotStyleFillStyle(@ColorInt primaryColor: Int, @ColorInt secondaryColor: Int) {
    setCustomTabView(object : SmartTabLayout.TabProvider {
        override fun createTabView(container: ViewGroup, position: Int, adapter: PagerAdapter): View {
            val convertView = inflater().inflate(R.layout.core_dot_tab_indicator_view, container, false)
            val stroke = ContextCompat.getDrawable(context, R.drawable.core_dot_indicator) as GradientDrawable
            stroke.setStroke(1, primaryColor)
            convertView.background = stroke
            return convertView
        }

    })
    setCustomTabColorizer(object : SmartTabLayout.TabColorizer {
        override fun getIndicatorColor(position: Int) = primaryColor

        // Dividers take secondaryColor at every position.
        override fun getDividerColor(position: Int) = secondaryColor
    })
}
