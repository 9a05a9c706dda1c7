/*
 * The adapter turns a field map into rows, one per entry. A row's key and value are both found by
 * its position in the map's key list. The same lookup serves binding and clicks, so a row's tap
 * reaches the value it shows. Styling comes from the page's style lists, read by index.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPagerAdapter
import com.kotlin.mNative.databinding.DBPersonalValueLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce

/**
 * Shows the personal fields of a record (name, designation, date of birth, e-mail), one row per
 * map entry; with hidelabel the key label is left out.
 */
class DbPersonalDetailsAdapter(private var personalHashMap: HashMap<String, String>?,
                               private var dbResponseDataObject: DBResponseDataObject?,
                               private var hidelabel: Boolean,
                               private val listener: DBPagerAdapter.ViewClick? = null) : RecyclerView.Adapter<DbPersonalDetailsAdapter.DBPersonalRowViewHolder>() {

    /**
     * With no map there are no rows, so binding never runs.
     */
    override fun getItemCount(): Int = personalHashMap?.size ?: 0

    /**
     * The position argument is ignored; bindItem reads the holder's adapterPosition instead.
     */
    override fun onBindViewHolder(holder: DBPersonalRowViewHolder, position: Int) {
        holder.bindItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DBPersonalRowViewHolder =
        DBPersonalRowViewHolder(DBPersonalValueLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class DBPersonalRowViewHolder(private val binding: DBPersonalValueLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // The click handler is set once per holder and looks up its entry when tapped, so a
        // recycled holder acts on the row it shows at that moment.
        init {
            // A value that is a link opens in the web view
            binding.linearLayout1.clickWithDebounce {
                // A holder without a position gets no key from getOrNull, so the lookup falls back
                // to the empty key.
                val key = personalHashMap?.keys?.toList()?.getOrNull(adapterPosition) ?: ""
                val value = personalHashMap?.get(key)
                if (value?.startsWith(prefix = "http", ignoreCase = true) == true
                    || value?.startsWith(prefix = "www", ignoreCase = true) == true) {
                    listener?.onWebViewClick(value)
                }
            }
        }

        fun bindItem() {
            personalHashMap?.let { map ->
                val key = map.keys.toList().getOrNull(adapterPosition)
                // E.g. key "Email" shows as "Email: ", or as nothing when labels are hidden.
                binding.key = if (hidelabel) "" else "$key: "
                binding.value = map[key]

                val style = dbResponseDataObject?.styleAndNavigation
                // Each list is read at fixed indexes 0 to 3; a shorter list, e.g. ["Arial", "14"],
                // leaves colour and indent as "".
                binding.textFontHeading = style?.heading?.getOrNull(0) ?: ""
                binding.textSizeHeading = style?.heading?.getOrNull(1) ?: ""
                binding.textColorHeading = style?.heading?.getOrNull(2) ?: ""
                binding.textIndentHeading = style?.heading?.getOrNull(3) ?: ""
                binding.textFontContent = style?.content?.getOrNull(0) ?: ""
                binding.textSizeContent = style?.content?.getOrNull(1) ?: ""
                binding.textColorContent = style?.content?.getOrNull(2) ?: ""
                binding.textIndentContent = style?.content?.getOrNull(3) ?: ""
            } ?: binding.unbind()
        }
    }
}
