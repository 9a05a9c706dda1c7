package com.brivenia.core.extensions

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToView(view: View?) {

    if (view != null) {
        val childOffset = Point()
        // The starting parent must be a ViewGroup under this scroll view, or the walk fails with a
        // cast error.
        getDeepChildOffset(this, view.parent, view, childOffset)
        // Only the vertical offset is used; the horizontal position is not changed.
        smoothScrollTo(0, childOffset.y)
    }
}


fun NestedScrollView.scrollToBottom() {
    kotlin.runCatching {
        // The content ends at the child's bottom; smoothScrollTo clamps it to the scroll range, so
        // the view scrolls to the end of its content.
        smoothScrollTo(0, this.getChildAt(0).getBottom())
    }
}


// Adds up the child's offsets while walking up the parents until mainParent is reached.
private fun getDeepChildOffset(
    mainParent: ViewGroup,
    parent: ViewParent,
    child: View,
    accumulatedOffset: Point
) {

    val parentGroup = parent as ViewGroup
    accumulatedOffset.x += child.left
    accumulatedOffset.y += child.top

    if (parentGroup == mainParent) {
        return
    }
    // Recurses once per ancestor; offsets are summed from child to mainParent.
    getDeepChildOffset(mainParent, parentGroup.parent, parentGroup, accumulatedOffset)
}
