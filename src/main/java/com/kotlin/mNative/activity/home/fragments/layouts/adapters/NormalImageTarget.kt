/*
 * Glide target that shows a loaded drawable behind the icon of a ViewHolderNormal cell by setting
 * it as that cell's imageBg background.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

class NormalImageTarget(private val hideLayout: List<String>, private val layoutOption: List<String>,
                        private val viewHolderNormal: MatrixRecyclerViewAdapterSquare.ViewHolderNormal,
                        private val name: String, private val width: Ref.IntRef) : CustomTarget<Drawable>() {
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    /**
     * Glide calls this on the main thread; a null imageBg means the drawable is not shown
     * anywhere.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        viewHolderNormal.imageBg?.background = resource
    }
}
