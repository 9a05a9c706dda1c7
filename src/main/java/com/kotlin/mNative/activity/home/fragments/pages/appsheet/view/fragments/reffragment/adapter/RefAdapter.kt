/*
 * Lists table ids. Each row shows a table that refers to refTableId, with its title, a new button,
 * a view-all button and a nested list of at most two of its rows whose reference cell equals
 * refKey. The table data is read lazily from the context when that context is an Activity;
 * otherwise it stays null and rows show only defaults. Clicks are not handled here: they go to
 * itemClickListener with a type string and a Bundle carrying the table id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.getStrBtTwoDelimilers
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.RefItemViewBinding
import com.brivenia.core.extensions.inflateBinding

class RefAdapter(context: Context?, list: ArrayList<String>?, var itemClickListener: ItemClickListener<Any>?,
                 private val refTableId: String? = null, private val refKey: String? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Resolved on first bind, not at construction.
     */
    private val appsheetIntentData: AppsheetIntentData? by lazy { (context as? Activity)?.appsheetIntentData() }
    private var items: ArrayList<String>? = list
    private var refItemAdapter: RefItemAdapter? = null

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Rebinding the row filters it again from the current asKeyData.
     */
    fun notifyRefData(position: Int) {
        notifyItemChanged(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefFieldViewHolder {

        return RefFieldViewHolder(parent.inflateBinding(R.layout.ref_item_view))
    }

    /**
     * The cast holds because onCreateViewHolder only creates RefFieldViewHolder, and getOrNull
     * passes null for an index past the list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        (holder as RefFieldViewHolder).bindData(items?.getOrNull(i))
    }


    inner class RefFieldViewHolder(val binding: RefItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(id: String?) {
            binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            binding.languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting

            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            try {
                // ref_new always reports position 0, unlike ref_view_all, which reports the row's
                // adapterPosition.
                var rowPosition = 0
                val intentData = appsheetIntentData
                val tableInfo = intentData?.asIntentData?.ascolumndata?.filter { it.tableId == id }?.getOrNull(0)
                // The new button appears only when the table's add permission is 1; INVISIBLE
                // keeps its space in the layout.
                binding.tvNew.visibility = if (tableInfo?.permission?.values?.add == 1) View.VISIBLE else View.INVISIBLE

                binding.tvViewAll.setOnClickListener {

                    // The screen holding the list opens the table's rows ("ref_view_all").
                    val bundle = Bundle().apply {
                        putString("tableId",tableInfo?.tableId)
                    }
                    // adapterPosition is read at click time, so it reflects moves made after
                    // binding.
                    itemClickListener?.onItemClick(adapterPosition, "ref_view_all", bundle)

                }

                binding.tvNew.setOnClickListener {
                    val item = tableInfo
                    // The screen holding the list opens a new entry of the table ("ref_new").
                    rowPosition = 0
                    item?.let { mTableInfo ->
                        val bundle = Bundle().apply {
                            putString("tableId", mTableInfo.tableId)
                        }
                        itemClickListener?.onItemClick(rowPosition, "ref_new", bundle)
                    }
                }


                // Rows of the referring table; refArrayData treats the first one as a header and
                // skips it.
                val asListData = intentData?.asIntentData?.asKeyData?.get(tableInfo?.tableId)
                val asReffered = intentData?.asIntentData?.asData?.languageSetting?.as_reffered
                binding.tvTitle.text = "${asReffered} ${tableInfo?.displayName}"

                // With no table found, the label column defaults to index 1.
                // The cell of the referring table's column that refers to refTableId (column i holds cell i - 1)
                val refCell = (tableInfo?.tableData?.indexOfFirst { it.dataType == "ref" && getStrBtTwoDelimilers(it.formula ?: "", "(", ")")?.trim() == refTableId } ?: -1) - 1
                // Example: a ref column at tableData index 3 gives refCell 2. No ref column gives
                // -2, and getOrNull(-2) is null, so rows match only when refKey is null.
                val filterRefData = asListData?.let { refArrayData(it, tableInfo?.topLabelIndex ?: 1, refCell) }
                // View all is shown only when at least one row matched.
                binding.tvViewAll.visibility = if ((filterRefData?.size() ?: 0)>0) View.VISIBLE else View.GONE
                binding.mListItem.layoutManager = LinearLayoutManager(binding.mListItem.context, LinearLayoutManager.VERTICAL, false)
                // Each bind gives the nested list a new RefItemAdapter holding the filtered rows.
                binding.mListItem.adapter = RefItemAdapter(binding.parentLayout.context, filterRefData, tableInfo)


            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    // Collects at most two rows after the header row whose top label cell is not empty and whose
    // refCell names this row's key
    fun refArrayData(finalListData:ArrayList<ArrayList<String>>,topLabel: Int, refCell: Int):SparseArray<ArrayList<String>>{
        // Keys keep each row's original index, so the nested list knows where each row came from.
        val sparseArray = SparseArray<ArrayList<String>>()
        (1 until finalListData.size).forEach { mIndex ->
            if (sparseArray.size() == 2)
                // return@forEach only skips this index; the loop still runs to the end, but
                // nothing is added after two matches. Rows 1..5 with matches at 2, 3 and 5 give
                // keys 2 and 3.
                return@forEach
            val mDataList = finalListData.getOrNull(mIndex) ?: arrayListOf()
            // A topLabel or refCell past the row's end yields null, so that row fails the test and
            // is skipped; the reference cell must equal refKey exactly as a string.
            if(mDataList.size>0 && mDataList.getOrNull(topLabel)?.isNotEmpty() == true && mDataList.getOrNull(refCell) == refKey) {
                sparseArray.put(mIndex, mDataList)
            }
        }
        return sparseArray
    }

}
