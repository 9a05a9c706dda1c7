/*
 * Shows the rows of one sheet table in a RecyclerView, where each row is a list of cell strings
 * stored in a SparseArray under its row number. Data arrives through the secondary constructor,
 * setItem or notifyData, and each replaces the array and redraws every row. onBindViewHolder hands
 * each row's cells and its key to the holder. The holder fills two labels from the column indexes
 * in tableInfo and, on tap, opens a detail fragment for that row. Style and language come from
 * intent data read once from the context at construction.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.databinding.RefAsListItemBinding
import com.brivenia.core.extensions.clickWithDebounce

class RefItemAdapter() : RecyclerView.Adapter<RefItemAdapter.RefAsListItemViewHolder>() {
    /**
     * Keys are row numbers and values are cells in column order; a null array gives zero items.
     */
    var sheetDataList: SparseArray<ArrayList<String>>? = null
    var tableInfo : TableInfo? = null
    /**
     * Only the secondary constructor sets this, so with the no-argument constructor style,
     * language and the detail row lookup are null.
     */
    private var appsheetIntentData: AppsheetIntentData? = null

    inner class RefAsListItemViewHolder(val binding: RefAsListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(fieldItem: ArrayList<String>, actualPosition: Int) {
            binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            binding.languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            // A missing index becomes -1, which fails the range check below, so the row is
            // collapsed.
            val firstLabel = tableInfo?.topLabelIndex ?: -1
            val secondLabel = tableInfo?.secondLabelIndex ?: -1
            // Rows without a value for the top label are collapsed
            if (firstLabel > -1 && fieldItem.size > firstLabel) {
                fieldItem.getOrNull(firstLabel)?.takeIf { it.isNotEmpty() }?.let { firstVal ->
                    binding.mFirstData.text = firstVal
                } ?: run {
                    // For example, with topLabelIndex 2 and the row ["a","b",""], the cell is
                    // empty and the row's height is set to 0, while it still counts in
                    // getItemCount.
                    val params = binding.mItemView.layoutParams
                    params.height = 0
                    binding.mItemView.layoutParams = params
                }
            } else {
                val params = binding.mItemView.layoutParams
                params.height = 0
                binding.mItemView.layoutParams = params
            }

            // An index past the row's end leaves mSecondData unchanged.
            if (secondLabel > -1 && fieldItem.size > secondLabel) {
                binding.mSecondData.text = fieldItem.getOrNull(secondLabel).orEmpty()
            }

            binding.viewForegroundBg.clickWithDebounce {
                val bundle = Bundle()
                // The SparseArray key, not the adapter position, identifies the row. The detail
                // pages skip the header row and the rows without a label, so the row's
                // page is the count of shown rows before it.
                val rows = appsheetIntentData?.asIntentData?.asKeyData?.get(tableInfo?.tableId)
                // For example, with actualPosition 4 the loop checks rows 1 to 3; if row 2 is
                // empty in both label columns, page is 2. Row 0 is never counted because the range
                // starts at 1.
                val page = (1 until actualPosition).count { index ->
                    listOf(firstLabel, secondLabel).any { rows?.getOrNull(index)?.getOrNull(it)?.isNotEmpty() == true }
                }
                bundle.putInt("asRowPosition", page)
                bundle.putString("tableId", tableInfo?.tableId ?: "")
                val fragment = ASDetailedFragment().also {
                    it.arguments = bundle.apply {
                        putString("pageTitle", tableInfo?.sheetTitle ?: "")
                    }
                }
                // The screen that shows this list opens the row's detail.
                FragmentManager.findFragment<BaseFragment>(binding.root).addFragment(fragment)
            }
            // Applies the binding variables at once, so the row is drawn with its style in this
            // pass rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    constructor(context: Context?, sheetDataList: SparseArray<ArrayList<String>>?, tableInfo: TableInfo?) : this() {
        this.sheetDataList = sheetDataList
        this.tableInfo = tableInfo
        appsheetIntentData = context?.appsheetDataProvider()?.provideAppsheetIntentData()
    }

    override fun getItemCount(): Int {
        return sheetDataList?.size() ?: 0
    }

    fun setItem(sheetDataList: SparseArray<ArrayList<String>>?, tableInfo: TableInfo?) {
        this.sheetDataList = sheetDataList
        this.tableInfo = tableInfo
        // Redraws every row with no diffing, so any scroll-dependent state is rebound.
        notifyDataSetChanged()
    }

    fun notifyData(sheetDataList: SparseArray<ArrayList<String>>?) {
        this.sheetDataList = sheetDataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RefAsListItemViewHolder, position: Int) {
        // keyAt and valueAt share one index, so the cells and the row number passed as
        // actualPosition always belong to the same entry.
        holder.bindData(sheetDataList?.valueAt(position) ?: arrayListOf(), sheetDataList?.keyAt(position)
                ?: 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefAsListItemViewHolder {
        // Inflates as the generic binding type and then casts, so ref_as_list_item must stay a
        // data binding layout that yields RefAsListItemBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.ref_as_list_item,
                parent,
                false) as RefAsListItemBinding
        return RefAsListItemViewHolder(binding)
    }
}
