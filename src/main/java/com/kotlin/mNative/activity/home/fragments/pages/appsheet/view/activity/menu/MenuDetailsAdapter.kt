/*
 * Shows a list of TableInfo rows, each with its display name, the shared appsheet font and the
 * style and language settings, and reports taps to a SelectedItemListener. onCreateViewHolder
 * reads AppsheetIntentData from the view's context into adapter-level state, which each holder
 * reads when it binds. Rows therefore take their styling from whatever value the most recently
 * created holder fetched. setItem swaps in a new list and redraws every row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.activity.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.DocDetailItemBinding

class MenuDetailsAdapter(tableList: ArrayList<TableInfo>?, listener: SelectedItemListener) : RecyclerView.Adapter<MenuDetailsAdapter.CommonViewHolder>() {

    var tableList: ArrayList<TableInfo>? = null
    var listener: SelectedItemListener? = null
    private var appsheetIntentData: AppsheetIntentData? = null

    init {
        // A null list from the constructor becomes an empty list, but setItem can still store
        // null, so getItemCount falls back to 0.
        this.tableList = tableList ?: ArrayList()
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return tableList?.size ?: 0
    }

    /***
     * set recycler View Values
     */

    fun setItem(tableList: ArrayList<TableInfo>?) {
        this.tableList = tableList
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // getOrNull gives null for a position outside the list, and bindData then skips that row
        // instead of throwing.
        val data = tableList?.getOrNull(position)
        holder.bindData(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding = DataBindingUtil.inflate<DocDetailItemBinding>(LayoutInflater.from(parent.context),
                R.layout.doc_detail_item, parent, false)
        // The value is fetched again for each new holder and replaces the previous one, which all
        // holders then share.
        appsheetIntentData = binding.mDetailsView.context.appsheetDataProvider().provideAppsheetIntentData()
        return CommonViewHolder(binding)
    }

    inner class CommonViewHolder(binding: DocDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: DocDetailItemBinding = binding

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }

        fun bindData(tableInfo: TableInfo?) {
            tableInfo?.let {
                val data = appsheetIntentData
                binding.styleNavigation = data?.asIntentData?.asData?.styleAndNavigation
                binding.languageSetting = data?.asIntentData?.asData?.languageSetting
                binding.mDetails.text = it.displayName?:""
                binding.mDetailsView.setOnClickListener {
                    // adapterPosition is read at tap time, so the reported index follows later
                    // moves; "click_sheet" is the action tag sent along with the tapped TableInfo.
                    listener?.onItemClick(adapterPosition,"click_sheet", tableInfo)
                }

            }
        }
    }
}
