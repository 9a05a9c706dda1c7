/*
 * Shows the rows of one table in a vertical list. The table id comes from the fragment arguments
 * and selects a TableInfo from the activity's appsheetIntentData column data. onCreateView builds
 * the adapter with whatever sheetDataList holds at that moment, which is null on first creation.
 * onResume then rebuilds the rows from asKeyData and pushes them through setItem. That push only
 * happens after onCreateView has created refItemAdapter, because a null adapter skips the call.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment

import android.os.Bundle
import android.util.SparseArray
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter.RefItemAdapter

class RefFragment : BaseFragment(), ItemClickListener<Any> {


    var rootView: View? = null
    var mRecyclerView: RecyclerView? = null
    private var tableId = AppsheetConstant.EMPTY_STRING
    var sheetDataList: SparseArray<ArrayList<String>>? = null
    private var tableInfo: TableInfo? = null
    var refItemAdapter: RefItemAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment


        if (rootView != null) {
            // If inflation below throws InflateException, the earlier view stays in rootView, so
            // it is detached from its old parent first to let it be returned and attached again.
            val parent = rootView!!.parent as ViewGroup?
            parent?.removeView(rootView)
        }

        try {
            rootView = inflater.inflate(R.layout.sheet_item_details_fragment, container, false)
        } catch (e: InflateException) {
        }
        // A missing argument falls back to an empty id, and tableInfo is then null unless some
        // table's id is equal to it.
        tableId = arguments?.getString("tableId") ?: ""
        // Only the first table with a matching id is used, and getOrNull(0) yields null when none
        // match.
        tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter {
            it.tableId == tableId
        }?.getOrNull(0)
        mRecyclerView = rootView?.findViewById(R.id.mRecyclerView) as RecyclerView?
        mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        refItemAdapter = RefItemAdapter(context, sheetDataList, tableInfo)
        mRecyclerView?.adapter = refItemAdapter


        return rootView
    }

    override fun onResume() {
        super.onResume()
        handleSheetData()

    }


    fun handleSheetData() {

        tableInfo =
            activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter { it.tableId == tableId }?.getOrNull(
                0
            )
        // A fresh array on each resume keeps rows from an earlier pass from lingering.
        sheetDataList = SparseArray()
        activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId)
            ?.forEachIndexed { index, it ->
                if (it.size != 0) {
                    // Keys are row indexes in the source list and empty rows are skipped, so keys
                    // can have gaps: rows [[a],[],[b]] give keys 0 and 2.
                    sheetDataList?.put(index, it)
                }
            }
        refItemAdapter?.setItem(sheetDataList ?: SparseArray(), tableInfo)

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onItemClick(position: Int, type: String, data: Any?) {

    }

    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {

    }


}
