package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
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
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.DialogButtonClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

class FormAdapter(
    private var responseString: String,
    private var formBuilderResponse: FormBuilderResponse,
    private var itemPosition: Int,
    private var activity: Activity,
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
    private var baseData: BaseData = activity.coreManifest()
	
	// payment handle
    private var isPaymentEnabled = formBuilderResponse.list[itemPosition].payStatus == 1

    /* NESTED FORM VARIABLES START */

    // data list containing fields data for nested form
    internal var nestedFormDataList: List<JSONObject> = ArrayList()

    // label list containing fields label for nested form
    private var nestedFormLabelList: List<JSONObject> = ArrayList()

    // fields list for nested form
    private var nestedFormFieldsList: List<JSONObject> = ArrayList()

    // nested form sequence list for field type level
    private var nestedFormIndexSequenceList: List<Int> = ArrayList()

    // nested form sequence list for field index level
    private var nestedFormIndexInitialList: List<Int> = ArrayList()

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

    private var startTimeList = ArrayList<String>()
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

    private var faxString: String? = "{\"fax_no\":\"Fax No. Fax No. Fax No. Fax No.\",\"fax_secret_key\":\"Secret Key Secret Key Secret Key Secret Key\",\"fax_api_key\":\"API Key API Key API Key API Key\"}"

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

}
