package com.brivenia.core.ui.lifecycleawarelist

import androidx.recyclerview.widget.RecyclerView

/**
 * [CoreLifecycleRecyclerViewAdapter] is the helper class of type [RecyclerView.Adapter] which helps in getting
 * callbacks about the lifecyle of the view which is using this adapter.
 * Its just like a wrapper which internally interacts with [RecyclerView.Adapter] callbacks and notifies
 * you about the same.
 */
abstract class CoreLifecycleRecyclerViewAdapter<T : CoreLifecycleViewHolder, U>: RecyclerView.Adapter<T>() {
    /**
     * Each callback forwards to the holder after the default handling, driving its lifecycle from
     * the attach, detach and recycle events.
     */
    override fun onViewAttachedToWindow(holder: T) {
        super.onViewAttachedToWindow(holder)
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: T) {
       super.onViewDetachedFromWindow(holder)
        holder.onViewDetachedFromWindow()
    }

    /**
     * Subclasses of the holder can override onViewRecycled to release per-item state before the
     * holder is rebound.
     */
    override fun onViewRecycled(holder: T) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }
}
