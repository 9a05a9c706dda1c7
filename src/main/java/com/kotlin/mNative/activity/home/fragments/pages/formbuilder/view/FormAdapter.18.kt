package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import org.json.JSONObject
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class FormAdapter(private val style: StyleAndNavigation, private val formBuilderResponse: FormBuilderResponse,
                  private val activity: Activity,
                  private val userInfo: CoreUserInfo?): RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener {

    /**
     * Stays 0 in this code, so every lookup below reads formBuilderResponse.list[0]; an empty list
     * throws IndexOutOfBoundsException while the adapter is being built.
     */
    private var itemPosition = 0

    /**
     * Set only when an "app" form is built: the formatted date string and its millisecond
     * timestamp.
     */
    internal var appointmentDate = ""
    internal var appointmentDateTimestamp: Long = 0

    /**
     * Today's day, 0-based month and year, captured when an "app" form is built.
     */
    internal var mDay = 0
    internal var mMonth = 0
    internal var mYear = 0

    /**
     * Count of fixed items ahead of the appointment form's custom fields; 0 for other form kinds.
     */
    internal var extraAppointmentFormItems = 0
    internal var extraCustomItems = 0

    /**
     * Distinct ids stored in fieldTypeId; each item type must keep its own value.
     */
    private val FORM_BUILDER_FIELD_NAME = 101
    private val FORM_BUILDER_FIELD_EMAIL = 102
    private val FORM_BUILDER_FIELD_PHONE = 103
    private val FORM_BUILDER_FIELD_DATE = 104
    private val FORM_BUILDER_FIELD_TIME = 105
    private val FORM_BUILDER_FIELD_GENDER = 106
    private val FORM_BUILDER_FIELD_COUNTRY = 107
    private val FORM_BUILDER_FIELD_STATE = 108
    private val FORM_BUILDER_FIELD_TEXT = 109
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT = 110
    private val FORM_BUILDER_FIELD_CHECKBOX = 111
    private val FORM_BUILDER_FIELD_RADIO = 112
    private val FORM_BUILDER_FIELD_LISTBOX = 113
    private val FORM_BUILDER_FIELD_MULTISELECT = 114
    private val FORM_BUILDER_FIELD_UPLOAD_FILE = 115
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON = 116
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 117
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER = 118
    /**
     * Internal, unlike its siblings, so code outside this class can read the header's id.
     */
    internal val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 119
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 120
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 121
    private val FORM_BUILDER_FIELD_SIGNATURE = 122
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 123
    private val FORM_BUILDER_FIELD_AMOUNT = 124
    private val FORM_BUILDER_FIELD_LAST_NAME = 125
    private val FORM_BUILDER_FIELD_COMPANY = 126
    private val FORM_BUILDER_FIELD_CITY = 127
    private val FORM_BUILDER_FIELD_COMMENTS = 128

    private var userEmail = ""

    lateinit var fieldsList: MutableList<CustomMultiItem>
    private var isPaymentEnabled = false

    internal var appointmentFormDataList: JSONObject? = null
    private var appointmentFormLabelList: JSONObject? = null
    private var appointmentFormFieldsList: JSONObject? = null

    internal var customFormDataJSON: JSONObject? = null
    private var customFormLabelJSON: JSONObject? = null
    private var customFormFieldsJSON: JSONObject? = null

    /**
     * Email field positions, per form kind, kept in lists. Nested forms key their list by an Int.
     */
    private var appointmentFormEmailIndexList: ArrayList<Int> = ArrayList()
    private var customFormEmailIndexList: ArrayList<Int> = ArrayList()
    private var nestedFormEmailIndexList: HashMap<Int, ArrayList<Int>> = HashMap()

    /**
     * -1 means the form has no such field; a non-negative value is the item's position in
     * fieldsList.
     */
    private var customFormAmountFieldIndex = -1
    private var appointmentFormAmountFieldIndex = -1
    private var customFormLocationFieldIndex = -1

    /**
     * Default coordinates. The no-label custom layout shows them in the location label when the
     * list is built.
     */
    private var latitude: Double? = 0.00
    private var longitude: Double? = 0.00

    init {

        // fieldsList is lateinit, so it has to be created here, before setFieldsData adds to it;
        // reading it earlier would throw UninitializedPropertyAccessException.
        fieldsList = mutableListOf()

        // setHasStableIds must be called before any observer is registered on the adapter, or
        // RecyclerView throws; calling it in init, before the adapter can be attached, meets that
        // rule.
        setHasStableIds(true)

        setFieldsData()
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
                defaultFieldNameItem.fieldTypeLabel = true
                defaultFieldNameItem.fixedField = true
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
                defaultFieldNameValueItem.fixedField = true
                defaultFieldNameValueItem.fieldTypeId = FORM_BUILDER_FIELD_NAME
                extraAppointmentFormItems += 1

                val defaultFieldEmailItem = CustomMultiItem()
                defaultFieldEmailItem.fieldType = "email"
                defaultFieldEmailItem.fieldLebal = formBuilderResponse.list[itemPosition].appemail ?: ""
                defaultFieldEmailItem.mandatory = 1
                defaultFieldEmailItem.fieldTypeLabel = true
                defaultFieldEmailItem.fixedField = true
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
                defaultFieldEmailValueItem.fixedField = true
                defaultFieldEmailValueItem.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                extraAppointmentFormItems += 1

                val defaultFieldPhoneItem = CustomMultiItem()
                defaultFieldPhoneItem.fieldType = "phone"
                defaultFieldPhoneItem.fieldLebal = formBuilderResponse.list[itemPosition].appphone ?: ""
                defaultFieldPhoneItem.mandatory = 1
                defaultFieldPhoneItem.fieldTypeLabel = true
                defaultFieldPhoneItem.fixedField = true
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
                defaultFieldPhoneValueItem.fixedField = true
                defaultFieldPhoneValueItem.fieldTypeId = FORM_BUILDER_FIELD_PHONE
                extraAppointmentFormItems += 1

                val defaultFieldDateItem = CustomMultiItem()
                defaultFieldDateItem.fieldType = "date"
                defaultFieldDateItem.fieldLebal = formBuilderResponse.list[itemPosition].appdate ?: ""
                defaultFieldDateItem.mandatory = 1
                defaultFieldDateItem.fieldTypeLabel = true
                defaultFieldDateItem.fixedField = true
                defaultFieldDateItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                extraAppointmentFormItems += 1

                val defaultFieldDateValueItem = CustomMultiItem()

                val c = Calendar.getInstance()
                mYear = c.get(Calendar.YEAR)
                mMonth = c.get(Calendar.MONTH)
                mDay = c.get(Calendar.DAY_OF_MONTH)

                // Today's date as the default appointment date
                val month1: Int = mMonth.plus(1)
                var month = month1.toString()
                if (month.length == 1) {
                    month = "0" + month1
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
                defaultFieldDateValueItem.fixedField = true
                defaultFieldDateValueItem.fieldTypeId = FORM_BUILDER_FIELD_DATE
                extraAppointmentFormItems += 1

                val defaultFieldTimeItem = CustomMultiItem()
                defaultFieldTimeItem.fieldType = "time"
                defaultFieldTimeItem.fieldLebal = formBuilderResponse.list[itemPosition].apptime ?: ""
                defaultFieldTimeItem.mandatory = 1
                defaultFieldTimeItem.fieldTypeLabel = true
                defaultFieldTimeItem.fixedField = true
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
                defaultFieldTimeValueItem.fixedField = true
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
                defaultFieldHeaderItem.fieldTypeLabel = true
                defaultFieldHeaderItem.mandatory = 0
                defaultFieldHeaderItem.otherEnable = 1
                defaultFieldHeaderItem.otherText = ""
                defaultFieldHeaderItem.fixedField = true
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
                checkScheduleButtonItem.fieldTypeLabel = true
                checkScheduleButtonItem.mandatory = 0
                checkScheduleButtonItem.otherEnable = 1
                checkScheduleButtonItem.otherText = ""
                checkScheduleButtonItem.fixedField = true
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
                    labelFieldItem.fieldTypeLabel = true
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
                    fieldItem.fieldTypeLabel = false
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
                defaultFieldNameItem.fixedField = true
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
                defaultFieldEmailItem.fixedField = true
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
                defaultFieldPhoneItem.fixedField = true
                defaultFieldPhoneItem.fieldTypeId = FORM_BUILDER_FIELD_PHONE
                extraAppointmentFormItems += 1

                val defaultFieldDateItem = CustomMultiItem()

                val c = Calendar.getInstance()
                mYear = c.get(Calendar.YEAR)
                mMonth = c.get(Calendar.MONTH)
                mDay = c.get(Calendar.DAY_OF_MONTH)

                // Today's date as the default appointment date
                val month1: Int = mMonth.plus(1)
                var month = month1.toString()
                if (month.length == 1) {
                    month = "0" + month1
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
                defaultFieldDateItem.fixedField = true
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
                defaultFieldTimeItem.fixedField = true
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
                defaultFieldHeaderItem.fixedField = true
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
                checkScheduleButtonItem.fixedField = true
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

}
