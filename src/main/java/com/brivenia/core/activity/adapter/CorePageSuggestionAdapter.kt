/*
 * Shows a list of Home pages in a RecyclerView, one bound row per page, styled with the manifest's
 * navigation colors, size and font. updatePageItems swaps the whole list and redraws every row. A
 * tap on a row passes its Home to the optional listener.
 */
package com.brivenia.core.activity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.databinding.CoreSlideOutSuggestionBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreManifest

/**
 * The pages offered in a slide-out or "more" strip; a tap hands the page to the listener.
 */
class CorePageSuggestionAdapter(val itemListener: OnSuggestionItemListener? = null) :
        RecyclerView.Adapter<CorePageSuggestionAdapter.SuggestionVH>() {

    interface OnSuggestionItemListener {
        fun onPageSelected(home: Home)
    }

    private var pageItems: List<Home>? = null

    /**
     * Keeps the list it is given, not a copy, so later changes to that list show only after
     * another notify.
     */
    fun updatePageItems(items: List<Home>?) {
        pageItems = items
        notifyDataSetChanged()
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = pageItems?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionVH =
            SuggestionVH(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.core_slide_out_suggestion_item, parent, false))

    override fun onBindViewHolder(holder: SuggestionVH, position: Int) {
        // A position beyond the list leaves the row unbound instead of throwing.
        val home = pageItems?.getOrNull(position) ?: return
        val appData = holder.binding.root.context.coreManifest().appData
        holder.binding.apply {
            title = home.pageNewid
            icon = home.iconName
            textColor = appData.navTextColor.getColor()
            iconColor = appData.navIconColor.getColor()
            borderColor = appData.navBorderColor.getColor()
            titleSize = appData.navigationSize
            font = appData.appPageFont
            iconFactor = 1f
            shouldHideText = false
            root.setOnClickListener { itemListener?.onPageSelected(home) }
            // Applies the bindings now, so the row shows this page before it is drawn rather than
            // on a later frame.
            executePendingBindings()
        }
    }

    class SuggestionVH(val binding: CoreSlideOutSuggestionBinding) : RecyclerView.ViewHolder(binding.root)
}
