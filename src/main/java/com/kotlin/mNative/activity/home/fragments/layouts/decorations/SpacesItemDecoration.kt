package com.kotlin.mNative.activity.home.fragments.layouts.decorations

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Half the spacing on each side of an item, so neighbours end up the full spacing apart.
 */
class SpacesItemDecoration(private val context: Context, private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Odd spacing loses a pixel: space 5 gives 2 on each side, 4 between neighbours, and 2 at
        // the list's edges.
        val half = space / 2
        outRect.set(half, half, half, half)
    }
}
