/*
 * Binds a fixed list of pages, given at construction, to strip items using colours, font and size
 * from the manifest's app data. The entry whose pageTitle is "more" is handled apart: it shows
 * pageIdentifierBecon as its label and its tap calls openMorePages. Every other entry shows
 * pageNewid, and its tap calls openPage with its page.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.databinding.ItemBottomLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home

/**
 * The strip of pages under the linear home layout; its "more" entry opens the more navigation.
 */
class LinearLayoutAdapter(private val items: List<Home>, val baseData: BaseData, val listener: LinearLayoutAdapterListener) :
        RecyclerView.Adapter<LinearLayoutAdapter.ViewHolder>() {

    interface LinearLayoutAdapterListener {
        fun openPage(homeItem: Home)
        fun openMorePages()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemBottomLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An index outside the list returns at once and leaves the row unbound.
        val home = items.getOrNull(position) ?: return
        val appData = baseData.appData
        holder.binding.apply {
            pageDisplayName = if (home.pageTitle == "more") home.pageIdentifierBecon else home.pageNewid
            iconUrl = home.provideItemDisplayIcon(baseData.login?.iconPath)
            iconColor = appData.navIconColor.getColor()
            textColor = appData.navTextColor.getColor()
            pageFont = appData.navigationFont
            textSize = appData.navigationSize
            // Text shows when hideLayout is null or does not contain "text".
            isTextAvailable = appData.hideLayout?.contains("text") != true
            executePendingBindings()
        }
    }

    inner class ViewHolder(val binding: ItemBottomLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The same "more" test that picks the label decides which listener method runs, so
                // label and action stay in step.
                items.getOrNull(adapterPosition)?.let { if (it.pageTitle == "more") listener.openMorePages() else listener.openPage(it) }
            }
        }
    }
}
