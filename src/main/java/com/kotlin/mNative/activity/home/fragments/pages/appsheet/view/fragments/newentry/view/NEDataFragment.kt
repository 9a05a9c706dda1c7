/*
 * Shows a form for entering or editing one row of a sheet table, with one RecyclerView item per
 * column, and handles the pickers those fields open. onAttach injects the view model and creates
 * the disposable bag. onViewCreated requests location permission, resolves the TableInfo named by
 * the "tableId" argument, builds the NewAddSheetAdapter and loads any referenced tables not yet
 * read. Field taps arrive in onItemClick and open the signature screen, the map, the camera or
 * gallery dialog, or the file picker. Results come back through onActivityResult or
 * onFragmentIntentResponse, which write into the adapter's FieldItem list at the stored position
 * and refresh that item. uploadFilePartData sends picked files as a multipart form, and
 * notifyASDataChanged applies a finished save to the cached rows and closes the form.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.model.MapResult
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showInfoDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.DialogClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.FragmentIntentResponseListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.RefNEIntentInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetLocation
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.view.DraggableMapFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di.DaggerNEDataFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter.NewAddSheetAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.model.AppsheetSignatureData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.SignatureFragment
import com.kotlin.mNative.databinding.NewEntryDataFragmentBinding
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getFilePath
import com.brivenia.core.extensions.simpleDateFormatUtil
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreMetaData
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * [NEDataFragment] class holds the reference of UI required to load the model data,
 * Corresponding layout for List is "new_entry_data_fragment.xml"
 *
 * NEDataFragment is used to add the data to the selected table.
 */
class NEDataFragment : BaseFragment(), ItemClickListener<Any?>, DialogClickListener,
    FragmentIntentResponseListener, NotifyListener {

    /**
     * Set in onCreateView, so any method that touches the views must run after that call.
     */
    lateinit var binding: NewEntryDataFragmentBinding
    var dialogClickListener: DialogClickListener? = null

    /**
     * Filled by the Dagger component in onAttach; reading it before onAttach throws because it is
     * lateinit.
     */
    @Inject
    lateinit var neDataFragmentVM: NEDataFragmentVM

    // Object of CompositeDispose Bag Class
    lateinit var formulaTaskBag: CompositeDisposable

    /**
     * Read from the "add_new_ref" argument, which onItemUtilityClick sets when this form is opened
     * from another form's reference field to add a row to the referenced table.
     */
    private var refNEIntentInfo: RefNEIntentInfo? = null

    /**
     * The first entry of ascolumndata whose tableId matches the argument, or null when none
     * matches, in which case the sheet fields below stay empty.
     */
    internal var tableInfo: TableInfo? = null

    internal var asData: ArrayList<ArrayList<String>>? = null
    lateinit var recyclerView: RecyclerView

    internal var file: Uri? = null
    var dialogActionNamesList = ArrayList<String>()

    /**
     * Empty until getOutputMediaFile builds a camera file name; the CAMERA_REQUEST_CODE result
     * copies this value into the chosen field.
     */
    var currentPhotoPath = ""

    /**
     * A single dialog instance is reused for every image field; captureImageCall checks isAdded
     * and isResumed so a second tap does not show it twice.
     */
    var actionDialog = ActionDialog()
    /**
     * The field index that a camera, gallery or file result writes to; -1 means none was chosen
     * yet. In the camera branch getOrNull(-1) yields null and nothing is set, while the file
     * branch indexes directly, throws, and the exception is caught.
     */
    var imageSelectPosition = -1

    /**
     * The values of an existing row; when non-null the form works in update mode, with isUpdate
     * true and the save button hidden until notifyFilter shows it.
     */
    var sheetData: ArrayList<String>? = null
    var sheetColumnList: ArrayList<Column>? = null

    /**
     * These four are copied from tableInfo in onViewCreated and fall back to "" when no table
     * matches.
     */
    var spreadsheetId = AppsheetConstant.EMPTY_STRING
    var sheetId = AppsheetConstant.EMPTY_STRING
    var sheetTitle = AppsheetConstant.EMPTY_STRING
    var tableId = AppsheetConstant.EMPTY_STRING
    /**
     * Read from the "asRowPosition" argument; Bundle.getInt returns 0 when the key is absent.
     */
    var asRowPosition = 0
    var completePostData = ArrayList<String>()
    // The name under which each field's file is uploaded, the one that completePostData holds, and
    // the field's type, both by field position
    val fileNames = HashMap<String, String>()
    val fileTypes = HashMap<String, String>()

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        formulaTaskBag = CompositeDisposable()
        // The module receives this fragment, and inject then fills the @Inject fields,
        // neDataFragmentVM among them.
        DaggerNEDataFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .nEDataFragmentModule(NEDataFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = NewEntryDataFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Lazy, so the client is built on first use; if the fragment has no context at that moment the
     * null result is kept for every later access.
     */
    private val fusedClient by lazy { context?.let { LocationServices.getFusedLocationProviderClient(it) } }
    /**
     * Acts as a one-shot listener: it stores the first fix it receives and then unregisters
     * itself, so active updates stop after one location.
     */
    private var locationCallback: LocationCallback? = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {

            // Only the first location in the batch is used; a null address from the view model is
            // stored as an empty string.
            locationResult?.locations?.getOrNull(0)?.let { location ->
                val address = neDataFragmentVM.getAddressFromLocation(location.latitude, location.longitude)
                // currentLocation is a shared static on AppsheetConstant, so the fix is visible to
                // any code that reads that constant.
                AppsheetConstant.currentLocation = AppsheetLocation(
                    location.latitude, location.longitude, address ?: ""
                )
            }
            fusedClient?.removeLocationUpdates(this)
        }
    }

    @SuppressLint("MissingPermission")
    private fun fetchCurrentLocation() {
        fusedClient?.lastLocation?.addOnSuccessListener { location ->
            location?.apply {
                val address = neDataFragmentVM.getAddressFromLocation(latitude, longitude)
                AppsheetConstant.currentLocation = AppsheetLocation(
                    latitude, longitude, address ?: ""
                )

            } ?: run {
                // The interval works out to 600,000 ms (ten minutes) and the fastest interval to
                // 30,000 ms; since the callback removes itself after the first fix, these mostly
                // bound how soon that first fix can arrive.
                val locationRequest: LocationRequest? = LocationRequest.create()?.apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    interval = 10 * 60 * 1000   // set desired interval for active location updates, in milliseconds
                    fastestInterval = 30 * 1000 // set the fastest rate for active location updates, in milliseconds
                }
                fusedClient?.requestLocationUpdates(locationRequest, locationCallback, null /* Looper */)
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both location permissions are requested before the form is set up; a denial, one-time or
        // permanent, finishes the whole activity rather than just this fragment.
        askCompactPermissions(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
            ), object : PermissionResult {
                override fun permissionGranted() {
                    fetchCurrentLocation()
                }

                override fun permissionDenied() {
                    super.permissionDenied()
                    activity?.finish()
                }

                override fun permissionForeverDenied() {
                    super.permissionForeverDenied()
                    activity?.finish()
                }
            })

        // Set page font
        binding.contentFont = coreManifest().appData.appPageFont ?: "Roboto"

        // Style and language come from the activity's intent data and are null when the activity
        // carries none; the layout binding receives them as they are.
        binding.styleNavigation = activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation
        binding.languageSetting = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting

        // Added currency key into intent data
        CoreMetaData.getCurrencyMap()?.let { currencyMap ->
            activity?.appsheetIntentData()?.asIntentData?.asData?.currencySymbolKey =
                currencyMap.keys.asSequence().toMutableList() as ArrayList<String>
        }

        // Without arguments tableId stays "", no table is found and the adapter is built for an
        // empty table id.
        arguments?.let { bundle ->

            // Get row position
            asRowPosition = bundle.getInt("asRowPosition")
            tableId = bundle.getString("tableId", "")
            refNEIntentInfo = bundle.getParcelable("add_new_ref")

            // If several tables share the id, only the first one is used.
            val tables = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter {
                it.tableId == tableId
            }?.getOrNull(0)
            tableInfo = tables

            sheetColumnList = tableInfo?.tableData
            spreadsheetId = tableInfo?.spreadsheetId ?: ""
            sheetId = tableInfo?.sheetId ?: ""
            sheetTitle = tableInfo?.sheetTitle ?: ""
            // tableId is overwritten by the matched table's id; for example, an argument "t1" with
            // no matching table leaves tableId as "".
            tableId = tableInfo?.tableId ?: ""
            sheetData = bundle.getStringArrayList("sheetData")

            binding.isUpdate = false
            // A "sheetData" argument switches the form to update mode; the save button comes back
            // only through notifyFilter.
            if (sheetData != null) {
                binding.isUpdate = true
                binding.mSave.visibility = View.GONE
            }
        }

        // Set up the entry list
        binding.recyclerView.setHasFixedSize(true)
        // Up to 20 off-screen field views are kept before they are recycled.
        binding.recyclerView.setItemViewCacheSize(20)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter receives this fragment twice, as its item-click listener and as its notify
        // listener, which is how onItemClick, onItemUtilityClick and notifyFilter get called.
        binding.recyclerView.adapter = NewAddSheetAdapter(context, tableId, sheetData, this, formulaTaskBag, this)
        // The sheets that the ref fields refer to and that are not read yet are read now, so the fields offer their rows
        AppsheetUtils.findWhichEntryNotExist(context, tableInfo?.colRefList?.toTypedArray() ?: arrayOf())
                ?.mapNotNull { activity?.appsheetIntentData()?.asIntentData?.asTableIdData?.get(it) }?.takeIf { it.isNotEmpty() }?.let { refTables ->
                    neDataFragmentVM.provideRequiredDataList(ArrayList(refTables), true).observe(viewLifecycleOwner, Observer { binding.recyclerView.adapter?.notifyDataSetChanged() })
                }

        // Save data
        binding.mSave.clickWithDebounce {
            // OnViewCreatedAction receives this fragment and does the collecting, checking and
            // saving with its state.
            saveClickHandler()
        }
    }

    /**
     * Collects, checks and saves the entered row (OnViewCreatedAction).
     */
    private fun saveClickHandler() = OnViewCreatedAction(this).invoke(binding.mSave)

    /**
     * The info dialog of a failed check needs no answer.
     */
    private fun validationDialogListener() = ErrorMsgSelectedItemListener()

    /**
     * Handles the camera, gallery and cancel choices of the image dialog.
     */
    private fun captureDialogListener(fragment: NEDataFragment) = CaptureImageItemClickListener(fragment)

    /*
    * Shows a validation message for the given field and returns whether it passed
    * Parameter -- fieldItem
     */
    fun showCommonErrorMsg(fieldItem: FieldItem?): Boolean {
        // Stays "" when the check passes; on failure it becomes the language's as_validate_error
        // text, or "" if none is set.
        var message = ""

        // The branches are tried in order and the first match decides. For example, a mandatory
        // email field that is empty skips the email branch, because that branch needs a value, and
        // fails in the mandatory branch. A filled email that does not match the pattern fails on
        // the first branch.
        val isPassed = when {
            fieldItem?.fieldType == "email" && !fieldItem.fieldValue.isNullOrEmpty() -> {
                Patterns.EMAIL_ADDRESS.matcher(fieldItem.fieldValue).matches().apply {
                    if (!this) {
                        message = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting?.as_validate_error ?: ""
                    }
                }
            }
            fieldItem?.fieldType == "url" && !fieldItem.fieldValue.isNullOrEmpty() -> {
                Patterns.WEB_URL.matcher(fieldItem.fieldValue).matches().apply {
                    if (!this) {
                        message = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting?.as_validate_error ?: ""
                    }
                }
            }

            // Fails only when a value is entered and currency is an empty string; a null currency
            // makes the comparison false, so the field falls through to the later branches.
            fieldItem?.fieldType == "price" && (!fieldItem.fieldValue.isNullOrEmpty() && fieldItem.currency?.isEmpty() == true) -> {
                false.apply {
                    message = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting?.as_validate_error ?: ""
                }
            }

            // Reached only when no earlier type branch matched; a null fieldItem matches none of
            // the branches and passes.
            fieldItem?.mandatory == true -> {
                (!fieldItem.fieldValue.isNullOrEmpty()).apply {
                    if (!this) {
                        message = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting?.as_validate_error ?: ""
                    }
                }
            }

            else -> true
        }

        // The dialog is shown only on failure and needs no answer, so the caller decides what to
        // do from the returned Boolean.
        if (!isPassed) {
            activity?.let { showInfoDialog(it, coreManifest().appData.appName ?: "", message, activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting?.as_ok ?: "", null, validationDialogListener(), "") }
        }
        return isPassed
    }

    //This method is used to handle item click events
    override fun onItemClick(position: Int, type: String, data: Any?) {
        // The type string is parsed as an Int, so a non-numeric type throws NumberFormatException;
        // numeric codes not listed here are ignored.
        when (type.toInt()) {
            // initializeInterface(this) makes SignatureFragment report back through
            // onFragmentIntentResponse with type "signature" and the same position.
            30 -> {
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putString("type", "signature")

                val signatureFragment = SignatureFragment()
                signatureFragment.initializeInterface(this)
                signatureFragment.arguments = bundle
                addFragment(signatureFragment)
            }
            // Code 18 picks any file type from storage; the result comes back under request code
            // PICKFILE_REQUEST_CODE to the stored imageSelectPosition.
            18 -> {
                // The position is stored before the permission request because the picker result
                // arrives later in onActivityResult and has only this field to find its target.
                imageSelectPosition = position
                askCompactPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    object : PermissionResult {
                        override fun permissionGranted() {
                            openGalleryToBrowseFile()
                        }

                        override fun permissionDenied() {
                            activity?.let {
                                showInfoDialog(
                                    it,
                                    CoreMetaData.getAppName(),
                                    "Camera permission is required to take picture",
                                    "OK"
                                )
                            }
                        }

                        override fun permissionForeverDenied() {
                            activity?.let {
                                showInfoDialog(
                                    it,
                                    CoreMetaData.getAppName(),
                                    "Camera permission is required to take picture. Please go to settings to enable it.",
                                    "OK"
                                )
                            }
                        }
                    })
            }
            // Stores the position and shows the camera, gallery and cancel dialog; the choice
            // comes back in the two-argument onItemClick.
            19 -> {
                imageSelectPosition = position
                captureImageCall()
            }
            // If data is given it must be a LatLng, which is handed to the map as its starting
            // point; any other type throws ClassCastException.
            20 -> {
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putString("type", "latLng")
                if (data != null)
                    bundle.putParcelable("latLng", data as LatLng)

                val mapFragment = DraggableMapFragment()
                mapFragment.initializeInterface(this)
                mapFragment.arguments = bundle
                addFragment(mapFragment)
            }

            // Same as the map case above but tagged "address"; onFragmentIntentResponse treats
            // "latLng" and "address" results the same way.
            12 -> {
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putString("type", "address")
                if (data != null)
                    bundle.putParcelable("latLng", data as LatLng)

                val mapFragment = DraggableMapFragment()
                mapFragment.initializeInterface(this)
                mapFragment.arguments = bundle
                addFragment(mapFragment)
            }
            // Opens the map with no starting point and the type "clocation".
            28 -> {
                val bundle = Bundle()
                bundle.putInt("position", position)
                bundle.putString("type", "clocation")

                val mapFragment = DraggableMapFragment()
                mapFragment.initializeInterface(this)
                mapFragment.arguments = bundle
                addFragment(mapFragment)
            }
        }
    }

    /**
     * Handles the reference field's add-new action: it opens a nested form for the referenced
     * table, after first loading any tables that this referenced table itself refers to. Inside
     * this branch tableId means the local value taken from data, not the fragment's property.
     */
    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
        when (type) {
            "add_new_ref" -> {
                // data carries the referenced table's id; null becomes "", which matches no table.
                val tableId = data?.toString() ?: ""

                // Find the referenced table
                val tables = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter {
                    it.tableId == tableId
                }?.getOrNull(0)

                val refList = ArrayList<TableInfo>()

                // The lambda parameter shadows tableId again; empty ids are skipped, and an id
                // with no TableInfo in asTableIdData is added as an empty TableInfo.
                AppsheetUtils.findWhichEntryNotExist(context, tables?.colRefList?.toTypedArray() ?: arrayOf())?.forEach { tableId ->
                    if (tableId.isNotEmpty()) {
                        val refTableInfo = activity?.appsheetIntentData()
                            ?.asIntentData?.asTableIdData?.get(tableId) ?: TableInfo()

                        refList.add(refTableInfo)
                    }
                }

                val refInfo = RefNEIntentInfo()
                refInfo.tableId = tableId
                // The calling field's position is kept as text, for example field 3 becomes "3",
                // so the nested form's result can be matched to the field that asked for it.
                refInfo.tableRefPosition = position.toString()
                refInfo.type = "add_new_ref"

                // With nothing left to load and at least one column, the nested form opens at
                // once. A table with no columns falls through and provideRequiredDataList is
                // called with an empty list.
                if (refList.size == 0) {
                    val size = tables?.tableData?.size ?: 0
                    if (size > 0) {
                        val bundle = Bundle()
                        // The row count is the number of cached rows for the referenced table, or
                        // 0 when it has none cached.
                        bundle.putInt("asRowsCount", activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tables?.tableId)?.size
                            ?: 0)
                        bundle.putString("tableId", tables?.tableId ?: "")
                        bundle.putParcelable("add_new_ref", refInfo)

                        val fragment = NEDataFragment()
                        bundle.putString("pageTitle", tables?.sheetTitle ?: "")
                        fragment.arguments = bundle

                        addFragment(fragment)
                        return
                    }
                }

                // When the load reports an empty result the nested form opens; otherwise the
                // returned values are passed to provideRequiredDataList again, and the LiveData of
                // that second call is not observed here.
                neDataFragmentVM.provideRequiredDataList(refList, true).observe(viewLifecycleOwner, Observer {
                    if (it?.size == 0) {
                        val bundle = Bundle()
                        bundle.putInt("asRowsCount", activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tables?.tableId)?.size
                            ?: 0)
                        bundle.putString("tableId", tables?.tableId ?: "")
                        bundle.putParcelable("add_new_ref", refInfo)

                        val fragment = NEDataFragment()
                        bundle.putString("pageTitle", tables?.sheetTitle ?: "")
                        fragment.arguments = bundle

                        addFragment(fragment)
                        return@Observer
                    }

                    neDataFragmentVM.provideRequiredDataList(it?.values?.toCollection(ArrayList()), true)
                })
            }
        }
    }

    /**
     * This is common function to notify data when add, update or delete data on the server.
     */
    fun notifyASDataChanged(asRows: ArrayList<Int>?, type: String?, opData: ArrayList<String>?) {
        // Applies a finished server operation to the cached rows of this form's table, stores the
        // intent data back on the activity, closes this form and flags the change. Any exception
        // is printed and swallowed, so the steps after the failing one are skipped.
        try {
            val asIntentData = activity?.appsheetIntentData()?.asIntentData

            when (type) {
                "new" -> {
                    // "new" appends opData as one more row at the end of the table's cached rows.
                    opData?.let {
                        asIntentData?.asKeyData?.get(tableInfo?.tableId)?.add(it)
                    }
                }
                "update" -> {
                    // Every index listed in asRows is replaced with the same opData; for example,
                    // asRows [2, 5] sets rows 2 and 5 to that one row. An index out of range
                    // throws and lands in the catch.
                    asRows?.forEach {
                        opData?.let { rowData ->
                            asIntentData?.asKeyData?.get(tableInfo?.tableId)?.set(it, rowData)
                        }
                    }
                }

                "delete" -> {
                    // Rows are removed by index, highest first, so earlier removals do not shift
                    // the rows still to be removed; indices out of range are skipped.
                    val rows = asIntentData?.asKeyData?.get(tableInfo?.tableId)
                    // For example, asRows [1, 3, 3] becomes [3, 1], so row 3 is removed before row
                    // 1 and row 1 still names the same row.
                    asRows?.distinct()?.sortedDescending()?.forEach {
                        if (rows != null && it >= 0 && it < rows.size) {
                            rows.removeAt(it)
                        }
                    }
                }
            }

            // The possibly changed object is written back so later reads of the activity's intent
            // data see it.
            activity?.appsheetIntentData()?.asIntentData = asIntentData

            // The form is popped before the change flag is set, so the flag is set after the
            // screen below is back on top.
            activity?.supportFragmentManager?.popBackStackImmediate()

            // Add notify change data key
            AppsheetUtils.notifyASDataChanged(activity, tableId, "notifydatachanged")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used by the gallery option of the image dialog; it requests storage access first and opens
     * an image-only picker once access is granted.
     */
    internal fun openImagePicker() {

        askCompactPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            object : PermissionResult {
                override fun permissionGranted() {
                    val openFileIntent = Intent(Intent.ACTION_GET_CONTENT)
                    openFileIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    openFileIntent.type = "image/*"
                    // The picked image comes back to this fragment's onActivityResult under PICKFILE_REQUEST_CODE,
                    // the same code used by the any-file picker.
                    startActivityForResult(openFileIntent, AppsheetConstant.PICKFILE_REQUEST_CODE)
                }

                override fun permissionDenied() {
                    activity?.let {
                        showInfoDialog(
                            it,
                            coreManifest().appData.appName ?: "",
                            getString(R.string.permission_denied_msg, "Storage", "selecting file"),
                            "OK"
                        )
                    }
                }

                // The permanent-denial message uses string resources and provideAppName, whereas
                // the one-time denial above uses appName with "" as its fallback.
                override fun permissionForeverDenied() {
                    super.permissionForeverDenied()
                    activity?.let {
                        showInfoDialog(
                            it,
                            coreManifest().appData.provideAppName,
                            getString(R.string.permission_denied_forever_msg, "Storage"),
                            getString(R.string.ok)
                        )
                    }
                }
            })
    }

    internal fun captureImage() {
        // With EXTRA_OUTPUT the camera writes the full image to the given Uri, so the result
        // intent does not carry the path back.
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getOutputMediaFileUri())
        // Started on the activity, not the fragment, so the result with CAMERA_REQUEST_CODE reaches this
        // fragment only if the activity forwards it.
        activity?.startActivityForResult(captureIntent, AppsheetConstant.CAMERA_REQUEST_CODE)
    }


    /**
     * The File from getOutputMediaFile can be null when the picture directory cannot be created.
     */
    private fun getOutputMediaFileUri(): Uri? {
        return activity.getFileProviderUri(getOutputMediaFile())
    }

    /** Create a File for saving an image  */
    private fun getOutputMediaFile(): File? {
        // Points to the app's own external pictures directory and is null when that storage is
        // unavailable.
        val mediaStorageDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Create the storage directory if it does not exist
        if (mediaStorageDir != null && !mediaStorageDir.exists()) {
            // null is returned only when the directory was missing and could not be created.
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }

        // Create a media file name
        val timeStamp = Date().simpleDateFormatUtil(AppsheetConstant.TEMP_FILE_DATE__FORMATE, Locale.getDefault())
        // The file is named job_image_ followed by a timestamp in TEMP_FILE_DATE__FORMATE, with
        // the extension .jpg.
        val mediaFile = File("${mediaStorageDir?.path}${File.separator}job_image_$timeStamp" + ".jpg")
        // The path is kept in a field because the camera result intent does not carry it back;
        // onActivityResult for CAMERA_REQUEST_CODE reads it.
        currentPhotoPath = mediaFile.path
        return mediaFile
    }

    @SuppressLint("WrongConstant")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each request code writes its result into the adapter's FieldItem list and refreshes only
        // the affected item; other request codes are ignored here.
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == AppsheetConstant.SIGNATURE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The position comes back in the result intent and defaults to -1, which getOrNull
                // turns into no change.
                val pos = data?.getIntExtra("position", -1) ?: -1

                if (data?.getParcelableExtra<SignatureData>("signatureData") != null) {
                    val sigData = data.getParcelableExtra<SignatureData>("signatureData")

                    // Both the saved image path and its bitmap are stored on the field, so the
                    // item can show the signature without reading the file again.
                    sigData?.apply {
                        (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData().getOrNull(pos)?.fieldValue = imagePath
                        (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData().getOrNull(pos)?.fieldImage = imageBitmap
                        binding.recyclerView.adapter?.notifyItemChanged(pos)
                    }
                }
            }
        } else if (requestCode == AppsheetConstant.CAMERA_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Logs the path of the photo taken, which comes from the field rather than from
                // the result intent.
                Log.i("path", currentPhotoPath)

                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData().getOrNull(imageSelectPosition)?.fieldValue = currentPhotoPath
                binding.recyclerView.adapter?.notifyItemChanged(imageSelectPosition)
            }
        } else if (requestCode == AppsheetConstant.PICKFILE_REQUEST_CODE) {
            // A null data or Uri leaves path null, which is still written and so clears the
            // field's value.
            if (resultCode == Activity.RESULT_OK) {

                var path: String? = null
                if (data != null) {
                    val uri = data.data

                    if (null != uri) {
                        path = activity?.let { it.getFilePath(uri) }
                    }
                }
                try {
                    (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[imageSelectPosition].fieldValue = path
                    binding.recyclerView.adapter?.notifyItemChanged(imageSelectPosition)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == AppsheetConstant.RECEIVE_LOCATION_RESULT) {
            // The result is applied only when a position of 0 or more, a non-blank address and a
            // LatLng are all present.
            if (data != null && data.getIntExtra("position", -1) > -1) {
                val pos = data.getIntExtra("position", -1)

                val address = data.getStringExtra("address")

                if (!address.isNullOrBlank() && data.getParcelableExtra<LatLng>("latLng") != null) {
                    (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[pos].fieldValue = data.getStringExtra("address") ?: ""
                    (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[pos].latLng = data.getParcelableExtra("latLng")
                    // After the item is refreshed the adapter is asked to run
                    // observeChangesForFormula again, so fields built on formulas can take up the
                    // new value.
                    binding.recyclerView.adapter?.notifyItemChanged(pos)

                    (binding.recyclerView.adapter as NewAddSheetAdapter).observeChangesForFormula(null)
                }
            }
        }
    }

    // This method is used to handle when We click on Dialog options
    override fun onItemClick(position: Int, type: String) {
        // The positions follow the order of actionNames in captureImageCall: 0 camera, 1 gallery,
        // 2 cancel; any other position is ignored.
        when (position) {
            0 -> {
                askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                    override fun permissionGranted() {
                        captureImage()
                    }

                    override fun permissionDenied() {
                        activity?.let {
                            showInfoDialog(it, CoreMetaData.getAppName(), "Camera permission is required to take picture", "OK")
                        }
                    }

                    override fun permissionForeverDenied() {
                        activity?.let {
                            showInfoDialog(it, CoreMetaData.getAppName(), "Camera permission is required to take picture. Please go to settings to enable it.", "OK")
                        }
                    }
                })

                // The dialog is dismissed right after the request starts, without waiting for the
                // permission answer.
                actionDialog.dismiss()
            }

            1 -> {
                openImagePicker()
                actionDialog.dismiss()
            }

            2 -> {
                actionDialog.dismiss()
            }
        }
    }


    /**
     * Function to let the user pick a file of any type from the filesystem.
     */
    private fun openGalleryToBrowseFile() {
        // Lets the user pick any file type; if no installed app can handle the intent, nothing
        // happens and no message is shown. Like captureImage, it starts from the activity, so its
        // PICKFILE_REQUEST_CODE result reaches this fragment only if the activity forwards it.
        val openFileIntent = Intent(Intent.ACTION_GET_CONTENT)
        openFileIntent.addCategory(Intent.CATEGORY_OPENABLE)
        openFileIntent.type = "*/*"
        val packageManager = activity?.applicationContext?.packageManager
        if (packageManager != null && openFileIntent.resolveActivity(packageManager) != null) {
            activity?.startActivityForResult(openFileIntent, AppsheetConstant.PICKFILE_REQUEST_CODE)
        }
    }

    /**
     *
     * This method is used to show the dialogfragment for action list selection
     */
    fun captureImageCall() {

        // This order fixes the positions that the two-argument onItemClick switches on, so
        // reordering the list changes which action each choice starts.
        val actionNames = arrayListOf(
            getString(R.string.option_camera),
            getString(R.string.option_gallery),
            getString(R.string.cancel_label)
        )

        actionDialog.setData("", actionNames, captureDialogListener(this))

        // The cast throws if the fragment is detached and activity is null.
        val ft = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
        actionDialog.isCancelable = true

        // Prevents a second show of the same instance while it is already added or on screen.
        if (!actionDialog.isResumed && !actionDialog.isAdded)
            actionDialog.show(ft, ActionDialog::class.java.simpleName)
    }

    /**
     * Builds one multipart form: fixed fields first, then for each file a file<i> part and its
     * Type, Status and Name parts, numbered from 1. For example, two files produce file1,
     * file1Type, file1Status, file1Name, the same four for file2, and totalFile "2".
     */
    fun uploadFilePartData(fileLists: HashMap<String, File>, status: String, oldData: ArrayList<String>?) {

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)

        builder.addFormDataPart("apiType", "upload")
        builder.addFormDataPart("appId", AppsheetConstant.Rest.appId)
        builder.addFormDataPart("pageId", AppsheetConstant.Rest.pageId)
        builder.addFormDataPart("tableId", tableId)

        try {
            if (fileLists.isNotEmpty()) {

                // Numbering follows the HashMap's iteration order, and in update mode oldData is
                // matched by that same index, so oldData[0] pairs with the file sent as file1.
                fileLists.keys.forEachIndexed { index, key ->
                    val i = index + 1
                    val file = fileLists[key]

                    // The type "file" (any case) is sent with a file/<ext> media type; every other
                    // type is treated as an image.
                    if (fileTypes[key].equals("file", true)) {
                        file?.let { builder.addFormDataPart("file$i", it.name, RequestBody.create(MediaType.parse("file/${file.extension}"), it)) }
                    } else {
                        file?.let { builder.addFormDataPart("file$i", it.name, RequestBody.create(MediaType.parse("image/${file.extension}"), it)) }
                    }


                    // The size check already guards the index, so getOrNull returns null only when
                    // that entry is itself null.
                    if (status == "2"/* Updating status */ && oldData != null && oldData.size > index) {
                        val oldFileLink = oldData.getOrNull(index)
                        oldFileLink?.let { builder.addFormDataPart("file${i}OldFile", it) }
                    }

                    // Type and name are looked up in fileTypes and fileNames by the same key as
                    // the file, and "" is sent when the key is missing.
                    builder.addFormDataPart("file${i}Type", fileTypes[key] ?: "")
                    builder.addFormDataPart("file${i}Status", status)
                    builder.addFormDataPart("file${i}Name", fileNames[key] ?: "")
                }
            }

            // Sent even when no files are given, in which case it is "0".
            builder.addFormDataPart("totalFile", fileLists.keys.size.toString())

            // The URL comes from the system property with "/" appended when that property is set,
            // otherwise from webserviceUrl, otherwise "".
            neDataFragmentVM.uploadFilePart(System.getProperty(AppsheetConstant.Rest.SHEETS_URL_PROPERTY)?.let { "$it/" } ?: coreManifest().appData.webserviceUrl ?: "", builder.build())

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onDestroyView() {
        // Disposing the bag ends the adapter's formula subscriptions with the view; a disposed
        // CompositeDisposable disposes anything added to it afterwards at once.
        super.onDestroyView()

        if (!formulaTaskBag.isDisposed) {
            formulaTaskBag.dispose()
        }
    }

    //This method is used to notify Change
    override fun <T> notifyFilter(position: Int, type: String, data: T) {
        // All three parameters are ignored; only the adapter's isBtnEnableNotify decides whether
        // the save button is shown.
        binding.recyclerView.adapter?.let {
            if ((it as NewAddSheetAdapter).isBtnEnableNotify()) {
                binding.mSave.visibility = View.VISIBLE
            } else {
                binding.mSave.visibility = View.GONE
            }
        }
    }

    // This method is used to notify Change
    // For Map Fragment & signature fragment
    override fun <T> onFragmentIntentResponse(position: Int, type: String?, data: T) {
        // Receives results from the signature and map fragments through initializeInterface. The
        // signature branch uses getOrNull and ignores an out-of-range position, while the map
        // branches index directly and throw for one; data of the wrong class throws
        // ClassCastException.
        when (type) {
            "signature" -> {
                val sigData = data as AppsheetSignatureData
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData().getOrNull(position)?.fieldValue = sigData.imagePath
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData().getOrNull(position)?.fieldImage = sigData.imageBitmap
                binding.recyclerView.adapter?.notifyItemChanged(position)
            }

            "latLng" -> {
                // The cast narrows data to MapResult for the rest of the branch, so address and
                // latLng can be read without casting again.
                data as MapResult
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[position].fieldValue = data.address
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[position].latLng = data.latLng
                binding.recyclerView.adapter?.notifyItemChanged(position)

                (binding.recyclerView.adapter as NewAddSheetAdapter).observeChangesForFormula(null)
            }

            "address" -> {
                data as MapResult
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[position].fieldValue = data.address
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[position].latLng = data.latLng
                binding.recyclerView.adapter?.notifyItemChanged(position)

                (binding.recyclerView.adapter as NewAddSheetAdapter).observeChangesForFormula(null)
            }
        }
    }

    /**
     * The toolbar shows the app name, with a back icon and without the three-dot menu icon.
     */
    override fun provideScreenTitle(): String? {
        return coreManifest().appData.appName
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }
}
