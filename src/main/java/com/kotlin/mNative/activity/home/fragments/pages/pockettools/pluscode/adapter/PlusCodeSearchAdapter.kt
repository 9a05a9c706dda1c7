/*
 * Shows each Prediction's description as one row in a RecyclerView, styled with colours, font and
 * text size from the app's BaseData. onCreateViewHolder inflates the data-binding row layout and
 * loads baseData from the hosting Activity. onBindViewHolder then writes the prediction text and
 * those style values into that row's binding.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.model.Prediction
import com.kotlin.mNative.databinding.PlusCodeItemListLayoutBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class PlusCodeSearchAdapter(private val list: List<Prediction>) : RecyclerView.Adapter<PlusCodeSearchAdapter.PlusCodeSearchAdapterViewHolder>() {
    lateinit var baseData: BaseData
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PlusCodeSearchAdapterViewHolder, position: Int) {
        holder.binding.placename = list[position].description
        holder.binding.viewColor = baseData.appData.secondaryButtonBgColor
        holder.binding.font = baseData.appData.appPageFont
        holder.binding.textColor = baseData.appData.pageTextColor
        holder.binding.textsize = baseData.appData.appPageCsize

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlusCodeSearchAdapterViewHolder {
        // baseData is reloaded each time a holder is created. RecyclerView creates a holder before
        // it binds one, so this lateinit field is set before onBindViewHolder reads it. The parent
        // context must be an Activity, or the cast fails.
        baseData = (parent.context as Activity).coreManifest()
        val binding: PlusCodeItemListLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.plus_code_item_list_layout, parent, false)

        return PlusCodeSearchAdapterViewHolder(binding)
    }

    class PlusCodeSearchAdapterViewHolder(val binding: PlusCodeItemListLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
