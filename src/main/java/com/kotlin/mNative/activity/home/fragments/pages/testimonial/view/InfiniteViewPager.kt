package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The testimonial pager; the endless paging comes from the adapter it is given. */
class InfiniteViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
