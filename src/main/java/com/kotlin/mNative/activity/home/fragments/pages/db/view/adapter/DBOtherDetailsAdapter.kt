/*
 * Shows a map of labelled text pairs as rows in a RecyclerView, one row per map entry. Each row
 * finds its entry by turning the map's keys into a list and indexing it with the holder's
 * position, so the row count and the lookups both depend on the same map. Text style comes from
 * the heading and content lists in the response's style settings. Tapping a row whose value begins
 * with "http" or "www" hands that value to the optional click listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPagerAdapter
import com.kotlin.mNative.databinding.DbOtherDetailsRowLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce

/**
 * The map is read on every bind and click and is never copied, so the order of its keys must stay
 * the same while the list is shown, because rows are matched to entries by index.
 */
class DBOtherDetailsAdapter(private var otherHashMap: HashMap<String, String>?,
                                  private var dbResponseDataObject: DBResponseDataObject?,
                                  private var hidelabel: Boolean,
                                  private val listener : DBPagerAdapter.ViewClick? =null): RecyclerView.Adapter<DBOtherDetailsAdapter.DBItemRowAdapterViewHolder>() {

    /**
     * A null map gives zero rows, so no holders are bound.
     */
    override fun getItemCount(): Int {
        return otherHashMap?.size ?: 0
    }

    override fun onBindViewHolder(holder: DBItemRowAdapterViewHolder, position: Int) {
        holder.bindItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DBItemRowAdapterViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.db_other_details_row_layout,
            parent,
            false
        )
        return DBItemRowAdapterViewHolder(binding as DbOtherDetailsRowLayoutBinding)
    }

    inner class DBItemRowAdapterViewHolder(private val binding: DbOtherDetailsRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder, so the click reads the holder's current
         * position rather than a value captured at creation.
         */
        init {


            // Values that look like links are opened in a web view
            binding.linearLayout1.clickWithDebounce {

                // An out-of-range position gives the key "", which is then used for the lookup
                // below.
                val key = otherHashMap?.keys?.toList()?.getOrNull(adapterPosition) ?: ""
                val value = otherHashMap?.get(key)
                if (value?.startsWith(prefix = "http", ignoreCase = true) == true
                    || value?.startsWith(prefix = "www", ignoreCase = true) == true) {

                    listener?.onWebViewClick(value)
                }
            }

        }

        /**
         * Called from onBindViewHolder for each row shown, with the same key-list lookup the click
         * handler uses.
         */
        fun bindItem() {
            // When the map is null the binding is unbound instead of filled.
            otherHashMap?.let { map ->
                val key = otherHashMap?.keys?.toList()?.getOrNull(adapterPosition)
                // With hidelabel set the label is blank; otherwise the key gets a ": " suffix, so
                // "Phone" becomes "Phone: ".
                binding.key =  if(hidelabel) "" else "${otherHashMap?.keys?.toList()?.getOrNull(position)}: "
                binding.value = otherHashMap?.get(key)



                // Heading style items are taken by index: 0 font, 1 size, 2 colour, 3 indent; a
                // missing item becomes "".
                binding.textFontHeading = dbResponseDataObject?.styleAndNavigation?.heading?.getOrNull(0) ?:""
                binding.textSizeHeading = dbResponseDataObject?.styleAndNavigation?.heading?.getOrNull(1)  ?:""
                binding.textColorHeading = dbResponseDataObject?.styleAndNavigation?.heading?.getOrNull(2) ?:""
                binding.textIndentHeading = dbResponseDataObject?.styleAndNavigation?.heading?.getOrNull(3) ?:""

                // Content style uses the same four indexes from the content list.
                binding.textFontContent = dbResponseDataObject?.styleAndNavigation?.content?.getOrNull(0) ?:""
                binding.textSizeContent = dbResponseDataObject?.styleAndNavigation?.content?.getOrNull(1) ?:""
                binding.textColorContent = dbResponseDataObject?.styleAndNavigation?.content?.getOrNull(2) ?:""
                binding.textIndentContent = dbResponseDataObject?.styleAndNavigation?.content?.getOrNull(3) ?:""


            } ?: binding.unbind()
        }
    }
}
