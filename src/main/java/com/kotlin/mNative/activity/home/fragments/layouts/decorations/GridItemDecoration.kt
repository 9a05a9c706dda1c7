package com.kotlin.mNative.activity.home.fragments.layouts.decorations

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * A divider between grid items drawn with the given drawable.
 */
class GridItemDecoration(context: Context, orientation: Int, divider: Drawable?) : DividerItemDecoration(context, orientation) {
    init {
        // A null drawable keeps DividerItemDecoration's default divider from the theme.
        divider?.let { setDrawable(it) }
    }
}
