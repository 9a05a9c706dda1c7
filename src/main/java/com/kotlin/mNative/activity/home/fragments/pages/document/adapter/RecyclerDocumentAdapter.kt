/*
 * Shows drive items as either detailed list rows or compact grid tiles, chosen by the grid layout
 * manager's span count, and supports filtering the list by title. Items reach a holder through
 * getItem and bind. Bind sets the title, the style object, and an icon name and color picked by
 * MIME type, then applies the binding at once. Clicks are wired once per holder when it is created
 * and look up the item only when the click happens.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.document.model.Extention
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation
import com.kotlin.mNative.databinding.DocumentDriveGridRowBinding
import com.kotlin.mNative.databinding.DocumentDriveListRowBinding
import com.brivenia.core.extensions.convertDateYYYYMMDDtoMMDDYYYY
import com.brivenia.core.ui.adapter.CoreRecyclerViewFilterAdapter

class RecyclerDocumentAdapter(val extention: Extention,
                              val styleAndNavigation: StyleAndNavigation,
                              val gridLayoutManager: GridLayoutManager,
                              val itemListener: OnDocumentItemListener? = null) : CoreRecyclerViewFilterAdapter<BaseDriveModel,
        RecyclerDocumentAdapter.BaseViewHolder>(DIFF_CALLBACK) {
    companion object {
        /**
         * Both checks compare only provideId, so contents count as equal whenever IDs match, and a
         * changed title or date under the same ID does not by itself trigger a rebind.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseDriveModel>() {
            override fun areItemsTheSame(oldItem: BaseDriveModel, newItem: BaseDriveModel): Boolean {
                return oldItem.provideId() == newItem.provideId()
            }

            override fun areContentsTheSame(oldItem: BaseDriveModel, newItem: BaseDriveModel): Boolean {
                return oldItem.provideId() == newItem.provideId()
            }
        }
    }

    /**
     * Matching is a case-insensitive substring test. For example, query "Rep" keeps "Q3 report". A
     * null list gives an empty result, and items with a null title never match.
     */
    override fun filterItems(itemsToFilter: List<BaseDriveModel>?, searchQuery: String): List<BaseDriveModel> = ArrayList<BaseDriveModel>().apply {
        itemsToFilter?.forEach {
            if (it.provideTitle()?.lowercase()?.contains(searchQuery.lowercase()) == true)
                this@apply.add(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder: BaseViewHolder
        // The DETAILED type inflates the list row into GridViewHolder. Any other type inflates the
        // grid row into SimpleViewHolder.
        if (viewType == ViewType.DETAILED.ordinal) {
            val bindView = DataBindingUtil.inflate<DocumentDriveListRowBinding>(LayoutInflater.from(parent.context), R.layout.document_drive_list_row, parent, false)
            viewHolder = GridViewHolder(bindView)
        } else {
            val bindView = DataBindingUtil.inflate<DocumentDriveGridRowBinding>(LayoutInflater.from(parent.context), R.layout.document_drive_grid_row, parent, false)
            viewHolder = SimpleViewHolder(bindView)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Every position gets the same type. A span count of 1 gives DETAILED, and a count of 3 gives
     * SMALL.
     */
    override fun getItemViewType(position: Int): Int {
        return if (gridLayoutManager.spanCount == 1)
            ViewType.DETAILED.ordinal
        else
            ViewType.SMALL.ordinal
    }

    /**
     * Ordinals serve as the integer view types on both the producing and the consuming side.
     */
    enum class ViewType {
        SMALL,
        DETAILED
    }

    inner class SimpleViewHolder(val binding: DocumentDriveGridRowBinding) : BaseViewHolder(binding.root) {
        override fun bind(currentItem: BaseDriveModel?) {
            binding.title.text = currentItem?.provideTitle()
            binding.styleAndNavigation = styleAndNavigation
            val type = currentItem?.provideMimeType()
            // Icon name and color are chosen by the item's MIME type
            val (icon, color) = when {
                extention.doc?.any { it == type }!! ->
                    Pair("appyicon_doc", styleAndNavigation.docIconColor!!)

                extention.xls?.any { it == type }!! ->
                    Pair("appyicon_xls", styleAndNavigation.xlsIconColor!!)

                extention.ppt?.any { it == type }!! ->
                    Pair("appyicon_ppt", styleAndNavigation.pptIconColor!!)

                extention.txt?.any { it == type }!! ->
                    Pair("appyicon_txt", styleAndNavigation.textIconColor!!)

                extention.img?.any { it == type }!! ->
                    Pair("appyicon_img", styleAndNavigation.imgIconColor!!)

                extention.pdf?.any { it == type }!! ->
                    Pair("appyicon_pdf", styleAndNavigation.pdfIconColor!!)

                else ->
                    Pair("appyicon-foldericon", "#000000")
            }

            binding.apply {
                textImage = icon
                textImageColor = color
            }
            // Applying pending bindings now lets the row show its new icon and color before
            // RecyclerView lays it out, rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    inner class GridViewHolder(val binding: DocumentDriveListRowBinding) : BaseViewHolder(binding.root) {
        override fun bind(currentItem: BaseDriveModel?) {
            binding.title.text = currentItem?.provideTitle()
            // The date line is filled only in this detailed row and not in the grid tile.
            val date = currentItem?.provideCreatedDate()?.convertDateYYYYMMDDtoMMDDYYYY()
            binding.createdAt.text = "Created at : $date"
            binding.styleAndNavigation = styleAndNavigation
            val type = currentItem?.provideMimeType()
            // Icon name and color are chosen by the item's MIME type
            val (icon, color) = when {
                extention.doc?.any { it == type }!! -> Pair("appyicon_doc", styleAndNavigation.docIconColor!!)
                extention.xls?.any { it == type }!! -> Pair("appyicon_xls", styleAndNavigation.xlsIconColor!!)
                extention.ppt?.any { it == type }!! -> Pair("appyicon_ppt", styleAndNavigation.pptIconColor!!)
                extention.txt?.any { it == type }!! -> Pair("appyicon_txt", styleAndNavigation.textIconColor!!)
                extention.img?.any { it == type }!! -> Pair("appyicon_img", styleAndNavigation.imgIconColor!!)
                extention.pdf?.any { it == type }!! -> Pair("appyicon_pdf", styleAndNavigation.pdfIconColor!!)
                // Only an exact, case-sensitive match of the folder MIME type gets the folder
                // icon. Other unmatched types get an empty icon name and color.
                type.equals("application/vnd.google-apps.folder", false) -> Pair("appyicon-foldericon", "#000000")
                else -> Pair("", "")
            }
            binding.apply {
                textImage = icon
                textImageColor = color
            }
            binding.executePendingBindings()
        }
    }

    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            // The listener is attached once per holder. Reading adapterPosition at click time
            // makes a recycled holder report the item it currently shows.
            itemView.setOnClickListener {
                itemListener?.onItemClicked(getItem(adapterPosition))
            }
        }

        abstract fun bind(currentItem: BaseDriveModel?)
    }

    /**
     * Receiver for row taps. When itemListener is null, taps do nothing.
     */
    interface OnDocumentItemListener {
        fun onItemClicked(documentItem: BaseDriveModel)
    }
}
