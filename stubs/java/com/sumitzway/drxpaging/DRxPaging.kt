// Stand-in for the drxpaging library (not served here): its classes, handed on to androidx.paging, which does the paging.
package com.sumitzway.drxpaging

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A source of pages; each one that a factory creates is an androidx.paging DataSource. */
interface DRxDataSource<Key, Value> {
    abstract class Factory<Key, Value> {
        abstract fun create(): DRxDataSource<Key, Value>
    }
}

abstract class DRxPageKeyedDataSource<Key, Value> : PageKeyedDataSource<Key, Value>(), DRxDataSource<Key, Value>

/** The pages loaded so far, read as a list. */
class DRxPagedList<T>(val pagedList: PagedList<T>) : AbstractList<T?>() {
    override val size: Int get() = pagedList.size

    override fun get(index: Int): T? = pagedList[index]

    class Config {
        class Builder {
            private val builder = PagedList.Config.Builder()

            fun setPageSize(pageSize: Int) = apply { builder.setPageSize(pageSize) }

            fun setEnablePlaceholders(enablePlaceholders: Boolean) = apply { builder.setEnablePlaceholders(enablePlaceholders) }

            fun build(): PagedList.Config = builder.build()
        }
    }
}

class DRxLivePagedListBuilder<Key, Value>(factory: DRxDataSource.Factory<Key, Value>, config: PagedList.Config) {
    private val builder = LivePagedListBuilder(object : DataSource.Factory<Key, Value>() {
        @Suppress("UNCHECKED_CAST")
        override fun create(): DataSource<Key, Value> = factory.create() as DataSource<Key, Value>
    }, config)

    fun build(): LiveData<DRxPagedList<Value>> = Transformations.map(builder.build()) { DRxPagedList(it) }
}

abstract class DRxPagedListAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagedListAdapter<T, VH>(diffCallback) {

    fun submitList(list: DRxPagedList<T>?) = submitList(list?.pagedList)
}
