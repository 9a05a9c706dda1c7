/*
 * Lists the rows of one sheet table and lets the user search, select, add, edit and delete them,
 * switching tables from a menu screen. When onViewCreated gets a page response in its arguments,
 * it builds the shared intent data, stores it on the activity and sets process-wide values in
 * AppsheetConstant. initView then wires the list, then either shows rows already held for the
 * table or asks the view model to load them, after which handleSheetData rebuilds the list. The
 * rows live in the activity's asKeyData map: updateDeleteASData edits that map in place, then
 * rebuilds. Two local broadcast receivers, registered in onResume and removed in onDestroyView,
 * reload the list or change the table.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.adapter.SwipableListAdapter
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.applyAppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.CheckboxListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.DialogClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyFilterListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.OnActivityTouchListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.RecyclerTouchListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showInfoDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.ASIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.activity.menu.AppSheetMenuActivity
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di.ASMainFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di.DaggerASMainFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview.ASWebFragment
import com.kotlin.mNative.databinding.AppsheetMainFragmentBinding
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest

import javax.inject.Inject

/*
* This is main fragment where sheet data has been listed,
*on this screen user can change tabs on top,
* search data
* add new data
* delete the existing data
*/
class AppsheetMainFragment : BaseFragment(), ItemClickListener<Any>, DialogClickListener,
        RecyclerTouchListener.RecyclerTouchListenerHelper,
        CheckboxListener, NotifyFilterListener {

    /**
     * Injected in onAttach; used only by the "logout" menu action to log out every user of the app
     * id.
     */
    @Inject
    lateinit var appDatabase: AppDatabase
    /**
     * Loads and deletes rows; its isLoading value drives the progress bar set up in initView.
     */
    @Inject
    lateinit var appsheetViewModel: AppsheetMainFragmentVM
    private var touchListener: OnActivityTouchListener? = null
    /**
     * Set by the host through provideScreenTitle(titleView); getLabelIndex writes the table's
     * display name into it, so nothing is written while it is still null.
     */
    private var pageTitleView: TextView? = null
    private var leftOptionIconView: TextView? = null
    /**
     * The header delete toggle; mainScreenPermission shows it only when the table's delete
     * permission is above 0.
     */
    private var rightOptionIconView: TextView? = null


    /**
     * Column and permission info of the table on screen; getLabelIndex and handleSheetData look it
     * up again from tableId each time they run.
     */
    internal var tableInfo: TableInfo? = null
    /**
     * Holds only the rows that pass the label check in handleSheetData, keyed by their index in
     * the table's stored row list, so keys can have gaps: keeping rows 1 and 3 gives keys 1 and 3.
     */
    var sheetDataList: SparseArray<ArrayList<String>>? = null
    /**
     * Comes from the "tableId" argument, from the default table, or from a table picked in the
     * menu broadcast.
     */
    private var tableId: String = AppsheetConstant.EMPTY_STRING
    internal var asIntentData: ASIntentData? = null
    var swipableListAdapter: SwipableListAdapter? = null
    private var onTouchListener: RecyclerTouchListener? = null
    /**
     * True while delete mode is on; the right header icon flips it, and openRowDetail does nothing
     * while it is set.
     */
    private var isDeleteClick = false
    /**
     * The action name from the last menu broadcast, run later by onResume through
     * menuClickHandling.
     */
    private var menuItemActionType = ""
    /**
     * Set by every menu broadcast and cleared on every onResume, so a stored action runs at most
     * once.
     */
    private var isFromMenu = false

    lateinit var binding: AppsheetMainFragmentBinding

    override fun setOnActivityTouchListener(listener: OnActivityTouchListener?) {
        this.touchListener = listener
    }

    override fun onItemClick(position: Int, type: String) {
    }

    override fun onItemClick(position: Int, type: String, data: Any?) {

    }

    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {

    }

    /**
     * An empty type does nothing, and so does a type that matches no branch. Both "logout" and
     * "mainMenu" pop the back stack back past the entry named with this class's simple name, which
     * removes this screen and anything added above it. "logout" first logs out all users of the
     * app.
     */
    fun menuClickHandling(type: String) {
        if (!type.isNullOrEmpty())
            when (type) {
                "logout" -> {
                    appDatabase.coreUserDao().logOutAllUser(getManifestData().appData.appId)
                    activity?.supportFragmentManager?.popBackStack(AppsheetMainFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                "mainMenu" -> {
                    activity?.supportFragmentManager?.popBackStack(AppsheetMainFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
                "privacyPolicy" -> {
                    // The web page gets its URL and title from the CMS info and language settings
                    // of the shared data, with an empty title when there is none;
                    // "isCMSPageIntent" marks it as a CMS page.
                    val data = Bundle()
                    data.putString("loadUrl",activity?.appsheetIntentData() ?.asIntentData?.asData?.cmsPageInfo?.privacyAndPolicy)
                    data.putString("pageTitle",activity?.appsheetIntentData() ?.asIntentData?.asData?.languageSetting?.privacyAndPolicy ?: "")
                    data.putBoolean("isCMSPageIntent",true)
                    val asWebFragment = ASWebFragment()
                    asWebFragment.arguments = data
                    addFragment(asWebFragment)
                }
                "termsConditions" -> {
                    val data = Bundle()
                    data.putString("loadUrl",activity?.appsheetIntentData() ?.asIntentData?.asData?.cmsPageInfo?.termsAndCondition)
                    data.putString("pageTitle",activity?.appsheetIntentData() ?.asIntentData?.asData?.languageSetting?.termsAndCondition ?: "")
                    data.putBoolean("isCMSPageIntent",true)
                    val asWebFragment = ASWebFragment()
                    asWebFragment.arguments = data
                    addFragment(asWebFragment)
                }
            }
    }

    /**
     * On "notifydatachanged" it rebuilds the list from the rows already stored, without a new
     * request.
     */
    var mAddUpdateItemReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            handleSheetData(null)
        }
    }

    /**
     * With a non-empty "type" extra it only records the action for onResume to run. An empty type
     * means a table was picked: the "tableId" extra carries a TableInfo, and delete mode is turned
     * off before that table loads.
     */
    var menuItemClickReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            menuItemActionType = intent?.getStringExtra("type") ?: ""
            isFromMenu = true
            if (menuItemActionType.isEmpty()) {
                val tableInfo = intent?.getSerializableExtra("tableId") as TableInfo
                tableId = tableInfo.tableId ?: ""
                isDeleteClick = false
                // A picked table with no id shows the empty state; otherwise its rows are
                // requested.
                if (tableId.isNullOrEmpty()) {
                    /*
                                 This to handle if table is invalid
                     */
                    inValidTable(tableInfo)
                } else {
                    getLabelIndex(tableId)
                }
            }
        }
    }

    /*
          This to handle if table is invalid and which screen should be visible
     */
    fun inValidTable(tableInfo: TableInfo?) {
        // Shows the no-data text in place of the list, then still applies the permissions so the
        // header delete icon and the add button match the table.
        binding.noDataVal.visibility = View.VISIBLE
        binding.mSheetDataListView.visibility = View.GONE

        mainScreenPermission(tableInfo)

    }

    /*
                This shows the delete icon, add button and list according to the table permissions
    */

    fun mainScreenPermission(tableInfo: TableInfo?) {
        // A permission counts as granted when its value is non-null and above 0. The list is
        // hidden only for an add-only table: add above 0 and delete, update and view each exactly
        // 0. A null value is not 0, so add=1, delete=0, update=0, view=null keeps the list
        // visible.
        if (tableInfo == null) return
        if (tableInfo.permission?.values?.delete != null && tableInfo.permission?.values?.delete!! > 0) {
            rightOptionIconView?.visibility = View.VISIBLE
        } else {
            rightOptionIconView?.visibility = View.GONE
        }
        if (tableInfo.permission?.values?.add != null && tableInfo.permission?.values?.add!! > 0) {
            binding.mAddBtn.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            binding.mAddBtn.visibility = View.INVISIBLE
        }


        if (tableInfo.permission?.values?.add != null && tableInfo.permission?.values?.add!! > 0 &&
                tableInfo.permission?.values?.delete == 0 &&
                tableInfo.permission?.values?.update == 0 &&
                tableInfo.permission?.values?.view == 0) {
            binding.mSheetDataListView.visibility = View.GONE

        } else {
            binding.mSheetDataListView.visibility = View.VISIBLE
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // binding must be set here before onViewCreated and initView touch any of its views.
        binding = AppsheetMainFragmentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only when the arguments carry a page response is the shared intent data rebuilt and
        // stored on the activity. Later reads of activity?.appsheetIntentData() in this class see
        // it. Without one, the data the activity already holds is used.
        if (arguments != null) {
            val parcelable = arguments!!.getParcelable<AppsheetPageResponse>("appsheetPageResponse")
            if (parcelable != null) {
                val asIntentData = ASIntentData()
                asIntentData.asData = parcelable
                // The language setting's date format is overwritten with the app's default format
                // before the data is stored.
                asIntentData.asData?.languageSetting?.date_formate = coreManifest().provideDefaultDateFormat()
                activity?.applyAppsheetIntentData(AppsheetIntentData(asIntentData.getASColumns(asIntentData)))
                // Labels are prepared from the column data as just stored on the activity, not
                // from the local copy.
                AppsheetUtils.handleKeyLabel(context,activity?.appsheetIntentData() ?.asIntentData?.ascolumndata)
                // These AppsheetConstant values are process-wide, so other appsheet screens see
                // what the last page response set.
                AppsheetConstant.Rest.settings = parcelable.settings
                AppsheetConstant.DATE_FORMATE = coreManifest().provideDefaultDateFormat()
                AppsheetConstant.DATE_TIMESTAMP_FORMATE = parcelable.getDateTimeFormate()
                // If the response has no distance unit, the earlier value is kept.
                AppsheetConstant.DISTANCE_UNIT = parcelable.languageSetting?.as_km ?: AppsheetConstant.DISTANCE_UNIT
                AppsheetConstant.APPSHEET_FONT = coreManifest().appData.appPageFont ?: "Roboto"
            }
        }
        // The style and language are read back from the activity, so they work whether or not this
        // call built the data.
        binding.setStyleNavigation(activity?.appsheetIntentData() ?.asIntentData?.asData?.styleAndNavigation)
        binding.setLanguageSetting(activity?.appsheetIntentData() ?.asIntentData?.asData?.languageSetting)
        initView()
        binding.setIsNoData(false)
    }

    fun initView() {
        binding.setIsDeleteVisible(false)
        binding.setContentFont(coreManifest().appData.appPageFont ?: "Roboto")
        // An empty tableId means the default table is shown.
        tableId = arguments?.getString("tableId") ?: ""
        asIntentData = activity?.appsheetIntentData()?.asIntentData

        binding.mSheetDataListView?.layoutManager = LinearLayoutManager(context)
        // The adapter gets this fragment as its listener, and handleSheetData feeds it rows later.
        swipableListAdapter = SwipableListAdapter(this)
        binding.mSheetDataListView?.adapter = swipableListAdapter
        // Tapping a row or either of its independent views opens the detail screen. Swiping
        // reveals the update and delete options, which go to swipeOptionClicked. The long-click
        // handler is empty.
        onTouchListener = RecyclerTouchListener(activity,
                binding.mSheetDataListView)
        onTouchListener?.setIndependentViews(com.kotlin.mNative.R.id.mNext, com.kotlin.mNative.R.id.view_contains)
                ?.setViewsToFade(com.kotlin.mNative.R.id.mNext)
                ?.setClickable(object : RecyclerTouchListener.OnRowClickListener {
                    override fun onRowClicked(position: Int) {
                        openRowDetail(position)
                    }

                    override fun onIndependentViewClicked(independentViewID: Int, position: Int) {
                        openRowDetail(position)
                    }
                })
                ?.setLongClickable(true) { }
                ?.setSwipeOptionViews(com.kotlin.mNative.R.id.mUpdateRow, com.kotlin.mNative.R.id.mDeleteRow)
                ?.setSwipeable(com.kotlin.mNative.R.id.view_foreground_bg, com.kotlin.mNative.R.id.view_background_bg
                ) { viewID, position ->
                    swipeOptionClicked(viewID, position)
                }

        binding.mAddBtn.clickWithDebounce {
            // A null row opens the entry form for a new row.
            openEntry(null, 0)
        }
        // The listener was built just above, so it is non-null here; onDestroyView removes it
        // again.
        binding.mSheetDataListView?.addOnItemTouchListener(onTouchListener!!)
        binding.mDelete.clickWithDebounce {
            // The clicked view goes to AppsheetMainFragmentDeleteClick, built with this fragment.
            AppsheetMainFragmentDeleteClick(this).invoke(it)
        }
        binding.mSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(qryTxt: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke filters the adapter's rows. handleSheetData clears this text,
                // which runs this filter with empty text, so a reload starts unfiltered.
                swipableListAdapter?.filter?.filter(qryTxt)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(qryTxt: Editable?) {

            }
        })
        binding.mCheck.clickWithDebounce {
            // The click has already flipped the checked state, so a newly ticked box selects every
            // row and an unticked one clears the selection.
            if (binding.mCheck.isChecked) {
                swipableListAdapter?.selectAll()
            } else {
                swipableListAdapter?.unselectall()
            }
        }

        if (tableId.isNotEmpty()) {

            // With a given tableId, the rows already stored for it are shown at once with no
            // request.
            tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter { c -> c.tableId == tableId }?.getOrNull(0)
            handleSheetData(asIntentData?.asKeyData?.get(tableInfo?.tableId))
        } else {
            val objectsInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata
            // Otherwise the table at the isDefaultTable index is used, or index 0 when that is
            // null. An index past the end gives no table, an empty tableId and no request.
            tableInfo = objectsInfo?.getOrNull(activity?.appsheetIntentData()?.asIntentData?.isDefaultTable ?: 0)
            tableId = tableInfo?.tableId ?: ""
            getLabelIndex(tableId)
        }
        // Observed with the fragment itself as owner, so the progress bar follows every loading
        // change until the fragment is destroyed.
        appsheetViewModel.isLoading().observe(this, Observer<Boolean> { aBoolean ->
            if (aBoolean) {
                binding.progressBar.visibility = View.VISIBLE

            } else {
                binding.progressBar.visibility = View.GONE

            }
        })
    }

    /**
     * Opens the detail pages of the table on the row shown at position.
     */
    private fun openRowDetail(position: Int) {
        // In delete mode a tap only checks the row.
        if (isDeleteClick) return
        // The adapter's key for that position; if there is none, no detail screen opens.
        val key = swipableListAdapter?.keyAt(position) ?: return
        val bundle = Bundle()
        bundle.putString("tableId", tableInfo?.tableId)
        // indexOfKey turns the row key into its place among the kept rows. With keys 1, 3 and 7, a
        // tap on the row with key 7 sends 2, not the raw index 7.
        bundle.putInt("asRowPosition", sheetDataList?.indexOfKey(key) ?: 0)
        bundle.putString("pageTitle", tableInfo?.displayName ?: "")
        val fragment = ASDetailedFragment()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    /**
     * Opens the entry form of the table: a new row when sheetData is null, else the edit of the row
     * at rowIndex.
     */
    private fun openEntry(sheetData: ArrayList<String>?, rowIndex: Int) {
        val bundle = Bundle()
        bundle.putString("tableId", tableInfo?.tableId)
        // The count is the size of the whole stored row list for the table, including index 0,
        // which the list never shows.
        bundle.putInt("asRowsCount", activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId)?.size ?: 0)
        bundle.putString("pageTitle", tableInfo?.displayName ?: "")
        if (sheetData != null) {
            bundle.putStringArrayList("sheetData", sheetData)
            // Here the position is the raw row index, which swipeOptionClicked passes as the key.
            // The detail screen gets a place among kept rows instead.
            bundle.putInt("asRowPosition", rowIndex)
        }
        val fragment = NEDataFragment()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    /**
     * The update option of a swiped row edits it; the delete option asks, then deletes it.
     */
    private fun swipeOptionClicked(viewID: Int, position: Int) {
        // The options act on the row's key, which is its index in the stored row list.
        val key = swipableListAdapter?.keyAt(position) ?: return
        when (viewID) {
            com.kotlin.mNative.R.id.mUpdateRow -> openEntry(swipableListAdapter?.rowAt(position), key)
            com.kotlin.mNative.R.id.mDeleteRow -> {
                val language = asIntentData?.asData?.languageSetting
                context?.showInfoDialog(coreManifest().appData.appName ?: "", language?.delete_err_msg ?: "",
                        language?.as_ok ?: "Ok", language?.as_cancel ?: "Cancel", object : SelectedItemListener {
                    override fun <T> onItemClick(position: Int, type: String, data: T) {
                        // Only on confirm are the rows deleted. The result list goes to
                        // updateDeleteASData as a "delete" that is not an all-deleted reload. It
                        // is observed with viewLifecycleOwner, so the update stops once the view
                        // is gone.
                        appsheetViewModel.deleteASRows(tableInfo, arrayListOf(key)).observe(viewLifecycleOwner, Observer { list ->
                            updateDeleteASData(list, "delete", null, false)
                        })
                    }
                }, "delete")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreateView, so appDatabase and appsheetViewModel
        // are set before initView uses them.
        DaggerASMainFragmentComponent.builder().coreComponent(coreComponent()).aSMainFragmentModule(ASMainFragmentModule(this)).build().inject(this)
    }

    override fun onResume() {
        super.onResume()
        // The select-all box is hidden on every resume.
        binding.mCheck.visibility = View.GONE
        // A menu action is run once, when this screen comes back after the menu broadcast stored
        // it; otherwise the flag is just cleared.
        if (isFromMenu && menuItemActionType.isNotEmpty()) {
            menuClickHandling(menuItemActionType)
            isFromMenu = false
        } else {
            isFromMenu = false

        }
        // Each resume leaves one registration of each receiver: the one of an earlier resume is
        // removed first. They stay registered while paused (the menu screen broadcasts then) and
        // are unregistered in onDestroyView.
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mAddUpdateItemReceiver);
            LocalBroadcastManager.getInstance(it).unregisterReceiver(menuItemClickReceiver);
            LocalBroadcastManager.getInstance(it).registerReceiver(mAddUpdateItemReceiver,
                    IntentFilter("notifydatachanged"));
            LocalBroadcastManager.getInstance(it).registerReceiver(menuItemClickReceiver,
                    IntentFilter("menuItemClick"));
        }

    }

    override fun <T> checkBoxClick(position: Int, type: String, data: T) {
        // "selectAll" ticks the header box and selects every row. Any other data only unticks the
        // header box, and the row selection is left alone.
        if ((data is String) && data == "selectAll") {
            binding.mCheck.isChecked = true
            swipableListAdapter?.selectAll()


        } else {
            binding.mCheck.isChecked = false

        }
    }

    /*
          This method use to Receive Label Index and passed tableId
     */
    fun getLabelIndex(tableId: String) {
        // Looks up the table by id in the activity's data. If none matches, the title, the request
        // and the list all stay as they were.
        asIntentData = activity?.appsheetIntentData()?.asIntentData
        tableInfo = asIntentData?.ascolumndata?.filter { c -> c.tableId == tableId }?.getOrNull(0)
        tableInfo?.let {
            pageTitleView?.text = it.displayName
            // Every value the request emits rebuilds the list from the stored rows, through
            // handleSheetData(null).
            appsheetViewModel.requestASData(tableInfo)
                    .observe(this, Observer { handleSheetData(null) })
        }

    }

    fun handleSheetData(sheetData: ArrayList<ArrayList<String>>?) {
        // Clears the search first, so the adapter filter is reset before new rows arrive.
        binding.mSearch.text.clear()
        asIntentData = activity?.appsheetIntentData()?.asIntentData
        // The table comes from the tableId field, so callers must set tableId first for the right
        // table to load.
        tableInfo = asIntentData?.ascolumndata?.filter { c -> c.tableId == tableId }?.getOrNull(0)
        var topLabelIndex = -1
        var secondLabelIndex = -1
        sheetDataList = SparseArray()
        topLabelIndex = tableInfo?.topLabelIndex ?: -1
        secondLabelIndex = tableInfo?.secondLabelIndex ?: -1
        // With null, the rows stored for the table are used; otherwise the given list is used.
        // Either way index 0 and empty rows are skipped.
        if (sheetData == null) {
            var objectList = activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId)
            objectList?.forEachIndexed { index, strings ->
                if (index > 0 && strings.size > 0) {
                    try {
                        // A row is kept when the top label cell or the second label cell exists
                        // and is non-empty; && binds before ||. With topLabelIndex=2 and
                        // secondLabelIndex=-1, ["a","b",""] is dropped and ["a","b","c"] is kept.
                        if (topLabelIndex > -1 && strings.size > topLabelIndex && strings[topLabelIndex].isNotEmpty() || (secondLabelIndex > -1 && strings.size > secondLabelIndex && strings[secondLabelIndex].isNotEmpty())) {
                            sheetDataList?.put(index, strings)
                        }
                    } catch (e: Exception) {
                        // If a row throws during the check, only that row is skipped; the loop
                        // goes on.
                        e.printStackTrace()
                    }
                }
            }

        } else {
            sheetData?.forEachIndexed { index, strings ->
                if (index > 0 && strings.size > 0) {
                    try {
                        // Same check as for stored rows. A row emptied by a delete has size 0 and
                        // is skipped here.
                        if (topLabelIndex > -1 && strings.size > topLabelIndex && strings[topLabelIndex].isNotEmpty() || (secondLabelIndex > -1 && strings.size > secondLabelIndex && strings[secondLabelIndex].isNotEmpty())) {
                            sheetDataList?.put(index, strings)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }
        }
        // The no-data text and the list swap on whether any row survived the check.
        if ((sheetDataList?.size() ?: 0) > 0) {
            binding.noDataVal.visibility = View.GONE
            binding.mSheetDataListView.visibility = View.VISIBLE
        } else {
            binding.noDataVal.visibility = View.VISIBLE
            binding.mSheetDataListView.visibility = View.INVISIBLE
        }
        // An empty map is passed rather than null, so the adapter always gets a value.
        swipableListAdapter?.setItem(sheetDataList ?: SparseArray(), tableInfo, this)
        // Permissions are applied again after every reload, since tableInfo may have changed.
        mainScreenPermission(tableInfo)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes what initView and onResume added, so the next view does not stack touch listeners
        // or receivers.
        binding.mSheetDataListView.removeOnItemTouchListener(onTouchListener!!)
        activity?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mAddUpdateItemReceiver);
            LocalBroadcastManager.getInstance(it).unregisterReceiver(menuItemClickReceiver);

        }
    }

    /**
     * Reads isDeleteClick after the caller has flipped it. In delete mode it shows the select-all
     * box and delete button; otherwise it hides them and the row checkboxes.
     */
    fun deleteIconClick(view: View?) {
        if (isDeleteClick) {
            binding.setIsDeleteVisible(true)
            binding.mCheck.visibility = View.VISIBLE
            binding.mDelete.visibility = View.VISIBLE


        } else {
            swipableListAdapter?.setCheckBoxVisible(false)
            binding.mCheck.visibility = View.GONE
            binding.mDelete.visibility = View.GONE
            binding.setIsDeleteVisible(false)
        }


    }

    fun updateDeleteASData(asRows: ArrayList<Int>?, type: String?, opData: ArrayList<String>?, isAllDeleted: Boolean) {
        try {
            // When all rows are deleted, the table is fetched again through getLabelIndex.
            if (isAllDeleted) {
                getLabelIndex(tableInfo?.tableId ?: "")
            } else {
                var objectList: ArrayList<ArrayList<String>>? = null
                // Rows in the stored list are replaced in place by index. "new" and "update" put
                // opData there, and "delete" puts an empty list. Indexes of other rows stay put,
                // and the emptied rows fail the check in handleSheetData. An index outside the
                // list makes set throw, and the catch below just prints it.
                when (type) {
                    "new" -> {
                        asRows?.forEach {
                            if (opData != null)
                                activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId ?: "")?.set(it, opData)
                        }

                    }
                    "update" -> {
                        asRows?.forEach {
                            if (opData != null)
                                activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId)?.set(it, opData)

                        }

                    }
                    "delete" -> {
                        val objectList = ArrayList<String>()
                        asRows?.forEach {
                            activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId)?.set(it, ArrayList())
                        }

                    }
                }
                // The list is rebuilt from the edited stored rows.
                objectList = activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId ?: "")
                handleSheetData(objectList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For "filter", data is the number of rows left after searching: above 0 shows the list, 0
     * shows the no-data text.
     */
    override fun <T> notifyFilter(position: Int, type: String, data: T) {
        if (type == "filter") {
            if ((data as Int) > 0) {
                binding.noDataVal.visibility = View.GONE
                binding.mSheetDataListView.visibility = View.VISIBLE
            } else {
                binding.noDataVal.visibility = View.VISIBLE
                binding.mSheetDataListView.visibility = View.INVISIBLE
            }
        }

    }

    override fun provideScreenTitle(): String? {
        // Null until a table is found.
        return tableInfo?.sheetTitle
    }

    override fun provideScreenTitle(titleView: TextView) {
        this.pageTitleView = titleView
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isRightOptionIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

    override fun isLeftOptionIconVisible(): Boolean {
        // The left menu icon appears only when the "isMenu" argument is true.
        return (arguments?.getBoolean("isMenu") == true)
    }

    override fun provideLeftOptionIconView(iconView: TextView) {
        this.leftOptionIconView = iconView
        iconView?.setIconFont(AppsheetIconStyle.doubleDownArrowIcon)
        iconView?.setTextColor(coreManifest().appData.headerBarIconColor.getColor())
        iconView?.textSize = 20f

        // Opens the menu screen for a result with MENU_INTENT as request code.
        leftOptionIconView?.clickWithDebounce {
            val intent = Intent(activity, AppSheetMenuActivity::class.java)
            startActivityForResult(intent, AppsheetConstant.MENU_INTENT)
        }
    }


    override fun provideRightOptionIconView(iconView: TextView) {
        rightOptionIconView = iconView
        iconView?.setIconFont(AppsheetIconStyle.delete_icon)
        iconView?.setTextColor(coreManifest().appData.headerBarIconColor.getColor())
        // Does nothing until the adapter exists. Each click flips delete mode, row checkboxes and
        // the bottom controls. The icon becomes delete_x_icon at 20 in delete mode and delete_icon
        // at 25 outside it. notifyDataSetChanged then redraws every row with the new checkbox
        // state.
        rightOptionIconView?.clickWithDebounce {
            if (swipableListAdapter != null) {
                if (isDeleteClick) {
                    isDeleteClick = false
                    swipableListAdapter?.setCheckBoxVisible(false)
                    deleteIconClick(view)
                    iconView?.setIconFont(AppsheetIconStyle.delete_icon)
                    iconView?.textSize = 25f

                } else {
                    isDeleteClick = true
                    swipableListAdapter?.setCheckBoxVisible(true)
                    deleteIconClick(view)
                    iconView?.setIconFont(AppsheetIconStyle.delete_x_icon)
                    iconView?.textSize = 20f
                }
                swipableListAdapter?.notifyDataSetChanged()

            }
        }


    }

}
