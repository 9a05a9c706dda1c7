/*
 * RecyclerView adapter that shows dictionary entries under one header row, so each adapter
 * position is one ahead of its list index. Position 0 is the header, bound from the first entry's
 * id; position n shows entry n-1 through DictionaryItemViewHolder. Stable ids and the diff
 * callback both rely on each entry's hashCode, and every list change triggers a full rebind.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.EducationDictionaryDataHeaderLayoutBinding
import com.kotlin.mNative.databinding.EducationDictionaryDataItemBinding
import com.brivenia.appyjump.DictionaryEntry
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class DictionaryAdapter : CoreRecyclerViewAdapter<DictionaryEntry, DictionaryAdapter.ViewHolder>(DIFF_CALLBACK) {

    init {
        setHasStableIds(true)
    }

    /**
     * The header gets -1. Row n takes entry n-1's hashCode widened to Long, or 0 when that entry
     * is null, so entries with equal hashCodes share an id.
     */
    override fun getItemId(position: Int) = if (position == 0) -1L else getItem(position - 1)?.hashCode()?.toLong() ?: 0

    /** The header row (the word, from the first entry), then a row for each entry. */
    override fun getItemCount() = if (currentList.isEmpty()) 0 else currentList.size + 1

    /** The rows sit one below their entries' positions, which the list's own updates don't know of. */
    override fun onCurrentListChanged(previousList: MutableList<DictionaryEntry>, currentList: MutableList<DictionaryEntry>) = notifyDataSetChanged()

    /**
     * Type 0 is the header and type 1 is every entry row; onCreateViewHolder and onBindViewHolder
     * switch on these same values.
     */
    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
        0 -> HeaderViewHolder(parent.inflateBinding(R.layout.education_dictionary_header_name))
        else -> DictionaryItemViewHolder(parent.inflateBinding(R.layout.education_dictionary_data_items))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder.itemViewType) {
            // The header always reads entry 0, the same entry that the first item row below it
            // shows.
            0 -> (holder as HeaderViewHolder).bindView(getItem(0))
            else -> (holder as DictionaryItemViewHolder).bindView(getItem(position - 1))
        }
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindView(item: DictionaryEntry?)
    }

    inner class HeaderViewHolder(val binding: EducationDictionaryDataHeaderLayoutBinding) : ViewHolder(binding.root) {
        init {
            binding.viewBackgroundColor = Color.WHITE
            binding.textColor = getColor("#333333")
        }

        override fun bindView(item: DictionaryEntry?) {
            item?.id?.let { binding.tvHeader.text = it }
        }
    }

    inner class DictionaryItemViewHolder(val binding: EducationDictionaryDataItemBinding) : ViewHolder(binding.root) {
        init {
            binding.viewBackgroundColor = Color.WHITE
            binding.textColor = getColor("#333333")
        }

        override fun bindView(item: DictionaryEntry?) {
            // A null item unbinds the binding instead of filling the fields.
            item?.let {
                // In RTL locales the bold label comes after the value, with the colon before it.
                // Definition, synonyms and example sentence come only from the first term, and
                // missing values leave the label with blank text.
                binding.tvMainEntry.text = getHtmlString(if (isRTLLocale())"${item.id?: ""} <b>: Main Entry</b>" else "<b>Main Entry: </b> ${item.id?: ""}")
                binding.tvSpeechPart.text = getHtmlString(if (isRTLLocale())"${item.fl?: ""} <b>: Part of Speech</b>" else "<b>Part of Speech: </b> ${item.fl?: ""}")
                binding.tvDefinition.text = getHtmlString(if (isRTLLocale())"${item.term?.getOrNull(0)?.mc?: ""} <b>: Definition</b>" else "<b>Definition: </b> ${item.term?.getOrNull(0)?.mc?: ""}")
                binding.tvSynonym.text = getHtmlString(if (isRTLLocale())"${item.term?.getOrNull(0)?.syn?: ""} <b>: Synonyms</b>" else "<b>Synonyms: </b> ${item.term?.getOrNull(0)?.syn?: ""}")
                // The example sentence is set as plain text rather than HTML and may be null.
                binding.tvSentence.text = item.term?.getOrNull(0)?.vi
            } ?: binding.unbind()
        }
    }

    /**
     * Passes the legacy mode flag on API 24 and up, where the one-argument fromHtml is deprecated.
     */
    private fun getHtmlString(text: String): Spanned =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            else Html.fromHtml(text)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DictionaryEntry>() {
            // Items count as the same when their hashCodes match, as getItemId does; their
            // contents are compared with equals.
            override fun areItemsTheSame(oldItem: DictionaryEntry, newItem: DictionaryEntry) = oldItem.hashCode() == newItem.hashCode()
            override fun areContentsTheSame(oldItem: DictionaryEntry, newItem: DictionaryEntry) = oldItem == newItem
        }
    }
}
