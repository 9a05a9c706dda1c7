package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.method.KeyListener
import android.util.Base64
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getAddressFromLatLong
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFilePath
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.extensions.showToastS
import com.brivenia.core.extensions.toJsonArray
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.DialogButtonClickListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.DefaultScheduleData
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.Mon
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.NestedData
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.Sun
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.Tue
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapWebViewFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.databinding.AmountFieldLayout
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBinding
import com.kotlin.mNative.databinding.ButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.CategoryLayoutBinding
import com.kotlin.mNative.databinding.CheckboxFieldLayoutBinding
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.EditNumberFieldLayoutBinding
import com.kotlin.mNative.databinding.EditPhoneFieldLayoutBinding
import com.kotlin.mNative.databinding.EditTextFieldLayoutBinding
import com.kotlin.mNative.databinding.FormRadioFieldLayoutBinding
import com.kotlin.mNative.databinding.FormTimerLayout
import com.kotlin.mNative.databinding.GPSCoordinatesLayout
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBinding
import com.kotlin.mNative.databinding.ScanFieldLayoutBinding
import com.kotlin.mNative.databinding.SignatureLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBinding
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import com.kotlin.mNative.databinding.TimeFieldLayoutBinding
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * RecyclerView adapter that renders the fields of a form builder page.
 *
 * It also receives dialog, signature, activity-result, scanner, permission and checked-change
 * callbacks, so results come back to the adapter and not to individual holders, using
 * clickedItemPosition and selectedCategoryType to route each result to its row.
 *
 * Each edit is written to the field model and also to a JSON map for the form's type ("app",
 * "nested" or "custom"), keyed by the field's index as a string. The field, label and data JSON
 * objects use string keys "0", "1", ... that must match across the builders for the same form, so
 * each value lines up with its label and type by key.
 *
 * Submission is driven from the confirm-button branch and dispatches on the form's identifire:
 * "custom", "nested", "app" or "quote". Each kind sends either a multipart body (when
 * shouldUploadFiles is set) or plain strings to submitFormClickListener.
 */
@Suppress("IMPLICIT_CAST_TO_UNIT_OR_ANY", "DEPRECATION_ERROR")
class FormAdapter(
    private var responseString: String,
    internal var formBuilderResponse: FormBuilderResponse,
    internal var itemPosition: Int,
    internal var activity: Activity,
    private var formFragment: FormFragment,
    private var pageIdentifierId: String,
    private var fcmId: String,
    private var deviceId: String,
    private var submitFormClickListener: SubmitFormClickListener,
    private var userEmail: String,
    private var appName: String,
    private var userInfo: CoreUserInfo?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        SignatureDrawListener,
        ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener {

    // create constant  for field types of rows or fields to be built dynamically
    private val FORM_BUILDER_FIELD_NAME = 1
    private val FORM_BUILDER_FIELD_EMAIL = 2
    private val FORM_BUILDER_FIELD_PHONE = 3
    private val FORM_BUILDER_FIELD_DATE = 4
    private val FORM_BUILDER_FIELD_TIME = 5
    private val FORM_BUILDER_FIELD_GENDER = 6
    private val FORM_BUILDER_FIELD_COUNTRY = 7
    private val FORM_BUILDER_FIELD_STATE = 8
    private val FORM_BUILDER_FIELD_TEXT = 9
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT = 10
    private val FORM_BUILDER_FIELD_CHECKBOX = 11
    private val FORM_BUILDER_FIELD_RADIO = 12
    private val FORM_BUILDER_FIELD_LISTBOX = 13
    private val FORM_BUILDER_FIELD_MULTISELECT = 14
    private val FORM_BUILDER_FIELD_UPLOAD_FILE = 15
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON = 16
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 17
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER = 18
    private val FORM_BUILDER_FIELD_LIST_PRICE = 19
    private val FORM_BUILDER_FIELD_CATEGORY = 20
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = 21
    private val FORM_BUILDER_FIELD_BARCODE = 22
    private val FORM_BUILDER_FIELD_QR_CODE = 23
    internal val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 24
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 25
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 26
    private val FORM_BUILDER_FIELD_SIGNATURE = 27
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 28
    private val FORM_BUILDER_FIELD_AMOUNT = 29
    private val FORM_BUILDER_FIELD_NEXT_BUTTON = 30
    private val FORM_BUILDER_FIELD_LAST_NAME = 31
    private val FORM_BUILDER_FIELD_COMPANY = 32
    private val FORM_BUILDER_FIELD_CITY = 33
    private val FORM_BUILDER_FIELD_COMMENTS = 34
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = 35
    private val FORM_BUILDER_FIELD_NUMBER = 36

    internal var fieldsList: MutableList<CustomMultiItem> = ArrayList()
    private var actionDialog = ActionDialog()

    //adapter
    private var genderList: ArrayList<String> = java.util.ArrayList()
    /**
     * Text colour comes from the second entry of the style's field array and falls back to black
     * when the style, the array or that entry is missing; the label style is its first label
     * entry, which may be null.
     */
    private var genderAdapter: ArrayAdapter<String> = CustomArrayAdapter(activity, genderList,
            (formBuilderResponse.styleAndNavigation?.field?.getOrNull(1) ?: "#000000").getColor(),
            formBuilderResponse.styleAndNavigation?.label?.getOrNull(0))
    private var countryNameList = ArrayList<String>()

    // listbox, checkbox, radio, multiselect module

    private var selectList = ArrayList<String>()
    private var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>> = hashMapOf()
    private var categoryItemStateMap: HashMap<Int, ArrayList<Boolean>> = hashMapOf()
    private var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>> = hashMapOf()

    // form data map
    internal var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>> = hashMapOf()

    // signature latest index
    private var signatureItemPosition: Int = -1
    private var clickedItemPosition: Int = -1
    internal var clickedScannerPosition: Int = -1

    // capture image and name (photo, upload)
    private var capturedImagePath: String? = ""
    private var capturedImageName: String? = ""

    // currency
    private var currencyList = ArrayList<String>()

    // base data
    internal var baseData: BaseData = activity.coreManifest()
	
	// payment handle
    private var isPaymentEnabled = formBuilderResponse.list[itemPosition].payStatus == 1

    /* NESTED FORM VARIABLES START */

    // data list containing fields data for nested form
    internal var nestedFormDataList: MutableList<JSONObject> = ArrayList()

    // label list containing fields label for nested form
    private var nestedFormLabelList: MutableList<JSONObject> = ArrayList()

    // fields list for nested form
    private var nestedFormFieldsList: MutableList<JSONObject> = ArrayList()

    // nested form sequence list for field type level
    private var nestedFormIndexSequenceList: MutableList<Int> = ArrayList()

    // nested form sequence list for field index level
    private var nestedFormIndexInitialList: MutableList<Int> = ArrayList()

    // currentNestedIndex stores current nested form item top point
    internal var currentNestedIndex = -1

    /* NESTED FORM VARIABLES END */


    /* APPOINTMENT FORM VARIABLES START */

    // data json for appointment data
    internal var appointmentFormDataList: JSONObject = JSONObject()

    // label json for appointment labels
    private var appointmentFormLabelList: JSONObject = JSONObject()

    // fields json for appointment fields
    private var appointmentFormFieldsList: JSONObject = JSONObject()

    /* APPOINTMENT FORM VARIABLES END */


    /* CUSTOM FORM VARIABLES START */

    // data json for custom form data
    internal var customFormDataJSON: JSONObject = JSONObject()

    // label json for custom form labels
    private var customFormLabelJSON: JSONObject = JSONObject()

    // fields json for custom form fields
    private var customFormFieldsJSON: JSONObject = JSONObject()


    // pageLoadTime holds time when page loaded
    internal val pageLoadTime = System.currentTimeMillis()

    internal var timerValue = ""

    // appointment date and time
    internal var appointmentTime = ""
    internal var appointmentDate = ""
    private var appointmentName = ""
    private var appointmentEmail = ""
    private var appointmentPhone = ""

    // indexes of email fields for appointment, custom and nested forms
    private var appointmentFormEmailIndexList: ArrayList<Int> = ArrayList()
    private var customFormEmailIndexList: ArrayList<Int> = ArrayList()
    private var nestedFormEmailIndexList: HashMap<Int, ArrayList<Int>> = HashMap()

    // amount variables
    private var customFormAmountFieldIndex = -1
    private var appointmentFormAmountFieldIndex = -1

    // locations variables
    private var customFormLocationFieldIndex = -1


    // app forms use the currency, other forms the default currency
    private var customCurrency: String? = if (formBuilderResponse.list[itemPosition].identifire == "app")
        formBuilderResponse.list[itemPosition].currency
    else
        formBuilderResponse.list[itemPosition].defaultCurrency

    // icon indent
    private val iconIndent: String

    private var customJSONLocationItemIndex = -1

    private var customJSONAmountItemIndex = -1

    // dialog interface
    private var dialogClickListener: DialogClickListener

    // Current orientation
    private var orientation: Int? = null

    private var startTimeList = ArrayList<Long>()
    private var endTimeList = ArrayList<Long>()

    /**
     * Both formats append a time to the app's default date pattern and use the device locale, so
     * parsed and shown text follows the user's locale. For example, with a pattern "dd/MM/yyyy"
     * the 12-hour form reads "05/03/2024 02:30 PM" and the 24-hour form "05/03/2024 14:30".
     */
    private val _12HrDateFormat = SimpleDateFormat(baseData.provideDefaultDateFormat() + " hh:mm aa", Locale.getDefault())
    private val _24HrDateFormat = SimpleDateFormat(baseData.provideDefaultDateFormat() + " HH:mm", Locale.getDefault())

    /**
     * Coordinates start at 0.0, not null, so a reader cannot tell "not captured" from a real 0,0
     * position by null checks alone.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0

    /**
     * Decides whether a dialog result for a category field updates the category map or the
     * sub-category map.
     */
    private var selectedCategoryType: String? = "category"

    private var finalAmountValue: String? = ""

    private var appointTimeSlotsList = ArrayList<String>()

    private var faxString: String = "{\"fax_no\":\"Fax No. Fax No. Fax No. Fax No.\",\"fax_secret_key\":\"Secret Key Secret Key Secret Key Secret Key\",\"fax_api_key\":\"API Key API Key API Key API Key\"}"

    internal lateinit var style: StyleAndNavigation

    private lateinit var dialogButtonClickListener: DialogButtonClickListener<Any>

    /**
     * background image
     */
    private lateinit var layoutBackground: Drawable

    //Start - Slots Availability
    private var dayOfWeek: Int = 0
    /**
     * Epoch milliseconds whose calendar date is used for every slot. Only its time-of-day fields
     * are overwritten when the slots are built.
     */
    internal var appointmentDateTimestamp: Long = 0L

    internal var isSelectedAppointmentTimeValid: Boolean = false

    private var isSelectedAppTimeValid: Boolean = false

    private var monStartTime = 0L

    private var monEndTime = 0L

    /**
     * Today's day, 0-based month and year, captured when an "app" form is built.
     */
    internal var mDay = 0
    internal var mMonth = 0
    internal var mYear = 0


    var mHour: Int = 0
    var mMinute: Int = 0

    /**
     * Added to priceListValue for the "totalPay" and "payAmt" pay options. For example, 10.0 plus
     * 5.5 is sent as the string "15.5".
     */
    private var enteredAmountInCaseOfPayNow: Float = 0f

    private var priceListValue: Float = 0f

    /**
     * This stays null until it is assigned, which keeps "never set" separate from a time of zero.
     */
    internal var chronometerTime: Long? = null

    private var customNamePreFillCount = 0
    private var customEmailPreFillCount = 0
    private var customPhonePreFillCount = 0

    /**
     * [ArrayAdapter] for select
     */
    private var selectAdapter: ArrayAdapter<String>? = null

    /**
     * [ArrayAdapter] for country
     */
    private var countryNameAdapter: ArrayAdapter<String>? = null

    /**
     * Signature data
     */
    private var signatureData: SignatureData? = null

    /**
     * Chooses the submit route. When true, a multipart body carrying the attached files is built;
     * when false, only string fields go to the *WithAWS listener methods.
     */
    private var shouldUploadFiles = false

    /**
     * Step counter for nested forms. It only grows, by one per "next" step, and is never reset
     * here.
     */
    internal var nestedFormIndex: Int = 0

    /**
     * Count of fixed items ahead of the appointment form's custom fields; 0 for other form kinds.
     */
    internal var extraAppointmentFormItems = 0
    internal var extraCustomItems = 0
    private val FORM_BUILDER_FIELD_DROPDOWN = 8
    private val FORM_BUILDER_FIELD_FILE = 11
    private val FORM_BUILDER_FIELD_TEXT_VIEW = 17
    private val FORM_BUILDER_FIELD_MULTI_SELECTION_CHECKBOX = 26
    //nested form variables
    private var nestedFormBaseURLs: List<String?> = emptyList()
    private var nestedFormAPIEndPoints: List<String?> = emptyList()
    private var nestedFormCategoryIds: List<String?> = emptyList()
    private var nestedFormCustomerIds: List<String?> = emptyList()
    private var nestedFormSubCategoryIds: List<String?> = emptyList()
    private var nestedFormLevelIds: List<String?> = emptyList()
    private var nestedNameIds: List<String?> = emptyList()
    private var nestedEmailIds: List<String?> = emptyList()
    private var nestedPhoneIds: List<String?> = emptyList()
    private var nestedTypeIds: List<String?> = emptyList()

    // Returns the Uri for a new photo file on disk
    private val outputMediaFileUri: Uri?
        get() = activity.getFileProviderUri(getOutputMediaFile())

    init {
        // style must be set before iconIndent and setLayoutBackground below read it; a missing
        // style in the response becomes an empty StyleAndNavigation so later reads never see null.
        this.style = formBuilderResponse.styleAndNavigation
                ?: StyleAndNavigation()

        // setting icon indent
        this.iconIndent = (if(this.style.icon?.getOrNull(2)?.isEmpty() == true) "left" else this.style.icon?.getOrNull(2)) ?: "left"

        // Setting Stable ids to items
        this.setHasStableIds(true)


        dialogClickListener = this


        // for adding male, female and transgender to the adapter
        genderList.add(baseData.languageSetting?.male ?: "Male")
        genderList.add(baseData.languageSetting?.female ?: "Female")
        genderList.add(baseData.languageSetting?.transgender ?: "Transgender")


        // handling for orientation
        val res = activity.resources
        orientation = res.configuration.orientation


        // fieldsList is filled here, so the label pass below must run after this call and not
        // before.
        setFieldsData()

        // mark mandatory labels with an asterisk and put the gender label first in the gender list
        val size: Int = fieldsList.size
        for (i in 0 until size) {
            // Only mandatory == 1 counts; null and other values are optional. The "*" check keeps
            // a label from getting a second asterisk if this pass runs on labels that already
            // carry one.
            if ((fieldsList[i].mandatory.let{ it != null && it == 1 }) && (!(fieldsList[i].fieldLebal?:"").contains("*"))) {
                fieldsList[i].fieldLebal  = (fieldsList[i].fieldLebal ?: "") + " *"
            }

            // The field label is put at index 0 as the spinner's prompt, shifting the gender
            // options to 1..3. The contains checks stop a second insert, but they only match the
            // exact texts "Gender" and "Gender *", so a differently named label is inserted again
            // for each gender field.
            if (fieldsList[i].fieldType.equals("gender",true) && !genderList.contains("Gender *") && !genderList.contains("Gender")) {
                genderList.add(0, fieldsList[i].fieldLebal?: "")
            }

        }

        dialogButtonClickListener = object : DialogButtonClickListener<Any> {
            override fun onPositiveButtonClick(position: Int, type: String, data: Any?) {
                // data is assumed to be a list of booleans, one per option, true where the option
                // is picked. Another type throws ClassCastException.
                val selectedItemList: ArrayList<Boolean> = data as ArrayList<Boolean>

                when {
                    fieldsList[position].fieldTypeId == FORM_BUILDER_FIELD_CATEGORY -> {
                        // For a category field only the first picked index is kept as
                        // selectedCategoryPosition; with nothing picked the old position is left
                        // unchanged.
                        if (selectedCategoryType == "category"){
                            categoryItemStateMap[position] = selectedItemList
                            for (i in selectedItemList.indices) {
                                if(selectedItemList[i]) {
                                    fieldsList[position].selectedCategoryPosition = i
                                    break
                                }
                            }

                        }
                        else {
                            subCategoryItemStateMap[position] = selectedItemList
                        }
                    }
                    else ->{
                        // Every non-category dialog field keeps its picks by row position, so
                        // removing or reordering rows would mismatch the saved states.
                        selectableItemStateMap[position] = selectedItemList
                    }
                }

                // Types without a branch here, such as text or name, keep the saved state but
                // their shown entry is not updated.
                when (fieldsList[position].fieldTypeId) {
                    FORM_BUILDER_FIELD_RADIO -> updateDialogEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_CHECKBOX -> updateDialogEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_MULTISELECT -> updateDialogEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_LISTBOX -> updateDialogEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_LIST_PRICE -> updateDialogEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_CATEGORY -> updateCategoryEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_AMOUNT -> updateAmountCurrency(selectedItemList, position)
                    FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> updateDialogEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> updateDialogEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_TIME -> updateDialogEntry(selectedItemList, position)
                }
            }

            // Cancel leaves earlier selections untouched.
            override fun onNegativeButtonClick(position: Int, type: String, data: Any?) {
            }

        }


        // For adding currency to list
        currencyList.add("GBP")
        currencyList.add("EUR")
        currencyList.add("AUD")
        currencyList.add("BRL")
        currencyList.add("CAD")
        currencyList.add("CHF")
        currencyList.add("CZK")
        currencyList.add("DKK")
        currencyList.add("HKD")
        currencyList.add("HUF")
        currencyList.add("ILS")
        currencyList.add("JPY")
        currencyList.add("MXN")
        currencyList.add("MYR")
        currencyList.add("NOK")
        currencyList.add("PHP")
        currencyList.add("PLN")
        currencyList.add("RUB")
        currencyList.add("SEK")
        currencyList.add("SGD")
        currencyList.add("THB")
        currencyList.add("TWD")
        currencyList.add("INR")


        // Runs last, once style and all fields are ready.
        setLayoutBackground(this.style)
    }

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

    /**
     * Inner class to create custom header view
     */
    inner class CustomHeaderViewHolder(customHeaderLayoutBinding: CustomFormHeaderLayoutBinding) : RecyclerView.ViewHolder(customHeaderLayoutBinding.root) {
        var binding: CustomFormHeaderLayoutBinding = customHeaderLayoutBinding
    }

    /**
     * Inner class to create label text view
     */
    inner class LabelTextViewHolder(labelFieldLayoutBinding: LabelFieldLayoutBinding) : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {
        var binding: LabelFieldLayoutBinding = labelFieldLayoutBinding
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Branches are tested top to bottom, so if two type constants share a value, only the
        // first matching branch is ever used.
        when {
            viewType == FORM_BUILDER_FIELD_NAME -> {//Text field
                val binding: EditTextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout, parent, false)
                return EditTextFieldViewHolder(binding)
            }

            // Reuses the name field's view holder; the recursive call returns the same layout and
            // holder type as a name field.
            viewType == FORM_BUILDER_FIELD_EMAIL -> //Email id field
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            viewType == FORM_BUILDER_FIELD_PHONE -> {//Phone number field
                val binding: EditPhoneFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_phone_field_layout, parent, false)
                return EditPhoneFieldViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_DATE -> {//Date field
                val binding: TextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.text_field_layout, parent, false)
                return TextFieldViewHolder(binding)

            } viewType == FORM_BUILDER_FIELD_TIME -> {
                val binding: TimeFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.time_field_layout, parent, false)
                return TimeFieldViewHolder(binding)

            } viewType == FORM_BUILDER_FIELD_GENDER -> {//Gender field
                val binding: SpinnerFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.spinner_field_layout, parent, false)
                // The root is tagged here only in the gender branch; country fields reach this
                // branch too and get the same tag.
                binding.root.tag="system"
                return SpinnerFieldViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_COUNTRY -> //Country field
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_GENDER)
            // State is entered as plain text, not as a spinner like country.
            viewType == FORM_BUILDER_FIELD_STATE -> //State field
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            viewType == FORM_BUILDER_FIELD_TEXT -> //Text field
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            viewType == FORM_BUILDER_FIELD_MULTILINE_TEXT -> {//Text multiline field
                val binding: MultiLineFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.multi_line_field_layout, parent, false)
                return MultiLineFieldViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_CHECKBOX -> {//Checkbox
                val binding: CheckboxFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.checkbox_field_layout, parent, false)
                return CheckboxFieldViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_RADIO -> {//Radio Button
                val binding: FormRadioFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.form_radio_field_layout, parent, false)
                return RadioFieldViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_LISTBOX -> //Listbox
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            viewType == FORM_BUILDER_FIELD_MULTISELECT -> //Multiselect
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            viewType == FORM_BUILDER_FIELD_UPLOAD_FILE -> //File Upload
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            viewType == FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> {//Confirm details button
                val binding: ButtonFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.button_field_layout, parent, false)
                return ButtonFieldViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_CONFIRM_BUTTON -> //Confirm button
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON)
            viewType == FORM_BUILDER_FIELD_APPOINTMENT_HEADER -> {
                val binding: AppointmentHeaderLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.appointment_header_layout, parent, false)
                return AppointmentHeaderViewHolder(binding)
            }

            viewType == FORM_BUILDER_FIELD_LIST_PRICE -> //List price
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            viewType == FORM_BUILDER_FIELD_CATEGORY -> {//Category
                val binding: CategoryLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.category_field_layout, parent, false)
                return CategoryViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> //Email Enquiry
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            viewType == FORM_BUILDER_FIELD_BARCODE -> {//Barcode
                val binding: ScanFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.scan_field_layout, parent, false)
                return ScanFieldViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_QR_CODE -> //QR Code
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_BARCODE)
            viewType == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {//Custom header layout
                val binding: CustomFormHeaderLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_form_header_layout, parent, false)
                return CustomHeaderViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER -> {//Timer layout
                val binding: FormTimerLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_form_timer_layout, parent, false)
                return TimerViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_TEXT_LABEL -> {//Text label
                val binding: LabelFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.label_field_layout, parent, false)
                return LabelTextViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_SIGNATURE -> {//Signature
                val binding: SignatureLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.signature_layout, parent, false)
                return SignViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_GPS_COORDINATES -> {//Gps coordinates
                val binding: GPSCoordinatesLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.gps_coordinates_layout, parent, false)
                return GPSViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_AMOUNT -> {//Amount
                val binding: AmountFieldLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.amount_text_field_layout, parent, false)
                return AmountFieldViewHolder(binding)
            } viewType == FORM_BUILDER_FIELD_NEXT_BUTTON -> //Next Button
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON)
            viewType == FORM_BUILDER_FIELD_LAST_NAME -> //Last name field type
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            viewType == FORM_BUILDER_FIELD_COMPANY -> //Company field type
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            viewType == FORM_BUILDER_FIELD_CITY -> //City field type
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            // Comments share the multiline text layout.
            viewType == FORM_BUILDER_FIELD_COMMENTS -> //Comments field type
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_MULTILINE_TEXT)
            viewType == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> //Next form choice
                return onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            viewType == FORM_BUILDER_FIELD_NUMBER -> {//Number
                val binding: EditNumberFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_number_field_layout, parent, false)
                return NumberFieldViewHolder(binding)
            }

            else -> {
                val binding: EditTextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout, parent, false)
                return EditTextFieldViewHolder(binding)
            }
        }
    }

    /**
     * Returns the number of form fields
     *
     * @return Number of form fields
     */
    override fun getItemCount(): Int {
        return fieldsList.size
    }

    /**
     * The view type is the field's type id taken as is, so it must match one of the constants
     * above or the fallback text field is used. An out-of-range position throws, as with any list
     * index.
     */
    override fun getItemViewType(position: Int): Int {
        return this.fieldsList[position].fieldTypeId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each branch casts the holder to the class its view type expects, so the holder created
        // for a view type must match the class used here, or the cast throws ClassCastException.
        when (getItemViewType(position)) {
            FORM_BUILDER_FIELD_NAME -> {
                val etHolder = holder as EditTextFieldViewHolder
                etHolder.binding.field = fieldsList[position]
                etHolder.binding.style = style
                etHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_EMAIL -> {
                val emailHolder = holder as EditTextFieldViewHolder
                emailHolder.binding.field = fieldsList[position]
                emailHolder.binding.style = style
                emailHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_PHONE -> {
                val etHolder = holder as EditPhoneFieldViewHolder
                etHolder.binding.field = fieldsList[position]
                etHolder.binding.style = style
                etHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_DATE -> {
                val tvHolder = holder as TextFieldViewHolder
                tvHolder.binding.field = fieldsList[position]
                tvHolder.binding.style = style
                tvHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TIME -> {
                val tvHolder = holder as TimeFieldViewHolder
                tvHolder.binding.field = fieldsList[position]
                tvHolder.binding.style = style
                // Index 0 of style.content supplies the font and index 2 the color. A missing list
                // or a list that is too short falls back to "georgia" and "#000000".
                tvHolder.binding.contentFont = style.content?.getOrNull(0) ?: "georgia"
                tvHolder.binding.contentColor = (style.content?.getOrNull(2) ?: "#000000").getColor()
                tvHolder.binding.timeSlotUnavailabilityText = formBuilderResponse.list[itemPosition].languageSetting?.app_timeslot_not_available ?: "Time slot not available"
                // Always true at bind time; the slot is treated as available whenever the row is
                // bound.
                tvHolder.binding.isTimeSlotAvailable = true
                tvHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_GENDER -> {
                val spnrHolder = holder as SpinnerFieldViewHolder
                spnrHolder.binding.field = fieldsList[position]
                spnrHolder.binding.style = style
                // The saved spinner selection is put on the binding before pending bindings run,
                // so the spinner opens on the stored choice.
                spnrHolder.binding.selectedItemPosition = fieldsList[position].selectedSpinnerItem
                spnrHolder.binding.executePendingBindings()
                val spinner = spnrHolder.binding.spinner
                // The adapter is attached after executePendingBindings, once the field data is
                // applied to the views.
                setSpinnerAdapter(position, spinner!!)
            }

            FORM_BUILDER_FIELD_COUNTRY -> {
                val spnrHolder = holder as SpinnerFieldViewHolder
                spnrHolder.binding.field = fieldsList[position]
                spnrHolder.binding.style = style
                spnrHolder.binding.selectedItemPosition = fieldsList[position].selectedSpinnerItem
                spnrHolder.binding.executePendingBindings()
                val spinner = spnrHolder.binding.spinner
                setSpinnerAdapter(position, spinner!!)
                // Only the country spinner also calls bind on the holder; the gender spinner stops
                // after its adapter is set.
                spnrHolder.bind(fieldsList[position])
            }

            FORM_BUILDER_FIELD_STATE -> {
                val etHolder = holder as EditTextFieldViewHolder
                etHolder.binding.field = fieldsList[position]
                etHolder.binding.style = style
                etHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TEXT -> {
                val etHolder = holder as EditTextFieldViewHolder
                etHolder.binding.field = fieldsList[position]
                etHolder.binding.style = style
                etHolder.binding.executePendingBindings()
                // Only fields whose fieldType is "number" switch to decimal numeric input. Any
                // other type keeps the input type the view already has.
                if (fieldsList[position].fieldType == "number"){
                    etHolder.binding.etTextValue.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
                }
            }

            FORM_BUILDER_FIELD_MULTILINE_TEXT -> {
                val etHolder = holder as MultiLineFieldViewHolder
                etHolder.binding.field = fieldsList[position]
                etHolder.binding.style = style
                etHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_CHECKBOX -> {
                val cbHolder = holder as CheckboxFieldViewHolder
                cbHolder.binding.field = fieldsList[position]
                cbHolder.binding.style = style
                cbHolder.binding.executePendingBindings()
                // Checkbox options are laid out in two columns.
                cbHolder.binding.rvCheckbox.layoutManager = GridLayoutManager(activity, 2)
                // The row position and this adapter are passed on so option changes can be
                // reported back for the right field. The list must actually be an ArrayList, or
                // the cast throws.
                cbHolder.binding.rvCheckbox.adapter = CheckboxAdapter(position, fieldsList[position].list as ArrayList<SubEntryItem>, style, this)
                cbHolder.binding.tvInfoIcon.setIntro(fieldsList[position].fieldIntro, true)
            }

            FORM_BUILDER_FIELD_RADIO -> {
                val cbHolder = holder as RadioFieldViewHolder
                cbHolder.binding.field = fieldsList[position]
                cbHolder.binding.style = style
                cbHolder.binding.executePendingBindings()
                cbHolder.binding.rvRadio!!.layoutManager = GridLayoutManager(activity, 2)
                // The options are copied into a new list so the appended "Others" entry stays out
                // of the field's own list and is not added again on each rebind.
                val list: ArrayList<SubEntryItem> = arrayListOf()
                list.addAll(fieldsList[position].list as ArrayList<SubEntryItem>)
                // Elvis binds tighter than ==, so this reads as (otherEnable ?: 0) == 1, and a
                // null otherEnable counts as disabled.
                if (fieldsList[position].otherEnable?: 0==1){
                    val subItem =  SubEntryItem()
                    // The extra option shows otherText, or "Others" when that is null. It starts
                    // with an empty value and is not preselected.
                    subItem.subFieldLebal = fieldsList[position].otherText?:"Others"
                    subItem.subFieldValue = ""
                    subItem.defaulSetOption = 0
                    list.add(subItem)
                }
                cbHolder.binding.rvRadio!!.adapter = FormRadioButtonAdapter(position, list, style, this)
                cbHolder.binding.tvInfoIcon.setIntro(fieldsList[position].fieldIntro, true)
            }

            FORM_BUILDER_FIELD_LISTBOX -> {
                val tvHolder = holder as TextFieldViewHolder
                tvHolder.binding.field = fieldsList[position]
                tvHolder.binding.style = style
                // An empty value shows the field label as a placeholder. Once a value is set, the
                // value replaces the label.
                tvHolder.binding.tvTextValue.text = if (fieldsList[position].fieldValue == "") fieldsList[position].fieldLebal else fieldsList[position].fieldValue
                tvHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_MULTISELECT -> {
                val tvHolder = holder as TextFieldViewHolder
                tvHolder.binding.field = fieldsList[position]
                tvHolder.binding.style = style
                // Same placeholder rule as the list box: the label shows until a value is chosen.
                tvHolder.binding.tvTextValue.text = if (fieldsList[position].fieldValue == "") fieldsList[position].fieldLebal else fieldsList[position].fieldValue
                tvHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                val tvHolder = holder as TextFieldViewHolder
                tvHolder.binding.field = fieldsList[position]
                tvHolder.binding.style = style
                tvHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> {
                val buttonHolder = holder as ButtonFieldViewHolder
                buttonHolder.binding.field = fieldsList[position]
                buttonHolder.binding.style = style
                buttonHolder.binding.executePendingBindings()
                // style.layout must be a non-null string of digits. A null value throws
                // NullPointerException, and text such as "2a" throws NumberFormatException.
                setButtonField(style.layout!!.toInt(), buttonHolder.binding.buttonItemLayout!!)
            }

            FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                val buttonHolder = holder as ButtonFieldViewHolder
                buttonHolder.binding.field = fieldsList[position]
                buttonHolder.binding.style = style
                buttonHolder.binding.executePendingBindings()
                setButtonField(style.layout!!.toInt(), buttonHolder.binding.buttonItemLayout!!)
            }

            FORM_BUILDER_FIELD_APPOINTMENT_HEADER -> {
                val headerHolder = holder as AppointmentHeaderViewHolder
                headerHolder.binding.field = fieldsList[position]
                headerHolder.binding.style = style
                headerHolder.binding.formItem = formBuilderResponse.list[itemPosition]
                headerHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_LIST_PRICE -> {
                val tvHolder = holder as TextFieldViewHolder
                tvHolder.binding.field = fieldsList[position]
                tvHolder.binding.style = style
                tvHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_CATEGORY -> {
                val categoryHolder = holder as CategoryViewHolder
                categoryHolder.binding.field = fieldsList[position]
                categoryHolder.binding.style = style
                categoryHolder.binding.executePendingBindings()
                // true maps to 0, and false or null maps to 1.
                categoryHolder.binding.showSubCategoryLayout = if(fieldsList[position].shouldShowSubCategory == true) 0 else 1
                categoryHolder.binding.subCategoryValue = fieldsList[position].subCategoryValue
            }

            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                val tvHolder = holder as TextFieldViewHolder
                tvHolder.binding.field = fieldsList[position]
                tvHolder.binding.style = style
                tvHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_BARCODE -> {
                val barCodeHolder = holder as ScanFieldViewHolder
                barCodeHolder.binding.field = fieldsList[position]
                barCodeHolder.binding.style = style
                barCodeHolder.binding.executePendingBindings()

                // The scan icon is hidden for layout "3", and for layout "2" when hideIcon is 1.
                // Otherwise it is shown. For example, layout "2" with hideIcon null shows the
                // icon.
                if (style.hideIcon != null && style.hideIcon == 1 && style.layout == "2") {
                    barCodeHolder.binding.tvIcon.visibility = View.GONE
                } else {
                    if (style.layout == "3") {
                        barCodeHolder.binding.tvIcon.visibility = View.GONE
                    } else {
                        barCodeHolder.binding.tvIcon.visibility = View.VISIBLE
                    }
                }
                barCodeHolder.binding.tvInfoIcon.setIntro(fieldsList[position].fieldIntro, false)
            }

            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {
                val customHeaderHolder = holder as CustomHeaderViewHolder
                customHeaderHolder.binding.field = fieldsList[position]
                customHeaderHolder.binding.style = style
                customHeaderHolder.binding.formItem = formBuilderResponse.list[itemPosition]
                // The form name is shown only for "nested" forms, using the entry at
                // currentNestedIndex. That index must lie within nestedData, or get throws. A null
                // nestedData or formName gives "".
                customHeaderHolder.binding.formName =
                        if (formBuilderResponse.list[itemPosition].identifire == "nested")
                            formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.formName ?: ""
                        else ""
                customHeaderHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_QR_CODE -> {
                val barCodeHolder = holder as ScanFieldViewHolder
                barCodeHolder.binding.field = fieldsList[position]
                barCodeHolder.binding.style = style
                barCodeHolder.binding.executePendingBindings()

                // Same icon rule as the barcode field: hidden for layout "3" or for layout "2"
                // with hideIcon 1, shown otherwise.
                if (style.hideIcon != null && style.hideIcon == 1 && style.layout == "2") {
                    barCodeHolder.binding.tvIcon.visibility = View.GONE
                } else {
                    if (style.layout == "3") {
                        barCodeHolder.binding.tvIcon.visibility = View.GONE
                    } else {
                        barCodeHolder.binding.tvIcon.visibility = View.VISIBLE
                    }
                }
                barCodeHolder.binding.tvInfoIcon.setIntro(fieldsList[position].fieldIntro, false)
            }

            FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER -> {
                val timerHolder = holder as TimerViewHolder
                timerHolder.binding.formItem = formBuilderResponse.list[itemPosition]
                timerHolder.binding.style = style
                timerHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TEXT_LABEL -> {
                val labelHolder = holder as LabelTextViewHolder
                labelHolder.binding.field = fieldsList[position]
                labelHolder.binding.style = style
                labelHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_SIGNATURE -> {
                // Only one position is kept. With several signature fields, it holds whichever one
                // was bound most recently.
                signatureItemPosition = position
                val signHolder = holder as SignViewHolder
                signHolder.binding.field = fieldsList[position]
                signHolder.binding.style = style
                signHolder.binding.executePendingBindings()
                // The signature view is loaded after the binding has applied the field data.
                signHolder.binding.ivSign.setSignatureData()
            }

            FORM_BUILDER_FIELD_GPS_COORDINATES -> {
                val gpsHolder = holder as GPSViewHolder
                gpsHolder.binding.field = fieldsList[position]
                gpsHolder.binding.style = style
                gpsHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_AMOUNT -> {
                val amountHolder = holder as AmountFieldViewHolder
                amountHolder.binding.field = fieldsList[position]
                amountHolder.binding.style = style
                // payOption is bound before the pending bindings run, so the layout sees it on
                // this pass.
                amountHolder.binding.payOption = formBuilderResponse.list[itemPosition].payOption
                amountHolder.binding.executePendingBindings()
                if (formBuilderResponse.list[itemPosition].payOption == "payAmt") {
                    // The cast to CharSequence throws if preDefineCustomerAmount is null or not
                    // text. The field is disabled so the fixed amount can't be edited.
                    amountHolder.binding.etAmountValue.setText(formBuilderResponse.list[itemPosition].preDefineCustomerAmount as CharSequence)
                    amountHolder.binding.etAmountValue.isEnabled = false
                }else{
                    amountHolder.binding.etAmountValue.isEnabled = true
                }
                // For "app" forms customCurrency is used as is, even when null. For "custom" forms
                // defaultCurrency is used only when customCurrency is an empty string; a null
                // customCurrency still passes through. For any other identifire the currency
                // binding is left as it was.
                if (formBuilderResponse.list[itemPosition].identifire == "app") {
                    amountHolder.binding.currency = customCurrency
                } else if (formBuilderResponse.list[itemPosition].identifire == "custom") {
                    amountHolder.binding.currency = if (customCurrency?.isEmpty() == true) formBuilderResponse.list[itemPosition].defaultCurrency else customCurrency
                }
                // The separator is hidden only for layout "2". With no else branch, a recycled
                // holder keeps whatever visibility it had.
                if(style.layout == "2") {
                    amountHolder.binding.separatorView.visibility = View.GONE
                }
            }

            FORM_BUILDER_FIELD_NEXT_BUTTON -> {
                val buttonHolder = holder as ButtonFieldViewHolder
                buttonHolder.binding.field = fieldsList[position]
                buttonHolder.binding.style = style
                buttonHolder.binding.executePendingBindings()
                setButtonField(style.layout!!.toInt(), buttonHolder.binding.buttonItemLayout!!)
            }

            FORM_BUILDER_FIELD_LAST_NAME -> {
                val etHolder = holder as EditTextFieldViewHolder
                etHolder.binding.field = fieldsList[position]
                etHolder.binding.style = style
                etHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_COMPANY -> {
                val etHolder = holder as EditTextFieldViewHolder
                etHolder.binding.field = fieldsList[position]
                etHolder.binding.style = style
                etHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_CITY -> {
                val etHolder = holder as EditTextFieldViewHolder
                etHolder.binding.field = fieldsList[position]
                etHolder.binding.style = style
                etHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_COMMENTS -> {
                val etHolder = holder as MultiLineFieldViewHolder
                etHolder.binding.field = fieldsList[position]
                etHolder.binding.style = style
                etHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {
                val tvHolder = holder as TextFieldViewHolder
                tvHolder.binding.field = fieldsList[position]
                tvHolder.binding.style = style
                tvHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_NUMBER -> {
                val etHolder = holder as NumberFieldViewHolder
                etHolder.binding.field = fieldsList[position]
                etHolder.binding.style = style
                etHolder.binding.executePendingBindings()
            }

            else -> {
                val etHolder = holder as EditTextFieldViewHolder
                etHolder.binding.field = fieldsList[position]
                etHolder.binding.style = style
                etHolder.binding.executePendingBindings()
            }
        }
    }

    /**
     * Formats in 12-hour style with an English calendar, e.g. "05-03-2021 02:30:00 PM".
     */
    private fun getDateString(time: Long): String {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = time
        return DateFormat.format("dd-MM-yyyy hh:mm:ss a", cal).toString()
    }

    /**
     * month is zero-based as in Calendar. Returns true if the picked time falls inside any
     * configured slot of that weekday, with both ends inclusive. Overwrites dayOfWeek and both
     * time lists as a side effect.
     */
    fun isSlotAvailable(year: Int, month: Int, date: Int, hourOfDay: Int, minute: Int): Boolean {
        // a missing schedule status counts as "no schedule", so every slot is available
        if ((formBuilderResponse.list[itemPosition].scheduleStatus ?: 0) == 0) {
            return true
        }

        // set() keeps the current time of day, which does not affect DAY_OF_WEEK.
        val calendar = Calendar.getInstance()
        calendar.set(year, month, date)
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        // A day counts as open only when its flag is exactly "1". A missing flag or missing
        // schedule counts as closed.
        val isOpen = when (dayOfWeek) {
            Calendar.SUNDAY -> (defaultScheduleData?.sunOpen ?: "0") == "1"
            Calendar.MONDAY -> (defaultScheduleData?.monOpen ?: "0") == "1"
            Calendar.TUESDAY -> (defaultScheduleData?.tueOpen ?: "0") == "1"
            Calendar.WEDNESDAY -> (defaultScheduleData?.wedOpen ?: "0") == "1"
            Calendar.THURSDAY -> (defaultScheduleData?.thuOpen ?: "0") == "1"
            Calendar.FRIDAY -> (defaultScheduleData?.friOpen ?: "0") == "1"
            Calendar.SATURDAY -> (defaultScheduleData?.satOpen ?: "0") == "1"
            else -> false
        }

        // if the schedule is closed for particular day then dont proceed further.
        if (!isOpen) {
            return false
        }

        // set slots default start and end time into a list for that particular day of week
        when (dayOfWeek) {
            Calendar.SUNDAY -> {
                setStartEndTimeForSundayAppointment()
            }
            Calendar.MONDAY -> {
                setStartEndTimeForMondayAppointment()
            }
            Calendar.TUESDAY -> {
                setStartEndTimeForTuesdayAppointment()
            }
            Calendar.WEDNESDAY -> {
                setStartEndTimeForWednesdayAppointment()
            }
            Calendar.THURSDAY -> {
                setStartEndTimeForThursdayAppointment()
            }
            Calendar.FRIDAY -> {
                setStartEndTimeForFridayAppointment()
            }
            Calendar.SATURDAY -> {
                setStartEndTimeForSaturdayAppointment()
            }
        }

        // Minutes are not zero-padded, e.g. "05-Mar-2021 9:5". This still parses because numeric
        // fields accept one digit. The parse throws if appointmentDate is null or in another
        // shape.
        val selectedAppointmentTime = _24HrDateFormat.parse("$appointmentDate $hourOfDay:$minute").time
        // An empty slot list for an open day means no time is available.
        for ((i, startTime) in startTimeList.withIndex()) {
            // set true only if selected time (24hr format) is in between the start and end time for slots
            if (selectedAppointmentTime >= startTime && selectedAppointmentTime <= endTimeList[i]) {
                return true
            }
        }
        return false
    }


    /**
     * Builds Sunday slot bounds on appointmentDateTimestamp's date. The Monday and Tuesday setters
     * below repeat the same logic with their own fields.
     */
    private fun setStartEndTimeForSundayAppointment() {
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        val appScheduleFormat = formBuilderResponse.list[itemPosition].appScheduleFormat
        // Elvis binds tighter than ==, so this reads (appScheduleFormat ?: 0) == 0. A null format
        // therefore counts as 12-hour.
        val is12HrFormat = appScheduleFormat ?: 0 == 0

        startTimeList.clear()
        endTimeList.clear()

        // A null list gives zero iterations and leaves both lists empty.
        val sunList = defaultScheduleData?.sun ?: ArrayList<Sun>()
        for (i in 0 until sunList.size) {
            val sun = defaultScheduleData?.sun?.get(i)

            val startTime = if (is12HrFormat) {
                // A null field becomes the string "null", and toInt() then throws
                // NumberFormatException. Each slot needs numeric hour and minute values.
                val startHour = sun?.sunHStart.toString()
                val startMinutes = sun?.sunMStart.toString()
                val amPm = sun?.sunAMStart.toString()
                // The flag is true for anything other than "AM" in any case, e.g. "pm", "PM" or a
                // missing value. In each of those cases AM_PM is set to 1, the afternoon half.
                val isPm = amPm.uppercase(Locale.getDefault()) != "AM"
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                // HOUR covers 0-11. A lenient Calendar carries a value of 12 into the next half,
                // so "12" with AM gives 12:00 noon, and "12" with PM gives midnight at the start
                // of the next day.
                calendar[Calendar.HOUR] = startHour.toInt()
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                // AM_PM is set after HOUR, and the final time is computed from both together. For
                // example, "3", "30", "PM" gives 15:30 on the appointment date.
                calendar[Calendar.AM_PM] = if (isPm) Calendar.PM else Calendar.AM
                // Seconds and milliseconds come from appointmentDateTimestamp and are not reset.
                // They shift the bounds slightly against a parsed time, which has zero seconds.
                calendar.timeInMillis
            } else {
                val startHour = sun?.sunHStart.toString()
                val startMinutes = sun?.sunMStart.toString()
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                // In 24-hour mode the hour is taken as 0-23 directly, e.g. "17" gives 17:00.
                calendar[Calendar.HOUR_OF_DAY] = startHour.toInt() //24 hour format
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                calendar.timeInMillis
            }
            startTimeList.add(startTime)


            // End bounds are built the same way from the End fields. Nothing checks that the end
            // comes after the start, and a reversed pair matches no time.
            val endTime = if (is12HrFormat) {
                val endHour = sun?.sunHEnd.toString()
                val endMinute = sun?.sunMEnd.toString()
                val amPm = sun?.sunAMEnd.toString()
                val isPm = amPm.uppercase(Locale.getDefault()) != "AM"
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR] = endHour.toInt()
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd[Calendar.AM_PM] = if (isPm) Calendar.PM else Calendar.AM
                calendarEnd.timeInMillis
            } else {
                val endHour = sun?.sunHEnd.toString()
                val endMinute = sun?.sunMEnd.toString()
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR_OF_DAY] = endHour.toInt() //24 hour format
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd.timeInMillis
            }
            endTimeList.add(endTime)
        }
    }

    private fun setStartEndTimeForMondayAppointment() {
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        val appScheduleFormat = formBuilderResponse.list[itemPosition].appScheduleFormat
        // Elvis binds before ==, so a null format means 12-hour, as in the Sunday setter.
        val is12HrFormat = appScheduleFormat ?: 0 == 0


        startTimeList.clear()
        endTimeList.clear()

        val monList = defaultScheduleData?.mon ?: ArrayList<Mon>()
        for (i in 0 until monList.size) {

            val mon = defaultScheduleData?.mon?.get(i)


            val startTime = if (is12HrFormat) {
                val startHour = mon?.monHStart.toString()
                val startMinutes = mon?.monMStart.toString()
                val amPm = mon?.monAMStart.toString()
                val isPm = amPm.uppercase(Locale.getDefault()) != "AM"
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar[Calendar.HOUR] = startHour.toInt()
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                calendar[Calendar.AM_PM] = if (isPm) Calendar.PM else Calendar.AM
                calendar.timeInMillis
            } else {
                val startHour = mon?.monHStart.toString()
                val startMinutes = mon?.monMStart.toString()
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar[Calendar.HOUR_OF_DAY] = startHour.toInt() //24 hour format
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                calendar.timeInMillis
            }
            startTimeList.add(startTime)


            val endTime = if (is12HrFormat) {
                val endHour = mon?.monHEnd.toString()
                val endMinute = mon?.monMEnd.toString()
                val amPm = mon?.monAMEnd.toString()
                val isPm = amPm.uppercase(Locale.getDefault()) != "AM"
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR] = endHour.toInt()
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd[Calendar.AM_PM] = if (isPm) Calendar.PM else Calendar.AM
                calendarEnd.timeInMillis
            } else {
                val endHour = mon?.monHEnd.toString()
                val endMinute = mon?.monMEnd.toString()
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR_OF_DAY] = endHour.toInt() //24 hour format
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd.timeInMillis
            }
            endTimeList.add(endTime)
        }
    }

    private fun setStartEndTimeForTuesdayAppointment() {
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        val appScheduleFormat = formBuilderResponse.list[itemPosition].appScheduleFormat
        // Elvis binds before ==, so a null format means 12-hour, as in the Sunday setter.
        val is12HrFormat = appScheduleFormat ?: 0 == 0

        startTimeList.clear()
        endTimeList.clear()

        val tueList = defaultScheduleData?.tue ?: ArrayList<Tue>()
        for (i in 0 until tueList.size) {

            val tue = defaultScheduleData?.tue?.get(i)


            val startTime = if (is12HrFormat) {
                val startHour = tue?.tueHStart.toString()
                val startMinutes = tue?.tueMStart.toString()
                val amPm = tue?.tueAMStart.toString()
                val isPm = amPm.uppercase(Locale.getDefault()) != "AM"
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar[Calendar.HOUR] = startHour.toInt()
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                calendar[Calendar.AM_PM] = if (isPm) Calendar.PM else Calendar.AM
                calendar.timeInMillis
            } else {
                val startHour = tue?.tueHStart.toString()
                val startMinutes = tue?.tueMStart.toString()
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar[Calendar.HOUR_OF_DAY] = startHour.toInt() //24 hour format
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                calendar.timeInMillis
            }
            startTimeList.add(startTime)


            val endTime = if (is12HrFormat) {
                val endHour = tue?.tueHEnd.toString()
                val endMinute = tue?.tueMEnd.toString()
                val amPm = tue?.tueAMEnd.toString()
                val isPm = amPm.uppercase(Locale.getDefault()) != "AM"
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR] = endHour.toInt()
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd[Calendar.AM_PM] = if (isPm) Calendar.PM else Calendar.AM
                calendarEnd.timeInMillis
            } else {
                val endHour = tue?.tueHEnd.toString()
                val endMinute = tue?.tueMEnd.toString()
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR_OF_DAY] = endHour.toInt() //24 hour format
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd.timeInMillis
            }
            endTimeList.add(endTime)
        }
    }

    /**
     * Rebuilds startTimeList and endTimeList from the Wednesday slots of the item at itemPosition.
     * formBuilderResponse, startTimeList and endTimeList must be initialised first, or the
     * lateinit access throws. itemPosition must be a valid index into formBuilderResponse.list.
     */
    private fun setStartEndTimeForWednesdayAppointment() {
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        // A missing or zero schedule format means 12-hour times with AM/PM
        val meridian = (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0) == 0
        // Both lists are cleared first, so they only ever hold the slots of one weekday. Index i
        // in startTimeList pairs with index i in endTimeList.
        startTimeList.clear()
        endTimeList.clear()

        // When the schedule data or the Wednesday list is null, the loop runs zero times and both
        // lists are left empty.
        for (i in 0 until (defaultScheduleData?.wed?.size ?: 0)) {
            val timestampStartTime = with(defaultScheduleData?.wed?.get(i)) {
                when (meridian) {

                    true -> {
                        // The hour and minute arrive as values that are turned into text and then
                        // parsed. A missing field becomes the text "null", and toInt then throws
                        // NumberFormatException. Non-numeric text throws the same way.
                        val hour12 = this?.wedHStart.toString()
                        val minute = this?.wedMStart.toString()
                        val meridianTime = this?.wedAMStart.toString()
                        // The match ignores case, so "am" and "Am" both count as AM. Any other
                        // text, including the string "null" produced by a missing field, falls
                        // through to PM.
                        val amPmValue = if (meridianTime.uppercase(Locale.getDefault()) == "AM") Calendar.AM else Calendar.PM

                        // For example, hour "9", minute "30" and "AM" on the chosen date give
                        // 09:30 of that date in the device's default time zone.
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            // Only the hour, minute and AM/PM fields are replaced below. Seconds
                            // and milliseconds carry over from appointmentDateTimestamp, so a date
                            // stamped at 00:00:00.000 gives slots that fall exactly on the minute.
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hour12.toInt())
                            set(Calendar.MINUTE, minute.toInt())
                            set(Calendar.AM_PM, amPmValue)
                        }.timeInMillis

                    }
                    false -> {
                        // In 24-hour mode the AM_PM field is never set. The hour must be 0 to 23,
                        // so "14" and "05" give 14:05 on the appointment date.
                        val hour24 = this?.wedHStart.toString()
                        val minute = this?.wedMStart.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR_OF_DAY, hour24.toInt())
                                    set(Calendar.MINUTE, minute.toInt())
                                }.timeInMillis

                    }
                }
            }
            // The start time is added before its end time is computed. If the end time then fails
            // to parse, startTimeList is one entry longer than endTimeList.
            startTimeList.add(timestampStartTime)

            // Same conversion as the start time, but it reads the End fields of the same slot i.
            val timestampEndTime = with(defaultScheduleData?.wed?.get(i)) {
                when (meridian) {
                    true -> {
                        val hourEnd12 = this?.wedHEnd.toString()
                        val minuteEnd = this?.wedMEnd.toString()
                        val meridianTimeEnd = this?.wedAMEnd.toString()
                        val amPmValue = if (meridianTimeEnd.uppercase(Locale.getDefault()) == "AM") Calendar.AM else Calendar.PM

                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hourEnd12.toInt())
                            set(Calendar.MINUTE, minuteEnd.toInt())
                            set(Calendar.AM_PM, amPmValue)
                        }.timeInMillis
                    }

                    false -> {
                        val hourEnd24 = this?.wedHEnd.toString()
                        val minuteEnd = this?.wedMEnd.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR_OF_DAY, hourEnd24.toInt())
                                    set(Calendar.MINUTE, minuteEnd.toInt())
                                }.timeInMillis
                    }
                }
            }

            endTimeList.add(timestampEndTime)
        }
    }

    /**
     * Works like the Wednesday version but reads the thu list and its thu-prefixed fields. It
     * replaces whatever the lists held before.
     */
    private fun setStartEndTimeForThursdayAppointment() {
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        val meridian = (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0) == 0
        startTimeList.clear()
        endTimeList.clear()
        // A null schedule or a null Thursday list gives zero iterations and leaves both lists
        // empty.
        for (i in 0 until (defaultScheduleData?.thu?.size ?: 0)) {
            val timestampStartTime = with(defaultScheduleData?.thu?.get(i)) {
                when (meridian) {
                    true -> {
                        val hour12 = this?.thuHStart.toString()
                        val minute = this?.thuMStart.toString()
                        val meridianTime = this?.thuAMStart.toString()
                        // The case-insensitive "AM" check treats everything else, including a
                        // missing value, as PM.
                        val amPmValue = if (meridianTime.uppercase(Locale.getDefault()) == "AM") Calendar.AM else Calendar.PM
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR, hour12.toInt())
                                    set(Calendar.MINUTE, minute.toInt())
                                    set(Calendar.AM_PM, amPmValue)
                                }.timeInMillis
                    }

                    false -> {
                        val hour24 = this?.thuHStart.toString()
                        val minute = this?.thuMStart.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR_OF_DAY, hour24.toInt())
                                    set(Calendar.MINUTE, minute.toInt())
                                }.timeInMillis
                    }
                }

            }
            // The start and end entries for slot i share an index in their lists.
            startTimeList.add(timestampStartTime)

            val timestampEndTime = with(defaultScheduleData?.thu?.get(i)) {
                when (meridian) {
                    true -> {
                        val hourEnd12 = this?.thuHEnd.toString()
                        val minuteEnd = this?.thuMEnd.toString()
                        val meridianTimeEnd = this?.thuAMEnd.toString()
                        val amPmValue = if (meridianTimeEnd.uppercase(Locale.getDefault()) == "AM") Calendar.AM else Calendar.PM

                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hourEnd12.toInt())
                            set(Calendar.MINUTE, minuteEnd.toInt())
                            set(Calendar.AM_PM, amPmValue)
                        }.timeInMillis
                    }

                    false -> {
                        val hourEnd24 = this?.thuHEnd.toString()
                        val minuteEnd = this?.thuMEnd.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR_OF_DAY, hourEnd24.toInt())
                                    set(Calendar.MINUTE, minuteEnd.toInt())
                                }.timeInMillis
                    }
                }

            }
            endTimeList.add(timestampEndTime)
        }
    }

    /**
     * Works like the Wednesday version but reads the fri list. Start and end times for each slot
     * are resolved against appointmentDateTimestamp.
     */
    private fun setStartEndTimeForFridayAppointment() {
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        val meridian = (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0) == 0
        startTimeList.clear()
        endTimeList.clear()
        // A null schedule or a null Friday list leaves both lists empty.
        for (i in 0 until (defaultScheduleData?.fri?.size ?: 0)) {
            val timestampStartTime = with(defaultScheduleData?.fri?.get(i)) {
                (when (meridian) {
                    true -> {
                        val hour12 = this?.friHStart.toString()
                        val minute = this?.friMStart.toString()
                        val meridianTime = this?.friAMStart.toString()
                        val amPmValue = if (meridianTime.uppercase(Locale.getDefault()) == "AM") Calendar.AM else Calendar.PM

                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hour12.toInt())
                            set(Calendar.MINUTE, minute.toInt())
                            set(Calendar.AM_PM, amPmValue)
                        }.timeInMillis
                    }

                    // Without AM/PM, the hour is read as 0 to 23 and set through HOUR_OF_DAY.
                    false -> {
                        val hour24 = this?.friHStart.toString()
                        val minute = this?.friMStart.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR_OF_DAY, hour24.toInt())
                            set(Calendar.MINUTE, minute.toInt())
                        }.timeInMillis

                    }
                })
            }
            startTimeList.add(timestampStartTime)

            val timestampEndTime = with(defaultScheduleData?.fri?.get(i)) {
                when (meridian) {
                    true -> {
                        val hourEnd12 = this?.friHEnd.toString()
                        val minuteEnd = this?.friMEnd.toString()
                        val meridianTimeEnd = this?.friAMEnd.toString()
                        val amPmValue = if (meridianTimeEnd.uppercase(Locale.getDefault()) == "AM") Calendar.AM else Calendar.PM

                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hourEnd12.toInt())
                            set(Calendar.MINUTE, minuteEnd.toInt())
                            set(Calendar.AM_PM, amPmValue)
                        }.timeInMillis
                    }

                    false -> {
                        val hourEnd24 = this?.friHEnd.toString()
                        val minuteEnd = this?.friMEnd.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR_OF_DAY, hourEnd24.toInt())
                                    set(Calendar.MINUTE, minuteEnd.toInt())
                                }.timeInMillis
                    }
                }
            }

            endTimeList.add(timestampEndTime)
        }
    }

    /**
     * Works like the Wednesday version but reads the sat list. It clears both lists before filling
     * them.
     */
    private fun setStartEndTimeForSaturdayAppointment() {
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        val meridian = (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0) == 0
        startTimeList.clear()
        endTimeList.clear()
        // A null schedule or a null Saturday list leaves both lists empty.
        for (i in 0 until (defaultScheduleData?.sat?.size ?: 0)) {
            val timestampStartTime = with(defaultScheduleData?.sat?.get(i)) {
                (when (meridian) {
                    true -> {
                        val hour12 = this?.satHStart.toString()
                        val minute = this?.satMStart.toString()
                        val meridianTime = this?.satAMStart.toString()
                        val amPmValue = if (meridianTime.uppercase(Locale.getDefault()) == "AM") Calendar.AM else Calendar.PM
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hour12.toInt())
                            set(Calendar.MINUTE, minute.toInt())
                            set(Calendar.AM_PM, amPmValue)
                        }.timeInMillis
                    }

                    false -> {
                        val hour24 = this?.satHStart.toString()
                        val minute = this?.satMStart.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR_OF_DAY, hour24.toInt())
                            set(Calendar.MINUTE, minute.toInt())
                        }.timeInMillis
                    }
                })
            }
            // The start entry is kept at the same index as the end entry added below.
            startTimeList.add(timestampStartTime)

            val timestampEndTime = with(defaultScheduleData?.sat?.get(i)) {
                (when (meridian) {
                    true -> {
                        val hourEnd12 = this?.satHEnd.toString()
                        val minuteEnd = this?.satMEnd.toString()
                        val meridianTimeEnd = this?.satAMEnd.toString()
                        val amPmValue = if (meridianTimeEnd.uppercase(Locale.getDefault()) == "AM") Calendar.AM else Calendar.PM
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hourEnd12.toInt())
                            set(Calendar.MINUTE, minuteEnd.toInt())
                            set(Calendar.AM_PM, amPmValue)
                        }.timeInMillis
                    }

                    false -> {
                        val hourEnd24 = this?.satHEnd.toString()
                        val minuteEnd = this?.satMEnd.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR_OF_DAY, hourEnd24.toInt())
                            set(Calendar.MINUTE, minuteEnd.toInt())
                        }.timeInMillis
                    }
                })
            }
            // After the loop, both lists hold one timestamp per Saturday slot, in the order the
            // slots appear in the list.
            endTimeList.add(timestampEndTime)
        }
    }


    /**
     * Parses "dd-MM-yyyy" input and reformats it with the pattern from baseData, or "dd-MMM-yyyy"
     * when baseData or its pattern is null. Both formats use the device locale, so month names
     * follow that language.
     */
    internal fun formatDateFromString(inputDate: String): String {
        var date: Date? = null
        var parsedDate = ""
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        // The result is uppercased on return, so with the fallback pattern a month name such as
        // "Mar" comes out as "MAR".
        val outputFormat = SimpleDateFormat(baseData?.provideDefaultDateFormat()?: "dd-MMM-yyyy", Locale.getDefault())

        // Input that does not match "dd-MM-yyyy" throws ParseException. The exception is only
        // logged, so the method returns an empty string rather than failing.
        try {
            date = sdf.parse(inputDate)
            parsedDate = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()

        }
        return parsedDate.uppercase(Locale.getDefault())
    }


    /**
     * Re-encodes the image file as JPEG at quality 100, so the returned bytes are JPEG whatever
     * the file's own format was.
     */
    private fun getByteArray(uri: String): ByteArray {
        val bitmap = BitmapFactory.decodeFile(uri)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    //method to get time
    internal fun getTimeFromMilliSeconds(milliSeconds: Long): String {
        // The formatter runs in UTC, so the value is read as an elapsed duration with no local
        // offset. For example, 3,723,000 ms gives "01:02:03".
        val date = Date(milliSeconds)
        // "HH" wraps at 24 hours. For example, 90,000,000 ms (25 hours) gives "01:00:00", so
        // longer durations lose whole days.
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.format(date)
    }

    /**
     * A non-empty description shows the view. Otherwise a header is GONE, which frees its space,
     * and a non-header is INVISIBLE, which keeps its space so the row layout does not shift.
     */
    private fun setIntro(it: TextView, description: String?, isHeader: Boolean) {
        var state = View.VISIBLE
        if (description != null && description != "")
            it.visibility = state
        else {

            state = if (isHeader) View.GONE
            else View.INVISIBLE
            it.visibility = state
        }

    }

    // Called on the view, as the bind code does.
    @JvmName("setIntroOf")
    private fun TextView.setIntro(description: String?, isHeader: Boolean) = setIntro(this, description, isHeader)

    /**
     * Places the info icon, the field icon and et_text_value using two guidelines. The guideline
     * positions depend on the field type, the icon side and the orientation. Types outside 1 to 4
     * re-apply the layout's current constraints unchanged.
     */
    private fun setEditTextField(
            type: Int,
            constraintLayout: ConstraintLayout,
            flag: Int) {
        val constraintSet = ConstraintSet()
        // Cloning starts from the layout's current constraints, so any constraint not reset below
        // stays as it was.
        constraintSet.clone(constraintLayout)
        // A null orientation fails every portrait check, so the landscape percentages are used
        // until it is set.
        when (type) {
            // Type 3 puts the guideline at 0, which collapses the icon column so the text field
            // starts at the parent's left edge.
            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline,
                        if (orientation == Configuration.ORIENTATION_PORTRAIT){0.85f} else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)

                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

            }
            2 -> {

                // The match ignores case, so "Left" and "LEFT" also select the left-icon layout.
                // Any other value places the icon on the right.
                if (iconIndent.equals("left", true)){
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.85f} else 0.9f)
                    // A nonzero flag moves the guideline to the edge (0.0 here, 1.0 on the
                    // right-icon side), which gives the icon column zero width.
                    if (flag == 0){
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.15f} else 0.1f)
                    }else{
                        constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                }else{
                    // On the right-icon side, info_guideline sits at 0.75 in portrait but 0.1
                    // otherwise, while guideline sits at 0.85 or 0.9.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.75f} else 0.1f)
                    if (flag == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.85f} else 0.9f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }

            }
            // Unlike types 2 and 3, type 1 ends the text field at info_guideline, so the field
            // stops before the info icon.
            1 -> {
                if (iconIndent.equals("left", true)){
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.85f} else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.15f} else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                }else{
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.75f} else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    // Setting the percent after the connects still works, because nothing takes
                    // effect until applyTo at the end.
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.85f} else 0.9f)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            // Type 4 returns right after delegating. Otherwise the clone taken at the top would be
            // applied on top of the layout type 1 just set.
            4->{
                // laid out like type 1, which applies the constraints itself
                setEditTextField(1, constraintLayout, flag)
                return
            }
        }

        // None of the guideline or connect changes reach the view until this call.
        constraintSet.applyTo(constraintLayout)

    }

    /**
     * Same placement rules as setEditTextField, applied to et_multi_line_value. Types outside 1 to
     * 4 re-apply the current constraints unchanged.
     */
    private fun setMultiLineTextField(
            type: Int,
            constraintLayout: ConstraintLayout,
            flag: Int) {
        val constraintSet = ConstraintSet()
        // Cloning keeps any constraint that the chosen branch does not reset.
        constraintSet.clone(constraintLayout)
        when (type) {
            // Type 3 puts the guideline at 0, so there is no icon column and the multi-line field
            // spans from the parent's left edge to its right edge.
            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline,
                        if (orientation == Configuration.ORIENTATION_PORTRAIT){0.85f} else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)

                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

            }
            2 -> {
                if (iconIndent.equals("left",true)){
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT){0.85f} else 0.9f)
                    // A nonzero flag pushes the guideline to the edge, giving the icon column zero
                    // width on the chosen side.
                    if (flag == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline,
                                if (orientation == Configuration.ORIENTATION_PORTRAIT){0.15f} else 0.1f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }else{
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.75f} else 0.1f)
                    if (flag == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline,if (orientation == Configuration.ORIENTATION_PORTRAIT){0.85f} else 0.9f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }

            }
            // In type 1 the field ends at info_guideline on one side and at the icon guideline on
            // the other.
            1 -> {
                if (iconIndent.equals("left",true)){
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.85f} else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.15f} else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                }else{
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.75f} else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    // The order here does not matter, since the percent is applied with the rest
                    // at applyTo.
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT){0.85f} else 0.9f)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            // The early return keeps the stale clone from overriding the constraints that type 1
            // applied.
            4->{
                // laid out like type 1, which applies the constraints itself
                setMultiLineTextField(1, constraintLayout, flag)
                return

            }

        }
        // Every change to the ConstraintSet is applied to the view in this single call.
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Re-anchors the scan-code row's views: the leading icon, the editable value, the info icon
     * and the camera icon. Each is placed between guidelines or the parent edges, chosen by field
     * type and by iconIndent. Guideline percents are fractions of the row's width, so 0.15f on a
     * 400px row puts the guideline 60px from the left edge. A type with no matching branch
     * re-applies the cloned constraints unchanged.
     */
    private fun setScanCodeField(type: Int, scanCodeIcon: ConstraintLayout, icon: Int = 0) {
        val constraintSet: ConstraintSet
        constraintSet = ConstraintSet()
        // Cloning first keeps every constraint this method does not touch, such as margins and
        // sizes from the XML. Only the connections and guidelines named below are replaced.
        constraintSet.clone(scanCodeIcon)
        // Only types 1 to 4 change anything. Any other value falls through to applyTo with the
        // untouched clone.
        when (type) {
            1 -> {
                if (iconIndent.equals("left", true)) {
                    // orientation must equal 1 to get the first value. Null or any other number
                    // takes the second, so an unset orientation uses the same percents as a non-1
                    // orientation.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.75f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation != null && orientation == 1) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == 1) 0.15f else 0.1f)
                    // The left/right anchors below replace the XML ones, so each view ends up
                    // bounded on both sides by a guideline or a parent edge. Pinning TOP and
                    // BOTTOM to the parent centres each view vertically in the row.
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    // The leading icon fills the strip from the parent's left edge to guideline.
                    // At 0.1f on a 400px row that strip is 40px wide.
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    // The editable value sits between guideline and info_guideline. With
                    // orientation 1 that is 0.15f to 0.75f, or 60% of the width.
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    // In this branch the guideline roles are mirrored. camera_guideline now marks
                    // the left strip and guideline the right strip, so the camera icon moves to
                    // the left and the leading icon to the right.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.75f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == 1) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation != null && orientation == 1) 0.15f else 0.1f)

                    // The camera icon is bounded by the parent's left edge and camera_guideline.
                    // At 0.1f it gets the first 10% of the row.
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    // The value starts after the camera strip and ends at info_guideline, leaving
                    // the info icon between info_guideline and guideline.
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                }
            }

            2 -> {
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.75f else 0.8f)
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation != null && orientation == 1) 0.85f else 0.9f)
                    // A non-zero icon sets guideline to 0.0f in both orientations. The leading
                    // icon's strip then has zero width and the value starts at the parent's left
                    // edge. With icon == 0 the percents match type 1.
                    constraintSet.setGuidelinePercent(R.id.guideline, if (icon == 0) if (orientation != null && orientation == 1) 0.15f else 0.1f else if (orientation != null && orientation == 1) 0.0f else 0.0f)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // Unlike type 1, the value stretches to camera_guideline, not info_guideline.
                    // It therefore runs beneath the info icon's strip between info_guideline and
                    // camera_guideline.
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.75f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (icon == 0) if (orientation != null && orientation == 1) 0.15f else 0.1f else if (orientation != null && orientation == 1) 0.0f else 0.0f)
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation != null && orientation == 1) 0.15f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == 1) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                }
            }

            // Type 3 does not check iconIndent. The camera icon is always on the left and the info
            // icon on the right, and tv_icon is not re-anchored here.
            3  -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.85f else 0.9f)
                // Both orientations give 0.15f, so the camera strip is 15% of the width regardless
                // of orientation.
                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == 1) 0.15f else 0.15f)

                // The info icon takes the strip from info_guideline to the parent's right edge, so
                // 10% of the width with a non-1 orientation.
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                // The value runs to the parent's right edge, so its right part lies under the info
                // icon's strip.
                constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }

            4 -> {
                // Same layout as type 1; the nested call applies it itself
                setScanCodeField(1, scanCodeIcon, icon)
                // The early return skips the applyTo below. Without it, this method's own clone,
                // taken before the nested call, would be written back and overwrite the
                // constraints the nested call just applied.
                return
            }
        }
        // Nothing is visible until this call. It writes the edited copy back onto the same layout
        // that was cloned.
        constraintSet.applyTo(scanCodeIcon)
    }

    /**
     * Same scheme as setScanCodeField, for a row with a read-only value and no camera icon:
     * leading icon, value and info icon. Types 1 to 4 each set their own guidelines. Any other
     * type re-applies the clone unchanged.
     */
    private fun setTextField(type: Int, codeIcon: ConstraintLayout, icon: Int = 0) {
        val constraintSet: ConstraintSet
        constraintSet = ConstraintSet()
        // Cloning keeps all constraints not replaced below, such as sizes and margins from the
        // layout XML.
        constraintSet.clone(codeIcon)
        when (type) {
            1 -> {
                if (iconIndent.equals("left", true)) {
                    // The info icon gets the strip from info_guideline to the right edge. That is
                    // 15% of the width with orientation 1 and 10% otherwise. A null orientation
                    // takes the second value.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == 1) 0.15f else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    // The value sits between the leading icon's strip and the info icon's strip.
                    // At 0.15f and 0.85f it gets 70% of the width.
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    // In this branch the leading icon is moved to the right of guideline and the
                    // value is anchored from the parent's left edge to info_guideline.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == 1) 0.85f else 0.9f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    // The value's right edge follows info_guideline, so its width is the
                    // info_guideline percent of the row.
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }

            2 -> {
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.85f else 0.9f)
                    // A non-zero icon collapses the leading icon's strip to zero width, letting
                    // the value start at the parent's left edge.
                    constraintSet.setGuidelinePercent(R.id.guideline, if (icon == 0) if (orientation != null && orientation == 1) 0.15f else 0.1f else if (orientation != null && orientation == 1) 0.0f else 0.0f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // Unlike type 1, the value runs to the parent's right edge and shares that
                    // space with the info icon's strip.
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.75f else 0.1f)
                    // A non-zero icon moves guideline to 1.0f, the parent's right edge. The
                    // leading icon's strip then has zero width and the value ends at the right
                    // edge. With icon == 0 it stays at 0.85f or 0.9f.
                    constraintSet.setGuidelinePercent(R.id.guideline, if (icon == 0) if (orientation != null && orientation == 1) 0.85f else 0.9f else if (orientation != null && orientation == 1) 1.0f else 1.0f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    // The value spans from the parent's left edge to guideline, so its width
                    // follows whatever percent guideline was given above.
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                }
            }

            3  -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.85f else 0.9f)
                // A fixed 0.0f makes the leading icon's strip zero width in every orientation, so
                // type 3 never shows space for tv_icon. The value starts at the left edge.
                constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)

                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                // tv_icon is still fully connected, so it stays within the layout even though its
                // strip has zero width.
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }

            // The left case matches type 1's percents. Unlike type 1, the value runs to the
            // parent's right edge rather than stopping at info_guideline.
            4 -> {
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == 1) 0.15f else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation != null && orientation == 1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == 1) 0.85f else 0.9f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    // The value spans from the parent's left edge to guideline, the same bounds as
                    // the right-side case of type 2 with icon == 0.
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
        }
        // The edited copy replaces the layout's constraints only here. Every type, including 4,
        // reaches this line.
        constraintSet.applyTo(codeIcon)
    }

    /**
     * Method to set position of the category field.
     *
     * @param layoutType field layout type.
     * @param parentLayout parent layout for category.
     */
    private fun setCategoryField(layoutType: Int, parentLayout: ConstraintLayout) {

        // The set starts as a copy of the layout's current constraints, so any view or attribute
        // not reconnected below keeps its XML position. Nothing changes on screen until applyTo
        // runs.
        val constraintSet = ConstraintSet()
        // Cloning requires every child of parentLayout to have an id, since ConstraintSet keys its
        // constraints by view id.
        constraintSet.clone(parentLayout)

        // Only types 1 to 4 change constraints. Any other value writes the cloned set back
        // unchanged, which leaves the XML layout as it is.
        when (layoutType) {
            3 -> {
                // Layout type 3 has no leading icon column. The guideline sits at 0 so the text
                // starts at the left edge, and the info icon gets the last 15% of the width in
                // portrait or 10% otherwise.
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                // Each icon and the text view are pinned to the parent's top and bottom, which
                // centres them vertically in the row whatever its height.
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.applyTo(parentLayout)
            }
            1, 2, 4 -> {
                // The match is case-insensitive on "left". Any other value, including an empty
                // string, takes the right-indent branch.
                if (iconIndent.equals("left", ignoreCase = true)) {
                    // Both orientations give 1, which pushes the info guideline to the right edge,
                    // so the info icon gets no width here.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 1f else 1f)
                    // The leading icon column is a fraction of the parent width. For example, on a
                    // 1080 px wide portrait row, 0.15 puts the guideline at 162 px, so the icon
                    // spans 0 to 162 and the text spans 162 to the right edge.
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    // In right-indent portrait mode the row splits into text from 0 to 75%, the
                    // info icon from 75 to 85%, and the field icon from 85 to 100%. In the other
                    // orientation the info guideline is 0.1 while the icon guideline is 0.9.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    // The text is bounded on the right by the info guideline, not by the parent.
                    // This keeps it from running under the info icon or the field icon.
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                }
                // This runs once after either indent branch, so both the left and right layouts
                // reach the view through this single call.
                constraintSet.applyTo(parentLayout)
            }
            else -> constraintSet.applyTo(parentLayout)
        }
    }

    /**
     * Method to set position of the sub category field.
     *
     * @param layoutType field layout type.
     * @param parentLayout parent layout for sub-category.
     */

    private fun setSubCategoryField(layoutType: Int, parentLayout: ConstraintLayout) {

        // This uses its own sub-category guideline and view ids, so it must be given a layout that
        // contains those ids, not the category row.
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when (layoutType) {
            // Type 3 keeps the guideline at 0, so there is no leading icon column, and the info
            // guideline sets where the trailing area begins.
            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0f)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                // The same view is connected to several anchors on each side in this block. When
                // the same side is connected more than once, the later connect replaces the
                // earlier one for that side.
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.applyTo(parentLayout)
            }
            1, 2, 4 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    // In left-indent mode the info guideline stays at 0.85 in portrait or 0.9
                    // otherwise, which leaves room for the sub-category info icon at the right
                    // edge.
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    // Unlike the category row, this 0.15 does not depend on orientation.
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0.15f)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // The text ends at the info guideline, so it stops before the info icon area.
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                } else {
                    // In right-indent mode the percentages match the category row: text up to 75%
                    // in portrait, then the info icon, then the field icon from 85%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                }
                // This is shared by both indent branches of types 1, 2 and 4.
                constraintSet.applyTo(parentLayout)
            }
            else -> constraintSet.applyTo(parentLayout)
        }
    }

    /**
     * Method to set position of the spinner field.
     *
     * @param layoutType field layout type.
     * @param parentLayout parent layout for spinner.
     * @param hideIcon field icon hide/show status.
     */
    private fun setSpinnerField(layoutType : Int, parentLayout : ConstraintLayout, hideIcon : Int, showInfoIcon: Boolean? = false) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)

        when (layoutType) {
            1 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    // The info icon gets width only when showInfoIcon is true: from 85% in
                    // portrait or 90% otherwise. When it is false the guideline sits at 1, so the
                    // info icon has no width and the spinner reaches the right edge.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if(showInfoIcon == true) if(orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f else if(orientation == Configuration.ORIENTATION_PORTRAIT)  1f else 1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if(orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    // In right-indent mode the spinner spans from 0 to the info guideline, which
                    // is 75% of the width in portrait.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                }
            }
            4 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    // Type 4 ignores showInfoIcon. The info guideline is 0.85 in portrait and 1
                    // otherwise, so in landscape the info icon gets no width.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if(orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if(orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            2 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    // For type 2 the showInfoIcon condition is the opposite of types 1 and 3. When
                    // it is true the guideline goes to 1; when it is false, 0.85 or 0.9 applies.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if(showInfoIcon == true) if(orientation == Configuration.ORIENTATION_PORTRAIT) 1f else 1f else if(orientation == Configuration.ORIENTATION_PORTRAIT)  0.85f else 0.9f)
                    // Only View.VISIBLE keeps the icon column. Any other value (INVISIBLE or GONE)
                    // moves the guideline to 0, so the spinner starts at the left edge.
                    if(hideIcon == View.VISIBLE)
                        constraintSet.setGuidelinePercent(R.id.guideline, if(orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    else
                        constraintSet.setGuidelinePercent(R.id.guideline, if(orientation == Configuration.ORIENTATION_PORTRAIT) 0f else 0f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // In this branch the spinner is bounded by the parent's right edge rather than
                    // by the info guideline.
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if(showInfoIcon == true) if(orientation == Configuration.ORIENTATION_PORTRAIT) 1f else 1f else if(orientation == Configuration.ORIENTATION_PORTRAIT)  0.75f else 0.1f)
                    // In right-indent mode a hidden icon moves the guideline to 1, so the spinner,
                    // which is bounded by this guideline, fills the full width.
                    if(hideIcon == View.VISIBLE)
                        constraintSet.setGuidelinePercent(R.id.guideline, if(orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    else
                        constraintSet.setGuidelinePercent(R.id.guideline, if(orientation == Configuration.ORIENTATION_PORTRAIT) 1f else 1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    // This spinner is bounded by the icon guideline, not the info guideline,
                    // unlike the right-indent branches of types 1 and 4.
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            3 -> {
                // Type 3 places the guideline at 0, and the info guideline follows showInfoIcon
                // the same way as type 1.
                constraintSet.setGuidelinePercent(R.id.info_guideline, if(showInfoIcon == true) if(orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f else if(orientation == Configuration.ORIENTATION_PORTRAIT)  1f else 1f)
                constraintSet.setGuidelinePercent(R.id.guideline, if(orientation == Configuration.ORIENTATION_PORTRAIT) 0f else 0f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
            }
        }

        // This single applyTo covers every branch. A layout type outside 1 to 4 still applies the
        // cloned constraints, which leaves the layout as it was.
        constraintSet.applyTo(parentLayout)

    }

    /**
     * Method to set position of the button field.
     *
     * @param layoutType field layout style.
     * @param parentLayout parent layout for button.
     */
    private fun setButtonField(layoutType: Int, parentLayout: ConstraintLayout) {

        // The button is laid out only through the bt_text id, so the layout passed in must contain
        // that view.
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)

        when (layoutType) {
            1 -> {
                // Connecting all four sides to the parent centres the button both horizontally and
                // vertically in the row.
                constraintSet.connect(R.id.bt_text, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.bt_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.bt_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.bt_text, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.applyTo(parentLayout)
            }
            2,
            3,
            4 -> {
                // Types 2, 3 and 4 share type 1's centred button. The recursive call clones the
                // layout again and applies its own set, so the set built in this outer call is
                // never applied on this path.
                setButtonField(1, parentLayout);
            }
            else -> constraintSet.applyTo(parentLayout)
        }
    }

    /**
     * Function to set amount data
     */
    private fun setAmountTextField(type: Int, amountLayout: ConstraintLayout, hideIcon: Int) {

        // The set is cloned from the live layout, so every constraint not reconnected below keeps
        // its value from the layout. Nothing changes on screen until applyTo runs at the end.
        with(ConstraintSet()) {
            clone(amountLayout)

            when (type) {
                1 -> {
                    // iconIndent is compared ignoring case, so "Left" or "LEFT" also take the
                    // left-icon layout. Any other value, including a missing entry in style.field,
                    // falls to the right-icon layout, since the default is "left" only when the
                    // entry is absent.
                    if (iconIndent.equals("left", true)) {

                        // Landscape and also an unknown orientation (null) use the wider landscape
                        // percentages, because only an exact PORTRAIT match picks the portrait
                        // values.
                        this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.8f)
                        // guideline marks the edge of the icon column. Here it is 10% in landscape
                        // or 15% in portrait, with the icon on the left of it and the amount on
                        // the right.
                        this.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.1f else 0.15f)

                        this.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        this.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                        this.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
                        this.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)

                        this.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        this.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        this.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        this.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)

                    } else {

                        // In the right-icon layout both guidelines move toward the right edge. For
                        // example, in portrait the amount ends at 65%, the currency sits between
                        // 65% and 85%, and the icon takes the last 15%.
                        this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.65f)
                        this.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.9f else 0.85f)

                        this.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
                        this.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_currency, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        this.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)
                        this.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)

                        this.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        this.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        this.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
                        this.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.et_amount_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }

                2 -> {
                    if (iconIndent.equals("left", true)) {
                        this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.9f else 0.8f)

                        // hideIcon == 0 keeps the icon column. Any other value collapses guideline
                        // to 0%, so tv_icon gets no width and et_amount_value starts at the
                        // parent's left edge.
                        if (hideIcon == 0)
                            this.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.1f else 0.15f)
                        else
                            this.setGuidelinePercent(R.id.guideline, 0f)

                        this.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        this.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                        this.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        this.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        this.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        this.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.et_amount_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    } else {
                        // With the icon hidden, guideline moves to 100%, so the icon column on its
                        // right has no width and the currency runs up to the parent's right edge.
                        if (hideIcon == 0) {
                            this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.9f else 0.65f)
                            this.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.9f else 0.85f)
                        } else {

                            this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.8f)
                            this.setGuidelinePercent(R.id.guideline, 1f)
                        }

                        // Type 2 has no separator link, so et_amount_value ends at guideline and
                        // overlaps the currency column. The same happens in the left-icon branch,
                        // where the amount runs to the parent's right edge.
                        this.connect(R.id.tv_currency, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        this.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                        this.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        this.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        this.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        this.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        this.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        this.connect(R.id.et_amount_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }

                }

                // Type 3 ignores iconIndent and hideIcon: guideline is always 0%, so the icon is
                // always collapsed and the amount starts at the left edge.
                3 -> {
                    this.setGuidelinePercent(R.id.amount_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.8f)
                    this.setGuidelinePercent(R.id.guideline, 0f)

                    this.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    this.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    this.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)

                    this.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
                    this.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    this.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)

                    this.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    this.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    this.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    this.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    this.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    this.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    this.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
                }
                // Type 4 lays out exactly like type 1 and returns at once, because the recursive
                // call has already applied the constraints and set the background.
                4 -> {
                    setAmountTextField(1, amountLayout, hideIcon)
                    return
                }
            }

            // An unknown type value matches no branch above. The layout is then applied unchanged,
            // except for the background.
            applyTo(amountLayout)
            // layoutBackground is lateinit, so it must be assigned before this function first
            // runs, or this line throws UninitializedPropertyAccessException.
            amountLayout.background = layoutBackground
        }
    }



    private fun setSignatureData(imageView: ImageView){
        // A bitmap takes priority over fileUri. When signatureData is null the view is hidden, but
        // when both fields are null the view keeps whatever visibility it had before.
        signatureData?.let {
            when {
                it.imageBitmap != null -> {
                    imageView.setImageBitmap(it.imageBitmap)
                    imageView.visibility = View.VISIBLE
                }
                it.fileUri != null -> {
                    Glide.with(imageView.context).load(it.fileUri).into(imageView)
                    imageView.visibility = View.VISIBLE
                }
            }
        }?:run {
            imageView.visibility = View.GONE
        }
    }

    // Called on the view, as the bind code does.
    @JvmName("setSignatureDataOf")
    private fun ImageView.setSignatureData() = setSignatureData(this)

    /**
     * Function to set adapter to the spinner
     */
    private fun setSpinnerAdapter(position: Int, spinner: Spinner){
        when {
            // A gender field uses genderAdapter as it stands. If that adapter was never assigned,
            // the spinner gets a null adapter.
            fieldsList[position].fieldType.equals("gender", true) -> spinner.adapter = genderAdapter
            fieldsList[position].fieldType.equals("country", true) -> {
                // The list and adapter are rebuilt on every bind. Clearing first stops country
                // names from being added again each time a row is recycled.
                countryNameList.clear()
                countryNameAdapter = null
                // Index 0 is the field label, so it shows as the first spinner entry. The real
                // choices therefore start at index 1, and a missing label becomes an empty entry.
                countryNameList.add(0, fieldsList[position].fieldLebal?:"")
                // The asset is read and parsed on every country bind. Only the first element of
                // the parsed list is used, so an empty list throws IndexOutOfBoundsException.
                readCountryJSON().list[0].country_en.forEach { countryNameList.add(it.displayName) }
                // The text color defaults to black when style.field has no entry at index 1. A
                // null label style is passed through as is.
                countryNameAdapter = CustomArrayAdapter(activity, countryNameList, (style.field.getOrNull(1) ?: "#000000").getColor(),  style.label?.getOrNull(0))
                spinner.adapter = countryNameAdapter
            }
            else -> {
                selectList.clear()
                selectAdapter = null
                selectList.add(0, fieldsList[position].fieldLebal?:"")
                // A null or empty sub-item list leaves only the label entry. Null items are
                // skipped, while items with a null label become empty entries, so the spinner
                // positions still line up with the non-null items.
                fieldsList[position].list?.let {
                    if (it.isNotEmpty())
                        it.forEach { item ->
                            if (item != null)
                                selectList.add(item.subFieldLebal ?: "")
                        }
                }
                selectAdapter = CustomArrayAdapter(activity, selectList, (style.field.getOrNull(1) ?: "#000000").getColor(), style.label?.getOrNull(0))
                spinner.adapter = selectAdapter
            }
        }
    }

    /**
     * Function to read country json file [country.json] from asset folder
     */
    private fun readCountryJSON(): CountryModel  {

        // The asset stream is closed by use once the text is read. A missing country.json throws
        // IOException, and malformed JSON throws a Gson parse exception; neither is caught here.
        return Gson().fromJson(activity.assets.open("country.json").bufferedReader().use{it.readText()}, CountryModel::class.java)
    }
    // endregion

    private fun updateDialogEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
        if (formBuilderResponse.list[itemPosition].identifire == "app" && fieldsList[position].fieldTypeId == FORM_BUILDER_FIELD_TIME) {
            var selectValue = ""
            for (i in selectedItemList.indices) {
                if (selectedItemList[i]) {
                    selectValue = appointTimeSlotsList[i]
                    break
                }
            }
            fieldsList[position].fieldValue = selectValue

            notifyItemChanged(position)
            appointmentTime = selectValue
            isSelectedAppointmentTimeValid = true

        } else {

            var selectValue: String
            // last selected entry, used for the next step of nested forms
            var selectedPosition = 0

            selectValue = ""
            for (i in selectedItemList.indices) {
                if (selectedItemList[i]) {
                    val item = fieldsList[position].list?.get(i)
                    val label = if (fieldsList[position].fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE)
                        item?.subFieldLebal + " (" + formBuilderResponse.list[itemPosition].defaultCurrency + " " + item?.subFieldValue + ")" + ","
                     else item?.subFieldLebal + ","

                    selectValue += label


                    // Every checked entry of a price list overwrites the price, so the stored amount
                    // reflects the last checked one only. A missing value counts as "0".
                    if (fieldsList[position].fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE) {
                        priceListValue = (item?.subFieldValue ?: "0").getFloatValue()
                        // The amount is the price plus any amount entered for pay-now, e.g. 10 + 5
                        // with currency "USD" gives "15.0 USD".
                        finalAmountValue = (priceListValue + enteredAmountInCaseOfPayNow).toString() + " " + customCurrency
                        customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
                    }
                    selectedPosition = i

                }
            }
            // Drops the trailing "," left by the loop; an empty selection stays empty.
            if (selectValue != "" && selectValue.lastIndexOf(",") == selectValue.length - 1) {
                selectValue = selectValue.substring(0, selectValue.length - 1)
            }
            fieldsList[position].fieldValue = selectValue
            notifyItemChanged(position)

            // the stored form data joins the selected entries with "####"
            var selectedItems = ""
            for (i in selectedItemList.indices) {
                if (selectedItemList[i]) {
                    val item = if (fieldsList[position].fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE)
                        fieldsList[position].list?.get(i)?.subFieldLebal + " (" + formBuilderResponse.list[itemPosition].defaultCurrency + " " + fieldsList[position].list?.get(i)?.subFieldValue + ")" + "####"
                    else
                        fieldsList[position].list?.get(i)?.subFieldLebal + "####"
                    selectedItems += item
                }
            }
            // "####" is 4 characters, so this strips the separator left after the last entry.
            if (selectedItems != "" && selectedItems.lastIndexOf("####") == selectedItems.length - 4) {
                selectedItems = selectedItems.substring(0, selectedItems.length - 4)
            }

            val identifire = formBuilderResponse.list[itemPosition].identifire
            when (identifire) {
                "app" -> {
                    // Positions up to 6 are skipped and not stored; later positions are keyed
                    // after subtracting extraAppointmentFormItems.
                    if (position > 6) {
                        appointmentFormDataList.put((position - extraAppointmentFormItems).toString(), selectedItems)
                    }
                }
                "nested" -> {
                    // With layout "3" every other row is not a field, so the field index is
                    // position minus half of it, e.g. position 5 gives 5 - 2 = 3.
                    var index = if (style.layout == "3")
                        position - (position / 2)
                    else
                        position

                    // A leading custom form header row is not part of customData, so the index
                    // moves down by one.
                    if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                        index = index - 1


                    formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.customData?.get(index)?.fieldValue = selectedItems

                    nestedFormDataList[nestedFormIndex].put(index.toString(), selectedItems)
                    fieldsList[position].fieldValue = selectedItems

                    //region To manage the next steps of nested forms
                    if (fieldsList[position].fieldTypeId == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE) {
                        // Only the last checked entry (selectedPosition) decides the next step;
                        // with nothing checked, entry 0 is used, and a missing value becomes "0".
                        val nextStep = formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.customData?.get(index)?.list?.get(selectedPosition)?.subFieldValue ?: "0"
                        when {
                            nextStep == "submit" -> formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.nextStep = "submit"
                            nextStep == "next" -> formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.nextStep = "next"
                            // Any value other than "submit" or "next" is stored as-is as the next
                            // step.
                            nextStep != "next" -> {
                                formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.nextStep = nextStep
                                logReport("======= ")
                            }
                        }
                    }
                    //endregion
                }
                "custom" -> {
                    // Layout "3" keys the custom data by half the adjusted position, e.g. position
                    // 7 with 1 extra item gives key 3.
                    if (formBuilderResponse.styleAndNavigation?.layout == "3")
                        customFormDataJSON.put(((position - extraCustomItems) / 2).toString(), selectedItems)
                    else customFormDataJSON.put((position - extraCustomItems).toString(), selectedItems)

                }
            }
        }
    }

    /**
     * Handles a pick in a category field: selectedCategoryType chooses whether a category or its
     * subcategories were chosen.
     */
    private fun updateCategoryEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
        var selectedCategory = ""
        var selectedSubCategory = ""
        var selectedPosition = 0

        // Only the first checked category is used. Its first subcategory becomes the default, so a
        // category with no subcategories breaks at get(0).
        if (selectedCategoryType == "category") {

            for (i in selectedItemList.indices) {
                if (selectedItemList[i]) {
                    selectedPosition = i

                    selectedCategory = "" + fieldsList[position].category?.list?.get(selectedPosition)?.catName
                    selectedSubCategory = "" + fieldsList[position].category?.list?.get(selectedPosition)?.catName + " -> " + (fieldsList[position].category?.list?.get(selectedPosition)?.subcat?.get(0)?.subCatName ?: "")

                    break
                }
            }
            // Clears the subcategory check state kept for this row, since it belonged to the
            // previous category.
            subCategoryItemStateMap.remove(position)

            fieldsList[position].fieldValue = selectedCategory
            fieldsList[position].shouldShowSubCategory = true
            // Remembered so a later subcategory pick resolves subcat indices against this
            // category.
            fieldsList[position].selectedCategoryPosition = selectedPosition
            fieldsList[position].subCategoryValue = fieldsList[position].category?.list?.get(selectedPosition)?.subcat?.get(0)?.subCatName ?: ""

            notifyItemChanged(position)

            when (formBuilderResponse.list[itemPosition].identifire) {
                "nested" -> {
                    val index = if (style.layout == "3")
                        position - (position / 2)
                    else
                        position

                    val indexpos = if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                        index - 1
                    else
                        index

                    formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.customData?.get(indexpos)?.fieldValue = selectedCategory

                    nestedFormDataList[nestedFormIndex].put(indexpos.toString(), selectedSubCategory)
                }
                "custom" -> customFormDataJSON.put((if (style.layout == "3") (position - extraCustomItems) / 2 else position - extraCustomItems).toString(), selectedSubCategory)
            }
        } else if (selectedCategoryType == "subCategory") {

            // Falls back to category 0 if no category was stored for this row.
            selectedPosition = fieldsList[position].selectedCategoryPosition ?: 0
            for (i in selectedItemList.indices) {
                if (selectedItemList[i]) {
                    // Several checked subcategories are appended without any separator.
                    selectedCategory += fieldsList[position].category?.list?.get(selectedPosition)?.subcat?.get(i)?.subCatName
                    selectedSubCategory += fieldsList[position].category?.list?.get(selectedPosition)?.catName + "->" + (fieldsList[position].category?.list?.get(selectedPosition)?.subcat?.get(i)?.subCatName ?: "")

                }
            }

            fieldsList[position].subCategoryValue = selectedCategory
            notifyItemChanged(position)

            when (formBuilderResponse.list[itemPosition].identifire) {
                "nested" -> {
                    var index = if (style.layout == "3") {
                        position - (position / 2)
                    } else {
                        position
                    }

                    index = if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                        index - 1
                    else
                        index

                    // Unlike the category branch, this looks up nestedData by nestedFormIndex, not
                    // currentNestedIndex.
                    formBuilderResponse.list[itemPosition].nestedData?.get(nestedFormIndex)?.customData?.get(index)?.fieldValue = selectedCategory
                    nestedFormDataList[nestedFormIndex].put(index.toString(), selectedSubCategory)
                }
                "custom" -> customFormDataJSON.put((if (style.layout == "3") (position - extraCustomItems) / 2 else position - extraCustomItems).toString(), selectedSubCategory)
            }
        }
    }

    /**
     * Only the first checked currency is used; with none checked the previous customCurrency
     * stays.
     */
    private fun updateAmountCurrency(selectedItemList: ArrayList<Boolean>, position: Int) {
        for (i in selectedItemList.indices) {
            if (selectedItemList[i]) {
                customCurrency = currencyList[i]
                break
            }
        }
        notifyItemChanged(position)
    }

    // Shows the intro text of the field at the given position
    private fun showInfoDialog(position: Int, context: Context) {
        context.showInfoDialog(baseData.appData.provideAppName,
                fieldsList[position].fieldIntro ?: "",
                baseData.languageSetting?.ok_mcom ?: context.getString(R.string.ok))
    }

    /**
     * Maps the field type string to a numeric view type; unknown or null types leave fieldTypeId
     * unchanged, and several types ("city", "company", "website") share the plain text id.
     */
    private fun setFieldTypeId(field: CustomMultiItem): CustomMultiItem {
        if (field.fieldType != null) {
            when (field.fieldType) {
                "text" -> field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "name" -> field.fieldTypeId = FORM_BUILDER_FIELD_NAME
                "email" -> field.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                "phone" -> field.fieldTypeId = FORM_BUILDER_FIELD_PHONE
                "number" -> field.fieldTypeId = FORM_BUILDER_FIELD_NUMBER
                "qrcode" -> field.fieldTypeId = FORM_BUILDER_FIELD_QR_CODE
                "barcode" -> field.fieldTypeId = FORM_BUILDER_FIELD_BARCODE
                "listPrice" -> field.fieldTypeId = FORM_BUILDER_FIELD_LIST_PRICE
                "city" -> field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "company" -> field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "website" -> field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "date" -> field.fieldTypeId = FORM_BUILDER_FIELD_DATE
                "time" -> field.fieldTypeId = FORM_BUILDER_FIELD_TIME
                "gender" -> field.fieldTypeId = FORM_BUILDER_FIELD_GENDER
                "country" -> field.fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
                "state" -> field.fieldTypeId = FORM_BUILDER_FIELD_STATE
                "textarea" -> field.fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
                "checkbox" -> field.fieldTypeId = FORM_BUILDER_FIELD_CHECKBOX
                "radio" -> field.fieldTypeId = FORM_BUILDER_FIELD_RADIO
                "select" -> field.fieldTypeId = FORM_BUILDER_FIELD_LISTBOX
                "multiselect" -> field.fieldTypeId = FORM_BUILDER_FIELD_MULTISELECT
                "uploadPicture" -> field.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_FILE
                "category" -> field.fieldTypeId = FORM_BUILDER_FIELD_CATEGORY
                "emailEnquiryList" -> field.fieldTypeId = FORM_BUILDER_FIELD_EMAIL_ENQUIRY
                "formchoice" -> field.fieldTypeId = FORM_BUILDER_FIELD_NEXT_FORM_CHOICE
            }
        }
        return field
    }

    /**
     * Adds a separate read-only label row that copies the label, type and mandatory flag of the
     * field, with an empty value; it is appended to the end of fieldsList.
     */
    private fun addLabelField(field: CustomMultiItem) {
        val labelField = CustomMultiItem()
        labelField.fieldType = field.fieldType
        labelField.fieldLebal = field.fieldLebal
        labelField.fieldValue = ""
        labelField.mandatory = field.mandatory
        labelField.isFieldTypeLabel = true
        labelField.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
        fieldsList.add(labelField)
    }

    override fun onItemClick(position: Int) {
        // The dialog's option positions mean different actions per field type, so the clicked
        // field's type decides how position is read; clickedItemPosition must be set before the
        // dialog is shown.
        if (fieldsList[clickedItemPosition].fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            when (position) {
                0 -> {
                    // Camera Option
                    formFragment.askCompactPermissions(arrayOf(Manifest.permission.CAMERA),
                            object : PermissionResult {
                                override fun permissionGranted() {
                                    captureImage()
                                }

                                override fun permissionDenied() {
                                    activity.showInfoDialog(appName, "Camera permission is required to take picture",
                                            baseData.languageSetting?.ok_mcom ?: "Ok")
                                }

                                override fun permissionForeverDenied() {
                                    activity.showInfoDialog(appName, "Camera permission is required to take picture. Please go to settings to enable it.",
                                            baseData.languageSetting?.ok_mcom ?: "Ok")
                                }
                            })
                    // Dismissed right after the permission request starts, not after it resolves,
                    // so captureImage runs with the dialog already gone.
                    actionDialog.dismiss()
                }
                1 -> {
                    // Image Gallery
                    openImagePicker(IMAGE)
                    actionDialog.dismiss()
                }
                2 -> {
                    // Other
                    openImagePicker(TYPE)
                    actionDialog.dismiss()
                }
                3 -> {
                    // Cancel Dialog
                    actionDialog.dismiss()
                }
            }
        } else if (fieldsList[clickedItemPosition].fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
            // Signature fields offer three options: draw, gallery, cancel; the gallery result is
            // turned into SignatureData in onIntentReceived instead of a file.
            when (position) {
                0 -> {
                    // Signature
                    val fragment = SignatureFragment()
                    fragment.setSignatureListener(this)
                    (activity as? BaseActivity)?.addFragment(fragment)
                    actionDialog.dismiss()
                }
                1 -> {
                    // From gallery
                    openImagePicker(IMAGE)
                    actionDialog.dismiss()
                }
                2 -> {
                    // Cancel Dialog
                    actionDialog.dismiss()
                }
            }
        }
    }

    // Capture image from camera
    private fun captureImage() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val mCapturedImageURI = outputMediaFileUri
        // The Uri is kept on the field because the camera writes to it and returns no data; the
        // result handler relies on this and on the file stored by getOutputMediaFile.
        fieldsList[clickedItemPosition].fileUri = mCapturedImageURI
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI)
        activity.startActivityForResult(intent, CAMERA_CAPTURE_REQUEST_CODE)
    }

    // Returns a new timestamped photo file on disk and stores it on the clicked field
    private fun getOutputMediaFile(): File? {
        // Get storage directory for photos
        val mediaStorageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Create the storage directory if it does not exist
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                val folder = mediaStorageDir.mkdirs()
                // Returns null only when the directory is missing and cannot be created;
                // getFileProviderUri then receives null.
                if (!folder)
                    return null
            }
        }

        // Create a media file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // If the pictures directory is unavailable, mediaStorageDir?.path yields "null", so the
        // path becomes "null/IMG_....jpg" rather than failing.
        val file = File(mediaStorageDir?.path + File.separator
                + "IMG_" + timeStamp + ".jpg")
        // Side effect: the clicked field gets the file and name here, before the photo exists, so
        // a cancelled capture still leaves them set on the field.
        fieldsList[clickedItemPosition].file = file
        fieldsList[clickedItemPosition].fileName = file.name

        return file
    }

    /**
     * Only one signature is kept for the whole adapter; a new one replaces the old and refreshes
     * the row at signatureItemPosition.
     */
    override fun saveSignature(signatureData: SignatureData) {
        this.signatureData = signatureData
        notifyItemChanged(signatureItemPosition)
    }

    private fun openImagePicker(fileType: String) {
        formFragment.askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                object : PermissionResult {
                    override fun permissionGranted() {
                        val intentPick: Intent
                        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED)
                            intentPick = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                        else
                            intentPick = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI)
                        // Replacing the action turns the pick into ACTION_GET_CONTENT, so the
                        // content URI passed to the constructor is kept as data while the MIME
                        // type below filters the choice.
                        intentPick.action = Intent.ACTION_GET_CONTENT
                        intentPick.putExtra("return-data", true)
                        intentPick.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        intentPick.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        intentPick.type = "$fileType/*"
                        if (fileType == IMAGE)
                            formFragment.startActivityForResult(intentPick, GALLERY_FILE_REQUEST_CODE)
                        else if (fileType == TYPE)
                            formFragment.startActivityForResult(intentPick, GALLERY_FILE_OTHER_REQUEST_CODE)
                    }

                    override fun permissionDenied() {
                        activity.showInfoDialog(baseData.appData.appName
                                ?: "",
                                activity.getString(R.string.permission_denied_msg, "Storage", "selecting file"),
                                baseData.languageSetting?.ok_mcom ?: "Ok")
                    }

                    override fun permissionForeverDenied() {
                        activity.showInfoDialog(baseData.appData.provideAppName,
                                activity.getString(R.string.permission_denied_forever_msg, "Storage"),
                                baseData.languageSetting?.ok_mcom ?: "Ok")
                    }
                })
    }

    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // Gallery results are routed by the type of the clicked field: signature fields read the
        // bytes into SignatureData, other fields keep a local file path.
        if (requestCode == GALLERY_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Image gallery
            val imageUri = data.data
            if (imageUri != null) {
                if (fieldsList[clickedItemPosition].fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
                    val signData = SignatureData()
                    signData.imageBitmap = null
                    signData.imagePath = imageUri.toString()
                    signData.fileUri = imageUri
                    // openInputStream may return null, leaving bytes null; the stream is not
                    // closed here.
                    val inputStream = activity.contentResolver.openInputStream(imageUri)
                    signData.bytes = inputStream?.readBytes()
                    saveSignature(signData)
                } else {
                    // The picked Uri is resolved to a file path so the field holds a File for
                    // upload; the Uri is kept alongside it.
                    val path = activity.getFilePath(imageUri)
                    val imageFile = File(path)
                    val fileName = imageFile.name
                    fieldsList[clickedItemPosition].fieldValue = fileName
                    fieldsList[clickedItemPosition].file = imageFile
                    fieldsList[clickedItemPosition].fileName = fileName
                    fieldsList[clickedItemPosition].fileUri = imageUri
                    // Set on every successful pick or capture so later submission knows files must
                    // be uploaded.
                    shouldUploadFiles = true
                    notifyItemChanged(clickedItemPosition)
                    updateFileName(imageFile)
                    logReport(imageUri.toString())
                }
            }
        } else if (requestCode == CAMERA_CAPTURE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The camera result carries no data; the file name and file were stored on the clicked
            // field by getOutputMediaFile before the capture started, so this reads them back from
            // clickedItemPosition, which must not change while the camera is open.
            val fileName = fieldsList[clickedItemPosition].fileName ?: ""
            fieldsList[clickedItemPosition].fieldValue = fileName
            val file = fieldsList[clickedItemPosition].file
            shouldUploadFiles = true
            updateFileName(file)
            notifyItemChanged(clickedItemPosition)
        } else if (requestCode == GALLERY_FILE_OTHER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Any other format
            val fileUri = data?.data
            if (fileUri != null) {
                val path = activity.getFilePath(fileUri)
                val file = File(path)
                val fileName = file.name
                fieldsList[clickedItemPosition].file = file
                fieldsList[clickedItemPosition].fileName = fileName
                fieldsList[clickedItemPosition].fileUri = fileUri
                fieldsList[clickedItemPosition].fieldValue = fileName
                shouldUploadFiles = true
                notifyItemChanged(clickedItemPosition)
                updateFileName(file)
                logReport(fileUri.toString())
            }
        }
    }


    private fun updateFileName(file: File?) {
        val identifier = formBuilderResponse.list[itemPosition]
        when (identifier.identifire) {
            "app" -> {
                // Only positions above 6 are recorded; the first rows of an appointment form are
                // not stored by index in appointmentFormDataList.
                if (clickedItemPosition > 6) {
                    // Keys are the position minus the extra appointment rows, so the stored index
                    // matches the field order rather than the adapter row.
                    appointmentFormDataList.put("${clickedItemPosition - extraAppointmentFormItems}", file?.name)
                }
            }
            "nested" -> {
                // Map the adapter position to the index inside the nested form
                val updatedValuePosition = if (style.layout == "3") {
                    // In layout "3" adapter positions are halved back to field indices, e.g.
                    // position 6 becomes 6 - 3 = 3; other layouts use the position as is.
                    clickedItemPosition.minus(clickedItemPosition / 2)
                } else {
                    clickedItemPosition
                }
                var updatedPosition = updatedValuePosition

                // A custom form header occupies adapter row 0 but has no entry in customData, so
                // every later index shifts down by one.
                if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    updatedPosition = updatedValuePosition.minus(1)
                }

                formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.customData?.get(updatedPosition)?.file = file
                formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.customData?.get(updatedPosition)?.fieldValue = file?.name ?: ""
                // Storing the name under the same shifted index keeps nestedFormDataList in step
                // with customData for the current nested entry.
                nestedFormDataList[nestedFormIndex].put("$updatedPosition", file?.name)
            }
            "custom" -> {
                // Layout "3" maps two adapter rows to each field, so the offset position is
                // halved, e.g. (9 - 1) / 2 = 4 with one extra item.
                val updatedPosition = if (formBuilderResponse.styleAndNavigation?.layout == "3") {
                    (clickedItemPosition - extraCustomItems) / 2
                } else {
                    clickedItemPosition - extraCustomItems
                }
                // A null file stores a null value in the JSON; JSONObject.put with null removes
                // the key.
                customFormDataJSON.put("$updatedPosition", file?.name)
            }
        }
    }

    override fun onScanResult(text: String) {
        // The scanned text becomes both the shown label and the submitted value of the field that
        // launched the scanner.
        fieldsList[clickedScannerPosition].fieldLebal = text
        fieldsList[clickedScannerPosition].fieldValue = text
        val identifier = formBuilderResponse.list[itemPosition]
        when (identifier.identifire) {
            "custom" -> customFormDataJSON.put("${if (style.layout == "3") (clickedScannerPosition - extraCustomItems) / 2 else clickedScannerPosition - extraCustomItems}", text)
            "nested" -> {
                val updatedValuePosition = if (style.layout == "3") {
                    clickedScannerPosition.minus(clickedScannerPosition / 2)
                } else {
                    clickedScannerPosition
                }
                var updatedPosition = updatedValuePosition

                if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    updatedPosition = updatedValuePosition.minus(1)
                }

                formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.customData?.get(updatedPosition)?.fieldValue = text
                nestedFormDataList[nestedFormIndex].put("$updatedPosition", text)
            }
        }
        // Redraws only the scanned row so the new label appears without rebinding the whole list.
        notifyItemChanged(clickedScannerPosition)
    }

    override fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Opens the scanner once the permission request with code 110 returns; grantResults is
            // not inspected.
            110 -> {
                val bundle = Bundle()
                bundle.putString("pageTitle", "Form builder")
                val scannerFragment = ScannerFragment()
                // The scanner reports back through onScanResult on this adapter.
                scannerFragment.initializeInterface(this)
                // Requires the hosting Activity to be a FragmentActivity; any other Activity
                // throws ClassCastException here.
                val mFragTransaction: FragmentTransaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                scannerFragment.arguments = bundle
                mFragTransaction.add(R.id.main_fragment, scannerFragment)
                // Back-stack entry lets the back button close the scanner and return to the form.
                mFragTransaction.addToBackStack(scannerFragment::class.simpleName)
                mFragTransaction.commit()
            }
        }
    }
    private fun setLayoutBackground(style: StyleAndNavigation) {
        // style.field is read as a list of colour strings: index 2 gives the stroke or border
        // colour and index 0 the fill; an entry a short list lacks is transparent.
        when (style.layout) {
            "1" -> {
                layoutBackground = if (style.fieldRounded == 1) {
                    getRectangularShapeWithStroke(
                        70f,
                        if (style.hideBorder == 0) { 3 } else { 0 },
                        style.field.getOrNull(2).getColor(),
                        style.field.getOrNull(0).getColor()
                    )
                } else {
                    getPartialStrokeRoundedShape(
                        5f,
                        5f,
                        5f,
                        5f,
                        (if (style.hideBorder == 0) style.field.getOrNull(2) else style.field.getOrNull(0)).getColor(),
                        style.field.getOrNull(0).getColor(),
                        "none"
                    )
                }
            }
            "2" -> {
                layoutBackground = getRectangularShapeWithStroke(
                    5f,
                    0,
                    style.field.getOrNull(2).getColor(),
                    style.field.getOrNull(0).getColor()
                )
            }
            "3" -> {
                layoutBackground = getRectangularShape(
                    0f,
                    style.field.getOrNull(2).getColor(),
                    style.field.getOrNull(0).getColor()
                )
            }
            "4" -> {
                layoutBackground = if (style.fieldRounded == 1) {
                    getRectangularShapeWithStroke(
                        70f,
                        if (style.hideBorder == 0) { 3 } else { 0 },
                        style.field.getOrNull(2).getColor(),
                        style.field.getOrNull(0).getColor()
                    )
                } else {
                    getPartialStrokeRoundedShape(
                        5f,
                        5f,
                        5f,
                        5f,
                        (if (style.hideBorder == 0) style.field.getOrNull(2) else style.field.getOrNull(0)).getColor(),
                        style.field.getOrNull(0).getColor(),
                        "none"
                    )
                }
            }
        }
    }

    private fun validateAppointmentForm(): Boolean {
        //RETURN FALSE TO STOP IF ANY SELECTED OPTION IS INVALID
        var result = true
        var message: String
        // An invalid appointment time is reported before any field checks, and field checks are
        // skipped in that case.
        if (!isSelectedAppointmentTimeValid) {
            message = formBuilderResponse.list[itemPosition].appValidTime
                ?: "Please provide valid time"
            showInfoDialog(
                activity,
                baseData.languageSetting?.alert_food ?: "Alert!",
                message,
                baseData.languageSetting?.ok_mcom ?: "Ok"
            )
            // A non-empty message gives false; the message is only empty when appValidTime is an
            // empty string.
            result = message.isEmpty()
        } else {
            fieldsList.forEach {
                // Label rows are display-only and never block submission.
                if (it.isFieldTypeLabel != true) {
                    when {
                        it.mandatory != null && it.mandatory == 1 && it.fieldValue == "" -> {
                            message = getErrorMessage(it.fieldTypeId)
                            showInfoDialog(
                                activity,
                                baseData.languageSetting?.alert_food ?: "Alert!",
                                message,
                                baseData.languageSetting?.ok_mcom ?: "Ok"
                            )
                            // Stops at the first empty mandatory field so only one dialog is
                            // shown.
                            return message.isEmpty()
                        }
                    }
                }
            }

            // Each listed index points into fieldsList; an empty mandatory email or a non-empty
            // invalid one fails.
            appointmentFormEmailIndexList.forEach {
                when {
                    // Because of operator precedence, the label check applies only to the
                    // mandatory branch; a non-empty invalid value fails even on a label row.
                    fieldsList[it].isFieldTypeLabel != true && (fieldsList[it].mandatory != null && fieldsList[it].mandatory == 1 && fieldsList[it].fieldValue.isEmpty() || (fieldsList[it].fieldValue.isNotEmpty() && !isValidEmail(fieldsList[it].fieldValue))) -> {
                        message = baseData.languageSetting?.please_enter_valid_email_id
                            ?: "Please enter valid email ID"
                        showInfoDialog(
                            activity,
                            baseData.languageSetting?.alert_food ?: "Alert!",
                            message,
                            baseData.languageSetting?.ok_mcom ?: "Ok"
                        )
                        return message.isEmpty()
                    }
                }
            }
        }
        return result
    }
    private fun validateQuoteForm(): Boolean {
        //RETURN FALSE TO STOP IF ANY SELECTED OPTION IS INVALID
        var message: String
        fieldsList.forEach {
            // Fields with a null mandatory flag are never checked.
            if (it.mandatory != null) {
                when {
                    it.mandatory == 1 && it.fieldValue == "" -> {
                        message = getErrorMessage(it.fieldTypeId)
                        showInfoDialog(
                            activity,
                            baseData.languageSetting?.alert_food ?: "Alert!",
                            message,
                            baseData.languageSetting?.ok_mcom ?: "Ok"
                        )
                        return message.isEmpty()
                    }
                }
            }
        }
        //VALIDATE EMAIL
        if (!isValidEmail(fieldsList[2].fieldValue)) {
            message = baseData.languageSetting?.please_enter_valid_email_id
                    ?: "Please enter valid email ID"
            showInfoDialog(
                    activity,
                    baseData.languageSetting?.alert_food ?: "Alert!",
                    message,
                    baseData.languageSetting?.ok_mcom ?: "Ok"
            )
            return message.isEmpty()
        }
        // Reached only when every mandatory field is filled and the email is valid.
        return true
    }


        /**
         * Validates the custom form in list order. Label fields are skipped, and the first
         * mandatory empty field or missing signature shows a dialog and stops the check.
         */
        private fun validateCustomForm() : Boolean {

        fieldsList.forEach {

            if (it.isFieldTypeLabel == true) {
                //ignore
            }
            else if (it.mandatory != null && it.mandatory == 1 && it.fieldValue == "" && it.fieldType != "digital_sign") {
                val error = getErrorMessage(it.fieldTypeId)
                showInfoDialog(activity, baseData.languageSetting?.alert_food ?: "Alert!",
                        error, baseData.languageSetting?.ok_mcom ?: "Ok")
                // Returns on the first failing field, so the user sees only one dialog per
                // attempt. The result is false unless the message is empty, and getErrorMessage
                // returns "" only when the form has no identifier or an unknown one, so such forms
                // pass.
                return error == ""
            }
            else if (it.fieldType == "digital_sign" && signatureData?.imagePath == null) {
                val error = getErrorMessage(it.fieldTypeId)
                showInfoDialog(activity, baseData.languageSetting?.alert_food ?: "Alert!",
                        error, baseData.languageSetting?.ok_mcom ?: "Ok")
                return error == ""
            }
        }
            // -1 means the form has no amount field, and the check runs only for a positive index.
            // An empty amount is rejected only when the pay option lets the customer enter the
            // amount or pays the total.
            if (customFormAmountFieldIndex > 0) {

                if (fieldsList[customFormAmountFieldIndex].fieldTypeId == FORM_BUILDER_FIELD_AMOUNT
                        && (formBuilderResponse.list[itemPosition]!!.payOption == "payAmtcust" || formBuilderResponse.list[itemPosition]!!.payOption == "totalPay")
                        && fieldsList[customFormAmountFieldIndex].fieldValue.isEmpty()) {
                    val error = formBuilderResponse.list[itemPosition]!!.submissionErrorMsg ?: "Please fill all mandatory fields"
                    showInfoDialog(activity, baseData.languageSetting?.alert_food ?: "Alert!",
                            error, baseData.languageSetting?.ok_mcom ?: "Ok")
                    return error == ""
                }

            }
        return true
    }

    /**
     * Validates the nested form. The JSON strings built below are only logged and play no part in
     * the result.
     */
    private fun validateNestedForm(formPosition : Int) : Boolean {
        // Each list is turned into one JSON string by Gson, which wraps it in quotes and escapes
        // inner quotes; stripping backslashes and the outer quote pair leaves the plain array text
        // for logging, e.g. [{"a":1}] becomes "[{\"a\":1}]" and then [{"a":1}] again.
        val dataJSONArray = GsonBuilder().create().toJson(nestedFormDataList.toString()).replace("\\", "").let { it.substring(1, it.length - 1) }
        val labelJSONArray = GsonBuilder().create().toJson(nestedFormLabelList.toString()).replace("\\", "").let { it.substring(1, it.length - 1) }
        val fieldsArray = GsonBuilder().create().toJson(nestedFormFieldsList.toString()).replace("\\", "").let { it.substring(1, it.length - 1) }
        logReport("nestedFormDataList   : $dataJSONArray")
        logReport("nestedFormFieldsList   : $fieldsArray")
        logReport("nestedFormLabelList   : $labelJSONArray")


        // Text labels are skipped. Because an empty mandatory field is caught by the branch before
        // it, the email branch in practice rejects only a non-empty value that fails the email
        // pattern.
        fieldsList.forEach {

            if (it.fieldTypeId == FORM_BUILDER_FIELD_TEXT_LABEL) {
                //ignore
            }
            else if (it.mandatory != null && it.mandatory == 1 && it.fieldValue == "") {
                val error = getErrorMessage(it.fieldTypeId)
                showInfoDialog(activity, baseData.languageSetting?.alert_food ?: "Alert!",
                        error, baseData.languageSetting?.ok_mcom ?: "Ok")
                return error == ""
            }
            else if (it.fieldType == "email" && ((it.mandatory != null && it.mandatory == 1 && it.fieldValue.isEmpty()) || (it.fieldValue.isNotEmpty() && !isValidEmail(it.fieldValue)))) {
                val error = baseData.languageSetting?.please_enter_valid_email_id ?: "Please enter valid email ID"
                showInfoDialog(activity, baseData.languageSetting?.alert_food ?: "Alert!",
                        error, baseData.languageSetting?.ok_mcom ?: "Ok")
                return error == ""
            }


        }

        return true
    }
    /**
     * Picks the message by the form's identifier and then by field type id. A null identifier
     * gives "", and so does an identifier outside app, custom, nested and quote.
     */
    private fun getErrorMessage(fileType: Int): String {



        val mainFormIdentifier = formBuilderResponse.list[itemPosition]!!.identifire ?: return ""

        val defaultErrorMsg = "Mandatory fields can't be left blank"

        return when (mainFormIdentifier) {
                "app" -> {

                    when {
                        fileType == FORM_BUILDER_FIELD_NAME -> {
                            formBuilderResponse.list[itemPosition]!!.languageSetting?.provideBlankNameMessage ?: "Name can not be left blank"
                        }
                        fileType == FORM_BUILDER_FIELD_EMAIL -> {
                            baseData.languageSetting?.please_enter_valid_email_id ?: "Please enter valid email ID"
                        }
                        fileType == FORM_BUILDER_FIELD_PHONE -> {
                            baseData.languageSetting?.please_enter_valid_phone_mcom ?: "Please enter valid phone number"
                        }
                        fileType == FORM_BUILDER_FIELD_TIME -> {
                            formBuilderResponse.list[itemPosition]!!.languageSetting?.provideValidTimeMessage ?: "Please provide valid time"
                        }
                        fileType == FORM_BUILDER_FIELD_DATE -> {
                            formBuilderResponse.list[itemPosition]!!.languageSetting?.provideValidDateMessage ?: "Please provide valid date"
                        }
                        else -> defaultErrorMsg
                    }
                }
                "custom" -> {
                    formBuilderResponse.list[itemPosition]!!.submissionErrorMsg
                            ?: "Please fill all mandatory fields"
                }
                "nested" -> {

                    // For nested forms only the name field has its own message, and that message
                    // may be null if the response omits it.
                    if (fileType == FORM_BUILDER_FIELD_NAME) formBuilderResponse.list[itemPosition]!!.provideNameBlankTextMessage
                    else defaultErrorMsg

                }
                "quote" -> {

                when (fileType) {

                    FORM_BUILDER_FIELD_NAME -> formBuilderResponse.list[itemPosition]!!.provideFirstNameBlankMessage
                    FORM_BUILDER_FIELD_LAST_NAME -> formBuilderResponse.list[itemPosition]!!.provideLastNameBlankMessage
                    FORM_BUILDER_FIELD_EMAIL -> "Please enter a valid email"
                    FORM_BUILDER_FIELD_COMMENTS -> formBuilderResponse.list[itemPosition]!!.provideQuoteCommentBlankMessage
                    FORM_BUILDER_FIELD_COMPANY -> formBuilderResponse.list[itemPosition]!!.provideQuoteCompNameBlankMessage
                    FORM_BUILDER_FIELD_CITY -> formBuilderResponse.list[itemPosition]!!.provideQuoteCityNameBlankMessage
                    else -> {
                        formBuilderResponse.list[itemPosition]!!.provideSubmissionErrorMessage
                    }
                }
                }
                else -> ""
            }
    }

    /**
     * TextUtils.isEmpty covers both null and "", so the pattern is only matched on real text.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Builds the submission map keyed by field position as a string. It resets to an empty object
     * first, so a form without custom data still submits {}.
     */
    private fun setCustomFormDataJSON() {
        customFormDataJSON = JSONObject()
        if (formBuilderResponse.list[itemPosition]!!.customData?.isNotEmpty() == true) {
            val itemDataJSON = JSONObject()
            formBuilderResponse.list[itemPosition]!!.customData?.indices?.forEach {
                // Null entries get no key. Every other field starts as "", and user_location
                // fields are prefilled with the current coordinates.
                if (!(formBuilderResponse.list[itemPosition]!!.customData!![it] == null)) {
                    itemDataJSON.put(it.toString(), "")
                    if (formBuilderResponse.list[itemPosition]!!.customData!![it].fieldType == "user_location") itemDataJSON.put(it.toString(), "$latitude, $longitude")
                }
            }
            // Extra entries always take the next key, which is the current length(). With keys
            // 0..2, the coordinates go to 3 and the address placeholder to 4, and
            // customJSONLocationItemIndex becomes 3.
            if (customFormLocationFieldIndex != -1) {
                itemDataJSON.put(itemDataJSON.length().toString(), "$latitude, $longitude")
                customJSONLocationItemIndex = itemDataJSON.length() - 1
                itemDataJSON.put(itemDataJSON.length().toString(), "__USER_ADDRESS__")
            }
            // Payment counts as enabled only when payStatus is exactly 1, and a null payStatus
            // disables it.
            isPaymentEnabled = formBuilderResponse.list[itemPosition]!!.payStatus != null && formBuilderResponse.list[itemPosition]!!.payStatus == 1
            var length = itemDataJSON.length()
            // Continuing the example with 5 entries, Stripe adds the transaction placeholder at 5,
            // the method at 6 and the amount at 7, so customJSONAmountItemIndex is 7. Other
            // methods add the method at 5 and the amount at 6, so the index is 6.
            if (isPaymentEnabled) {
                if (formBuilderResponse.list[itemPosition]!!.paymentMethod == "stripePay") {
                    itemDataJSON.put(length.toString(), "__TRANSACTION_ID__")
                    length++
                    itemDataJSON.put(length.toString(), formBuilderResponse.list[itemPosition]!!.paymentMethod)
                    length++
                    itemDataJSON.put(length.toString(),  "${formBuilderResponse.list[itemPosition]!!.paypalAmount} $customCurrency")
                    customJSONAmountItemIndex = itemDataJSON.length() - 1
                } else {
                    itemDataJSON.put(length.toString(), formBuilderResponse.list[itemPosition]!!.paymentMethod)
                    length++
                    itemDataJSON.put(length.toString(), "${formBuilderResponse.list[itemPosition]!!.paypalAmount} $customCurrency")
                    customJSONAmountItemIndex = itemDataJSON.length() - 1
                }
            }
            customFormDataJSON = itemDataJSON
        }
    }

    private fun setCustomFormLabelJSON() {

        customFormLabelJSON = JSONObject()

        // get the customFormData.
        val customFormData = formBuilderResponse.list[itemPosition].customData

        if (!customFormData.isNullOrEmpty()) {
            // Create jsonObject.
            val customFormFieldsLabelList = JSONObject()

            // Iterate each item from the data list.
            for (index in customFormData.indices) {
                val fieldType = customFormData[index]

                // Null entries get no key at all, so later appends that use length() can reuse the
                // index of a skipped entry. Example: with a null at index 2 among 4 entries,
                // length() is 3, and key "3" would be overwritten.
                fieldType?.let {
                    customFormFieldsLabelList.put("$index", fieldType.fieldLebal)
                    if (fieldType.fieldType == "email") {
                        customFormEmailIndexList.add(index)
                    }
                    if (fieldType.fieldType == "user_location") {
                        // A user_location field keeps its slot, but its label is replaced and its
                        // type is set to empty. The coordinates are carried in the appended
                        // location columns.
                        customFormFieldsLabelList.put("$index", "Latitude,Longitude")
                    }
                }
            }

            // The location columns are appended after all field labels, so their keys follow on
            // from the last field index. customJSONLocationItemIndex records the key of the
            // "Latitude,Longitude" column; "User Address" is the key right after it. Example: with
            // 4 fields, the keys are 4 and 5, and the index is 4.
            if (customFormLocationFieldIndex != -1) {
                customFormFieldsLabelList.put("${customFormFieldsLabelList.length()}", "Latitude,Longitude")
                customJSONLocationItemIndex = customFormFieldsLabelList.length()-1
                customFormFieldsLabelList.put("${customFormFieldsLabelList.length()}", "User Address")
            }

            isPaymentEnabled = formBuilderResponse.list[itemPosition].payStatus != null && formBuilderResponse.list[itemPosition].payStatus == 1

            // Payment keys continue after the field and location keys. With stripePay they are
            // Transaction ID, payment method, total amount, and otherwise only the last two.
            // Example: with 6 keys already present, stripePay adds keys 6, 7 and 8.
            var index = customFormFieldsLabelList.length()

            // add the payment labels when payment is enabled
            if(isPaymentEnabled) {

                if(!formBuilderResponse.list[itemPosition].paymentMethod.isNullOrEmpty() && formBuilderResponse.list[itemPosition].paymentMethod == "stripePay") {
                    customFormFieldsLabelList.put("$index", "Transaction ID")
                    index += 1
                }

                customFormFieldsLabelList.put("$index", baseData.languageSetting?.payment_method_type
                        ?: "Payment method")
                index += 1

                customFormFieldsLabelList.put("$index", baseData.languageSetting?.total_amount
                        ?: "Total Amount")
            }

            customFormLabelJSON = customFormFieldsLabelList
        }
    }

    private fun setCustomFormFieldsJSON() {

        customFormFieldsJSON = JSONObject()

        // get the customFormData.
        val customFormData = formBuilderResponse.list[itemPosition].customData

        if (!customFormData.isNullOrEmpty()) {

            // Iterate each item from the data list.
            val customFormFieldTypeList = JSONObject()
            for (index in customFormData.indices) {

                // get the fieldTye from the data list.
                val fieldType = customFormData[index]

                fieldType?.let {
                    customFormFieldTypeList.put("$index", fieldType.fieldType)
                    if (fieldType.fieldType == "user_location") {
                        customFormFieldTypeList.put("$index", "")
                    }
                }

            }

            // This must append the same number of extra keys, in the same order, as
            // setCustomFormLabelJSON so that labels and field types line up key by key.
            if (customFormLocationFieldIndex != -1) {
                customFormFieldTypeList.put("${customFormFieldTypeList.length()}", "")
                customJSONLocationItemIndex = customFormFieldTypeList.length()-1
                customFormFieldTypeList.put("${customFormFieldTypeList.length()}", "userAddress")
            }

            isPaymentEnabled = formBuilderResponse.list[itemPosition].payStatus != null && formBuilderResponse.list[itemPosition].payStatus == 1

            var index = customFormFieldTypeList.length()

            // add the payment fields when payment is enabled
            if(isPaymentEnabled) {
                // The keys added here must match the labels added in setCustomFormLabelJSON for
                // the same payment method.
                if(formBuilderResponse.list[itemPosition].paymentMethod == "stripePay") {
                    customFormFieldTypeList.put("$index", "paymentId")
                    index += 1
                    customFormFieldTypeList.put("$index", "paymentMethodType")
                    index += 1
                    customFormFieldTypeList.put("$index", "totalAmountType")
                } else {
                    customFormFieldTypeList.put("$index", "paymentMethodType")
                    index += 1
                    customFormFieldTypeList.put("$index", "totalAmountType")
                }
            }

            customFormFieldsJSON = customFormFieldTypeList
        }
    }

    private fun setAppointmentFormDataList() {
        appointmentFormDataList = JSONObject()

        // get the customFormData.
        val customFormData = formBuilderResponse.list[itemPosition].customData

        // Create jsonObject.
        val appointmentFormDataList = JSONObject()

        customFormData?.let {
            for (index in customFormData.indices) {
                if(customFormData[index] != null) {
                    appointmentFormDataList.put("$index", "")
                }
            }
        }
        this.appointmentFormDataList = appointmentFormDataList
    }

    private fun setAppointmentFormLabelList() {
        appointmentFormLabelList = JSONObject()

        // get the customFormData.
        val customFormData = formBuilderResponse.list[itemPosition].customData


        // Create jsonObject.
        val appointmentFormLabelList = JSONObject()

        customFormData?.let {
            for (index in customFormData.indices) {
                if(customFormData[index] != null) {
                    appointmentFormLabelList.put("$index", customFormData[index]?.fieldLebal)
                }
            }
        }
        this.appointmentFormLabelList = appointmentFormLabelList
    }

    private fun setAppointmentFormFieldsList() {
        appointmentFormFieldsList = JSONObject()
        // Index 3 is always marked as an email slot. Custom email fields are offset by 7, so the
        // appointment email indices line up with keys that sit after a fixed block of leading
        // entries.
        appointmentFormEmailIndexList.add(3)

        // get the customFormData.
        val customFormData = formBuilderResponse.list[itemPosition].customData


        // Create jsonObject.
        val appointmentFormFieldsList = JSONObject()

        customFormData?.let {
            for (index in customFormData.indices) {
                if(customFormData[index] != null) {
                    appointmentFormFieldsList.put("$index", customFormData[index]?.fieldType)
                    if(customFormData[index]?.fieldType == "email") {
                        appointmentFormEmailIndexList.add(index + 7)
                    }
                }
            }
        }
        this.appointmentFormFieldsList = appointmentFormFieldsList
    }

    private fun setNestedFormDataLists() {
        // Each rebuild starts from an empty list, so the entries track the current sequence only.
        nestedFormDataList.clear()

        formBuilderResponse.list[itemPosition].nestedData?.let { nestedFormData ->
            for (nestedIndex in nestedFormData.indices) {
                // Only steps on the computed path get an entry, so list position i corresponds to
                // the i-th visited step, not to nestedIndex. setNestedFormSequenceList must run
                // before this and its sibling builders.
                if(!nestedFormIndexSequenceList.contains(nestedIndex)) {
                    continue
                }
                // A null nested item on the path adds no entry here, while setNestedFormLabelLists
                // still adds an empty object for it. The two lists can then differ in length.
                nestedFormData.get(nestedIndex)?.let { nestedDataItem ->
                    // Create the jsonObject
                    val nestedFormDataList = JSONObject()
                    nestedDataItem.customData?.let { customData ->
                        for (index in customData.indices) {
                            nestedFormDataList.put("$index", "")
                        }
                    }
                    this.nestedFormDataList.add(nestedFormDataList)
                }
            }
        }
    }

    private fun setNestedFormLabelLists() {
        nestedFormLabelList.clear()

        formBuilderResponse.list[itemPosition].nestedData?.let { nestedFormData ->
            for (nestedIndex in 0..nestedFormData.size - 1) {
                if(!nestedFormIndexSequenceList.contains(nestedIndex)) {
                    continue
                }
                // Create the jsonObject
                val appointmentFormLabelList = JSONObject()
                formBuilderResponse.list[itemPosition].nestedData?.get(nestedIndex)?.customData?.let { customData ->

                    for (index in customData.indices) {
                        val fieldType = formBuilderResponse.list[itemPosition].nestedData?.get(nestedIndex)?.customData?.get(index)

                        // Mandatory fields (mandatory == 1) get " *" added to their label. A null
                        // field puts a null value, and JSONObject.put with null removes that key.
                        appointmentFormLabelList.put("$index", if (fieldType?.mandatory != null && fieldType.mandatory == 1) "${fieldType?.fieldLebal} *" else fieldType?.fieldLebal)
                    }
                }

                this.nestedFormLabelList.add(appointmentFormLabelList)
            }
        }
    }

    private fun setNestedFormFieldsLists() {
        nestedFormFieldsList.clear()

        formBuilderResponse.list[itemPosition].nestedData?.let { nestedFormData ->
            for (nestedIndex in nestedFormData.indices) {
                if(!nestedFormIndexSequenceList.contains(nestedIndex)) {
                    continue
                }

                val nestedFormFieldsList = JSONObject()
                formBuilderResponse.list[itemPosition].nestedData?.get(nestedIndex)?.customData?.let { customData ->

                    for (index in customData.indices) {
                        val fieldType = formBuilderResponse.list[itemPosition].nestedData?.get(nestedIndex)?.customData?.get(index)

                        fieldType?.let {
                            nestedFormFieldsList.put("$index", fieldType.fieldType)
                            if(fieldType.fieldType == "email") {
                                // Email indices are grouped by the nested step index itself, not
                                // by list position. Repeated calls append again without clearing,
                                // so duplicate indices can build up.
                                nestedFormEmailIndexList.run {
                                    this[nestedIndex] = if (this[nestedIndex] != null) {
                                        this[nestedIndex]!!.apply {
                                            add(index)
                                        }
                                    } else {
                                        val emailList = ArrayList<Int>()
                                        emailList.add(index)
                                        emailList
                                    }
                                }
                            }
                        }
                    }
                }

                this.nestedFormFieldsList.add(nestedFormFieldsList)
            }
        }
    }

    /**
     * Builds the order in which nested steps are visited, always starting at step 0. A "next" step
     * adds the following index, "submit" ends the walk, and any other value is parsed as the index
     * of the step to jump to. Example: steps [next, "0", ...] would give 0, 1, 0, 1, ... forever,
     * which the time check stops.
     */
    private fun setNestedFormSequenceList() {
        nestedFormIndexSequenceList.clear()
        nestedFormIndexSequenceList.add(0)
        try {
            var isCompleted = true
            var nestedFormCurrentIndex = 0
            var previousSystemTime = System.currentTimeMillis()
            while (isCompleted) {
                // Give up when the step chain does not reach a submit step in time.
                if (System.currentTimeMillis() - previousSystemTime >= 2000) {
                    logReport(
                            "Infinite loop of nested forms",
                            java.lang.Exception("Infinite loop of nested forms")
                    )
                    submitFormClickListener.closeFragment()
                    break
                }
                // A missing nestedData makes this branch and the "submit" branch fail, so control
                // reaches the numeric branch, which gives index 0.
                if (formBuilderResponse.list[itemPosition].nestedData?.get(nestedFormCurrentIndex)?.nextStep == "next") {
                    nestedFormIndexSequenceList.add(++nestedFormCurrentIndex)
                } else if (formBuilderResponse.list[itemPosition].nestedData?.get(nestedFormCurrentIndex)?.nextStep == "submit") {
                    isCompleted = false
                } else {
                    // A non-numeric nextStep makes toInt() throw NumberFormatException, and an
                    // index past the list makes get() throw. Both land in the catch below, which
                    // also closes the fragment. A null nextStep or missing nestedData falls back
                    // to step 0, so the walk keeps running until the time check ends it.
                    nestedFormCurrentIndex = formBuilderResponse.list[itemPosition].nestedData?.get(nestedFormCurrentIndex)?.nextStep?.toInt()
                            ?: 0
                    nestedFormIndexSequenceList.add(nestedFormCurrentIndex)
                }
            }
        } catch (e: Exception) {
            logReport(
                    "Infinite loop of nested forms",
                    java.lang.Exception("Infinite loop of nested forms")
            )
            e.printStackTrace()
            submitFormClickListener.closeFragment()
        }
        logReport("nestedFormIndexSequenceList :  $nestedFormIndexSequenceList")
    }


    /**
     * Joins the labels of every option with defaulSetOption == 1 using "####" and writes the
     * result to the model, the response JSON and the visible row, so all three stay in step.
     */
    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<SubEntryItem>) {
        fieldsList[parentAdapterPosition].list = optionItemList

        var fetchString = ""
        when (formBuilderResponse.list!![itemPosition].identifire) {
            "app" -> {
                // Adapter positions include extraAppointmentFormItems rows ahead of the
                // appointment fields, so they are removed to get the customData index used as the
                // JSON key.
                val appointmentFormDataPosition = parentAdapterPosition - extraAppointmentFormItems

                val listSize = optionItemList.size
                for (i in 0 until listSize) {
                    if (optionItemList[i].defaulSetOption == 1) {
                        fetchString += optionItemList[i].subFieldLebal + "####"
                    }
                }
                // Strips the trailing "####" left by the loop; e.g. "A####B####" becomes "A####B".
                // When nothing is selected the string stays empty and is stored as such.
                if (fetchString != "" && fetchString.lastIndexOf("####") == (fetchString.length - 4)) {
                    fetchString = fetchString.substring(0, fetchString.length - 4)
                }

                formBuilderResponse.list!![itemPosition].customData?.get(appointmentFormDataPosition)?.fieldValue = fetchString

                //Formatting the response
                appointmentFormDataList.put(appointmentFormDataPosition.toString(), fetchString)
                fieldsList[parentAdapterPosition].fieldValue = fetchString
            }
            "nested" -> {
                var nestedFormDataPosition = parentAdapterPosition
                if (style.layout == "3")
                    // In layout "3" every field is preceded by its own text-label row, so halving
                    // maps the adapter position back to a field index; e.g. position 5 becomes 5 -
                    // 2 = 3.
                    nestedFormDataPosition -= nestedFormDataPosition / 2
                // The form header row occupies adapter position 0 and has no entry in customData,
                // so it is subtracted out.
                if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) nestedFormDataPosition--

                val listSize = optionItemList.size
                for (i in 0 until listSize) {
                    if (optionItemList[i].defaulSetOption == 1) {
                        fetchString += optionItemList[i].subFieldLebal + "####"
                    }
                }
                if (fetchString != "" && fetchString.lastIndexOf("####") == (fetchString.length - 4)) {
                    fetchString = fetchString.substring(0, fetchString.length - 4)
                }

                formBuilderResponse.list!![itemPosition].nestedData?.get(nestedFormIndexSequenceList[nestedFormIndex])?.customData?.get(nestedFormDataPosition)?.fieldValue = fetchString

                //Formatting response
                nestedFormDataList[nestedFormIndex].put(nestedFormDataPosition.toString(), fetchString)
                fieldsList[parentAdapterPosition].fieldValue = fetchString
            }
            "custom" -> {
                // Same offset rule as the appointment form, using extraCustomItems rows ahead of
                // the custom fields.
                val customFormDataPosition = parentAdapterPosition - extraCustomItems

                val listSize = optionItemList.size
                for (i in 0 until listSize) {
                    if (optionItemList[i].defaulSetOption == 1) {
                        fetchString += optionItemList[i].subFieldLebal + "####"
                    }
                }
                if (fetchString != "" && fetchString.lastIndexOf("####") == (fetchString.length - 4)) {
                    fetchString = fetchString.substring(0, fetchString.length - 4)
                }

                formBuilderResponse.list!![itemPosition].customData?.get(customFormDataPosition)?.fieldValue = fetchString

                //Formatting response
                customFormDataJSON.put(customFormDataPosition.toString(), fetchString)
                fieldsList[parentAdapterPosition].fieldValue = fetchString
            }
        }
    }
    /**
     * Rebuilds fieldsList to show one step of a nested form: a header row, then that step's
     * fields, then a Next or Submit button.
     */
    private fun setNestedFormFields(position: Int) {
        currentNestedIndex = position

        //Will initialize the arrays once
        if (position == 0) {
            setNestedFormSequenceList()
            setNestedFormDataLists()
            setNestedFormLabelLists()
            setNestedFormFieldsLists()
            val nestedDataList = formBuilderResponse.list!![itemPosition].nestedData
                    ?: ArrayList<NestedData>()
            for (stepIndex in 0 until nestedDataList.size)
                nestedFormIndexInitialList.add(stepIndex)
        }

        fieldsList.clear()
        nestedFormIndex = currentNestedIndex

        //Add Form Header
        fieldsList.add(CustomMultiItem().apply {
            headerImage = formBuilderResponse.list!![itemPosition].headerImage
            formDescription = formBuilderResponse.list!![itemPosition].formDescription
            fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
        })

        //Add nested form fields
        val nestedListSize = (formBuilderResponse.list!![itemPosition].nestedData
                ?: ArrayList<NestedData>()).size
        // This loop variable shadows the nestedFormIndex property, so inside it refers to the step
        // being built, not the one on screen.
        for (nestedFormIndex in 0 until nestedListSize) {

            val nestedDataFields = ArrayList<CustomMultiItem>()

            //Resetting the initial values of fieldValue
            val customData = formBuilderResponse.list!![itemPosition].nestedData?.get(nestedFormIndex)?.customData
                    ?: ArrayList()
            // Every step's stored values are cleared each time any step is shown, so values
            // entered in earlier steps are not kept in customData.
            for (fieldIndex in 0 until customData.size){
                formBuilderResponse.list!![itemPosition].nestedData?.get(nestedFormIndex)?.customData?.get(fieldIndex)?.fieldValue = ""
            }

            for (values in formBuilderResponse.list!![itemPosition].nestedData?.get(nestedFormIndex)?.customData
                    ?: ArrayList()) {
                //creating labels for every field
                if (style.layout == "3") {
                    nestedDataFields.add(CustomMultiItem().apply {
                        fieldType = values?.fieldType
                        fieldLebal = values?.fieldLebal ?: ""
                        mandatory = values?.mandatory
                        fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                    })
                }

                nestedDataFields.add(CustomMultiItem().apply {
                    fieldType = values?.fieldType
                    fieldLebal = values?.fieldLebal ?: ""
                    icon = values?.icon
                    fieldIntro = values?.fieldIntro
                    labelSelect = values?.labelSelect

                    //to hold the input values
                    fieldValue = ""

                    labelSelectValue = values?.labelSelectValue
                    mandatory = values?.mandatory
                    otherEnable = values?.otherEnable
                    otherText = values?.otherText
                    if (!values?.list.isNullOrEmpty()) list = values?.list
                    if (values?.category != null) category = values.category
                }.apply { setFieldTypeId(this) })
            }

            //Add a confirm button
            nestedDataFields.add(nestedDataFields.size, CustomMultiItem().apply {

                fieldType = "confirm_button"
                fieldLebal = if (formBuilderResponse.list!![itemPosition].nestedData?.get(nestedFormIndex)?.nextStep != "submit")
                    formBuilderResponse.list!![itemPosition].nextText ?: "Next"
                 else formBuilderResponse.list!![itemPosition].submissionButton ?: "Submit"

                icon = ""
                labelSelect = 0
                labelSelectValue = ""
                mandatory = 0
                otherEnable = 1
                otherText = ""

                fieldIntro = null
                fieldTypeId = if (formBuilderResponse.list!![itemPosition].nestedData?.get(nestedFormIndex)?.nextStep != "submit")
                    FORM_BUILDER_FIELD_NEXT_BUTTON else FORM_BUILDER_FIELD_CONFIRM_BUTTON
            })

            // All steps are rebuilt and cached by index, but only the one at position is copied
            // into fieldsList.
            formIdDataMap[nestedFormIndex] = nestedDataFields
        }

        //adding the fields
        fieldsList.addAll(formIdDataMap[position] ?: kotlin.collections.ArrayList())

        //Setting mandatory flag for necessary fields
        for (fieldIndex in 0 until fieldsList.size) {
            var fieldString = fieldsList[fieldIndex].fieldLebal
            if (fieldsList[fieldIndex].mandatory == 1) {
                // Adds " *" to mandatory labels only when no "*" is already present, so repeat
                // calls don't stack markers.
                if (!((fieldsList[fieldIndex].fieldLebal
                                ?: "").contains("*"))) fieldString += " *"
                fieldsList[fieldIndex].fieldLebal = fieldString
            }

            // For a gender field the first genderList entry is replaced with this field's label
            // (with a mandatory marker if present) when it is already "Gender" or "Gender *";
            // otherwise the label is inserted in front.
            if (fieldsList[fieldIndex].fieldType.equals("gender", true)) {
                if (genderList.contains("Gender *") || genderList.contains("Gender"))
                    genderList.removeAt(0)
                genderList.add(0, fieldString ?: "Gender")
            }
        }
        // The whole row set changed, including its count, so a full refresh is needed.
        notifyDataSetChanged()
    }

    private fun setFieldsData() {

        // Add default fields, custom fields and "Schedule info" button to form items
        if (style.layout == "3") {
            // The type is compared ignoring case. An unrecognised identifire adds nothing, leaving
            // fieldsList empty.
            if (formBuilderResponse.list[itemPosition].identifire.equals("app", true)) {
                val defaultFieldNameItem = CustomMultiItem()
                defaultFieldNameItem.fieldType = "name"
                defaultFieldNameItem.fieldLebal = formBuilderResponse.list[itemPosition].appname ?: ""
                defaultFieldNameItem.mandatory = 1
                defaultFieldNameItem.isFieldTypeLabel = true
                defaultFieldNameItem.isFixedField = true
                defaultFieldNameItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                // For layout "3" this counter reaches 12: five label items, five value items, the
                // header and the schedule button. It counts only the fixed items placed ahead of
                // the custom fields.
                extraAppointmentFormItems += 1

                val defaultFieldNameValueItem = CustomMultiItem()
                defaultFieldNameValueItem.fieldType = "name"
                defaultFieldNameValueItem.fieldLebal = formBuilderResponse.list[itemPosition].appname ?: ""
                // isNotEmpty().let returns the lambda's result whatever the check gives, so this
                // is simply userName, or "" when userInfo or userName is null. The same holds for
                // the email and phone defaults.
                defaultFieldNameValueItem.fieldValue = userInfo?.userName?.isNotEmpty().let { userInfo?.userName } ?: ""
                defaultFieldNameValueItem.icon = activity.getString(R.string.name_field)
                defaultFieldNameValueItem.labelSelect = 1
                defaultFieldNameValueItem.labelSelectValue = "Select"
                defaultFieldNameValueItem.mandatory = 1
                defaultFieldNameValueItem.otherEnable = 1
                defaultFieldNameValueItem.otherText = "Others"
                defaultFieldNameValueItem.isFixedField = true
                defaultFieldNameValueItem.fieldTypeId = FORM_BUILDER_FIELD_NAME
                extraAppointmentFormItems += 1

                val defaultFieldEmailItem = CustomMultiItem()
                defaultFieldEmailItem.fieldType = "email"
                defaultFieldEmailItem.fieldLebal = formBuilderResponse.list[itemPosition].appemail ?: ""
                defaultFieldEmailItem.mandatory = 1
                defaultFieldEmailItem.isFieldTypeLabel = true
                defaultFieldEmailItem.isFixedField = true
                defaultFieldEmailItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                extraAppointmentFormItems += 1

                val defaultFieldEmailValueItem = CustomMultiItem()
                defaultFieldEmailValueItem.fieldType = "email"
                defaultFieldEmailValueItem.fieldLebal = formBuilderResponse.list[itemPosition].appemail ?: ""
                defaultFieldEmailValueItem.fieldValue = userInfo?.userEmail?.isNotEmpty().let { userInfo?.userEmail } ?: ""
                defaultFieldEmailValueItem.icon = activity.getString(R.string.email_field)
                defaultFieldEmailValueItem.labelSelect = 1
                defaultFieldEmailValueItem.labelSelectValue = "Select"
                defaultFieldEmailValueItem.mandatory = 1
                defaultFieldEmailValueItem.otherEnable = 1
                defaultFieldEmailValueItem.otherText = "Others"
                defaultFieldEmailValueItem.isFixedField = true
                defaultFieldEmailValueItem.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                extraAppointmentFormItems += 1

                val defaultFieldPhoneItem = CustomMultiItem()
                defaultFieldPhoneItem.fieldType = "phone"
                defaultFieldPhoneItem.fieldLebal = formBuilderResponse.list[itemPosition].appphone ?: ""
                defaultFieldPhoneItem.mandatory = 1
                defaultFieldPhoneItem.isFieldTypeLabel = true
                defaultFieldPhoneItem.isFixedField = true
                defaultFieldPhoneItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                extraAppointmentFormItems += 1

                val defaultFieldPhoneValueItem = CustomMultiItem()
                defaultFieldPhoneValueItem.fieldType = "phone"
                defaultFieldPhoneValueItem.fieldLebal = formBuilderResponse.list[itemPosition].appphone ?: ""
                defaultFieldPhoneValueItem.fieldValue = userInfo?.userPhone?.isNotEmpty().let { userInfo?.userPhone } ?: ""
                defaultFieldPhoneValueItem.icon = activity.getString(R.string.phone_field)
                defaultFieldPhoneValueItem.labelSelect = 1
                defaultFieldPhoneValueItem.labelSelectValue = "Select"
                defaultFieldPhoneValueItem.mandatory = 1
                defaultFieldPhoneValueItem.otherEnable = 1
                defaultFieldPhoneValueItem.otherText = "Others"
                defaultFieldPhoneValueItem.isFixedField = true
                defaultFieldPhoneValueItem.fieldTypeId = FORM_BUILDER_FIELD_PHONE
                extraAppointmentFormItems += 1

                val defaultFieldDateItem = CustomMultiItem()
                defaultFieldDateItem.fieldType = "date"
                defaultFieldDateItem.fieldLebal = formBuilderResponse.list[itemPosition].appdate ?: ""
                defaultFieldDateItem.mandatory = 1
                defaultFieldDateItem.isFieldTypeLabel = true
                defaultFieldDateItem.isFixedField = true
                defaultFieldDateItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                extraAppointmentFormItems += 1

                val defaultFieldDateValueItem = CustomMultiItem()

                val c = Calendar.getInstance()
                mYear = c.get(Calendar.YEAR)
                mMonth = c.get(Calendar.MONTH)
                mDay = c.get(Calendar.DAY_OF_MONTH)

                // Today's date as the default appointment date
                val monthNumber: Int = mMonth.plus(1)
                var month = monthNumber.toString()
                if (month.length == 1) {
                    month = "0" + monthNumber
                }
                // Built as day-month-year to match the pattern formatDateFromString is given; the
                // reformatted result is kept as appointmentDate.
                val formattedDate = formatDateFromString("$mDay-$month-$mYear")

                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                // This set overload resets only hour-of-day and minute. Seconds and milliseconds
                // keep the values they had when getInstance ran, so the timestamp is midnight plus
                // those leftover seconds and milliseconds.
                calendar.set(mYear, mMonth, mDay, 0, 0)

                appointmentDateTimestamp = calendar.timeInMillis
                appointmentDate = formattedDate

                defaultFieldDateValueItem.fieldType = "date"
                defaultFieldDateValueItem.fieldLebal = formBuilderResponse.list[itemPosition].appdate ?: ""
                defaultFieldDateValueItem.icon = activity.getString(R.string.date_field)
                defaultFieldDateValueItem.labelSelect = 1
                defaultFieldDateValueItem.labelSelectValue = "Select"
                defaultFieldDateValueItem.mandatory = 1
                defaultFieldDateValueItem.otherEnable = 1
                defaultFieldDateValueItem.otherText = "Others"
                defaultFieldDateValueItem.isFixedField = true
                defaultFieldDateValueItem.fieldTypeId = FORM_BUILDER_FIELD_DATE
                extraAppointmentFormItems += 1

                val defaultFieldTimeItem = CustomMultiItem()
                defaultFieldTimeItem.fieldType = "time"
                defaultFieldTimeItem.fieldLebal = formBuilderResponse.list[itemPosition].apptime ?: ""
                defaultFieldTimeItem.mandatory = 1
                defaultFieldTimeItem.isFieldTypeLabel = true
                defaultFieldTimeItem.isFixedField = true
                defaultFieldTimeItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                extraAppointmentFormItems += 1

                val defaultFieldTimeValueItem = CustomMultiItem()
                defaultFieldTimeValueItem.fieldType = "time"
                defaultFieldTimeValueItem.fieldLebal = formBuilderResponse.list[itemPosition].apptime ?: ""
                defaultFieldTimeValueItem.icon = activity.getString(R.string.time_field)
                defaultFieldTimeValueItem.labelSelect = 1
                defaultFieldTimeValueItem.labelSelectValue = "Select"
                defaultFieldTimeValueItem.mandatory = 1
                defaultFieldTimeValueItem.otherEnable = 1
                defaultFieldTimeValueItem.otherText = "Others"
                defaultFieldTimeValueItem.isFixedField = true
                defaultFieldTimeValueItem.fieldTypeId = FORM_BUILDER_FIELD_TIME
                extraAppointmentFormItems += 1


                fieldsList.add(defaultFieldNameItem)
                fieldsList.add(defaultFieldNameValueItem)
                fieldsList.add(defaultFieldEmailItem)
                fieldsList.add(defaultFieldEmailValueItem)
                fieldsList.add(defaultFieldPhoneItem)
                fieldsList.add(defaultFieldPhoneValueItem)
                fieldsList.add(defaultFieldDateItem)
                fieldsList.add(defaultFieldDateValueItem)
                fieldsList.add(defaultFieldTimeItem)
                fieldsList.add(defaultFieldTimeValueItem)

                val defaultFieldHeaderItem = CustomMultiItem()
                defaultFieldHeaderItem.fieldType = "appointment_form_header"
                defaultFieldHeaderItem.fieldLebal = ""
                defaultFieldHeaderItem.icon = ""
                defaultFieldHeaderItem.labelSelect = 0
                defaultFieldHeaderItem.labelSelectValue = ""
                defaultFieldHeaderItem.isFieldTypeLabel = true
                defaultFieldHeaderItem.mandatory = 0
                defaultFieldHeaderItem.otherEnable = 1
                defaultFieldHeaderItem.otherText = ""
                defaultFieldHeaderItem.isFixedField = true
                defaultFieldHeaderItem.fieldTypeId = FORM_BUILDER_FIELD_APPOINTMENT_HEADER

                extraAppointmentFormItems += 1

                // Inserting at index 0 after the ten default items are in place pushes them all
                // one slot down, so the header is always first.
                fieldsList.add(0, defaultFieldHeaderItem)

                val checkScheduleButtonItem = CustomMultiItem()
                checkScheduleButtonItem.fieldType = "check_schedule_button"
                checkScheduleButtonItem.fieldLebal = formBuilderResponse.list[itemPosition].languageSetting?.check_shedule ?: "Check Schedule"
                checkScheduleButtonItem.icon = ""
                checkScheduleButtonItem.labelSelect = 0
                checkScheduleButtonItem.labelSelectValue = ""
                checkScheduleButtonItem.isFieldTypeLabel = true
                checkScheduleButtonItem.mandatory = 0
                checkScheduleButtonItem.otherEnable = 1
                checkScheduleButtonItem.otherText = ""
                checkScheduleButtonItem.isFixedField = true
                checkScheduleButtonItem.fieldTypeId = FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON

                extraAppointmentFormItems += 1

                // Inserted after the header, so the schedule button sits at index 1 and the
                // default label/value pairs start at index 2. For example, the name label ends up
                // at 2, the name value at 3 and the time value at 11.
                fieldsList.add(1, checkScheduleButtonItem)

                // Adding custom fields
                if (formBuilderResponse.list[itemPosition].customData.isNullOrEmpty().not()) {
                    // The response's own CustomMultiItem objects are changed and added to
                    // fieldsList directly, so edits made in the form also show in
                    // formBuilderResponse.
                    for (i in formBuilderResponse.list[itemPosition].customData.orEmpty()) {
                        // Clears any server-provided intro and value so each custom field starts
                        // empty.
                        i?.fieldIntro = null
                        i?.fieldValue = ""
                        // `?: continue` skips null entries and entries with a null fieldType.
                        // Types with no branch here are dropped from the form, although their
                        // fieldValue and fieldIntro were already reset above.
                        when (i?.fieldType ?: continue) {
                            "name" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_NAME
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "email" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "date" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_DATE
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "time" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_TIME
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "gender" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_GENDER
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "country" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "text" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "textarea" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "checkbox" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_CHECKBOX
                                fieldsList.add(i)
                            }
                            "radio" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_RADIO
                                fieldsList.add(i)
                            }
                            "select" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_LISTBOX
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "state" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_STATE
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "multiselect" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_MULTISELECT
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "city" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "company" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "website" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                            "uploadPicture" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_FILE
                                addLabelField(i)
                                fieldsList.add(i)
                            }
                        }
                    }

                    // The JSON maps are built here, after the custom fields are appended but
                    // before the amount field and the confirm button are added.
                    setAppointmentFormDataList()
                    setAppointmentFormFieldsList()
                    setAppointmentFormLabelList()

                    // Logs the three maps just built, each of which may still be null.
                    logReport("$appointmentFormDataList")
                    logReport("$appointmentFormFieldsList")
                    logReport("$appointmentFormLabelList")
                }

                // Exactly 1 turns payment on; any other value leaves isPaymentEnabled false and
                // leaves out the amount field.
                if (formBuilderResponse.list[itemPosition].payStatus == 1) {
                    // Add payment amount field to custom fields
                    val payFieldItem = CustomMultiItem()
                    payFieldItem.fieldType = "amount"
                    payFieldItem.fieldLebal = formBuilderResponse.list[itemPosition].languageSetting?.app_amount ?: "Amount"
                    payFieldItem.icon = activity.getString(R.string.cash_icon)
                    payFieldItem.labelSelect = 0
                    payFieldItem.labelSelectValue = "Select"
                    payFieldItem.mandatory = 0
                    payFieldItem.otherEnable = 1
                    payFieldItem.otherText = "Others"
                    payFieldItem.fieldTypeId = FORM_BUILDER_FIELD_AMOUNT

                    fieldsList.add(payFieldItem)
                    isPaymentEnabled = true
                    // indexOf runs right after the add, so it returns the last index. Only the
                    // confirm button is appended after this, at the end, so the stored index stays
                    // valid.
                    appointmentFormAmountFieldIndex = fieldsList.indexOf(payFieldItem)
                }
                // adding a submit button
                val confirmButtonItem = CustomMultiItem()
                confirmButtonItem.fieldType = "confirm_button"
                confirmButtonItem.fieldLebal = formBuilderResponse.list[itemPosition].languageSetting?.app_confirm ?: "Confirm"
                confirmButtonItem.icon = ""
                confirmButtonItem.labelSelect = 0
                confirmButtonItem.labelSelectValue = ""
                confirmButtonItem.mandatory = 0
                confirmButtonItem.otherEnable = 1
                confirmButtonItem.otherText = ""
                confirmButtonItem.fieldIntro = null
                confirmButtonItem.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON

                // Adding at index size is the same as appending, so the confirm button is always
                // the last item.
                fieldsList.add(fieldsList.size, confirmButtonItem)

            }
            else if (formBuilderResponse.list[itemPosition].identifire.equals("quote", true)) {

                var firstName = ""
                var lastName = ""
                // "Ann Marie Lee" gives first "Ann Marie" and last "Lee". "Ann  Lee", with two
                // spaces, splits into three parts; substringBeforeLast gives "Ann ", which trims
                // to "Ann". A single word goes wholly into the first name.
                val quoteName = userInfo?.userName?.isNotEmpty().let { userInfo?.userName } ?: ""
                // With an empty or missing user name, both parts stay "" and the name fields start
                // blank.
                if (quoteName.isNotEmpty()) {
                    val names = quoteName.split(" ")
                    if (names.size > 1) {
                        firstName = quoteName.substringBeforeLast(" ").trim()
                        lastName = names[names.size - 1].trim()
                    } else if (names.size == 1) {
                        firstName = names[0]
                        lastName = ""
                    }
                }

                val quoteFName = CustomMultiItem()
                quoteFName.fieldType = "name"
                quoteFName.fieldLebal = formBuilderResponse.list[itemPosition].quoteFname ?: ""
                quoteFName.mandatory = 1
                quoteFName.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                val quoteFNameValue = CustomMultiItem()
                quoteFNameValue.fieldType = "name"
                quoteFNameValue.fieldLebal = formBuilderResponse.list[itemPosition].quoteFname ?: ""
                quoteFNameValue.fieldValue = firstName
                quoteFNameValue.icon = activity.getString(R.string.name_field)
                quoteFNameValue.labelSelect = 1
                quoteFNameValue.labelSelectValue = "Select"
                quoteFNameValue.mandatory = 1
                quoteFNameValue.otherEnable = 1
                quoteFNameValue.otherText = "Others"
                quoteFNameValue.fieldTypeId = FORM_BUILDER_FIELD_NAME

                val quoteLName = CustomMultiItem()
                quoteLName.fieldType = "name"
                quoteLName.fieldLebal = formBuilderResponse.list[itemPosition].quoteLname ?: ""
                quoteLName.mandatory = 1
                quoteLName.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                val quoteLNameValue = CustomMultiItem()
                quoteLNameValue.fieldType = "name"
                quoteLNameValue.fieldLebal = formBuilderResponse.list[itemPosition].quoteLname ?: ""
                quoteLNameValue.fieldValue = lastName
                quoteLNameValue.icon = activity.getString(R.string.name_field)
                quoteLNameValue.labelSelect = 1
                quoteLNameValue.labelSelectValue = "Select"
                quoteLNameValue.mandatory = 1
                quoteLNameValue.otherEnable = 1
                quoteLNameValue.otherText = "Others"
                quoteLNameValue.fieldTypeId = FORM_BUILDER_FIELD_LAST_NAME

                val quoteEmail = CustomMultiItem()
                quoteEmail.fieldType = "email"
                quoteEmail.fieldLebal = formBuilderResponse.list[itemPosition].quoteemail ?: ""
                quoteEmail.mandatory = 1
                quoteEmail.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                val quoteEmailValue = CustomMultiItem()
                quoteEmailValue.fieldType = "email"
                quoteEmailValue.fieldLebal = formBuilderResponse.list[itemPosition].quoteemail ?: ""
                quoteEmailValue.fieldValue = userInfo?.userEmail?.isNotEmpty().let { userInfo?.userEmail } ?: ""
                quoteEmailValue.icon = activity.getString(R.string.email_field)
                quoteEmailValue.labelSelect = 1
                quoteEmailValue.labelSelectValue = "Select"
                quoteEmailValue.mandatory = 1
                quoteEmailValue.otherEnable = 1
                quoteEmailValue.otherText = "Others"
                quoteEmailValue.fieldTypeId = FORM_BUILDER_FIELD_EMAIL

                val quoteCompany = CustomMultiItem()
                quoteCompany.fieldType = "company"
                quoteCompany.fieldLebal = formBuilderResponse.list[itemPosition].quoteCompany ?: ""
                quoteCompany.mandatory = 1
                quoteCompany.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                val quoteCompanyValue = CustomMultiItem()
                quoteCompanyValue.fieldType = "company"
                quoteCompanyValue.fieldLebal = formBuilderResponse.list[itemPosition].quoteCompany ?: ""
                quoteCompanyValue.icon = activity.getString(R.string.company_field)
                quoteCompanyValue.labelSelect = 1
                quoteCompanyValue.labelSelectValue = "Select"
                quoteCompanyValue.mandatory = 1
                quoteCompanyValue.otherEnable = 1
                quoteCompanyValue.otherText = "Others"
                quoteCompanyValue.fieldTypeId = FORM_BUILDER_FIELD_TEXT

                val quotePhone1 = CustomMultiItem()
                quotePhone1.fieldType = "phone"
                quotePhone1.fieldLebal = formBuilderResponse.list[itemPosition].quoteMobile ?: ""
                quotePhone1.mandatory = 0
                quotePhone1.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                val quotePhone1Value = CustomMultiItem()
                quotePhone1Value.fieldType = "phone"
                quotePhone1Value.fieldLebal = formBuilderResponse.list[itemPosition].quoteMobile ?: ""
                quotePhone1Value.icon = activity.getString(R.string.phone_field)
                quotePhone1Value.labelSelect = 1
                quotePhone1Value.labelSelectValue = "Select"
                quotePhone1Value.mandatory = 0
                quotePhone1Value.otherEnable = 1
                quotePhone1Value.otherText = "Others"
                quotePhone1Value.fieldTypeId = FORM_BUILDER_FIELD_PHONE

                val quotePhone2 = CustomMultiItem()
                quotePhone2.fieldType = "phone"
                quotePhone2.fieldLebal = formBuilderResponse.list[itemPosition].quotephone ?: ""
                quotePhone2.mandatory = 0
                quotePhone2.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                val quotePhone2Value = CustomMultiItem()
                quotePhone2Value.fieldType = "phone"
                quotePhone2Value.fieldLebal = formBuilderResponse.list[itemPosition].quotephone ?: ""
                quotePhone2Value.icon = activity.getString(R.string.phone_field)
                quotePhone2Value.labelSelect = 1
                quotePhone2Value.labelSelectValue = "Select"
                quotePhone2Value.mandatory = 0
                quotePhone2Value.otherEnable = 1
                quotePhone2Value.otherText = "Others"
                quotePhone2Value.fieldTypeId = FORM_BUILDER_FIELD_PHONE


                val quoteWebsite = CustomMultiItem()
                quoteWebsite.fieldType = "website"
                quoteWebsite.fieldLebal = formBuilderResponse.list[itemPosition].quoteWebsite ?: ""
                quoteWebsite.mandatory = 0
                quoteWebsite.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                val quoteWebsiteValue = CustomMultiItem()
                quoteWebsiteValue.fieldType = "website"
                quoteWebsiteValue.fieldLebal = formBuilderResponse.list[itemPosition].quoteWebsite ?: ""
                quoteWebsiteValue.icon = activity.getString(R.string.website_field)
                quoteWebsiteValue.labelSelect = 1
                quoteWebsiteValue.labelSelectValue = "Select"
                quoteWebsiteValue.mandatory = 0
                quoteWebsiteValue.otherEnable = 1
                quoteWebsiteValue.otherText = "Others"
                quoteWebsiteValue.fieldTypeId = FORM_BUILDER_FIELD_TEXT

                val quoteCity = CustomMultiItem()
                quoteCity.fieldType = "city"
                quoteCity.fieldLebal = formBuilderResponse.list[itemPosition].quoteCity ?: ""
                quoteCity.mandatory = 1
                quoteCity.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                val quoteCityValue = CustomMultiItem()
                quoteCityValue.fieldType = "city"
                quoteCityValue.fieldLebal = formBuilderResponse.list[itemPosition].quoteCity ?: ""
                quoteCityValue.icon = activity.getString(R.string.country_field)
                quoteCityValue.labelSelect = 1
                quoteCityValue.labelSelectValue = "Select"
                quoteCityValue.mandatory = 1
                quoteCityValue.otherEnable = 1
                quoteCityValue.otherText = "Others"
                quoteCityValue.fieldTypeId = FORM_BUILDER_FIELD_TEXT

                val quoteCountry = CustomMultiItem()
                quoteCountry.fieldType = "country"
                quoteCountry.fieldLebal = formBuilderResponse.list[itemPosition].quoteCountry
                        ?: ""
                quoteCountry.mandatory = 0
                quoteCountry.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                val quoteCountryValue = CustomMultiItem()
                quoteCountryValue.fieldType = "country"
                quoteCountryValue.fieldLebal = formBuilderResponse.list[itemPosition].quoteCountry
                        ?: ""
                quoteCountryValue.icon = activity.getString(R.string.country_field)
                quoteCountryValue.labelSelect = 1
                quoteCountryValue.labelSelectValue = "Select"
                quoteCountryValue.mandatory = 0
                quoteCountryValue.otherEnable = 1
                quoteCountryValue.otherText = "Others"
                quoteCountryValue.fieldTypeId = FORM_BUILDER_FIELD_COUNTRY

                val quoteComment = CustomMultiItem()
                quoteComment.fieldType = "textarea"
                quoteComment.fieldLebal = formBuilderResponse.list[itemPosition].quotecomment
                        ?: ""
                quoteComment.mandatory = 1
                quoteComment.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                val quoteCommentValue = CustomMultiItem()
                quoteCommentValue.fieldType = "textarea"
                quoteCommentValue.fieldLebal = formBuilderResponse.list[itemPosition].quotecomment
                        ?: ""
                quoteCommentValue.icon = activity.getString(R.string.multi_select_field)
                quoteCommentValue.labelSelect = 1
                quoteCommentValue.labelSelectValue = "Select"
                quoteCommentValue.mandatory = 1
                quoteCommentValue.otherEnable = 1
                quoteCommentValue.otherText = "Others"
                quoteCommentValue.fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT

                // Add static fields to form items list
                fieldsList.add(quoteFName)
                fieldsList.add(quoteFNameValue)
                fieldsList.add(quoteLName)
                fieldsList.add(quoteLNameValue)
                fieldsList.add(quoteEmail)
                fieldsList.add(quoteEmailValue)
                fieldsList.add(quoteCompany)
                fieldsList.add(quoteCompanyValue)
                fieldsList.add(quotePhone1)
                fieldsList.add(quotePhone1Value)
                fieldsList.add(quotePhone2)
                fieldsList.add(quotePhone2Value)
                fieldsList.add(quoteWebsite)
                fieldsList.add(quoteWebsiteValue)
                fieldsList.add(quoteCity)
                fieldsList.add(quoteCityValue)
                fieldsList.add(quoteCountry)
                fieldsList.add(quoteCountryValue)
                fieldsList.add(quoteComment)
                fieldsList.add(quoteCommentValue)

                val quoteSubmitButtonItem = CustomMultiItem()
                quoteSubmitButtonItem.fieldType = "confirm_button"
                quoteSubmitButtonItem.fieldLebal = formBuilderResponse.list[itemPosition].quotesubmit
                        ?: "Submit"
                quoteSubmitButtonItem.icon = ""
                quoteSubmitButtonItem.labelSelect = 0
                quoteSubmitButtonItem.labelSelectValue = ""
                quoteSubmitButtonItem.mandatory = 0
                quoteSubmitButtonItem.otherEnable = 1
                quoteSubmitButtonItem.otherText = ""
                quoteSubmitButtonItem.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON

                // The button's label falls back to "Submit" when quotesubmit is null.
                fieldsList.add(fieldsList.size, quoteSubmitButtonItem)
            }
            // Adding fields for Custom Form
            else if (formBuilderResponse.list[itemPosition].identifire.equals("custom", true)) {

                // Add custom header and custom description
                if (formBuilderResponse.list[itemPosition].headerImage != "" || formBuilderResponse.list[itemPosition].formDescription != "") {
                    val headerDescFieldItem = CustomMultiItem()
                    headerDescFieldItem.headerImage = formBuilderResponse.list[itemPosition].headerImage
                    headerDescFieldItem.formDescription = formBuilderResponse.list[itemPosition].formDescription
                    headerDescFieldItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER

                    fieldsList.add(headerDescFieldItem)
                    // extraCustomItems counts only the header and the timer, so it is 0, 1 or 2.
                    extraCustomItems += 1
                }

                // add Custom Form Timer
                if (formBuilderResponse.list[itemPosition].formFillTimerformbuilder == 1) {
                    val customFormTimerItem = CustomMultiItem()
                    customFormTimerItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER

                    fieldsList.add(customFormTimerItem)
                    extraCustomItems += 1
                }

                // Add custom form fields
                for (i in formBuilderResponse.list[itemPosition].customData.orEmpty()) {
                    // The label item copies type, label and mandatory flag from the source field,
                    // so label and value report the same requirement.
                    val labelFieldItem = CustomMultiItem()
                    labelFieldItem.fieldType = i?.fieldType
                    labelFieldItem.isFieldTypeLabel = true
                    labelFieldItem.fieldLebal = i?.fieldLebal
                    labelFieldItem.mandatory = i?.mandatory
                    labelFieldItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                    val fieldItem = CustomMultiItem()
                    fieldItem.fieldType = i?.fieldType
                    fieldItem.fieldLebal = i?.fieldLebal
                    // default value for this field type
                    fieldItem.fieldValue = getCustomFormDefaultFieldValue(i?.fieldType ?: "")
                    fieldItem.file = null
                    fieldItem.fileName = null
                    fieldItem.fileUri = null
                    fieldItem.isFieldTypeLabel = false
                    fieldItem.fieldIntro = i?.fieldIntro
                    fieldItem.labelSelect = i?.labelSelect
                    fieldItem.labelSelectValue = i?.labelSelectValue
                    fieldItem.mandatory = i?.mandatory
                    fieldItem.otherEnable = i?.otherEnable
                    fieldItem.otherText = i?.otherText
                    // Sub-options are copied only when countSubField parses to a number above 0. A
                    // null count takes the inner branch and is parsed as "".
                    if (i?.countSubField != "") {
                        if ((i?.countSubField ?: "").toInt() > 0) {
                            fieldItem.list = i?.list
                        }
                    }
                    if (i?.category != null) {
                        fieldItem.category = i.category
                    }
                    // setFieldTypeId assigns the id from fieldType. Its result, not fieldItem
                    // itself, is what gets added.
                    val typedFieldItem = setFieldTypeId(fieldItem)
                    // Checkbox and radio fields get no label item; every other type is preceded by
                    // its label.
                    if (i?.fieldType != "checkbox" && i?.fieldType != "radio") {
                        fieldsList.add(labelFieldItem)
                    }
                    fieldsList.add(typedFieldItem)
                }

                // Add Sign Here field
                if (formBuilderResponse.list[itemPosition].enableDigitalSign == 1) {
                    val signLabelFieldItem = CustomMultiItem()
                    signLabelFieldItem.fieldType = "digital_sign"
                    signLabelFieldItem.fieldLebal = formBuilderResponse.list[itemPosition].signHereText
                    signLabelFieldItem.mandatory = 1
                    signLabelFieldItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                    val signFieldItem = CustomMultiItem()
                    signFieldItem.fieldType = "digital_sign"
                    signFieldItem.fieldLebal = formBuilderResponse.list[itemPosition].signHereText
                    signFieldItem.icon = ""
                    signFieldItem.labelSelect = 0
                    signFieldItem.labelSelectValue = ""
                    signFieldItem.mandatory = 1
                    signFieldItem.otherEnable = 1
                    signFieldItem.otherText = ""
                    signFieldItem.fieldIntro = null
                    signFieldItem.fieldTypeId = FORM_BUILDER_FIELD_SIGNATURE

                    // Only the signature item is added; signLabelFieldItem is built but never put
                    // into fieldsList.
                    fieldsList.add(signFieldItem)
                }
                // add payment amount field if choosen by user
                if (formBuilderResponse.list[itemPosition].payStatus == 1 && formBuilderResponse.list[itemPosition].payOption != "totalPay") {

                    // Add payment amount field to custom fields
                    val payFieldItem = CustomMultiItem()
                    payFieldItem.fieldType = "amount"

                    // Set field label and field value according to payment option
                    when (formBuilderResponse.list[itemPosition].identifire) {
                        "app" -> {
                            // With "payAmtcust" the label comes from amountLabel; otherwise the
                            // label shows payAmount itself.
                            payFieldItem.fieldLebal = if (formBuilderResponse.list[itemPosition].payOption == "payAmtcust")
                                formBuilderResponse.list[itemPosition].amountLabel
                            else
                                formBuilderResponse.list[itemPosition].payAmount

                            // Only "payAmt" prefills a fixed amount, "0" when payAmount is null.
                            // Other options leave the value empty for the user to enter.
                            payFieldItem.fieldValue = if (formBuilderResponse.list[itemPosition].payOption == "payAmt")
                                formBuilderResponse.list[itemPosition].payAmount ?: "0"
                            else
                                ""

                        }
                        "custom" -> {
                            payFieldItem.fieldLebal = when (formBuilderResponse.list[itemPosition].payOption) {
                                "payAmtcust" -> formBuilderResponse.list[itemPosition].amountLabel
                                "totalPay" -> ""
                                else -> formBuilderResponse.list[itemPosition].paypalAmount
                            }
                            // Custom forms read paypalAmount, not payAmount. A fixed amount is
                            // prefilled only for "payAmt", with "0" when it is null.
                            payFieldItem.fieldValue = if (formBuilderResponse.list[itemPosition].payOption == "payAmt")
                                formBuilderResponse.list[itemPosition].paypalAmount ?: "0"
                            else
                                ""
                        }
                    }

                    payFieldItem.icon = activity.getString(R.string.cash_icon)
                    payFieldItem.labelSelect = 0
                    payFieldItem.labelSelectValue = "Select"
                    payFieldItem.mandatory = 0
                    payFieldItem.otherEnable = 1
                    payFieldItem.otherText = "Others"
                    payFieldItem.fieldTypeId = FORM_BUILDER_FIELD_AMOUNT

                    fieldsList.add(payFieldItem)

                    // This is the last index at this point; later items are appended after it, so
                    // it stays valid.
                    customFormAmountFieldIndex = fieldsList.indexOf(payFieldItem)
                }

                // The null check guards the !! below. toInt throws if the value is not numeric.
                if (formBuilderResponse.list[itemPosition].enableUserLocation != null) {
                    if (formBuilderResponse.list[itemPosition].enableUserLocation!!.toInt() == 1) {
                        val labelFieldItem = CustomMultiItem()
                        labelFieldItem.fieldType = "user_locationZ"
                        labelFieldItem.fieldLebal = "Transaction ID"
                        labelFieldItem.mandatory = 0
                        labelFieldItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                        val signFieldItem = CustomMultiItem()
                        signFieldItem.fieldType = "user_location"
                        signFieldItem.fieldLebal = "28.434322, 77.434543"
                        signFieldItem.icon = ""
                        signFieldItem.labelSelect = 0
                        signFieldItem.labelSelectValue = ""
                        signFieldItem.mandatory = 0
                        signFieldItem.otherEnable = 1
                        signFieldItem.otherText = ""
                        signFieldItem.fieldIntro = "gps"
                        signFieldItem.fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES

                        fieldsList.add(labelFieldItem)
                        fieldsList.add(signFieldItem)

                        // Taken right after the add. Only the confirm button follows, so the index
                        // keeps pointing at the location item.
                        customFormLocationFieldIndex = fieldsList.indexOf(signFieldItem)
                    }
                }

                val confirmButtonItem = CustomMultiItem()
                confirmButtonItem.fieldType = "confirm_button"
                confirmButtonItem.fieldLebal = formBuilderResponse.list[itemPosition].submissionButton
                confirmButtonItem.icon = ""
                confirmButtonItem.labelSelect = 0
                confirmButtonItem.labelSelectValue = ""
                confirmButtonItem.mandatory = 0
                confirmButtonItem.otherEnable = 1
                confirmButtonItem.otherText = ""
                confirmButtonItem.fieldIntro = null
                confirmButtonItem.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON

                // Appended last, so the submit button closes every custom form.
                fieldsList.add(fieldsList.size, confirmButtonItem)

                // Built after the list is complete, so the JSON covers every item, including the
                // signature, amount, location and confirm entries.
                setCustomFormFieldsJSON()
                setCustomFormLabelJSON()
                setCustomFormDataJSON()

                // Logs the three JSON objects built for the custom form.
                logReport("customFormDataJSON   : $customFormDataJSON")
                logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                logReport("customFormLabelJSON   : $customFormLabelJSON")
            } else if (formBuilderResponse.list[itemPosition].identifire.equals("nested", true)) {
                // Nested forms are built by setNestedFormFields starting at index 0, and none of
                // the items above are added for them.
                setNestedFormFields(0)
            }

        }
        else {

            // Add default fields, custom fields and "Schedule info" button to form items
            if (formBuilderResponse.list[itemPosition].identifire.equals("app", true)) {
                val defaultFieldNameItem = CustomMultiItem()
                defaultFieldNameItem.fieldType = "name"
                defaultFieldNameItem.fieldLebal = formBuilderResponse.list[itemPosition].appname
                defaultFieldNameItem.fieldValue = userInfo?.userName?.isNotEmpty().let { userInfo?.userName } ?: ""
                defaultFieldNameItem.icon = activity.getString(R.string.name_field)
                defaultFieldNameItem.labelSelect = 1
                defaultFieldNameItem.labelSelectValue = "Select"
                defaultFieldNameItem.mandatory = 1
                defaultFieldNameItem.otherEnable = 1
                defaultFieldNameItem.otherText = "Others"
                defaultFieldNameItem.isFixedField = true
                defaultFieldNameItem.fieldTypeId = FORM_BUILDER_FIELD_NAME
                // In this layout each default field is a single item with no separate label, so
                // the counter reaches 7: five fields, the header and the schedule button.
                extraAppointmentFormItems += 1

                val defaultFieldEmailItem = CustomMultiItem()
                defaultFieldEmailItem.fieldType = "email"
                defaultFieldEmailItem.fieldLebal = formBuilderResponse.list[itemPosition].appemail
                defaultFieldEmailItem.fieldValue = userInfo?.userEmail?.isNotEmpty().let { userInfo?.userEmail } ?: ""
                defaultFieldEmailItem.icon = activity.getString(R.string.email_field)
                defaultFieldEmailItem.labelSelect = 1
                defaultFieldEmailItem.labelSelectValue = "Select"
                defaultFieldEmailItem.mandatory = 1
                defaultFieldEmailItem.otherEnable = 1
                defaultFieldEmailItem.otherText = "Others"
                defaultFieldEmailItem.isFixedField = true
                defaultFieldEmailItem.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                extraAppointmentFormItems += 1

                val defaultFieldPhoneItem = CustomMultiItem()
                defaultFieldPhoneItem.fieldType = "phone"
                defaultFieldPhoneItem.fieldLebal = formBuilderResponse.list[itemPosition].appphone
                defaultFieldPhoneItem.fieldValue = userInfo?.userPhone?.isNotEmpty().let { userInfo?.userPhone } ?: ""
                defaultFieldPhoneItem.icon = activity.getString(R.string.phone_field)
                defaultFieldPhoneItem.labelSelect = 1
                defaultFieldPhoneItem.labelSelectValue = "Select"
                defaultFieldPhoneItem.mandatory = 1
                defaultFieldPhoneItem.otherEnable = 1
                defaultFieldPhoneItem.otherText = "Others"
                defaultFieldPhoneItem.isFixedField = true
                defaultFieldPhoneItem.fieldTypeId = FORM_BUILDER_FIELD_PHONE
                extraAppointmentFormItems += 1

                val defaultFieldDateItem = CustomMultiItem()

                val c = Calendar.getInstance()
                mYear = c.get(Calendar.YEAR)
                mMonth = c.get(Calendar.MONTH)
                mDay = c.get(Calendar.DAY_OF_MONTH)

                // Today's date as the default appointment date
                val monthNumber: Int = mMonth.plus(1)
                var month = monthNumber.toString()
                if (month.length == 1) {
                    month = "0" + monthNumber
                }
                val formattedDate = formatDateFromString("$mDay-$month-$mYear")

                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.set(mYear, mMonth, mDay, 0, 0)

                appointmentDateTimestamp = calendar.timeInMillis
                appointmentDate = formattedDate

                defaultFieldDateItem.fieldType = "date"
                defaultFieldDateItem.fieldLebal = formBuilderResponse.list[itemPosition].appdate
                defaultFieldDateItem.icon = activity.getString(R.string.date_field)
                defaultFieldDateItem.labelSelect = 1
                // Only this layout fills the date field with today's date. In layout "3" the date
                // value item gets no fieldValue, and the date lives only in appointmentDate and
                // appointmentDateTimestamp.
                defaultFieldDateItem.fieldValue = appointmentDate
                defaultFieldDateItem.labelSelectValue = "Select"
                defaultFieldDateItem.mandatory = 1
                defaultFieldDateItem.otherEnable = 1
                defaultFieldDateItem.otherText = "Others"
                defaultFieldDateItem.isFixedField = true
                defaultFieldDateItem.fieldTypeId = FORM_BUILDER_FIELD_DATE
                extraAppointmentFormItems += 1

                val defaultFieldTimeItem = CustomMultiItem()
                defaultFieldTimeItem.fieldType = "time"
                defaultFieldTimeItem.fieldLebal = formBuilderResponse.list[itemPosition].apptime
                defaultFieldTimeItem.icon = activity.getString(R.string.time_field)
                defaultFieldTimeItem.labelSelect = 1
                defaultFieldTimeItem.labelSelectValue = "Select"
                defaultFieldTimeItem.mandatory = 1
                defaultFieldTimeItem.otherEnable = 1
                defaultFieldTimeItem.otherText = "Others"
                defaultFieldTimeItem.isFixedField = true
                defaultFieldTimeItem.fieldTypeId = FORM_BUILDER_FIELD_TIME
                extraAppointmentFormItems += 1

                fieldsList.add(defaultFieldNameItem)
                fieldsList.add(defaultFieldEmailItem)
                fieldsList.add(defaultFieldPhoneItem)
                fieldsList.add(defaultFieldDateItem)
                fieldsList.add(defaultFieldTimeItem)

                val defaultFieldHeaderItem = CustomMultiItem()
                defaultFieldHeaderItem.fieldType = "appointment_form_header"
                defaultFieldHeaderItem.fieldLebal = ""
                defaultFieldHeaderItem.icon = ""
                defaultFieldHeaderItem.labelSelect = 0
                defaultFieldHeaderItem.labelSelectValue = ""
                defaultFieldHeaderItem.mandatory = 0
                defaultFieldHeaderItem.otherEnable = 1
                defaultFieldHeaderItem.otherText = ""
                defaultFieldHeaderItem.isFixedField = true
                defaultFieldHeaderItem.fieldTypeId = FORM_BUILDER_FIELD_APPOINTMENT_HEADER

                extraAppointmentFormItems += 1

                fieldsList.add(0, defaultFieldHeaderItem)

                val checkScheduleButtonItem = CustomMultiItem()
                checkScheduleButtonItem.fieldType = "check_schedule_button"
                checkScheduleButtonItem.fieldLebal = formBuilderResponse.list[itemPosition].languageSetting?.check_shedule
                        ?: "Check Schedule"
                checkScheduleButtonItem.icon = ""
                checkScheduleButtonItem.labelSelect = 0
                checkScheduleButtonItem.labelSelectValue = ""
                checkScheduleButtonItem.mandatory = 0
                checkScheduleButtonItem.otherEnable = 1
                checkScheduleButtonItem.otherText = ""
                checkScheduleButtonItem.isFixedField = true
                checkScheduleButtonItem.fieldTypeId = FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON

                extraAppointmentFormItems += 1

                fieldsList.add(1, checkScheduleButtonItem)

                // Adding custom fields
                if (formBuilderResponse.list[itemPosition].customData.isNullOrEmpty().not() || formBuilderResponse.list[itemPosition].payStatus == 1) {
                    for (i in formBuilderResponse.list[itemPosition].customData.orEmpty()) {
                        i?.fieldValue = ""
                        i?.fieldIntro = null
                        when (i?.fieldType ?: continue) {
                            "name" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_NAME
                                fieldsList.add(i)
                            }
                            "email" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                                fieldsList.add(i)
                            }
                            "date" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_DATE
                                fieldsList.add(i)
                            }
                            "time" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_TIME
                                fieldsList.add(i)
                            }
                            "gender" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_GENDER
                                fieldsList.add(i)
                            }
                            "country" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
                                fieldsList.add(i)
                            }
                            "text" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                fieldsList.add(i)
                            }
                            "textarea" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
                                fieldsList.add(i)
                            }
                            "checkbox" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_CHECKBOX
                                fieldsList.add(i)
                            }
                            "radio" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_RADIO
                                fieldsList.add(i)
                            }
                            "select" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_LISTBOX
                                fieldsList.add(i)
                            }
                            "state" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_STATE
                                fieldsList.add(i)
                            }
                            "multiselect" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_MULTISELECT
                                fieldsList.add(i)
                            }
                            "city" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                fieldsList.add(i)
                            }
                            "company" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                fieldsList.add(i)
                            }
                            "website" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                fieldsList.add(i)
                            }
                            "uploadPicture" -> {
                                i.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_FILE
                                fieldsList.add(i)
                            }
                        }
                    }

                    setAppointmentFormDataList()
                    setAppointmentFormFieldsList()
                    setAppointmentFormLabelList()

                    logReport("appointmentFormDataList  : $appointmentFormDataList")
                    logReport("appointmentFormFieldsList  :  $appointmentFormFieldsList")
                    logReport("appointmentFormLabelList  :  $appointmentFormLabelList")
                }

                if (formBuilderResponse.list[itemPosition].payStatus == 1) {
                    // Add payment amount field to custom fields
                    val payFieldItem = CustomMultiItem()
                    payFieldItem.fieldType = "amount"
                    payFieldItem.fieldLebal = formBuilderResponse.list[itemPosition].languageSetting?.app_amount ?: "Amount"
                    payFieldItem.icon = activity.getString(R.string.cash_icon)
                    payFieldItem.labelSelect = 0
                    payFieldItem.labelSelectValue = "Select"
                    payFieldItem.mandatory = 0
                    payFieldItem.otherEnable = 1
                    payFieldItem.otherText = "Others"
                    payFieldItem.fieldTypeId = FORM_BUILDER_FIELD_AMOUNT

                    fieldsList.add(payFieldItem)
                    isPaymentEnabled = true
                    // As in layout "3", this index is read right after the add, and later
                    // additions go only at the end.
                    appointmentFormAmountFieldIndex = fieldsList.indexOf(payFieldItem)
                }

                // adding a submit button
                val confirmButtonItem = CustomMultiItem()
                confirmButtonItem.fieldType = "confirm_button"
                confirmButtonItem.fieldLebal = formBuilderResponse.list[itemPosition].languageSetting?.app_confirm
                        ?: "Confirm"
                confirmButtonItem.icon = ""
                confirmButtonItem.labelSelect = 0
                confirmButtonItem.labelSelectValue = ""
                confirmButtonItem.mandatory = 0
                confirmButtonItem.otherEnable = 1
                confirmButtonItem.otherText = ""
                confirmButtonItem.fieldIntro = null
                confirmButtonItem.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON

                // Appended last, after any amount field.
                fieldsList.add(fieldsList.size, confirmButtonItem)

            }
            // Adding default fields for Quote Form
            else if (formBuilderResponse.list[itemPosition].identifire.equals("quote", true)) {

                var firstName = ""
                var lastName = ""
                val quoteName = userInfo?.userName?.isNotEmpty().let { userInfo?.userName } ?: ""
                if (quoteName.isNotEmpty()) {
                    val names = quoteName.split(" ")
                    if (names.size > 1) {
                        firstName = quoteName.substringBeforeLast(" ").trim()
                        lastName = names[names.size - 1].trim()
                    } else if (names.size == 1) {
                        firstName = names[0]
                        lastName = ""
                    }
                }

                val quoteFName = CustomMultiItem()
                quoteFName.fieldType = "name"
                quoteFName.fieldLebal = formBuilderResponse.list[itemPosition].quoteFname
                quoteFName.fieldValue = firstName
                quoteFName.icon = activity.getString(R.string.name_field)
                quoteFName.labelSelect = 1
                quoteFName.labelSelectValue = "Select"
                quoteFName.mandatory = 1
                quoteFName.otherEnable = 1
                quoteFName.otherText = "Others"
                quoteFName.fieldTypeId = FORM_BUILDER_FIELD_NAME

                val quoteLName = CustomMultiItem()
                quoteLName.fieldType = "name"
                quoteLName.fieldLebal = formBuilderResponse.list[itemPosition].quoteLname
                quoteLName.fieldValue = lastName
                quoteLName.icon = activity.getString(R.string.name_field)
                quoteLName.labelSelect = 1
                quoteLName.labelSelectValue = "Select"
                quoteLName.mandatory = 1
                quoteLName.otherEnable = 1
                quoteLName.otherText = "Others"
                quoteLName.fieldTypeId = FORM_BUILDER_FIELD_LAST_NAME

                val quoteEmail = CustomMultiItem()
                quoteEmail.fieldType = "email"
                quoteEmail.fieldLebal = formBuilderResponse.list[itemPosition].quoteemail
                quoteEmail.fieldValue = userInfo?.userEmail?.isNotEmpty().let { userInfo?.userEmail } ?: ""
                quoteEmail.icon = activity.getString(R.string.email_field)
                quoteEmail.labelSelect = 1
                quoteEmail.labelSelectValue = "Select"
                quoteEmail.mandatory = 1
                quoteEmail.otherEnable = 1
                quoteEmail.otherText = "Others"
                quoteEmail.fieldTypeId = FORM_BUILDER_FIELD_EMAIL

                val quoteCompany = CustomMultiItem()
                quoteCompany.fieldType = "company"
                quoteCompany.fieldLebal = formBuilderResponse.list[itemPosition].quoteCompany
                quoteCompany.icon = activity.getString(R.string.company_field)
                quoteCompany.labelSelect = 1
                quoteCompany.labelSelectValue = "Select"
                quoteCompany.mandatory = 1
                quoteCompany.otherEnable = 1
                quoteCompany.otherText = "Others"
                quoteCompany.fieldTypeId = FORM_BUILDER_FIELD_COMPANY

                val quotePhone1 = CustomMultiItem()
                quotePhone1.fieldType = "phone"
                quotePhone1.fieldLebal = formBuilderResponse.list[itemPosition].quoteMobile
                quotePhone1.icon = activity.getString(R.string.phone_field)
                quotePhone1.labelSelect = 1
                quotePhone1.labelSelectValue = "Select"
                quotePhone1.mandatory = 0
                quotePhone1.otherEnable = 1
                quotePhone1.otherText = "Others"
                quotePhone1.fieldTypeId = FORM_BUILDER_FIELD_PHONE

                val quotePhone2 = CustomMultiItem()
                quotePhone2.fieldType = "phone"
                quotePhone2.fieldLebal = formBuilderResponse.list[itemPosition].quotephone
                quotePhone2.icon = activity.getString(R.string.phone_field)
                quotePhone2.labelSelect = 1
                quotePhone2.labelSelectValue = "Select"
                // The second phone field is mandatory in this layout, while in layout "3" it is
                // optional.
                quotePhone2.mandatory = 1
                quotePhone2.otherEnable = 1
                quotePhone2.otherText = "Others"
                quotePhone2.fieldTypeId = FORM_BUILDER_FIELD_PHONE

                val quoteWebsite = CustomMultiItem()
                quoteWebsite.fieldType = "website"
                quoteWebsite.fieldLebal = formBuilderResponse.list[itemPosition].quoteWebsite
                quoteWebsite.icon = activity.getString(R.string.website_field)
                quoteWebsite.labelSelect = 1
                quoteWebsite.labelSelectValue = "Select"
                quoteWebsite.mandatory = 0
                quoteWebsite.otherEnable = 1
                quoteWebsite.otherText = "Others"
                quoteWebsite.fieldTypeId = FORM_BUILDER_FIELD_TEXT

                val quoteCity = CustomMultiItem()
                quoteCity.fieldType = "city"
                quoteCity.fieldLebal = formBuilderResponse.list[itemPosition].quoteCity
                quoteCity.icon = activity.getString(R.string.country_field)
                quoteCity.labelSelect = 1
                quoteCity.labelSelectValue = "Select"
                quoteCity.mandatory = 1
                quoteCity.otherEnable = 1
                quoteCity.otherText = "Others"
                quoteCity.fieldTypeId = FORM_BUILDER_FIELD_CITY

                val quoteCountry = CustomMultiItem()
                quoteCountry.fieldType = "country"
                quoteCountry.fieldLebal = formBuilderResponse.list[itemPosition].quoteCountry
                quoteCountry.icon = activity.getString(R.string.country_field)
                quoteCountry.labelSelect = 1
                quoteCountry.labelSelectValue = "Select"
                quoteCountry.mandatory = 1
                quoteCountry.otherEnable = 1
                quoteCountry.otherText = "Others"
                quoteCountry.fieldTypeId = FORM_BUILDER_FIELD_COUNTRY

                val quoteComment = CustomMultiItem()
                quoteComment.fieldType = "textarea"
                quoteComment.fieldLebal = formBuilderResponse.list[itemPosition].quotecomment
                        ?: ""
                quoteComment.icon = activity.getString(R.string.multi_select_field)
                quoteComment.labelSelect = 1
                quoteComment.labelSelectValue = "Select"
                quoteComment.mandatory = 1
                quoteComment.otherEnable = 1
                quoteComment.otherText = "Others"
                quoteComment.fieldTypeId = FORM_BUILDER_FIELD_COMMENTS

                // Add static fields to form items list
                fieldsList.add(quoteFName)
                fieldsList.add(quoteLName)
                fieldsList.add(quoteEmail)
                fieldsList.add(quoteCompany)
                fieldsList.add(quotePhone1)
                fieldsList.add(quotePhone2)
                fieldsList.add(quoteWebsite)
                fieldsList.add(quoteCity)
                fieldsList.add(quoteCountry)
                fieldsList.add(quoteComment)

                val quoteSubmitButtonItem = CustomMultiItem()
                quoteSubmitButtonItem.fieldType = "confirm_button"
                quoteSubmitButtonItem.fieldLebal = formBuilderResponse.list[itemPosition].quotesubmit
                quoteSubmitButtonItem.icon = ""
                quoteSubmitButtonItem.labelSelect = 0
                quoteSubmitButtonItem.labelSelectValue = ""
                quoteSubmitButtonItem.mandatory = 0
                quoteSubmitButtonItem.otherEnable = 1
                quoteSubmitButtonItem.otherText = ""
                quoteSubmitButtonItem.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON

                fieldsList.add(fieldsList.size, quoteSubmitButtonItem)

            }
            // Adding fields for Custom Form
            else if (formBuilderResponse.list[itemPosition].identifire.equals("custom", true)) {

                // Add custom header and custom description
                if (formBuilderResponse.list[itemPosition].headerImage != "" || formBuilderResponse.list[itemPosition].formDescription != "") {
                    val headerDescFieldItem = CustomMultiItem()
                    headerDescFieldItem.headerImage = formBuilderResponse.list[itemPosition].headerImage
                    headerDescFieldItem.formDescription = formBuilderResponse.list[itemPosition].formDescription
                    headerDescFieldItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER

                    fieldsList.add(headerDescFieldItem)
                    extraCustomItems += 1
                }

                // add Custom Form Timer
                if (formBuilderResponse.list[itemPosition].formFillTimerformbuilder == 1) {
                    val customFormTimerItem = CustomMultiItem()
                    customFormTimerItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER

                    fieldsList.add(customFormTimerItem)
                    extraCustomItems += 1
                }

                // Add custom form fields
                for (i in formBuilderResponse.list[itemPosition].customData.orEmpty()) {
                    val fieldItem = CustomMultiItem()
                    fieldItem.fieldType = i?.fieldType
                    fieldItem.fieldLebal = i?.fieldLebal
                    fieldItem.fieldIntro = i?.fieldIntro
                    // default value for this field type
                    fieldItem.fieldValue = getCustomFormDefaultFieldValue(i?.fieldType ?: "")
                    fieldItem.file = null
                    fieldItem.fileName = null
                    fieldItem.fileUri = null
                    fieldItem.labelSelect = i?.labelSelect
                    fieldItem.labelSelectValue = i?.labelSelectValue
                    fieldItem.mandatory = i?.mandatory
                    fieldItem.otherEnable = i?.otherEnable
                    fieldItem.otherText = i?.otherText
                    if (i?.countSubField != "") {
                        if ((i?.countSubField ?: "").toInt() > 0) {
                            fieldItem.list = i?.list
                        }
                    }
                    if (i?.category != null) {
                        fieldItem.category = i.category
                    }
                    // In this layout labels are not separate items, so each custom field adds one
                    // entry.
                    fieldsList.add(fieldItem)

                }

                // Runs over the whole list, including any header and timer items added earlier, so
                // setFieldTypeId has to tolerate items with no fieldType.
                for (item in fieldsList) {
                    setFieldTypeId(item)
                }

                // Add Sign Here field
                if (formBuilderResponse.list[itemPosition].enableDigitalSign == 1) {
                    val signFieldItem = CustomMultiItem()
                    signFieldItem.fieldType = "digital_sign"
                    signFieldItem.fieldLebal = formBuilderResponse.list[itemPosition].signHereText
                    signFieldItem.icon = ""
                    signFieldItem.labelSelect = 0
                    signFieldItem.labelSelectValue = ""
                    signFieldItem.mandatory = 1
                    signFieldItem.otherEnable = 1
                    signFieldItem.otherText = ""
                    signFieldItem.fieldIntro = null
                    signFieldItem.fieldTypeId = FORM_BUILDER_FIELD_SIGNATURE

                    fieldsList.add(signFieldItem)
                }

                // add payment amount field if choosen by user
                if (formBuilderResponse.list[itemPosition].payStatus == 1 && formBuilderResponse.list[itemPosition].payOption != "totalPay") {

                    // Add payment amount field to custom fields
                    val payFieldItem = CustomMultiItem()
                    payFieldItem.fieldType = "amount"

                    // Set field label and field value according to payment option
                    when (formBuilderResponse.list[itemPosition].identifire) {
                        "app" -> {
                            payFieldItem.fieldLebal = if (formBuilderResponse.list[itemPosition].payOption == "payAmtcust")
                                formBuilderResponse.list[itemPosition].amountLabel
                            else
                                formBuilderResponse.list[itemPosition].payAmount

                            payFieldItem.fieldValue = if (formBuilderResponse.list[itemPosition].payOption == "payAmt")
                                formBuilderResponse.list[itemPosition].payAmount ?: "0"
                            else
                                ""

                        }
                        "custom" -> {
                            payFieldItem.fieldLebal = when (formBuilderResponse.list[itemPosition].payOption) {
                                "payAmtcust" -> formBuilderResponse.list[itemPosition].amountLabel
                                "totalPay" -> ""
                                else -> formBuilderResponse.list[itemPosition].paypalAmount
                            }
                            payFieldItem.fieldValue = if (formBuilderResponse.list[itemPosition].payOption == "payAmt")
                                formBuilderResponse.list[itemPosition].paypalAmount ?: "0"
                            else
                                ""
                        }
                    }

                    payFieldItem.icon = activity.getString(R.string.cash_icon)
                    payFieldItem.labelSelect = 0
                    payFieldItem.labelSelectValue = "Select"
                    payFieldItem.mandatory = 0
                    payFieldItem.otherEnable = 1
                    payFieldItem.otherText = "Others"
                    payFieldItem.fieldTypeId = FORM_BUILDER_FIELD_AMOUNT

                    fieldsList.add(payFieldItem)

                    // Read right after the add, so this is the last index at that point.
                    customFormAmountFieldIndex = fieldsList.indexOf(payFieldItem)
                }

                if (formBuilderResponse.list[itemPosition].enableUserLocation != null) {
                    if (formBuilderResponse.list[itemPosition].enableUserLocation!!.toInt() == 1) {
                        val signFieldItem = CustomMultiItem()
                        signFieldItem.fieldType = "user_location"
                        // latitude and longitude are still at their initial 0.00 here, so the
                        // label reads "0.0, 0.0" until something updates the item.
                        signFieldItem.fieldLebal = "$latitude, $longitude"
                        signFieldItem.icon = ""
                        signFieldItem.labelSelect = 0
                        signFieldItem.labelSelectValue = ""
                        signFieldItem.fieldIntro = "gps"
                        signFieldItem.mandatory = 0
                        signFieldItem.otherEnable = 1
                        signFieldItem.otherText = ""
                        signFieldItem.fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES

                        fieldsList.add(signFieldItem)

                        // Taken right after the add; only the confirm button follows it.
                        customFormLocationFieldIndex = fieldsList.indexOf(signFieldItem)
                    }
                }

                val confirmButtonItem = CustomMultiItem()
                confirmButtonItem.fieldType = "confirm_button"
                confirmButtonItem.fieldLebal = formBuilderResponse.list[itemPosition].submissionButton
                confirmButtonItem.icon = ""
                confirmButtonItem.labelSelect = 0
                confirmButtonItem.labelSelectValue = ""
                confirmButtonItem.mandatory = 0
                confirmButtonItem.otherEnable = 1
                confirmButtonItem.otherText = ""
                confirmButtonItem.fieldIntro = null
                confirmButtonItem.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON

                // Always the last item.
                fieldsList.add(fieldsList.size, confirmButtonItem)

                // Built once every item is in the list.
                setCustomFormFieldsJSON()
                setCustomFormLabelJSON()
                setCustomFormDataJSON()

                logReport("customFormDataJSON   : $customFormDataJSON")
                logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                logReport("customFormLabelJSON   : $customFormLabelJSON")
            } else if (formBuilderResponse.list[itemPosition].identifire.equals("nested", true)) {
                setNestedFormFields(0)
            }

        }

        // Logs the three email index collections once the list is complete, whichever form kind
        // was built.
        logReport("========== appointmentFormEmailIndexList $appointmentFormEmailIndexList")
        logReport("========== customFormEmailIndexList $customFormEmailIndexList")
        logReport("========== nestedFormEmailIndexList $nestedFormEmailIndexList")
    }

    // Each field type is pre-filled from the user info only on its first request
    private fun getCustomFormDefaultFieldValue(fieldType: String): String = when (fieldType) {
        "name" -> {
            // The counter means only the first field of each type gets the user's value. Later
            // fields of the same type get "". A missing or empty user value also gives "".
            if (customNamePreFillCount == 0) {
                customNamePreFillCount++
                if (userInfo?.userName.isNullOrEmpty()) "" else userInfo?.userName ?: ""
            } else ""
        }
        "phone" -> {
            if (customPhonePreFillCount == 0) {
                customPhonePreFillCount++
                if (userInfo?.userPhone.isNullOrEmpty()) "" else userInfo?.userPhone ?: ""
            } else ""
        }
        "email" -> {
            if (customEmailPreFillCount == 0) {
                customEmailPreFillCount++
                if (userInfo?.userEmail.isNullOrEmpty()) "" else userInfo?.userEmail ?: ""
            } else ""
        }
        else -> ""
    }

    /**
     * Item ids are the positions themselves, so an id stays stable only while the list order does
     * not change.
     */
    override fun getItemId(position: Int) = position.toLong()

    inner class ScanFieldViewHolder(scanCodeLayoutBinding: ScanFieldLayoutBinding)
        : RecyclerView.ViewHolder(scanCodeLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = scanCodeLayoutBinding
        /**
         * The adapter this holder belongs to, for the listener classes that are handed the holder.
         */
        val adapter: FormAdapter get() = this@FormAdapter

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            // Setting field layout based on the form style
            setScanCodeField(Integer.parseInt(style.layout), binding.scanCodeItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.let {
                // The position is recorded before the camera permission request. That lets the
                // later scan result go to this field even though the callback does not carry a
                // position.
                clickedScannerPosition = adapterPosition
                when(v.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                    R.id.tv_camera_icon -> formFragment.askCompactPermissions(
                            arrayOf(Manifest.permission.CAMERA), ScanFieldClickListener(this))
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Keeping track of the change happened for scanner fields
            fieldsList[adapterPosition].fieldValue = s.toString()

            if (formBuilderResponse.list[itemPosition].identifire == "nested") {
                // In layout "3" the field index is the adapter position minus half of it. For
                // example, position 4 gives 4 - 2 = 2, and position 5 gives 5 - 2 = 3.
                val index = if(style.layout == "3") adapterPosition - (adapterPosition / 2) else adapterPosition
                formBuilderResponse.list[itemPosition].nestedData
                        ?.get(currentNestedIndex)
                        ?.customData
                        ?.get(if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) (index - 1) else index)
                        ?.fieldValue = s.toString()
                // This uses the same key as the customData entry above, so the map and the model
                // stay in step.
                nestedFormDataList[nestedFormIndex].put(if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) (index - 1).toString() else index.toString(), s.toString())
            } else if (formBuilderResponse.list[itemPosition].identifire == "app") {
                // Rows before extraAppointmentFormItems are not form fields, so they are never
                // stored. Stored keys start at 0 from the first real field.
                if (adapterPosition > extraAppointmentFormItems - 1)
                    appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), s.toString())
            } else if (formBuilderResponse.list[itemPosition].identifire == "custom") {
                // Keys are offset by extraCustomItems, so the first real custom field is stored as
                // "0"; in layout "3" each field follows its label row, which halves the position.
                customFormDataJSON.put((if (style.layout == "3") (adapterPosition - extraCustomItems) / 2 else adapterPosition - extraCustomItems).toString(), s.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
    }

    inner class EditTextFieldViewHolder(editTextFieldLayoutBinding: EditTextFieldLayoutBinding)
        : RecyclerView.ViewHolder(editTextFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = editTextFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            // Setting field layout based on the form style
            setEditTextField(Integer.parseInt(style.layout), binding.editTextItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.let {
                when(v.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // The field model always gets the untrimmed text, even where the JSON value is
            // trimmed.
            fieldsList[adapterPosition].fieldValue = s.toString()

            when(formBuilderResponse.list[itemPosition].identifire) {
                "app" -> {
                    // Fixed name and email fields go into appointmentName and appointmentEmail,
                    // trimmed, and not into appointmentFormDataList. Other fixed types are not
                    // stored in either place.
                    if (fieldsList[adapterPosition].isFixedField == true){
                        if (fieldsList[adapterPosition].fieldType == "name"){
                            appointmentName = s.toString().trim()
                        }else if(fieldsList[adapterPosition].fieldType == "email"){
                            appointmentEmail = s.toString().trim()
                        }
                    }else{
                        // Keys here match the offset used for scanner fields in appointment forms.
                        appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), s.toString())

                    }
                }

                "nested" -> {
                    val index = if(style.layout == "3") adapterPosition - (adapterPosition / 2) else adapterPosition
                    formBuilderResponse.list[itemPosition].nestedData
                            ?.get(currentNestedIndex)
                            ?.customData
                            ?.get(if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) (index - 1) else index)
                            ?.fieldValue = s.toString()
                    nestedFormDataList[nestedFormIndex].put(if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) (index - 1).toString() else index.toString(), s.toString())
                }

                "custom" -> {
                    // In layout "3" the key also removes (position + 1) / 2 slots. For example,
                    // position 5 with extraCustomItems 1 gives 5 - 1 - 3 = 1. Values here are
                    // trimmed; the other layout branches store raw text.
                    customFormDataJSON.put(if(style.layout == "3") (adapterPosition - extraCustomItems - ((adapterPosition + 1) / 2)).toString() else (adapterPosition - extraCustomItems).toString(), s.toString().trim())
                }
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    inner class TimerViewHolder(customFormTimerLayoutBinding: FormTimerLayout)
        : RecyclerView.ViewHolder(customFormTimerLayoutBinding.root) {

        var binding = customFormTimerLayoutBinding
        /**
         * The adapter this holder belongs to, for the listener classes that are handed the holder.
         */
        val adapter: FormAdapter get() = this@FormAdapter

        init {
            // The chronometer starts as soon as the holder is created, not when it is bound, so
            // the time counts from when the view was made.
            binding.tvTimer.start()
            // TimerTickListener receives this holder on every tick.
            binding.tvTimer.onChronometerTickListener = TimerTickListener(this)
        }
    }

    inner class AppointmentHeaderViewHolder(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding)
        : RecyclerView.ViewHolder(appointmentHeaderLayoutBinding.root) {

        var binding = appointmentHeaderLayoutBinding
    }



    // View holder for numbers
    inner class NumberFieldViewHolder(editPhoneFieldLayoutBinding: EditNumberFieldLayoutBinding
    ) : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener,
        TextWatcher {

        var binding: EditNumberFieldLayoutBinding = editPhoneFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            // layout must be a numeric string, or toInt() throws while the holder is being
            // created.
            setEditTextField(style.layout.toInt(), binding.editTextItemLayout, style.provideHideIcon)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            this.let {
                // This relies on the holder being bound, so that adapterPosition is a valid index
                // into fieldsList. The raw text goes into fieldValue, and the trimmed text goes
                // into the JSON data below.
                fieldsList[adapterPosition].fieldValue = editable.toString()
                when (formBuilderResponse.list[itemPosition].identifire) {
                    "custom"-> {
                        // With layout "3" the field index is roughly half the adapter position.
                        // Example: position 5 with extraCustomItems 1 gives (5 - 1) - 6 / 2 = 1.
                        // Any other layout only subtracts the extra items, giving 4.
                        val lastIndex = if (style.layout == "3") {
                            (adapterPosition - extraCustomItems) - (adapterPosition + 1) / 2
                        } else {
                            adapterPosition - extraCustomItems
                        }
                        // Keys are field indices written as strings, so a later edit to the same
                        // field overwrites its earlier value.
                        customFormDataJSON.put(lastIndex.toString(), editable.toString().trim())
                    }
                    "nested" -> {
                        // With layout "3", position 4 becomes 4 - 2 = 2. If the first row is the
                        // custom-form header (type id 0), the result drops by one more, to 1,
                        // because the header is not a data field.
                        val lastIndex = if (style.layout == "3") {
                            (adapterPosition) - (adapterPosition) / 2
                        } else {
                            adapterPosition
                        }.let { indx -> if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) indx - 1 else indx }
                        formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.customData?.get(lastIndex)?.fieldValue = editable.toString().trim()
                        // nestedFormDataList starts empty, so an object must already exist at
                        // nestedFormIndex before any nested field is edited.
                        nestedFormDataList[nestedFormIndex].put(lastIndex.toString(), editable.toString().trim())
                    }
                    "app" -> {
                        // Fixed appointment fields are not written to appointmentFormDataList.
                        // Only the phone value is kept, in appointmentPhone.
                        if (fieldsList[adapterPosition].isFixedField == true) {
                            // check for the phone number than get value
                            if(fieldsList[adapterPosition].fieldType == "phone") {
                                appointmentPhone = editable.toString().trim()
                            }
                        } else {
                            // Keys are offset by extraAppointmentFormItems so the first non-fixed
                            // field gets key "0".
                            appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), editable.toString().trim())
                        }
                    }
                }
                return@let
            }

        }

        override fun onClick(v: View?) {
            v ?: return
            when(v.id){
                R.id.tv_info_icon->{
                    showInfoDialog(adapterPosition, v.context)
                }
            }

        }
    }
    // View holder for phone
    inner class EditPhoneFieldViewHolder(editPhoneFieldLayoutBinding: EditPhoneFieldLayoutBinding
    ) : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding: EditPhoneFieldLayoutBinding = editPhoneFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            // Same layout rule as the number holder: layout must parse as an integer.
            setEditTextField(style.layout.toInt(), binding.editTextItemLayout, style.provideHideIcon)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            this.let {
                // This uses the same index mapping and storage rules as the number holder, so the
                // two must be changed together to keep keys aligned.
                fieldsList[adapterPosition].fieldValue = editable.toString()
                when (formBuilderResponse.list[itemPosition].identifire) {
                    "custom"-> {
                        val lastIndex = if (style.layout == "3") {
                            (adapterPosition - extraCustomItems) - (adapterPosition + 1) / 2
                        } else {
                            adapterPosition - extraCustomItems
                        }
                        customFormDataJSON.put(lastIndex.toString(), editable.toString().trim())
                    }
                    "nested" -> {
                        val lastIndex = if (style.layout == "3") {
                            (adapterPosition) - (adapterPosition) / 2
                        } else {
                            adapterPosition
                        }.let { indx -> if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) indx - 1 else indx }
                        formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.customData?.get(lastIndex)?.fieldValue = editable.toString().trim()
                        nestedFormDataList[nestedFormIndex].put(lastIndex.toString(), editable.toString().trim())
                    }
                    "app" -> {
                        if (fieldsList[adapterPosition].isFixedField == true) {
                            // check for the phone number than get value
                            if(fieldsList[adapterPosition].fieldType == "phone") {
                                appointmentPhone = editable.toString().trim()
                            }
                        } else {
                            appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), editable.toString().trim())
                        }
                    }
                }
                return@let
            }
        }

        override fun onClick(v: View?) {
            v ?: return
            when(v.id){
                R.id.tv_info_icon->{
                    // adapterPosition is read at click time, so the dialog reflects the field
                    // currently bound to this holder.
                    showInfoDialog(adapterPosition, v.context)
                }
            }

        }
    }

    inner class CategoryViewHolder(categoryLayoutBinding: CategoryLayoutBinding) : RecyclerView.ViewHolder(categoryLayoutBinding.root), View.OnClickListener {

        var binding: CategoryLayoutBinding = categoryLayoutBinding

        init {
            binding.categoryLayout.setOnClickListener(this)
            binding.subCategoryLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvInfoIconSubCategory.setOnClickListener(this)
            // Runs during holder construction, so style must already be assigned before the first
            // holder is created; the lateinit throws otherwise, and a non-numeric layout value
            // fails in toInt.
            setCategoryField(style.layout.toInt(), binding.textItemLayout)
            setSubCategoryField(style.layout.toInt(), binding.subCategoryTextItemLayout)
        }

        override fun onClick(view: View?) {
            // Any tap in the row first dismisses the keyboard so the dialog or picker is not
            // covered.
            view?.context?.run {
                hideSoftKeyBoard(view)
            }
            // Stored before branching so callbacks that arrive later (dialog, picker, permission)
            // know which row started them; adapterPosition may be NO_POSITION if the row is being
            // removed.
            clickedItemPosition = adapterPosition

            view?.let {
                when (it.id) {
                    R.id.category_layout -> {
                        selectedCategoryType = "category"

                        val categoryList: ArrayList<String> = ArrayList()
                        var selectedCategoryList = ArrayList<Boolean>()
                        // Null category data gives size 0, so the dialog opens with no options
                        // rather than failing; null names become empty strings so indices stay
                        // aligned with the list.
                        val size = fieldsList[adapterPosition].category?.list?.size ?: 0
                        for (i in 0 until size) {
                            categoryList.add(fieldsList[adapterPosition].category?.list?.get(i)?.catName
                                    ?: "")
                        }

                        // The dialog receives the saved list itself when one exists, so choices
                        // made in it persist per row; otherwise a fresh all-false list, one entry
                        // per category, is built.
                        if (categoryItemStateMap.get(adapterPosition) != null) {
                            selectedCategoryList = categoryItemStateMap.get(adapterPosition)
                                    ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].category?.list?.size
                                    ?: 0)) {
                                selectedCategoryList.add(false)
                            }
                        }
                        it.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, categoryList, selectedCategoryList, adapterPosition)
                    }
                    R.id.sub_category_layout -> {
                        // Recorded before the dialog opens so the shared dialog callback can tell
                        // a sub-category pick from a category pick.
                        selectedCategoryType = "subCategory"
                        val subCategoryList: ArrayList<String> = ArrayList()
                        var selectedSubCategoryList = ArrayList<Boolean>()
                        val selectedCategoryPosition = fieldsList[adapterPosition].selectedCategoryPosition
                                ?: 0
                        // Sub-categories come from the row's selected category, falling back to
                        // index 0 when none is chosen; a category list that is shorter than that
                        // index throws.
                        val size = fieldsList[adapterPosition].category?.list?.get(selectedCategoryPosition)?.subcat?.size
                                ?: 0

                        for (i in 0 until size) {
                            subCategoryList.add(fieldsList[adapterPosition].category?.list?.get(selectedCategoryPosition)?.subcat?.get(i)?.subCatName
                                    ?: "")
                        }

                        if (subCategoryItemStateMap.get(adapterPosition) != null) {
                            selectedSubCategoryList = subCategoryItemStateMap.get(adapterPosition)
                                    ?: ArrayList()
                        } else {
                            for (i in subCategoryList.indices) {
                                selectedSubCategoryList.add(false)
                            }
                        }
                        // Preselect the first sub-category, if there is one
                        if (selectedSubCategoryList.isNotEmpty()) {
                            // A stored selection from an earlier dialog is overwritten here too,
                            // so the first sub-category always shows as checked when the dialog
                            // opens.
                            selectedSubCategoryList[0] = true
                        }
                        it.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, subCategoryList, selectedSubCategoryList, adapterPosition)
                    }
                    R.id.tv_info_icon, R.id.tv_info_icon_sub_category -> {
                        showInfoDialog(adapterPosition, view.context)
                    }
                }
            }
        }

    }

    inner class TimeFieldViewHolder(timeFieldLayoutBinding: TimeFieldLayoutBinding) : RecyclerView.ViewHolder(timeFieldLayoutBinding.root), View.OnClickListener {

        var binding: TimeFieldLayoutBinding = timeFieldLayoutBinding
        /**
         * The adapter this holder belongs to, for the listener classes that are handed the holder.
         */
        val adapter: FormAdapter get() = this@FormAdapter

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            setTextField(style.layout.toInt(), binding.textItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            // The keyboard is hidden before any dialog opens so it does not cover the picker.
            if (v != null && v.context != null) {
                v.context?.hideSoftKeyBoard(v)
            }
            // The position is saved so the time picker callback, which runs later, writes to the
            // field that was tapped.
            clickedItemPosition = adapterPosition
            if (v != null) {
                when (v.id) {
                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, v.context)
                    }
                    else -> {
                        if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_TIME) {
                            if (formBuilderResponse.list[itemPosition].identifire=="app"){
                                // Generated slots are used only for fixed appointment fields whose
                                // slot duration setting is 1; every other time field falls back to
                                // the free time picker.
                                if (fieldsList[adapterPosition].isFixedField==true &&
                                        formBuilderResponse.list[itemPosition].appSlotDuration==1){

                                    val calendar=Calendar.getInstance()
                                    // A fixed time is appended so the date-only value can be
                                    // parsed with the shared 24-hour format. Only the day of week
                                    // is read from it, so the time part does not change the
                                    // result.
                                    val date: Date = _24HrDateFormat.parse("$appointmentDate 1:1")
                                    calendar.timeInMillis = date.time
                                    dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

                                    /* Only open days of the business schedule offer slots */
                                    val defaultScheduleData: DefaultScheduleData? = formBuilderResponse.list[itemPosition].defaultScheduleData
                                    // A missing schedule or a missing flag counts as closed; a day
                                    // is open only when its flag is exactly "1".
                                    val isDayOpen = when(dayOfWeek){
                                        Calendar.SUNDAY -> (defaultScheduleData?.sunOpen ?: "0") == "1"
                                        Calendar.MONDAY -> (defaultScheduleData?.monOpen ?: "0") == "1"
                                        Calendar.TUESDAY -> (defaultScheduleData?.tueOpen ?: "0") == "1"
                                        Calendar.WEDNESDAY -> (defaultScheduleData?.wedOpen ?: "0") == "1"
                                        Calendar.THURSDAY -> (defaultScheduleData?.thuOpen ?: "0") == "1"
                                        Calendar.FRIDAY -> (defaultScheduleData?.friOpen ?: "0") == "1"
                                        Calendar.SATURDAY -> (defaultScheduleData?.satOpen ?: "0") == "1"
                                        else -> false
                                    }
                                    // On a closed day the toast is shown and no slot list is
                                    // built, so startTimeList and endTimeList are not refreshed
                                    // for that day.
                                    if (!isDayOpen){
                                        v.context?.showToastS(formBuilderResponse.list[itemPosition].languageSetting?.app_timeslot_not_available ?: "Time slot not available")
                                        return
                                    }

                                    // This fills startTimeList and endTimeList for the chosen
                                    // weekday. The slot loop below pairs them by index, so the two
                                    // lists must have the same length.
                                    when(dayOfWeek){
                                        Calendar.SUNDAY->{
                                            setStartEndTimeForSundayAppointment()
                                        }
                                        Calendar.MONDAY->{
                                            setStartEndTimeForMondayAppointment()
                                        }
                                        Calendar.TUESDAY->{
                                            setStartEndTimeForTuesdayAppointment()
                                        }
                                        Calendar.WEDNESDAY->{
                                            setStartEndTimeForWednesdayAppointment()
                                        }
                                        Calendar.THURSDAY->{
                                            setStartEndTimeForThursdayAppointment()
                                        }
                                        Calendar.FRIDAY->{
                                            setStartEndTimeForFridayAppointment()
                                        }
                                        Calendar.SATURDAY->{
                                            setStartEndTimeForSaturdayAppointment()
                                        }
                                    }

                                    // A non-zero or missing-as-0 format picks the labels: any
                                    // non-zero value gives 24-hour "HH:mm", while 0 gives 12-hour
                                    // "hh:mm AM/PM".
                                    val is24ScheduleSection:Boolean = (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0) != 0
                                    val itemList:ArrayList<String> = ArrayList()
                                    val isSelected:ArrayList<Boolean> = ArrayList()

                                    /* Business Schedule Logic on the basis of slot duration and break time*/
                                    val slotHoursDuration:Int = formBuilderResponse.list[itemPosition].appDefaultScheduleHrs?.toInt() ?: 0
                                    val slotMinutesDuration:Int = formBuilderResponse.list[itemPosition].appDefaultScheduleMin?.toInt() ?: 0
                                    val breakTimeDuration:Int = formBuilderResponse.list[itemPosition].appDefaultScheduleBktime?.toInt() ?: 0
                                    // These convert whole hours and minutes to milliseconds so
                                    // they can be added to the epoch-millisecond window bounds.
                                    // For example, 1 h becomes 3600000 and 30 min becomes 1800000.
                                    val slotHoursDurationInMillis:Long = (slotHoursDuration * 60 * 60 * 1000).toLong()
                                    val slotMinutesDurationInMillis:Long = (slotMinutesDuration * 60 * 1000).toLong()
                                    val breakTimeDurationInMillis:Long = (breakTimeDuration * 60 * 1000).toLong()

                                    /* Set Business Time According End TIme and Start Time*/
                                    for (i in 0 until startTimeList.size){
                                        var startTime = startTimeList[i]

                                        if (is24ScheduleSection){
                                            // A slot is kept when it ends by the window's end, so a
                                            // slot ending exactly at the end is kept. With 0 h, 30
                                            // min, a 10 min break and a 09:00–11:00 window, the
                                            // slots are 09:00-09:30, 09:40-10:10 and 10:20-10:50.
                                            // The next would end at 11:30, after the end, so the
                                            // loop stops.
                                            while (startTime < endTimeList[i]  && startTime + slotHoursDurationInMillis + slotMinutesDurationInMillis <= endTimeList[i]){
                                                val endTime = startTime + slotHoursDurationInMillis + slotMinutesDurationInMillis

                                                val startCalendar = Calendar.getInstance()
                                                startCalendar.timeInMillis = startTime
                                                val endCalendar = Calendar.getInstance()
                                                endCalendar.timeInMillis = endTime

                                                // Each hour and minute is zero-padded to two digits.
                                                // For example, 9:05 is shown as "09:05".
                                                val slotFromHourText:String = if (startCalendar.get(Calendar.HOUR_OF_DAY).toString().length < 2)
                                                    StringBuilder().append(0).append(startCalendar.get(Calendar.HOUR_OF_DAY)).toString()
                                                else
                                                    startCalendar.get(Calendar.HOUR_OF_DAY).toString()

                                                val slotFromMinuteText = if (startCalendar.get(Calendar.MINUTE).toString().length < 2)
                                                    StringBuilder().append(0).append(startCalendar.get(Calendar.MINUTE)).toString()
                                                else
                                                    startCalendar.get(Calendar.MINUTE).toString()

                                                val slotToHourText:String = if (endCalendar.get(Calendar.HOUR_OF_DAY).toString().length < 2)
                                                    StringBuilder().append(0).append(endCalendar.get(Calendar.HOUR_OF_DAY)).toString()
                                                else
                                                    endCalendar.get(Calendar.HOUR_OF_DAY).toString()

                                                val slotToMinuteText= if (endCalendar.get(Calendar.MINUTE).toString().length < 2)
                                                    StringBuilder().append(0).append(endCalendar.get(Calendar.MINUTE)).toString()
                                                else
                                                    endCalendar.get(Calendar.MINUTE).toString()

                                                val slotFromText:String = "$slotFromHourText:$slotFromMinuteText"
                                                val slotEndText:String = "$slotToHourText:$slotToMinuteText"
                                                val slotText:String = "$slotFromText - $slotEndText"

                                                //Future Slots only add
                                                if (startTime > System.currentTimeMillis()){
                                                    itemList.add(slotText)
                                                }

                                                // The next slot starts after the break, so the break
                                                // always separates two slots and is never added
                                                // after the last one.
                                                startTime = endTime + breakTimeDurationInMillis
                                            }
                                        }else{
                                            // This uses the same stepping rule as the 24-hour
                                            // branch; only the label format differs.
                                            while (startTime < endTimeList[i]  && startTime + slotHoursDurationInMillis + slotMinutesDurationInMillis <= endTimeList[i]){
                                                val endTime = startTime + slotHoursDurationInMillis + slotMinutesDurationInMillis

                                                val startCalendar = Calendar.getInstance()
                                                startCalendar.timeInMillis = startTime
                                                val endCalendar = Calendar.getInstance()
                                                endCalendar.timeInMillis = endTime
                                                // The 12-hour clock's hour: 12 at noon and midnight, where Calendar.HOUR is 0
                                                val startHour = (startCalendar.get(Calendar.HOUR) + 11) % 12 + 1
                                                val endHour = (endCalendar.get(Calendar.HOUR) + 11) % 12 + 1

                                                val slotFromHourText:String = if (startHour.toString().length < 2)
                                                    StringBuilder().append("0").append(startHour).toString()
                                                else
                                                    startHour.toString()

                                                val slotFromMinuteText = if (startCalendar.get(Calendar.MINUTE).toString().length < 2)
                                                    StringBuilder().append("0").append(startCalendar.get(Calendar.MINUTE)).toString()
                                                else
                                                    startCalendar.get(Calendar.MINUTE).toString()

                                                val slotToHourText:String = if (endHour.toString().length < 2)
                                                    StringBuilder().append("0").append(endHour).toString()
                                                else
                                                    endHour.toString()

                                                val slotToMinuteText = if (endCalendar.get(Calendar.MINUTE).toString().length < 2)
                                                    StringBuilder().append("0").append(endCalendar.get(Calendar.MINUTE)).toString()
                                                else
                                                    endCalendar.get(Calendar.MINUTE).toString()

                                                // The AM/PM suffix comes from each end's own
                                                // calendar, so a slot crossing noon reads like
                                                // "11:30 AM - 12:30 PM".
                                                val slotFromAmPm = if (startCalendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"
                                                val slotToAmPm = if (endCalendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"

                                                val slotFromText:String = "$slotFromHourText:$slotFromMinuteText $slotFromAmPm"
                                                val slotEndText:String = "$slotToHourText:$slotToMinuteText $slotToAmPm"
                                                val slotText:String = "$slotFromText - $slotEndText"

                                                if (startTime > System.currentTimeMillis()){
                                                    itemList.add(slotText)
                                                }

                                                startTime = endTime + breakTimeDurationInMillis
                                            }
                                        }
                                    }
                                    /* adding selection values false of Time SLots */
                                    for (j in 0 until itemList.size){
                                        isSelected.add(false)
                                    }
                                    // The labels are stored before the dialog is shown, so the
                                    // dialog's selection index can be mapped back to a slot text.
                                    appointTimeSlotsList = itemList
                                    // The adapter position is passed with the dialog so the
                                    // selection callback knows which field to update.
                                    v.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, isSelected, adapterPosition)
                                }else{
                                    // The picker opens at mHour:mMinute in 12-hour mode.
                                    TimePickerDialog(activity, TimeFieldTimePickerListener(this), mHour, mMinute, false).show()
                                }
                            }else{
                                TimePickerDialog(activity, TimeFieldTimePickerListener(this), mHour, mMinute, false).show()
                            }
                        } else when (v.id) {
                        }
                    }
                }
            }
        }
    }

    inner class TextFieldViewHolder(textFieldLayoutBinding: TextFieldLayoutBinding) : RecyclerView.ViewHolder(textFieldLayoutBinding.getRoot()),
            View.OnClickListener {
        var binding: TextFieldLayoutBinding = textFieldLayoutBinding
        /**
         * The adapter this holder belongs to, for the listener classes that are handed the holder.
         */
        val adapter: FormAdapter get() = this@FormAdapter

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            // The text field is styled once, when the holder is created; rebinding does not
            // restyle it.
            setTextField(style.layout.toInt(), binding.textItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            // Closes the keyboard first so it does not sit over the picker or dialog that opens
            // next.
            v?.context?.hideSoftKeyBoard(v)
            // Stores the tapped row before any dialog opens so the later dialog callback can tell
            // which field it belongs to.
            clickedItemPosition = adapterPosition
            when (v?.id) {

                // A click with no view id is ignored rather than treated as a field tap.
                null -> {
                }
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
                else -> when (fieldsList[adapterPosition].fieldTypeId) {
                    FORM_BUILDER_FIELD_TIME -> {
                        // keeps the picked time as the picker's start value and stores it in the field
                        val timePickerDialog = TimePickerDialog(activity, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                            mHour = hourOfDay
                            mMinute = minute
                            TextFieldTimePickerListener(this).onTimeSet(view, hourOfDay, minute)
                        }, mHour, mMinute, false)
                        timePickerDialog.show()
                    }

                    FORM_BUILDER_FIELD_DATE -> {
                        // keeps the picked date as the picker's start value and stores it in the field
                        val datePickerDialog = DatePickerDialog(activity, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                            mYear = year
                            // The month is 0-based, e.g. March arrives as 2, and is stored as
                            // given.
                            mMonth = month
                            mDay = dayOfMonth
                            TextFieldDatePickerListener(this).onDateSet(view, year, month, dayOfMonth)
                        }, mYear, mMonth, mDay)
                        // Only the "app" identifier turns on the minimum-date limit; any other
                        // value, including null, leaves every date pickable.
                        val interationName = formBuilderResponse.list[itemPosition].identifire
                        if (interationName == "app") {
                            // past dates can't be picked for the "app" form interaction
                            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                        }
                        datePickerDialog.show()
                    }

                    FORM_BUILDER_FIELD_LISTBOX -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        // A null option list counts as empty, so the dialog opens with no rows
                        // instead of failing.
                        for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                            // A missing label becomes an empty row, which keeps row indices
                            // aligned with the option list.
                            itemList.add(fieldsList[adapterPosition].list?.get(i)?.subFieldLebal ?: "")
                        }

                        // A saved selection for this position wins over the default, so reopening
                        // the dialog shows the earlier choices; the saved list is used as is, not
                        // resized to the current option count.
                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            // With no saved state every option starts unselected, one false per
                            // option, so the flag list matches the item list in length.
                            for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        v?.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }

                    FORM_BUILDER_FIELD_MULTISELECT -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                            itemList.add(fieldsList[adapterPosition].list?.get(i)?.subFieldLebal ?: "")
                        }

                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        // Multi-select passes no title and uses checkbox mode so several options
                        // can stay selected; the single-choice fields use radio mode with the
                        // field label as title.
                        v?.context?.showListDialog(null, "checkbox", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }

                    FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                            itemList.add(fieldsList[adapterPosition].list?.get(i)?.subFieldLebal ?: "")
                        }

                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        v?.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }

                    FORM_BUILDER_FIELD_LIST_PRICE -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                            // Each price row reads as label, currency and value, e.g. "Large (USD
                            // 12)"; a null label or value is written as the text "null" because
                            // the plus operator stringifies it.
                            itemList.add(fieldsList[adapterPosition].list?.get(i)?.subFieldLebal + " (" + formBuilderResponse.list[itemPosition].defaultCurrency + " " + fieldsList[adapterPosition].list?.get(i)?.subFieldValue + ")")
                        }

                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        v?.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }

                    FORM_BUILDER_FIELD_CATEGORY -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        // Category fields take their options from category.list and show catName,
                        // not subFieldLebal like the other choice fields.
                        for (i in 0 until (fieldsList[adapterPosition].category?.list
                                        ?: emptyList()).size) {
                            itemList.add(fieldsList[adapterPosition].category?.list?.get(i)?.catName
                                    ?: "")
                        }

                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].category?.list
                                            ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        v?.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }

                    FORM_BUILDER_FIELD_UPLOAD_FILE -> {

                        val listItems = ArrayList<String>()
                        // The chooser's item order is fixed at 0 camera, 1 gallery, 2 file, 3
                        // cancel, and the click handler receives the index, so reordering these
                        // adds changes which action runs.
                        listItems.add(baseData.languageSetting?.camera_social_network
                                ?: "Camera")                                                              //0
                        listItems.add(baseData.languageSetting?.common_upload_from_gallery
                                ?: "Upload Image from Gallery")         //1
                        listItems.add(baseData.languageSetting?.select_file ?: "Select File")       //2
                        listItems.add(baseData.languageSetting?.common_cancel ?: "Cancel")          //3

                        // The upload chooser opens only when a dialogClickListener is set; with it
                        // null the tap on an upload field is silently ignored.
                        dialogClickListener?.let {
                            actionDialog.setData(baseData.languageSetting?.select_file
                                    ?: "Select File", listItems, it)
                            // The cast requires activity to be a FragmentActivity; a null activity
                            // or a plain Activity throws here.
                            val fragmentTransaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                            actionDialog.setCancelable(true)
                            // Guards against showing the same ActionDialog instance twice, which
                            // the FragmentManager rejects when the fragment is already added;
                            // repeated taps while it is open do nothing.
                            if (!actionDialog.isResumed && !actionDialog.isAdded) {
                                actionDialog.show(fragmentTransaction, ActionDialog::class.java.simpleName)
                            }
                        }
                    }

                    FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {
                        val itemList = ArrayList<String>()
                        var booleanList = ArrayList<Boolean>()

                        for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                            itemList.add(fieldsList[adapterPosition].list?.get(i)?.subFieldLebal
                                    ?: "")
                        }

                        if (selectableItemStateMap[adapterPosition] != null) {
                            booleanList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                        } else {
                            for (i in 0 until (fieldsList[adapterPosition].list ?: emptyList()).size) {
                                booleanList.add(false)
                            }
                        }
                        v?.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, booleanList, adapterPosition)
                    }
                }
            }
        }
    }

    private fun timePickerDialogListener(): TimePickerDialog.OnTimeSetListener {
        // The picked time is stored as zero-padded 24-hour "HH:mm". For example, 7:5 becomes
        // "07:05" and 14:30 stays "14:30".
        return TimePickerDialog.OnTimeSetListener { _, selectedHour, selectedMinute ->
            //set time to data set
            fieldsList[clickedItemPosition].fieldValue = (if (selectedHour < 10) "0$selectedHour" else "" + selectedHour) + ":" + (if (selectedMinute < 10) "0$selectedMinute" else "" + selectedMinute)
            // Only the tapped row is redrawn to show the new value.
            notifyItemChanged(clickedItemPosition)
        }
    }

    /**
     * Only the info icon is wired here; taps on other parts of the checkbox row are not handled by
     * this holder.
     */
    inner class CheckboxFieldViewHolder(var binding: CheckboxFieldLayoutBinding) :
            RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }
    }


    // View Holder For Spinner Field
    inner class SpinnerFieldViewHolder(spinnerFieldLayoutBinding: SpinnerFieldLayoutBinding)
        : RecyclerView.ViewHolder(spinnerFieldLayoutBinding.root),
            View.OnClickListener, AdapterView.OnItemSelectedListener , View.OnTouchListener{

        var binding = spinnerFieldLayoutBinding
        var isTouched = false

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.spinner.setOnTouchListener(this)
            binding.spinner.onItemSelectedListener = this
            // style has to be set before any holder is created, because the layout is applied here
            // once. bind() applies it again to update tooltip visibility.
            setSpinnerField(style.layout.toInt(),binding.spinnerItemLayout,style.provideHideIcon)

        }

        fun bind(item: CustomMultiItem?) {
            item?.let {

                var toolTipVisibility = false
                // The tooltip icon appears only when the field has non-empty intro text.
                val fieldIntroText = fieldsList[adapterPosition].fieldIntro
                if (!(fieldIntroText.isNullOrEmpty())) {
                    toolTipVisibility = true
                }

                setSpinnerField(style.layout.toInt(),binding.spinnerItemLayout,style.provideHideIcon,toolTipVisibility)

            }
        }


        override fun onClick(v: View?) {
            // The keyboard is hidden before the info dialog opens, so it doesn't cover the dialog.
            v?.context?.let { hideSoftKeyBoard(it, v) }
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }

            }
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (view != null){
                view.context?.let { hideSoftKeyBoard(it, view) }
            }
            // isTouched is set by onTouch, so only a selection the user made is stored; selections
            // fired by setSelection or on first layout are ignored.
            if (isTouched) {
                // The slot written depends on the page's identifire; a value not listed here
                // leaves data untouched, and only the setSelection below runs.
                when (formBuilderResponse.list[itemPosition].identifire) {
                    "custom" -> {
                        // Only gender and country spinners map a position to text; any other field
                        // type stores an empty string but still records the position.
                        val spinnerSelectedValue = if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_GENDER) {
                            // Position indexes the list directly, so the list must match the
                            // spinner's adapter entries one for one.
                            genderList[position]
                        } else if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                            countryNameList[position]
                        } else {
                            ""
                        }
                        fieldsList[adapterPosition].fieldValue = spinnerSelectedValue
                        fieldsList[adapterPosition].selectedSpinnerItem = position
                        isTouched = false
                        // In layout "3" the key subtracts (adapterPosition + 1) / 2 as well as
                        // extraCustomItems. For example, with extraCustomItems = 1 and
                        // adapterPosition = 5 the key is 4 - 3 = 1, while other layouts give 4.
                        val key = if (style.layout == "3") {
                            ((adapterPosition - extraCustomItems) - (adapterPosition + 1) / 2)
                        } else {
                            (adapterPosition - extraCustomItems)
                        }
                        customFormDataJSON.put(key.toString(), spinnerSelectedValue)
                    }
                    "nested" -> {
                        val nestedData = formBuilderResponse.list[itemPosition].nestedData
                        // Nothing is written when the page has no nested data or the current
                        // nested form has no custom data; in that case isTouched stays set until a
                        // later write clears it.
                        if (!(nestedData.isNullOrEmpty())) {
                            val customData = nestedData!![nestedFormIndex]?.customData
                            if (!(customData.isNullOrEmpty())) {
                                // Layout "3" keys on adapterPosition - adapterPosition / 2;
                                // adapterPosition = 5 gives 3, while other layouts give 5.
                                val key = if (style.layout == "3") {
                                    ((adapterPosition - (adapterPosition / 2)))
                                } else {
                                    adapterPosition
                                }
                                // When the first row is a custom form header it takes a position
                                // without holding data, so the index moves down by one.
                                val clientAppointmentItem = if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                                    key - 1
                                } else {
                                    key
                                }
                                val spinnerSelectedValue = if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_GENDER) {
                                    genderList[position]
                                } else if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                                    countryNameList[position]
                                } else {
                                    ""
                                }
                                fieldsList[adapterPosition].fieldValue = spinnerSelectedValue
                                fieldsList[adapterPosition].selectedSpinnerItem = position
                                // The value goes both into the form model and into the JSON for
                                // nestedFormIndex under the same index, so the two stay in step.
                                customData[clientAppointmentItem]?.fieldValue = spinnerSelectedValue
                                nestedFormDataList[nestedFormIndex].put(clientAppointmentItem.toString(), spinnerSelectedValue)
                                isTouched = false
                            }
                        }
                    }
                    "app" -> {
                        val spinnerSelectedValue = if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_GENDER) {
                            genderList[position]
                        } else if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                            countryNameList[position]
                        } else {
                            ""
                        }
                        fieldsList[adapterPosition].fieldValue = spinnerSelectedValue
                        fieldsList[adapterPosition].selectedSpinnerItem = position
                        isTouched = false
                        // Appointment keys are offset by extraAppointmentFormItems, the rows ahead
                        // of the appointment data.
                        appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), spinnerSelectedValue)
                    }

                    "quote" -> {
                        // Quote forms keep the value only on the field item and write nothing to
                        // any JSON.
                        val spinnerSelectedValue = if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_GENDER) {
                            genderList[position]
                        } else if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                            countryNameList[position]
                        } else {
                            ""
                        }
                        fieldsList[adapterPosition].fieldValue = spinnerSelectedValue
                        fieldsList[adapterPosition].selectedSpinnerItem = position
                        isTouched = false

                    }
                }
            }
            // Runs on every selection, touched or not, so the spinner always shows the stored
            // selectedSpinnerItem; a recycled holder picks up its own row's choice instead of the
            // previous row's. A spinner already at that choice is left as it is, as a platform
            // that announces every setSelection would call back here again.
            if (parent?.selectedItemPosition != fieldsList[adapterPosition].selectedSpinnerItem)
                parent?.setSelection(fieldsList[adapterPosition].selectedSpinnerItem)

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Returning false leaves the event to the spinner, so it still opens its dropdown;
            // this only marks the next selection as user-made.
            isTouched = true
            return false
        }


    }

    // View Holder For Simple Text Field Which Have Multiline Functionality
    inner class MultiLineFieldViewHolder(multiLineFieldLayoutBinding: MultiLineFieldLayoutBinding) : RecyclerView.ViewHolder(multiLineFieldLayoutBinding.root),
            View.OnClickListener, TextWatcher {

        var binding = multiLineFieldLayoutBinding

        init {

            binding.tvInfoIcon.setOnClickListener(this)
            // The watcher is added once per holder and stays after recycling, so the text set on
            // bind also passes through afterTextChanged.
            binding.etMultiLineValue.addTextChangedListener(this)
            setMultiLineTextField(style.layout.toInt(),binding.multiLineItemLayout,style.provideHideIcon)

        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }

            }
        }

        override fun afterTextChanged(s: Editable?) {

            // The field item is updated before the branch, so an identifire not listed below still
            // keeps its text on the item.
            fieldsList[adapterPosition].fieldValue = s.toString()
            when (formBuilderResponse.list[itemPosition].identifire) {
                "custom" -> {
                    val key = if (style.layout == "3") {
                        ((adapterPosition - extraCustomItems) - (adapterPosition + 1) / 2)
                    } else {
                        (adapterPosition - extraCustomItems)
                    }
                    customFormDataJSON.put(key.toString(), s.toString())
                }
                "nested" -> {

                    val key = if (style.layout == "3") {
                        ((adapterPosition - (adapterPosition / 2)))
                    } else {
                        adapterPosition
                    }
                    val clientAppointmentItem = if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        key - 1
                    } else {
                        key
                    }

                    // The model is reached through currentNestedIndex, but the JSON is written
                    // through nestedFormIndex; both must point to the same nested form for the two
                    // copies to agree.
                    formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.customData?.get(clientAppointmentItem)?.fieldValue =
                            s.toString()
                    nestedFormDataList[nestedFormIndex].put(clientAppointmentItem.toString(), s.toString())
                }
                "app" -> {
                    // Rows before extraAppointmentFormItems are extra items, and this check keeps
                    // their text out of appointmentFormDataList. For example, with 2 extra items,
                    // position 2 writes key "0".
                    if (adapterPosition > extraAppointmentFormItems - 1) {
                        appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), s.toString())
                    }
                }

            }
        }


        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }


        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    // View Holder For Radio Button Field
    inner class RadioFieldViewHolder(formRadioFieldLayoutBinding: FormRadioFieldLayoutBinding) : RecyclerView.ViewHolder(formRadioFieldLayoutBinding.root),
            View.OnClickListener {

        var binding = formRadioFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            v.context?.let { hideSoftKeyBoard(it, v) }
            if (v.id == R.id.tv_info_icon) {
                showInfoDialog(adapterPosition, v.context)
            }
        }
    }

    /**
     * Button field view holder.
     *
     * @param buttonFieldLayoutBinding Binding of the button row.
     */
    inner class ButtonFieldViewHolder(buttonFieldLayoutBinding: ButtonFieldLayoutBinding) : RecyclerView.ViewHolder(buttonFieldLayoutBinding.root),
            View.OnClickListener {

        var binding = buttonFieldLayoutBinding

        init {
            binding.buttonItemLayout.setOnClickListener(this)
        }

        /**
         * The next button moves through the nested steps; the confirm button validates and submits
         * the form.
         */
        override fun onClick(v: View?) {
            v ?: return
            // Hides the keyboard first, so a field still being edited does not stay focused while
            // the next step or dialog appears.
            v.context?.hideSoftKeyBoard(v)

            // Stored before branching, because the "submit" step calls this method again and later
            // callbacks rely on the position.
            clickedItemPosition = adapterPosition

            // The button's type is read from the field model on every click. The "submit" step
            // changes that type, which sends the second call into the confirm branch.
            when (fieldsList[adapterPosition].fieldTypeId) {
                FORM_BUILDER_FIELD_NEXT_BUTTON -> {

                    // Selection state is cleared before leaving the step, so choices made on this
                    // step do not show up on the next one.
                    selectableItemStateMap.clear()
                    categoryItemStateMap.clear()
                    subCategoryItemStateMap.clear()

                    // The step is left only when it validates; otherwise the click does nothing.
                    if (validateNestedForm(currentNestedIndex)) {
                        val nextStep: String? = formBuilderResponse.list[itemPosition].nestedData?.get(currentNestedIndex)?.nextStep
                        // -2 marks the last step, -1 a step without a target.
                        var formPositionToShow: Int
                        // A null or empty nextStep means no target, and -1 is passed on to
                        // setNestedFormFields.
                        if (nextStep.isNullOrEmpty()) {
                            formPositionToShow = -1
                        } else {
                            when (nextStep) {
                                "next" -> {
                                    // Incremented before use. If the user is on step 0, "next"
                                    // shows step 1.
                                    nestedFormIndex++
                                    formPositionToShow = nestedFormIndex
                                }
                                "submit" -> {
                                    // Changing this field's type to confirm is what makes the
                                    // recursive onClick below submit the form rather than step
                                    // forward again.
                                    fieldsList[adapterPosition].fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                                    formPositionToShow = -2
                                }
                                else -> {
                                    // Any other value is taken as a step index. A non-numeric
                                    // string throws NumberFormatException here.
                                    formPositionToShow = nextStep.toInt()
                                }
                            }
                        }

                        // -2 means submit. Every other value, including -1, is handed on as a
                        // position to display.
                        if (formPositionToShow != -2) {
                            setNestedFormFields(formPositionToShow)
                        } else {
                            /*
                        Call this click function again to submit form.
                     */
                            onClick(v)
                        }
                    }
                }

                FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> {
                    val scheduleInfoDialog = ScheduleInfoDialog()
                    // Working hours are read from this form's entry of the "list" array in the raw
                    // response.
                    val list = JSONObject(responseString).optString("list")
                    val listData = JSONArray(list)
                    val listZeroPosition = listData.get(itemPosition).toString()
                    val workingHours = JSONObject(listZeroPosition).optString("workingHours")

                    // Only the first element of workingHours is used; it is an object keyed by day
                    // name.
                    val workingHoursJsonArray = workingHours.toJsonArray()

                    val workingHoursData = "${workingHoursJsonArray?.get(0)}"
                    val jsonObject = JSONObject(workingHoursData)

                    // Set data.
                    val dayOfMonday = formBuilderResponse.list[itemPosition].languageSetting?.app_monday ?: "Monday"
                    val dayOfTuesday = formBuilderResponse.list[itemPosition].languageSetting?.app_tuesday ?: "Tuesday"
                    val dayOfWednesday = formBuilderResponse.list[itemPosition].languageSetting?.app_wednesday ?: "Wednesday"
                    val dayOfThursday = formBuilderResponse.list[itemPosition].languageSetting?.app_thursday ?: "Thursday"
                    val dayOfFriday = formBuilderResponse.list[itemPosition].languageSetting?.app_friday ?: "Friday"
                    val dayOfSaturday = formBuilderResponse.list[itemPosition].languageSetting?.app_saturday ?: "Saturday"
                    val dayOfSunday = formBuilderResponse.list[itemPosition].languageSetting?.app_sunday ?: "Sunday"

                    val mondayData = jsonObject.optString(dayOfMonday)
                    val tuesdayData = jsonObject.optString(dayOfTuesday)
                    val wedData = jsonObject.optString(dayOfWednesday)
                    val thursData = jsonObject.optString(dayOfThursday)
                    val friData = jsonObject.optString(dayOfFriday)
                    val satData = jsonObject.optString(dayOfSaturday)
                    val sunData = jsonObject.optString(dayOfSunday)

                    // One TypeToken is shared by all seven parses, so each day yields a
                    // List<String> of its working hours.
                    val listType = ButtonFieldListType().type
                    val mondayList = Gson().fromJson<List<String>>(mondayData, listType)
                    val tuesdayList = Gson().fromJson<List<String>>(tuesdayData, listType)
                    val wedList = Gson().fromJson<List<String>>(wedData, listType)
                    val thursList = Gson().fromJson<List<String>>(thursData, listType)
                    val friList = Gson().fromJson<List<String>>(friData, listType)
                    val satList = Gson().fromJson<List<String>>(satData, listType)
                    val sunList = Gson().fromJson<List<String>>(sunData, listType)

                    // The two lists run in the same Monday-to-Sunday order, so index i of allList
                    // belongs to day name i.
                    val allList = listOf(mondayList, tuesdayList, wedList, thursList, friList, satList, sunList)
                    val allDays = listOf(dayOfMonday, dayOfTuesday, dayOfWednesday, dayOfThursday, dayOfFriday, dayOfSaturday, dayOfSunday)

                    scheduleInfoDialog.setData(formBuilderResponse.list[itemPosition].languageSetting?.app_schedule,
                            allList, allDays, style)

                    // Throws ClassCastException if activity is null or not a FragmentActivity.
                    val supportFragmentManager = (activity as FragmentActivity).supportFragmentManager
                    val ft = supportFragmentManager.beginTransaction()
                    // A new dialog instance is created on every click, so this check only guards
                    // that fresh instance; it does not stop a second dialog from opening on a fast
                    // double tap.
                    if (!scheduleInfoDialog.isAdded && !scheduleInfoDialog.isResumed) {
                        scheduleInfoDialog.show(ft, ScheduleInfoDialog::class.java.simpleName)
                    }
                }

                FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                    // The device's UTC offset is formatted with pattern "Z", for example "+0530",
                    // and sent later as "GMT+0530".
                    val timezone = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                            .getTime()
                    val timeZoneOffset = SimpleDateFormat("Z", Locale.getDefault())
                            .format(timezone)
                    when(formBuilderResponse.list[itemPosition].identifire){
                        "custom"  -> {

                            logReport("customFormDataJSON   : $customFormDataJSON")
                            logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                            logReport("customFormLabelJSON   : $customFormLabelJSON")

                            // The signature is attached only when digital sign is enabled and a
                            // signature exists. In-memory bytes are preferred over the saved image
                            // path. If reading the file fails, the result is the prefix with an
                            // empty payload.
                            val signatureImage: String = when {
                                formBuilderResponse.list[itemPosition].enableDigitalSign != null
                                        && formBuilderResponse.list[itemPosition].enableDigitalSign == 1
                                        && signatureData != null -> {
                                    val encodedImage: String = if (signatureData?.bytes != null) {
                                        // Base64.DEFAULT wraps lines with newlines; the server
                                        // receives the data URI with those breaks included.
                                        Base64.encodeToString(signatureData?.bytes, Base64.DEFAULT)
                                    } else {
                                        val imagePath = signatureData?.imagePath ?: ""
                                        try {
                                            val bytes  = getByteArray(imagePath)
                                            Base64.encodeToString(bytes, Base64.DEFAULT)
                                        } catch (ex: Exception) {
                                            ex.printStackTrace()
                                            logReport(ex.message, ex)
                                            ""
                                        }

                                    }
                                    "data:image/png;base64,$encodedImage"
                                }
                                else -> ""
                            }

                            // Nothing is sent unless the custom form validates.
                            if(validateCustomForm()) {

                                // The request id is the current epoch milliseconds written in base
                                // 36, which gives a short alphanumeric string.
                                val requestId: String = System.currentTimeMillis().toString(36)

                                if(shouldUploadFiles){
                                    val formBuilder = MultipartBody.Builder()
                                    formBuilder.setType(MultipartBody.FORM)

                                    // Each attached file becomes one part named after the file.
                                    // Its media type is built as "file/<extension>", for example
                                    // "file/pdf".
                                    for (i in fieldsList.indices) {
                                        val file = fieldsList[i].file

                                        if(file != null) {
                                            formBuilder.addFormDataPart(file.name, file.name,
                                                    RequestBody.create(MediaType.parse("file/" + file.extension), file))
                                        }
                                    }

                                    // These part names and their fixed empty values make up the
                                    // submission format. Renaming or dropping a part changes what
                                    // is sent.
                                    formBuilder.addFormDataPart("appId", baseData.appData.appId)
                                    formBuilder.addFormDataPart("payType", "")
                                    formBuilder.addFormDataPart("formPageId", pageIdentifierId)
                                    formBuilder.addFormDataPart("emailId", formBuilderResponse.list[itemPosition].requestEmail ?: "")
                                    formBuilder.addFormDataPart("pageName", "")
                                    formBuilder.addFormDataPart("listingId", "")
                                    formBuilder.addFormDataPart("dirListid", "")
                                    formBuilder.addFormDataPart("hyperlocalListid", "")
                                    formBuilder.addFormDataPart("requestId", requestId)
                                    formBuilder.addFormDataPart("actionType", "sendCustomMailTemplate")
                                    formBuilder.addFormDataPart("formData", "$customFormDataJSON")
                                    formBuilder.addFormDataPart("formLabel", "$customFormLabelJSON")
                                    formBuilder.addFormDataPart("formFields", "$customFormFieldsJSON")
                                    formBuilder.addFormDataPart("userEmail", "")
                                    formBuilder.addFormDataPart("subject", formBuilderResponse.list[itemPosition].provideSubmissionEmailSub)
                                    formBuilder.addFormDataPart("formName", formBuilderResponse.list[itemPosition].provideName)
                                    formBuilder.addFormDataPart("mailHeadingText", formBuilderResponse.list[itemPosition].mailHeadingText ?:"")
                                    formBuilder.addFormDataPart("digitalSignature", signatureImage)
                                    formBuilder.addFormDataPart("FaxCredentialArr", faxString)
                                    formBuilder.addFormDataPart("enableUserEmail", formBuilderResponse.list[itemPosition].enableUserEmail ?: "0")
                                    formBuilder.addFormDataPart("formFillTimerformbuilder", timerValue)
                                    formBuilder.addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
                                    formBuilder.addFormDataPart("lang", formBuilderResponse.lang)
                                    formBuilder.addFormDataPart("appName", baseData.appData.provideAppName)

                                    val formData = formBuilder.build()

                                    // How the amount is chosen: "totalPay" and "payAmt" both send
                                    // priceListValue plus the entered amount, and only "totalPay"
                                    // also fills finalAmountValue. Any other option reads the
                                    // amount field's value, or "" when no index is set.
                                    val enteredAmount: String = when (formBuilderResponse.list[itemPosition].payOption) {
                                        "totalPay" -> {
                                            val amount = (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                            finalAmountValue = "$amount $customCurrency"
                                            amount
                                        }
                                        "payAmt" -> {
                                            (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                        }
                                        else -> {
                                            when (customFormAmountFieldIndex > 0) {
                                                true -> fieldsList[customFormAmountFieldIndex].fieldValue
                                                else -> ""
                                            }
                                        }
                                    }
                                    submitFormClickListener.submitCustomFormData(formData, requestId, enteredAmount)

                                } else {

                                    // Without files, a form that needs a signature and has none
                                    // shows an alert and is not submitted.
                                    if(formBuilderResponse.list[itemPosition].enableDigitalSign != null
                                            && formBuilderResponse.list[itemPosition].enableDigitalSign == 1) {
                                        if(signatureData == null) {
                                            activity.showInfoDialog(baseData.languageSetting?.alert_food ?: "Alert!",
                                                    formBuilderResponse.list[itemPosition].submissionErrorMsg
                                                            ?: "Please fill all mandatory fields",
                                                    baseData.languageSetting?.ok_mcom ?: "Ok")
                                        } else {
                                            submitFormClickListener.submitCustomFormWithAWS("",pageIdentifierId, "", "", "", "",
                                                    requestId, "$customFormDataJSON", "$customFormLabelJSON", "", "$customFormFieldsJSON",
                                                    formBuilderResponse.list[itemPosition].submissionEmailSub ?: "", formBuilderResponse.list[itemPosition].provideName,
                                                    formBuilderResponse.lang, formBuilderResponse.list[itemPosition].mailHeadingText ?: "", signatureImage, faxString,
                                                    formBuilderResponse.list[itemPosition].enableUserEmail ?:"0", timerValue, when (formBuilderResponse.list[itemPosition].payOption) {
                                                "totalPay" -> {
                                                    val amount = (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                                    finalAmountValue = "$amount $customCurrency"
                                                    amount
                                                }
                                                "payAmt" -> {
                                                    (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                                }
                                                else -> {
                                                    when (customFormAmountFieldIndex > 0) {
                                                        true -> fieldsList[customFormAmountFieldIndex].fieldValue
                                                        else -> ""
                                                    }
                                                }
                                            })
                                        }
                                    } else {
                                        // Unlike the other paths, this one treats every payOption
                                        // other than "totalPay" as the summed amount and never
                                        // reads the amount field.
                                        submitFormClickListener.submitCustomFormWithAWS("",pageIdentifierId, "", "", "", "",
                                                requestId, "$customFormDataJSON", "$customFormLabelJSON", "", "$customFormFieldsJSON",
                                                formBuilderResponse.list[itemPosition].submissionEmailSub ?: "", formBuilderResponse.list[itemPosition].provideName,
                                                formBuilderResponse.lang, formBuilderResponse.list[itemPosition].mailHeadingText ?: "", signatureImage, faxString,
                                                formBuilderResponse.list[itemPosition].enableUserEmail ?:"0", timerValue, when (formBuilderResponse.list[itemPosition].payOption) {
                                            "totalPay" -> {
                                                val amount = (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                                finalAmountValue = "$amount $customCurrency"
                                                amount
                                            }
                                            else -> {
                                                (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                            }
                                        })
                                    }
                                }

                            }
                        }

                        "nested" -> {

                            /*
                            Convert nested form list in Json form.
                         */
                            val strJSON: String = GsonBuilder().create()
                                    .toJson(nestedFormDataList.toString())
                                    .replace("\\", "")
                            // The list's toString is encoded by Gson as a JSON string and the
                            // backslashes are removed. Cutting the first and last character drops
                            // the surrounding quotes, leaving the raw "[{...},{...}]" text.
                            val nestedFormDataString: String = strJSON.substring(1, strJSON.length - 1)

                            val strJSONLabel: String = GsonBuilder().create()
                                    .toJson(nestedFormLabelList.toString())
                                    .replace("\\", "")
                            val nestedFormLabelString: String = strJSONLabel.substring(1, strJSONLabel.length - 1)

                            val strJSONFields: String = GsonBuilder().create()
                                    .toJson(nestedFormFieldsList.toString())
                                    .replace("\\", "")
                            val nestedFormFieldsString: String = strJSONFields.substring(1, strJSONFields.length - 1)

                            logReport("nestedFormDataList   : $nestedFormDataString")
                            logReport("nestedFormFieldsList   : $nestedFormFieldsString")
                            logReport("nestedFormLabelList   : $nestedFormLabelString")

                            // Only the current step is validated again before submitting; earlier
                            // steps were validated when the user left them.
                            if (validateNestedForm(currentNestedIndex)) {

                                if(shouldUploadFiles){

                                    val formBuilder = MultipartBody.Builder()
                                    formBuilder.setType(MultipartBody.FORM)

                                    // This check always passes inside the "nested" branch, so
                                    // files are taken from every nested step's customData.
                                    if (formBuilderResponse.list[itemPosition].identifire ==
                                            "nested") {
                                        val formList = formBuilderResponse.list[itemPosition].nestedData ?: ArrayList()
                                        for (i in formList.indices) {
                                            val dataList = formBuilderResponse.list[itemPosition].nestedData?.get(i)?.customData ?: ArrayList()
                                            for(j in dataList.indices) {
                                                val file = formBuilderResponse.list[itemPosition].nestedData?.get(i)?.customData?.get(j)?.file
                                                if (file != null) {
                                                    formBuilder.addFormDataPart(file.name, file.name,
                                                            RequestBody.create(MediaType.parse("file/" + file.extension), file))
                                                }
                                            }
                                        }

                                    } else {
                                        for (i in fieldsList.indices) {
                                            val file = fieldsList[i].file
                                            if (file != null) {
                                                formBuilder.addFormDataPart(file.name, file.name,
                                                        RequestBody.create(MediaType.parse("file/" + file.extension), file))
                                            }
                                        }
                                    }

                                    formBuilder.addFormDataPart("appId",baseData.appData.appId)
                                    formBuilder.addFormDataPart("formPageId",pageIdentifierId)
                                    formBuilder.addFormDataPart("emailId",formBuilderResponse.list[itemPosition].requestEmail ?: "")
                                    // The id is created here, after the file parts are added, in
                                    // the same base-36 millisecond format as the custom form.
                                    val requestId: String = System.currentTimeMillis().toString(36)
                                    formBuilder.addFormDataPart("requestId",requestId)
                                    formBuilder.addFormDataPart("actionType", "sendNestedMailTemplate")
                                    formBuilder.addFormDataPart("formData", nestedFormDataString)
                                    formBuilder.addFormDataPart("formLabel", nestedFormLabelString)
                                    formBuilder.addFormDataPart("formFields", nestedFormFieldsString)
                                    formBuilder.addFormDataPart("subject", formBuilderResponse.list[itemPosition].provideSubmissionEmailSub)
                                    formBuilder.addFormDataPart("formName", formBuilderResponse.list[itemPosition].provideName)
                                    formBuilder.addFormDataPart("ownerEmail",baseData.appData.provideOwnerEmail)
                                    formBuilder.addFormDataPart("lang",formBuilderResponse.lang)
                                    formBuilder.addFormDataPart("appName",baseData.appData.provideAppName)
                                    formBuilder.addFormDataPart("userEmail", "")
                                    formBuilder.addFormDataPart("mailHeadingText", formBuilderResponse.list[itemPosition].mailHeadingText ?:"")
                                    formBuilder.addFormDataPart("enableUserEmail", formBuilderResponse.list[itemPosition].enableUserEmail ?:"0")

                                    val formData = formBuilder.build()
                                    submitFormClickListener.submitNestedFormData(formData)

                                } else {

                                    val requestId: String = System.currentTimeMillis().toString(36)
                                    // Without files, the nested form goes out through the
                                    // string-only listener method. No signature, fax or timer
                                    // values are included.
                                    submitFormClickListener.submitNestedFormWithAWS(pageIdentifierId,
                                            formBuilderResponse.list[itemPosition].provideRequestEmail, requestId, nestedFormDataString, nestedFormLabelString,
                                            nestedFormFieldsString, "", formBuilderResponse.list[itemPosition].provideSubmissionEmailSub, formBuilderResponse.list[itemPosition].provideName,
                                            formBuilderResponse.lang, formBuilderResponse.list[itemPosition].provideMailHeadingText, formBuilderResponse.list[itemPosition].provideEnableUserEmail)

                                }
                            }

                        }

                        "app" -> {

                            logReport("appointmentFormDataList  : $appointmentFormDataList")
                            logReport("appointmentFormFieldsList  :  $appointmentFormFieldsList")
                            logReport("appointmentFormLabelList  :  $appointmentFormLabelList")

                            // Nothing is sent unless the appointment form validates.
                            if(validateAppointmentForm()) {
                                // A payStatus of 1 marks a saved payment. Any other value,
                                // including null, gives "".
                                val paymentType = when (formBuilderResponse.list[itemPosition].payStatus ?: 0) {
                                    1 -> "save"
                                    else -> ""
                                }

                                if(shouldUploadFiles){

                                    val formBuilder = MultipartBody.Builder()
                                    formBuilder.setType(MultipartBody.FORM)

                                    for (i in fieldsList.indices) {
                                        val file = fieldsList[i].file
                                        if(file != null) {
                                            formBuilder.addFormDataPart(file.name, file.name,
                                                    RequestBody.create(MediaType.parse("file/" + file.extension), file))
                                        }
                                    }

                                    formBuilder.addFormDataPart("payType",when (formBuilderResponse.list[itemPosition].payStatus ?: 0) {
                                        1 -> "save"
                                        else -> ""
                                    })

                                    formBuilder.addFormDataPart("appId",baseData.appData.appId)
                                    formBuilder.addFormDataPart("formPageId",pageIdentifierId)
                                    formBuilder.addFormDataPart("userName",appointmentName)
                                    formBuilder.addFormDataPart("ownerEmail",formBuilderResponse.list[itemPosition].appointmentEmail ?: "")
                                    formBuilder.addFormDataPart("formData", "$appointmentFormDataList")
                                    formBuilder.addFormDataPart("formLabel", "$appointmentFormLabelList")
                                    formBuilder.addFormDataPart("userEmail", appointmentEmail)
                                    formBuilder.addFormDataPart("formFields", "$appointmentFormFieldsList")
                                    formBuilder.addFormDataPart("subject",formBuilderResponse.list[itemPosition].appointmentSubject ?: "")
                                    formBuilder.addFormDataPart("formName", formBuilderResponse.list[itemPosition].provideName)
                                    formBuilder.addFormDataPart("appointmentDate", appointmentDate)
                                    formBuilder.addFormDataPart("appointmentTime", appointmentTime)
                                    formBuilder.addFormDataPart("timezone", "GMT$timeZoneOffset")
                                    formBuilder.addFormDataPart("userPhone", appointmentPhone)
                                    // The literal "newAppoinment" is sent as written; the AWS path
                                    // uses the same value.
                                    formBuilder.addFormDataPart("newAppointmentKey", "newAppoinment")
                                    formBuilder.addFormDataPart("userRemark", "")
                                    formBuilder.addFormDataPart("status","1")
                                    formBuilder.addFormDataPart("userDeviceType", "Android")
                                    formBuilder.addFormDataPart("userDeviceId", deviceId)
                                    formBuilder.addFormDataPart("userDeviceToken", fcmId)
                                    formBuilder.addFormDataPart("appOwnerName", baseData.appData.provideOwnerName)
                                    formBuilder.addFormDataPart("appOwnerEmail", baseData.appData.provideOwnerEmail)
                                    formBuilder.addFormDataPart("lang",formBuilderResponse.lang)
                                    formBuilder.addFormDataPart("appName", baseData.appData.provideAppName)
                                    formBuilder.addFormDataPart("appointmentTimestamp", appointmentDateTimestamp.toString())
                                    formBuilder.addFormDataPart("appScheduleFormat", (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0).toString())
                                    formBuilder.addFormDataPart("paymentType", paymentType)

                                    val appointmentFormData = formBuilder.build()

                                    // For "payAmt" the configured paypalAmount is used, or "-1" if
                                    // it is missing. Otherwise the amount comes from
                                    // customFormAmountFieldIndex, not from the appointment amount
                                    // index.
                                    val appointmentAmountLocal: String = when (formBuilderResponse.list[itemPosition].payOption) {
                                        "payAmt" -> formBuilderResponse.list[itemPosition].paypalAmount ?: "-1"
                                        else -> {
                                            when (customFormAmountFieldIndex > 0) {
                                                true -> fieldsList[customFormAmountFieldIndex].fieldValue
                                                else -> ""
                                            }
                                        }
                                    }
                                    submitFormClickListener.submitAppointmentFormData(appointmentFormData, appointmentAmountLocal)

                                } else {
                                    // This path takes its amount from customerAmount (default "0")
                                    // and from appointmentFormAmountFieldIndex, so it can differ
                                    // from the multipart path above.
                                    submitFormClickListener.submitAppointmentFormWithAWS(pageIdentifierId, formBuilderResponse.list[itemPosition].appointmentSubject ?: "",
                                            appointmentDate, appointmentTime, appointmentName, appointmentEmail,
                                            appointmentPhone, "", "1", formBuilderResponse.list[itemPosition].provideName,
                                            "Android", deviceId, fcmId, "$appointmentFormLabelList", "$appointmentFormDataList",
                                            "$appointmentFormFieldsList", "GMT$timeZoneOffset", "newAppoinment", formBuilderResponse.lang,
                                            when (formBuilderResponse.list[itemPosition].payOption) {
                                                "payAmt" -> formBuilderResponse.list[itemPosition].customerAmount ?: "0"
                                                else -> {
                                                    when (appointmentFormAmountFieldIndex > 0) {
                                                        true -> fieldsList[appointmentFormAmountFieldIndex].fieldValue
                                                        else -> ""
                                                    }
                                                }
                                            },appointmentDateTimestamp.toString(), paymentType, formBuilderResponse.list[itemPosition].appointmentEmail
                                            ?: "", (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0).toString())
                                }

                            }
                        }

                        "quote" -> {
                            if (validateQuoteForm()) {
                                // Quote fields are read by fixed position, so the quote form needs
                                // at least ten fields in this order. Newlines in the tenth field
                                // are sent as "%0A".
                                submitFormClickListener.submitQuoteForm(fieldsList[0].fieldValue,
                                    fieldsList[1].fieldValue, fieldsList[2].fieldValue, fieldsList[5].fieldValue,
                                    formBuilderResponse.list[itemPosition].provideSubject,
                                    fieldsList[9].fieldValue.replace("\n", "%0A"), formBuilderResponse.lang,
                                    fieldsList[3].fieldValue, fieldsList[4].fieldValue, fieldsList[6].fieldValue,
                                    fieldsList[7].fieldValue, fieldsList[8].fieldValue)
                            }
                        }
                    }
                }
            }
        }

    }


    //SignFieldListener
    inner class SignViewHolder(signatureLayout: SignatureLayout) : RecyclerView.ViewHolder(signatureLayout.root), View.OnClickListener {
        var binding: SignatureLayout = signatureLayout
        init {
            binding.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)
            // The position is recorded before the dialog opens so the later dialog result can be
            // matched to this signature row.
            clickedItemPosition = this.adapterPosition
            if(v?.id == R.id.sign_here_layout){
                val list = ArrayList<String>()
                formBuilderResponse.list?.get(itemPosition)?.let {
                    // If the item has no signHereText, that entry is skipped and the dialog shows
                    // only the gallery and cancel options.
                    list.add(it.signHereText?: return@let)
                }
                list.add(baseData.languageSetting?.common_upload_from_gallery?:"Upload Image from Gallery")
                list.add(baseData.languageSetting?.common_cancel?:"Cancel")
                dialogClickListener?.let {
                    actionDialog?.setData("Choose option",list,it)
                }
                // This cast assumes the adapter's activity is a FragmentActivity and has been set;
                // otherwise it throws.
                val transaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                actionDialog?.isCancelable = true
                // The dialog is shown only when it is neither added nor resumed; showing an
                // already added fragment again would throw.
                if (!actionDialog!!.isResumed && !actionDialog!!.isAdded) {
                    actionDialog?.show(transaction, ActionDialog::class.java.simpleName)
                }
            }
        }
    }

    //GPS Field Listener
    inner class GPSViewHolder(gpsCoordinatesLayout: GPSCoordinatesLayout) : RecyclerView.ViewHolder(gpsCoordinatesLayout.root), View.OnClickListener {

        var binding: GPSCoordinatesLayout = gpsCoordinatesLayout

        init {
            binding.gpsItemLayout.setOnClickListener(this)
            // The GPS row is styled once, when the holder is created, from the shared style; style
            // must already be initialised by then.
            setTextField(style.layout.toInt(), binding.gpsItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)
            val bundle = Bundle()
            // Unknown coordinates are sent to the map as "0.0". The keys are the localized string
            // resources, so the map fragment must read them with the same resources.
            bundle.putString(v?.context?.getString(R.string.latitude), "${this@FormAdapter.latitude?: 0.0}")
            bundle.putString(v?.context?.getString(R.string.longitude), "${this@FormAdapter.longitude?: 0.0}")
            val fragment = MapWebViewFragment()
            fragment.arguments = bundle
            (activity as? BaseActivity)?.addFragment(fragment)
        }


    }

    //Amount Field Listener
    inner class AmountFieldViewHolder(amountFieldLayout: AmountFieldLayout) : RecyclerView.ViewHolder(amountFieldLayout.root), View.OnClickListener, TextWatcher {


        override fun afterTextChanged(s: Editable?) {
            // The trimmed text is stored on the list item at this holder's position, so the value
            // survives recycling. This relies on adapterPosition being a valid index when the text
            // changes.
            fieldsList[adapterPosition].fieldValue = (s.toString().trim())
            when (formBuilderResponse.list?.get(itemPosition)?.identifire) {
                "app" -> {
                }
            "custom" -> {
                when(formBuilderResponse.list?.get(itemPosition)?.payOption){
                "payAmt" -> {
                    enteredAmountInCaseOfPayNow = (formBuilderResponse.list?.get(itemPosition)?.paypalAmount ?: "0").getFloatValue()
                    val paypalAmount = formBuilderResponse.list?.get(itemPosition)?.paypalAmount ?: "0"
                    // The final amount adds the integer part of paypalAmount to priceListValue,
                    // e.g. paypalAmount "20" with priceListValue 5.5 gives "25.5 USD". Any
                    // fraction in paypalAmount is dropped here, while enteredAmountInCaseOfPayNow
                    // keeps it as a float.
                    finalAmountValue = "${paypalAmount.getIntValue(0) + priceListValue} $customCurrency"
                }
                else -> {
                    // For editable amounts the typed text is the pay-now amount; a null Editable
                    // is read as "0".
                    enteredAmountInCaseOfPayNow = (s ?: "0").toString().getFloatValue()
                    val payValue = s.toString()
                    // Same sum as the "payAmt" branch, but from the typed text, e.g. "12.9" with
                    // priceListValue 0 gives "12.0 <currency>" through the integer read with
                    // default 0.
                    finalAmountValue = "${payValue.getIntValue(0) + priceListValue} $customCurrency"
                }
            }

                // Only "custom" items write the final amount into customFormDataJSON; "app" and
                // "totalPay" identifiers leave it unchanged.
                customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
            }
            "totalPay" -> {

            }
        }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        var binding: AmountFieldLayout = amountFieldLayout

        init {

            binding.tvCurrency.setOnClickListener(this)
            binding.etAmountValue.addTextChangedListener(this)


            // Styling and the pay-option setup run in init, so they follow the item at creation
            // time and are not run again when the holder is rebound.
            setAmountTextField(style.layout.toInt(), binding.amountItemLayout, style.provideHideIcon)

            // The original key listener is kept in the tag so editing can be re-enabled
            binding.etAmountValue.tag = binding.etAmountValue.keyListener

            when(formBuilderResponse.list?.get(itemPosition)?.payOption){
               "totalPay" ->     binding.etAmountValue.keyListener = binding.etAmountValue.tag as KeyListener

                "payAmt" -> {
                    // A null key listener makes the amount read-only: for "payAmt" the value comes
                    // from the form item, not the user.
                    binding.etAmountValue.keyListener = null
                    // For "app" items the shown value is customerAmount; otherwise paypalAmount is
                    // used and also stored as the pay-now amount. A missing value falls back to
                    // "0".
                    val value = if(formBuilderResponse.list?.get(itemPosition)?.identifire == "app") {
                        formBuilderResponse.list?.get(itemPosition)?.customerAmount ?: "0"
                    }else{
                        enteredAmountInCaseOfPayNow = (formBuilderResponse.list?.get(itemPosition)?.paypalAmount ?: "0").getFloatValue()
                        formBuilderResponse.list?.get(itemPosition)?.paypalAmount ?: "0"
                    }
                    // The amount is written into the custom form JSON under the amount field's
                    // index as "<value> <currency>", e.g. "25 USD". If customCurrency is null, the
                    // text ends in "null".
                    customFormDataJSON.put(customJSONAmountItemIndex.toString(), "$value $customCurrency")
                }
                else -> {
                    binding.etAmountValue.keyListener = binding.etAmountValue.tag as KeyListener
                }
            }
        }

        override fun onClick(v: View?) {

            when (v?.id) {
                R.id.tv_currency -> {
                    when (formBuilderResponse.list?.get(itemPosition)?.identifire) {
                        "app" -> {
                            // Only the "payAmtcust" pay option lets the user pick a currency; any
                            // other option ignores taps on the currency view.
                            if(formBuilderResponse.list?.get(itemPosition)?.payOption == "payAmtcust"){
                                // The radio state for the currency dialog is kept per adapter
                                // position. The first time, every currency starts unchecked, one
                                // false per entry of currencyList.
                                val list = when (selectableItemStateMap[adapterPosition]) {
                                    null -> ArrayList(currencyList.map { false })
                                    else -> selectableItemStateMap[adapterPosition] ?: ArrayList()
                                }

                                // The adapter position is passed as the dialog tag so the button
                                // listener can tell which row the choice belongs to.
                                v.context?.showListDialog(null, type = "radio",
                                        buttonClickListener = dialogButtonClickListener,
                                        messageList = currencyList,
                                        isCheckedList = list,
                                        tag = adapterPosition)
                            }


                        }
                        "custom" -> {
                            if(formBuilderResponse.list?.get(itemPosition)?.payOption == "payAmtcust"){
                                val list = when (selectableItemStateMap[adapterPosition]) {
                                    null -> ArrayList(currencyList.map { false })
                                    else -> selectableItemStateMap[adapterPosition] ?: ArrayList()
                                }
                                v.context?.showListDialog(null, type = "radio",
                                        buttonClickListener = dialogButtonClickListener,
                                        messageList = currencyList,
                                        isCheckedList = list,
                                        tag = adapterPosition)
                            }
                        }
                    }
                }
            }
        }
    }

    interface SubmitFormClickListener {
        fun submitNestedFormData(requestBody: RequestBody)
        fun submitCustomFormData(requestBody: RequestBody, requestId: String, amount: String)
        fun submitAppointmentFormData(requestBody: RequestBody, amount: String)
        fun closeFragment()
        fun submitAppointmentFormWithAWS(formPageId: String, subject: String, appointmentDate: String, appointmentTime: String,
                                         userName: String, userEmail: String, userPhone: String, userRemark: String, status: String, formName: String,
                                         userDeviceType: String, userDeviceId: String, userDeviceToken: String, formLabel: String, formData: String, formFields: String, timezone: String,
                                         newAppointmentKey: String, lang: String, amount: String, appointmentTimestamp: String, paymentType: String, owneremail: String, appScheduleFormat: String)

        fun submitNestedFormWithAWS(formPageId: String, emailId: String, requestId: String, formData: String, formLabel: String,
                                    formFields: String, userEmail: String, subject: String, formName: String, lang: String, mailHeadingText: String, enableUserEmail: String)


        fun submitCustomFormWithAWS(payType: String, formPageId: String, pageName: String, listingId: String, dirListid: String,
                                    hyperlocalListid: String, requestId: String, formData: String, formLabel: String, userEmail: String,
                                    formFields: String, subject: String, formName: String, lang: String, mailHeadingText: String,
                                    digitalSignature: String, extraField: String, enableUserEmail: String, formFillTimerformbuilder: String, amount: String)
        fun submitQuoteForm(quoteFname: String, quoteLname: String, emailId: String, phone: String,
                            subject: String, comments: String, lang: String, company: String,
                            mobile: String, website: String, city: String, country: String)

    }

    /**
     * The request codes must differ from each other and from other codes routed to
     * onIntentReceived, because requestCode alone selects the branch.
     */
    companion object {
        internal const val IMAGE = "image"
        internal const val TYPE = "*"
        internal const val GALLERY_FILE_REQUEST_CODE = 3010
        internal const val CAMERA_CAPTURE_REQUEST_CODE = 3111
        internal const val GALLERY_FILE_OTHER_REQUEST_CODE = 3112
        private val FORMBUILDER_REQUEST = 1092
        private val FORMBUILDER_DATA = "formBuilderData"
        private val FORM_HEADING_ORDER_VIEW = 0
        private val FORM_ORDER_VIEW = 1
        private val AMOUNT_ORDER_VIEW = 2
        private val MAP_ORDER_VIEW = 3
        private val NAVIGATION_ORDER_VIEW = 4
        private val FORM_ORDER_BUILDER_LATEST = "1"
        private val FORM_ORDER_BUILDER_WITHOUT_SPINNER = "2"
        private val FORM_BUILDER_SUBMISSION_NEW = "3"
    }
}
