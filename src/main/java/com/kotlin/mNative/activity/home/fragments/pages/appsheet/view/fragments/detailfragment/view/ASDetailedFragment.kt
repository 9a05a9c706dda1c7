/*
 * Shows the rows of one sheet table one page at a time in a ViewPager and lets the user edit or
 * delete the row on the current page. The arguments give the table id and the starting row, and
 * the table's columns and rows come from the activity's appsheet intent data. handleSheetData
 * rebuilds the pages from that shared data. It runs on every resume and whenever a local
 * "notifydatachanged" broadcast arrives, which the delete flow sends after it blanks deleted rows.
 * The table's update and delete permissions decide whether the edit button and the header delete
 * icon are shown.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showInfoDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di.ASDetailFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di.DaggerASDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.adapter.ASDetailPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.databinding.SheetDetailsBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest

import javax.inject.Inject

class ASDetailedFragment : BaseFragment() {

    @Inject
    lateinit var asDetailedFragmentVM: ASDetailedFragmentVM

    /**
     * Rows of this table as taken from the shared key data; index 0 holds the column names, not a
     * data row.
     */
    private var asData: ArrayList<ArrayList<String>>? = null
    var binding: SheetDetailsBinding? = null
    private var tableInfo: TableInfo? = null
    /**
     * Pager page index, not a sheet row index; listData.keyAt(selectedPosition) turns it into the
     * sheet row index.
     */
    var selectedPosition: Int = 0
    /**
     * Displayable rows keyed by their index in asData, so a page's key points back into the shared
     * sheet data even when rows were skipped.
     */
    var listData: SparseArray<ArrayList<String>>? = null
    lateinit var asDetailPagerAdapter: ASDetailPagerAdapter

    var spreadsheetId: String = AppsheetConstant.EMPTY_STRING

    var tableId: String = AppsheetConstant.EMPTY_STRING

    var access_token: String = AppsheetConstant.EMPTY_STRING

    /**
     * Header icon given by provideRightOptionIconView; it stays null until then, so
     * handleSheetData changes its visibility only after it has been provided.
     */
    private var rightOptionIconView: TextView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<SheetDetailsBinding>(
            inflater, R.layout.sheet_details, container, false
        )
        binding?.contentFont = AppsheetConstant.APPSHEET_FONT
        binding?.styleNavigation = activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation
        binding?.languageSetting = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting
        arguments?.let {
            tableId = it.getString("tableId") ?: ""
            // The first column entry whose tableId matches is used; if none matches, tableInfo
            // stays null and neither button is shown.
            tableInfo =
                activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.firstOrNull { info -> info.tableId == tableId }
            selectedPosition = it.getInt("asRowPosition", 0)

        }
        binding?.mASDetailPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectedPosition = position
                // Keeps selectedPosition in step with swipes, because both the edit and the delete
                // actions read the current row from it.
                view!!.findViewById<ViewPager>(R.id.mASDetailPager).setCurrentItem(
                    selectedPosition, true
                )
            }
        })

        binding?.mEditBtn?.clickWithDebounce {

            // Edits only when the table has data and at least one row is on screen; otherwise a
            // general error message is shown.
            if ((tableInfo?.tableData?.size ?: 0) > 0 && (listData?.size() ?: 0) > 0) {
                // Update existing Data
                val list: ArrayList<String>? = listData?.valueAt(selectedPosition)

                val bundle = Bundle()
                bundle.putStringArrayList("sheetData", list)
                // Passes the sheet row index (the SparseArray key), not the page index, so the
                // entry screen updates the right row.
                bundle.putInt("asRowPosition", listData?.keyAt(selectedPosition) ?: 0)
                bundle.putString("tableId", tableInfo?.tableId)
                val fragment = NEDataFragment()
                bundle.putString("pageTitle", tableInfo?.displayName ?: "")
                fragment.arguments = bundle
                addFragment(fragment)
            } else {
                AppsheetUtils.showCommonErrorMsg(activity)
            }
        }
        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are injected before any view callback, so asDetailedFragmentVM is ready
        // when the delete confirmation uses it.
        DaggerASDetailFragmentComponent.builder()
            .coreComponent(coreComponent())
            .aSDetailFragmentModule(ASDetailFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver is registered here and unregistered in onDestroyView, so it is active only
        // while the view exists.
        activity?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(mAddUpdateItemReceiver, IntentFilter("notifydatachanged"))
        }
    }

    override fun onResume() {
        super.onResume()
        handleSheetData()
    }

    var mAddUpdateItemReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleSheetData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(mAddUpdateItemReceiver) }
    }

    /**
     * This function is to assign the ASData in listData as per sequence.
     * i.e (listData[0] has asData[1] and so on...).
     * which help to display data in ViewPager as per RecyclerViews List.
     */
    fun handleSheetData() {
        // Gets the current rows of this table from the shared key data; they are read again on
        // each call, so changes made elsewhere show up.
        asData = activity?.appsheetIntentData()?.asIntentData?.asKeyData?.let { keyData ->
            tableInfo?.tableId?.let { keyData[it] }
        }
        // A value of -1 means the table has no such label column, and that label then never makes
        // a row displayable.
        val topLabelIndex = tableInfo?.topLabelIndex ?: -1
        val secondLabelIndex = tableInfo?.secondLabelIndex ?: -1
        listData = SparseArray()

        asData?.forEachIndexed { index, data ->
            // asData[0] is "Columns Name" so index 0 as Top Label is existing that is not valid in this scenario
            if (index > 0 && data.size > 0) {
                try {
                    // A row is kept if either label cell exists and is not empty. Example: with
                    // topLabelIndex 0 and secondLabelIndex -1, asData [header, [a,b], [], ["",x]]
                    // gives listData {1: [a,b]}; row 2 is empty and row 3 has a blank label.
                    if ((topLabelIndex > -1 && data.size > topLabelIndex
                                && data[topLabelIndex].isNotEmpty())
                        || ((secondLabelIndex > -1 && data.size > secondLabelIndex)
                                && data[secondLabelIndex].isNotEmpty())
                    ) {
                        listData?.put(index, data)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Keeps the page index inside the rebuilt list; with three kept rows a position of 5
        // becomes 2, and with no rows it becomes 0.
        selectedPosition = selectedPosition.coerceIn(0, maxOf((listData?.size() ?: 0) - 1, 0))
        // A new adapter is built each time so the pager shows the rebuilt listData.
        asDetailPagerAdapter = ASDetailPagerAdapter(childFragmentManager, listData, tableId)
        view!!.findViewById<ViewPager>(R.id.mASDetailPager).adapter = asDetailPagerAdapter
        view!!.findViewById<ViewPager>(R.id.mASDetailPager).setCurrentItem(
            selectedPosition, true
        )

        // Show Edit Button if Update Permission is True
        if ((tableInfo?.permission?.values?.update ?: 0) > 0) {
            binding?.mEditBtn?.visibility = View.VISIBLE
        } else {
            binding?.mEditBtn?.visibility = View.GONE
        }

        // Show Delete Button if Delete Permission is True
        if ((tableInfo?.permission?.values?.delete ?: 0) > 0) {
            rightOptionIconView?.visibility = View.VISIBLE
        } else {
            rightOptionIconView?.visibility = View.GONE
        }
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun provideScreenTitle(): String? {
        return arguments?.getString("pageTitle", "")
    }

    override fun provideRightOptionIconView(iconView: TextView) {

        rightOptionIconView = iconView
        // Visibility is set here as well as in handleSheetData, so the icon is correct whether it
        // is provided before or after handleSheetData runs.
        iconView?.textSize = 25f
        iconView?.setIconFont(AppsheetIconStyle.delete_icon)
        iconView?.setTextColor(coreManifest().appData.headerBarIconColor.getColor())
        // Show Delete Button if Delete Permission is True
        if ((tableInfo?.permission?.values?.delete ?: 0) > 0) {
            iconView?.visibility = View.VISIBLE
        } else {
            iconView?.visibility = View.GONE
        }

        rightOptionIconView?.clickWithDebounce {
            activity?.let {
                it.showInfoDialog(
                    coreManifest().appData.appName ?: "",
                    it.appsheetIntentData()?.asIntentData?.asData?.languageSetting?.delete_err_msg ?: "",
                    it.appsheetIntentData()?.asIntentData?.asData?.languageSetting?.as_ok ?: "Ok",
                    it.appsheetIntentData()?.asIntentData?.asData?.languageSetting?.as_cancel ?: "Cancel",
                    object : SelectedItemListener {
                        override fun <T : Any?> onItemClick(position: Int, type: String, data: T) {
                            // Send Id to remove from local List of AsKeyData
                            // that helps to manage AppData from where we got data from
                            val id = listData?.keyAt(selectedPosition) ?: -1
                            // Each row index the view model returns is replaced by an empty list
                            // in the shared key data instead of being removed. This keeps the
                            // other rows' indexes stable, and handleSheetData then skips the
                            // emptied rows.
                            asDetailedFragmentVM.deleteASRows(tableInfo, arrayListOf(id))?.observe(
                                viewLifecycleOwner,
                                Observer { rows ->
                                    rows?.forEach { rowIndex ->
                                        activity?.let { fragmentActivity ->
                                            fragmentActivity.appsheetIntentData()?.asIntentData?.asKeyData?.let { keyData ->
                                                tableInfo?.tableId?.let { keyData[it] }
                                            }?.set(rowIndex, arrayListOf())
                                        }
                                    }
                                    // The broadcast reaches this fragment's own receiver, which
                                    // rebuilds the pages without the deleted row.
                                    AppsheetUtils.notifyASDataChanged(context, tableId, "notifydatachanged")
                                })
                        }
                    }, "delete"
                )
            }
        }
    }

    override fun isRightOptionIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

}
