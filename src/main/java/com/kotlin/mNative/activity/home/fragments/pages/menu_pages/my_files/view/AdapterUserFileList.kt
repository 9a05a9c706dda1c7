/*
 * Shows user file entries as a RecyclerView list of title rows, each displaying the entry's id.
 * New lists go through updateList into the base adapter, which uses DIFF_CALLBACK to match rows by
 * id. Debounced taps on a row's title pass that row's item to the optional ItemClick listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileList
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class AdapterUserFileList(val listener: ItemClick? = null) :
    CoreRecyclerViewAdapter<ModelUserFileList, AdapterUserFileList.ViewHolder>(DIFF_CALLBACK) {

    init {
        setHasStableIds(true)
    }

    /**
     * Int.hashCode() returns the int itself, so each stable id is just the row position: row 3
     * gets id 3 whatever item sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return UserFileListHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_file_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as UserFileListHolder).bindItem(getItem(position))
    }

    inner class UserFileListHolder(val view: View) : ViewHolder(view) {

        val textView: TextView? = view.findViewById(R.id.tv_title)

        /**
         * The click handler is set once per holder and reads adapterPosition at tap time, so a
         * recycled holder reports the item it currently shows.
         */
        init {
            textView?.clickWithDebounce {
                listener?.onViewClick(getItem(adapterPosition))
            }
        }

        /**
         * A null item leaves the text unchanged, so a recycled row keeps its previous title.
         */
        override fun bindItem(item: ModelUserFileList?) {
            item?.let {
                textView?.text = item.id
            }
        }
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: ModelUserFileList?)
    }

    interface ItemClick {
        fun onViewClick(item: ModelUserFileList?)
    }

    fun updateList(list: List<ModelUserFileList>) = super.updateItems(list)

    companion object {
        // Rows count as the same entry when their ids match, and are redrawn only when the model's
        // equals reports a change.
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ModelUserFileList>() {

            override fun areItemsTheSame(oldItem: ModelUserFileList, newItem: ModelUserFileList) =
                    oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ModelUserFileList, newItem: ModelUserFileList) =
                    oldItem == newItem
        }
    }

}
