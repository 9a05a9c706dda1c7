/*
 * Measures every attached page at its natural height and passes the largest to ViewPager's own
 * measuring as an exact height. It does this only when the parent has not already fixed the
 * height.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * A view pager as tall as its tallest page when its height is left to wrap its content.
 */
class HeightWrappingViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.EXACTLY) {
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // An UNSPECIFIED height spec lets each page report its full content height.
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                height = maxOf(height, child.measuredHeight)
            }
            // Pages of 120 and 200 px give 200; with no attached pages the pager is measured 0
            // tall.
            heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
