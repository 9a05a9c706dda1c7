/*
 * Shows place-search predictions as a list, one row per Prediction. Each row shows the
 * prediction's description, styled with colours, font and text size from the app's core manifest
 * data. The manifest is fetched when a row view is created and read again each time a row is
 * bound.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction
import com.kotlin.mNative.databinding.SearchPlacesItemListLayoutBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class SearchPlacesAdapter(private val list: List<Prediction>) :
        RecyclerView.Adapter<SearchPlacesAdapter.SearchPlacesAdapterViewHolder>() {

    /**
     * Loads baseData from the hosting Activity before inflating, so the parent's context must be
     * an Activity or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchPlacesAdapterViewHolder {

        baseData = (parent.context as Activity).coreManifest()
        val binding: SearchPlacesItemListLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.search_places_item_list_layout,parent,false)
        return SearchPlacesAdapterViewHolder(binding)
    }


    override fun getItemCount(): Int{
        return list.size
    }

    /**
     * Set only in onCreateViewHolder and read in onBindViewHolder, which works because
     * RecyclerView creates a holder before it binds one.
     */
    lateinit var baseData: BaseData


    override fun onBindViewHolder(holder: SearchPlacesAdapterViewHolder, position: Int) {
        holder.binding.placename = list[position].description
        holder.binding.viewColor = baseData.appData.secondaryButtonBgColor
        holder.binding.font = baseData.appData.appPageFont
        holder.binding.textColor = baseData.appData.pageTextColor
        holder.binding.textsize = baseData.appData.appPageCsize
    }
    class SearchPlacesAdapterViewHolder(val binding: SearchPlacesItemListLayoutBinding): RecyclerView.ViewHolder(binding.root)


}
