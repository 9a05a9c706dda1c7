package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.DialogButtonClickListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject

/**
 * RecyclerView adapter that renders the fields of a form builder page.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
    SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
    CheckedChangeListener {

    /**
     * Reading any lateinit property here before it has been assigned throws
     * UninitializedPropertyAccessException, so the host has to set it before the adapter binds
     * rows.
     */
    lateinit var activity: Activity

    lateinit var formFragment: FormFragment

    var itemPosition: Int = 0

    /**
     * This starts with isFromWeb set to false.
     */
    private var signatureData = SignatureData(isFromWeb = false)

    lateinit var responseString: String

    lateinit var formBuilderResponse: FormBuilderResponse

    private lateinit var fieldsList: List<CustomMultiItem>

    lateinit var userEmail: String

    lateinit var appName: String

    lateinit var deviceId: String

    lateinit var pageIdentifierId: String

    lateinit var fcmId: String

    var userInfo: CoreUserInfo? = null

    private lateinit var layoutBackground: Drawable

    /**
     * Keep the nested form lists in step with each other. They are separate lists, and nothing in
     * their types ties their sizes together.
     */
    private lateinit var nestedFormDataList: List<JSONObject>

    private lateinit var nestedFormLabelList: List<JSONObject>

    private lateinit var nestedFormFieldsList: List<JSONObject>

    private lateinit var nestedFormIndexSequenceList: List<Int>

    private lateinit var nestedFormIndexInitialList: List<Int>

    /**
     * This starts at zero, which is the first nested form.
     */
    private var nestedFormIndex: Int = 0

    private var currentNestedIndex: Int = 0

    private lateinit var appointmentFormLabelList: JSONObject

    private lateinit var customFormLabelJSON: JSONObject

    private lateinit var appointmentFormFieldsList: JSONObject

    private lateinit var customFormFieldsJSON: JSONObject

    private lateinit var dialogButtonClickListener: DialogButtonClickListener<Any>

    private lateinit var dialogClickListener: DialogClickListener

    private var signatureItemPosition: Int = 0

    private var clickedItemPosition: Int = 0

    private var clickedScannerPosition: Int = 0

    private lateinit var capturedImagePath: String

    private lateinit var capturedImageName: String

    private lateinit var style: StyleAndNavigation

    private var extraAppointmentFormItems: Int = 0

    private var extraCustomItems: Int = 0

    private lateinit var selectList: ArrayList<String>

    private lateinit var currencyList: ArrayList<String>

    private lateinit var actionDialog: ActionDialog

    private lateinit var baseData: BaseData

    private var isPaymentEnabled: Boolean = false

    /**
     * Each val here has no initializer, so it must be assigned exactly once during construction.
     * No two of these view-type values should be equal, or rows of different field kinds would
     * share a view type.
     */
    private val FORM_BUILDER_FIELD_NAME: Int

    private val FORM_BUILDER_FIELD_EMAIL: Int

    private val FORM_BUILDER_FIELD_PHONE: Int

    private val FORM_BUILDER_FIELD_DATE: Int

    private val FORM_BUILDER_FIELD_TIME: Int

    private val FORM_BUILDER_FIELD_GENDER: Int

    private val FORM_BUILDER_FIELD_COUNTRY: Int

    private val FORM_BUILDER_FIELD_STATE: Int

    private val FORM_BUILDER_FIELD_TEXT: Int

    private val FORM_BUILDER_FIELD_MULTILINE_TEXT: Int

    private val FORM_BUILDER_FIELD_CHECKBOX: Int

    private val FORM_BUILDER_FIELD_RADIO: Int

    private val FORM_BUILDER_FIELD_LISTBOX: Int

    private val FORM_BUILDER_FIELD_MULTISELECT: Int

    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int

    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON: Int

    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int

    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER: Int

    private val FORM_BUILDER_FIELD_LIST_PRICE: Int

    private val FORM_BUILDER_FIELD_CATEGORY: Int

    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int

    private val FORM_BUILDER_FIELD_BARCODE: Int

    private val FORM_BUILDER_FIELD_QR_CODE: Int

    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int

    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER: Int

    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int

    private val FORM_BUILDER_FIELD_SIGNATURE: Int

    private val FORM_BUILDER_FIELD_GPS_COORDINATES: Int

    private val FORM_BUILDER_FIELD_AMOUNT: Int

    private val FORM_BUILDER_FIELD_NEXT_BUTTON: Int

    private val FORM_BUILDER_FIELD_LAST_NAME: Int

    private val FORM_BUILDER_FIELD_COMPANY: Int

    private val FORM_BUILDER_FIELD_CITY: Int

    private val FORM_BUILDER_FIELD_COMMENTS: Int

    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int

    private val FORM_BUILDER_FIELD_NUMBER: Int

    private var dayOfWeek: Int = 0

    private var appointmentDateTimestamp: Long = 0

    private var isSelectedAppointmentTimeValid: Boolean = false

    private var isSelectedAppTimeValid: Boolean = false

    private var genderList = arrayListOf<String>()

    private lateinit var countryNameList: ArrayList<String>

    private lateinit var startTimeList: ArrayList<Long>

    private lateinit var endTimeList: ArrayList<Long>

    private var priceListValue = 0F

    private var enteredAmountInCaseOfPayNow = 0F

    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe. Only use these formatters from
     * one thread at a time.
     */
    private val _12HrDateFormat: SimpleDateFormat

    private val _24HrDateFormat: SimpleDateFormat

    private var mYear: Int = 0

    private var mMonth: Int = 0

    private var mDay: Int = 0

    private var mHour: Int = 0

    private var mMinute: Int = 0

    /**
     * These are nullable but start at 0.0 instead of null, so 0.0 and null need to be told apart
     * wherever they are read.
     */
    private var latitude: Double? = 0.0

    private var longitude: Double? = 0.0

    /**
     * These maps are keyed by an Int. Each list holds one Boolean per selectable option, so a list
     * should be the same length as the options it describes.
     */
    private var selectableItemStateMap = hashMapOf<Int, ArrayList<Boolean>>()

    private var categoryItemStateMap: HashMap<Int, ArrayList<Boolean>> = HashMap()

    private var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>> = HashMap()

    private lateinit var selectedCategoryType: String

    private lateinit var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>>

    /**
     * This index starts at -1. No list has a position of -1, so it cannot be mistaken for a real
     * item until it is assigned.
     */
    private var customJSONLocationItemIndex = -1

    private var monStartTime = 0L

    private var monEndTime = 0L

    private lateinit var finalAmountValue: String

    private var shouldUploadFiles: Boolean = false

    private lateinit var appointTimeSlotsList: ArrayList<String>

    /**
     * This stays null until it is assigned.
     */
    private var orientation: Int? = null

    private val iconIndent: String

    /**
     * This stays null until it is assigned, which keeps "never set" separate from a time of zero.
     */
    private var chronometerTime: Long? = null

    private lateinit var faxString: String

    /**
     * These counters start at zero.
     */
    private var customNamePreFillCount = 0

    private var customEmailPreFillCount = 0

    private var customPhonePreFillCount = 0

    private var customCurrency = ""

    private lateinit var selectAdapter: ArrayAdapter<String>

    private lateinit var genderAdapter: ArrayAdapter<String>

    private lateinit var countryNameAdapter: ArrayAdapter<String>

    private lateinit var appointmentName: String

    private lateinit var appointmentEmail: String

    private lateinit var appointmentPhone: String

    private lateinit var appointmentFormEmailIndexList: ArrayList<Int>

    private lateinit var customFormEmailIndexList: ArrayList<Int>

    private lateinit var nestedFormEmailIndexList: HashMap<Int, ArrayList<Int>>

    /**
     * Like the other -1 indices, this keeps "not found" separate from a real position, including
     * position 0.
     */
    private var customFormAmountFieldIndex = -1

    private var appointmentFormAmountFieldIndex = -1

    private var customFormLocationFieldIndex = -1

    private var customJSONAmountItemIndex = -1

    private lateinit var appointmentDate: String

    private lateinit var appointmentTime: String

    private lateinit var timerValue: String

    /**
     * This is a val with no initializer, so it is fixed once during construction and never changes
     * afterwards.
     */
    private val pageLoadTime: Long

    lateinit var submitFormClickListener: SubmitFormClickListener

    private lateinit var appointmentFormDataList: JSONObject

    private lateinit var customFormDataJSON: JSONObject

}
