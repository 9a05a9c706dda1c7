/*
 * Shows the values of one sheet record in a RecyclerView and opens follow-up screens when a row is
 * clicked. onCreateView reads the record values and table id from the fragment arguments. It picks
 * the matching table info from the activity's appsheet intent data and hands both to
 * ASDetailAdapter, with this fragment as the click listener. The adapter reports clicks through
 * onItemClick, which chooses a fragment by the type string and passes it the click's Bundle as its
 * arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view

import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.ASIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.adapter.ASDetailAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview.ASWebFragment
import com.kotlin.mNative.databinding.SheetItemDetailsFragmentBinding

import java.util.ArrayList

class SheetItemDetailsFragment : BaseFragment(), ItemClickListener<Any> {

    private var asIntentData: ASIntentData? = null

    var binding: SheetItemDetailsFragmentBinding? = null
    var sheetData: ArrayList<String>? = null
    private var tableInfo: TableInfo? = null
    var sheetDetailsAdapter: ASDetailAdapter? = null
    private var tableId : String = AppsheetConstant.EMPTY_STRING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // If a binding from an earlier view creation still has a parent, its root is detached
        // before a fresh binding is inflated.
        binding?.run {
            if (root.parent != null) {
                (root.parent as ViewGroup).removeView(root)
            }
        }
        // An InflateException is swallowed and binding keeps its previous value, possibly null.
        // The null-safe calls below then act on the old binding or do nothing, and the method may
        // return null.
        try {
            binding = SheetItemDetailsFragmentBinding.inflate(inflater, container, false)
        } catch (inflateException: InflateException) {

        }
        sheetData = arguments?.getStringArrayList("sheetData")
        // A missing tableId becomes an empty string.
        tableId = arguments?.getString("tableId") ?: ""
        asIntentData = activity?.appsheetIntentData()?.asIntentData
        // Only the first column entry with a matching tableId is used. With no match, tableInfo is
        // null and is passed to the adapter as null.
        tableInfo = asIntentData?.ascolumndata?.filter { it.tableId == tableId }?.getOrNull(0)
        binding?.styleNavigation    = asIntentData?.asData?.styleAndNavigation
        binding?.languageSetting    = asIntentData?.asData?.languageSetting
        binding?.mRecyclerView?.setHasFixedSize(true)
        binding?.mRecyclerView?.setItemViewCacheSize(20)
        binding?.mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        sheetDetailsAdapter = ASDetailAdapter(context, childFragmentManager, tableInfo, sheetData, this)
        binding?.mRecyclerView?.adapter = sheetDetailsAdapter
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs only when the record has at least one value. A null or empty list skips
        // notifyDataSetChanged.
        if ((sheetData?.size ?: 0) > 0) {
            sheetDetailsAdapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onItemClick(position: Int, type: String, data: Any?) {
        // Unknown type strings are ignored. Each known branch casts data to Bundle, so a null or
        // non-Bundle payload throws at the cast.
        when(type){
            "ref_view_all" -> {
                val fragment = AppsheetMainFragment()
                fragment.arguments = data as Bundle
                addFragment(fragment)
            }
            "ref_new" -> {
                val fragment = NEDataFragment()
                fragment.arguments = data as Bundle
                addFragment(fragment)
            }
            "webview" -> {
                val fragment = ASWebFragment()
                fragment.arguments = data as Bundle
                addFragment(fragment)
            }
        }
    }

    /**
     * Utility clicks from the adapter are ignored.
     */
    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
    }


}
