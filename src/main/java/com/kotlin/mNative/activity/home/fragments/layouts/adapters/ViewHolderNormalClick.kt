/*
 * Debounced click action for a ViewHolderNormal that looks up the holder's current item and passes
 * it to the adapter's itemListener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.View

internal class ViewHolderNormalClick(
    private val holder: MatrixRecyclerViewAdapterSquare.ViewHolderNormal
) : Function1<View, Unit> {
    override fun invoke(itemView: View) {
        val item = holder.adapter.getItem(holder.adapterPosition)
        item?.let { holder.adapter.itemListener?.onPageSelected(item) }
    }
}
