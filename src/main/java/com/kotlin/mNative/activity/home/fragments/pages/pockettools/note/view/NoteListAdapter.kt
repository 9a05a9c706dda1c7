/*
 * Shows notes in a RecyclerView. Each row binds a note's title, description and date by position,
 * and styles them with the colour, font and text size from the shared BaseData. The list is fixed
 * when the adapter is built, and a null list gives zero rows. updatePageStyle stores a style and
 * redraws every row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.StyleAndNavigation
import com.kotlin.mNative.databinding.NotelistItemLayoutBinding
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity
import com.brivenia.core.globalmodel.BaseData

class NoteListAdapter(private val list: List<PocketTool_NoteEntity>?, private val baseData: BaseData) : RecyclerView.Adapter<NoteListAdapter.NoteAdapterViewHolder>() {

    private var pageStyle: StyleAndNavigation? = null

    override fun getItemCount(): Int {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return list?.size ?: 0
    }

    /**
     * Replaces the stored style and calls notifyDataSetChanged, which rebinds every visible row.
     */
    fun updatePageStyle(pageStyle: StyleAndNavigation?){
        this.pageStyle = pageStyle
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NoteListAdapter.NoteAdapterViewHolder, position: Int) {
        // getOrNull gives null for a position outside the list, so the binding gets null instead
        // of throwing.
        holder.binding.key = list?.getOrNull(position)?.title
        holder.binding.value = list?.getOrNull(position)?.description
        holder.binding.date = list?.getOrNull(position)?.date

        // The styling values are the same for every row and are read again on each bind.
        holder.binding.viewColor=baseData.appData?.secondaryButtonBgColor
        holder.binding.font=baseData.appData?.appPageFont
        holder.binding.textColor =baseData.appData?.pageTextColor
        holder.binding.textsize = baseData.appData?.appPageCsize
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteListAdapter.NoteAdapterViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding: NotelistItemLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.notelist_item_layout, parent, false
        )
        return NoteAdapterViewHolder(binding)
    }

    /**
     * Keeps the generated binding so onBindViewHolder can set layout variables without looking up
     * views.
     */
    class NoteAdapterViewHolder(val binding: NotelistItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
