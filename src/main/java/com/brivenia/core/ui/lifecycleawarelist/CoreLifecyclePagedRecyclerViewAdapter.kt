package com.brivenia.core.ui.lifecycleawarelist

import androidx.recyclerview.widget.DiffUtil

import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * [CoreLifecyclePagedRecyclerViewAdapter] is the helper class of type [RecyclerView.Adapter] which
 * helps in getting callbacks about the lifecyle of the view which is using this adapter. Its just
 * like a wrapper which internally interacts with [RecyclerView.Adapter] callbacks and notifies you
 * about the same.
 */
abstract class CoreLifecyclePagedRecyclerViewAdapter<T : Any, VH : CoreLifecycleViewHolder>(diffCallback: DiffUtil.ItemCallback<T>)
    : DRxPagedListAdapter<T, VH>(diffCallback) {

    /**
     * Stable ids let RecyclerView match holders across data changes; this requires provideItemId
     * to return a unique, unchanging id per item.
     */
    init {
        this.setHasStableIds(true);
    }

    override fun getItemId(position: Int): Long {
        return provideItemId(position)
    }

    /**
     * Must be consistent for the same item across list updates, otherwise the stable-id contract
     * is broken.
     */
    abstract fun provideItemId(position: Int): Long

    /**
     * The holder's lifecycle follows window attachment, so observers bound to it only run while
     * the row is attached.
     */
    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.onViewAttachedToWindow()

    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.onViewDetachedFromWindow()
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

}
