package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getAddressFromLatLong
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.DialogButtonClickListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import org.json.JSONObject

class FormAdapter(private var formBuilderResponse: FormBuilderResponse,
                  private var activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener,
        ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    var itemPosition: Int = 0
    lateinit var fieldsList: List<CustomMultiItem>
    lateinit var actionDialog: ActionDialog

    /**
     * Each map is keyed by field position and holds one checked flag per option.
     */
    lateinit var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var categoryItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>>
    lateinit var currencyList: ArrayList<String>
    lateinit var baseData: BaseData
    lateinit var customFormDataJSON: JSONObject
    private var customFormLocationFieldIndex = 0
    private var customJSONLocationItemIndex = 0

    /**
     * SimpleDateFormat keeps mutable state, so these shared instances should be used from one
     * thread only.
     */
    val _12HrDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val _24HrDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    lateinit var appointTimeSlotsList: ArrayList<String>
    var dialogClickListener: DialogClickListener? = null

    fun setCoordinates(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        // A value of -1 in either location index disables the update; the JSON writes depend only
        // on customJSONLocationItemIndex.
        if (customJSONLocationItemIndex != -1) {
            if (customFormLocationFieldIndex != -1) {
                fieldsList[customFormLocationFieldIndex].fieldValue = "$latitude, $longitude"
            }
            // This still runs when customFormLocationFieldIndex is -1, so that index must be set
            // first.
            notifyItemChanged(customFormLocationFieldIndex)
            // itemPosition picks which page of formBuilderResponse.list is active; only a page
            // marked "custom" stores the raw coordinates.
            if (formBuilderResponse.list[itemPosition].identifire == "custom") {
                //save coordinate to custom json object
                customFormDataJSON.put(customJSONLocationItemIndex.toString(), "$latitude, $longitude")
            }
            // Reverse geocoding is skipped when either coordinate is exactly 0.0, so a point on
            // the equator or prime meridian gets no address.
            if (latitude != 0.0 && longitude != 0.0) {
                //save address to the custom json object
                val address = activity.getAddressFromLatLong(latitude, longitude)
                // The address is stored under the key one above the coordinate key, so the two
                // values sit in adjacent slots of customFormDataJSON.
                customFormDataJSON.put((customJSONLocationItemIndex + 1).toString(), address)
            }
        }

    }


    var latitude: Double? = null
    var longitude: Double? = null


    lateinit var dialogButtonClickListener: DialogButtonClickListener<Any>


}
