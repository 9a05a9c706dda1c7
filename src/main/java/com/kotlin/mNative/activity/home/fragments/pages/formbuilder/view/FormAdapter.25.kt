package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.util.Base64
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.toJsonArray
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Adapter for the form-builder page. Submission is driven from the confirm-button branch and
 * dispatches on the form's identifire: "custom", "nested", "app" or "quote". Each kind sends
 * either a multipart body (when shouldUploadFiles is set) or plain strings to
 * submitFormClickListener.
 */
class FormAdapter(val activity: Activity?,
                  val pageIdentifierId: String,
                  val responseString: String,
                  val deviceId: String,
                  val fcmId: String,
                  private val style: StyleAndNavigation,
                  private val fieldsList: List<CustomMultiItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener{

    /**
     * Must be assigned before any confirm button is tapped, since every submit path calls it and a
     * lateinit read before assignment throws.
     */
    lateinit var submitFormClickListener: SubmitFormClickListener

    /**
     * Records the tapped row so later callbacks can tell which field started the action.
     */
    private var clickedItemPosition: Int = 0

    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON: Int

    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int

    private val FORM_BUILDER_FIELD_NEXT_BUTTON: Int

    /**
     * Sent as "appointmentTimestamp" in appointment submissions. It stays 0 unless some other code
     * sets it.
     */
    private var appointmentDateTimestamp: Long = 0L

    /**
     * Added to priceListValue for the "totalPay" and "payAmt" pay options. For example, 10.0 plus
     * 5.5 is sent as the string "15.5".
     */
    private var enteredAmountInCaseOfPayNow: Float = 0f

    /**
     * Step counter for nested forms. It only grows, by one per "next" step, and is never reset
     * here.
     */
    private var nestedFormIndex: Int = 0

    private var priceListValue: Float = 0f

    /**
     * Chooses the submit route. When true, a multipart body carrying the attached files is built;
     * when false, only string fields go to the *WithAWS listener methods.
     */
    private var shouldUploadFiles = false

    private var signatureData: SignatureData? = null

    /**
     * One JSON object per nested step. These lists are serialised together when the nested form is
     * submitted.
     */
    private var nestedFormDataList: MutableList<JSONObject> = ArrayList()

    private var nestedFormLabelList: MutableList<JSONObject> = ArrayList()

    private var nestedFormFieldsList: MutableList<JSONObject> = ArrayList()

    /**
     * Index of the nested step currently being validated. The next-button branch reads it to look
     * up that step's nextStep.
     */
    private var currentNestedIndex: Int = 0

    private var appointmentFormDataList: JSONObject? = null

    private var appointmentFormLabelList: JSONObject? = null

    private var appointmentFormFieldsList: JSONObject? = null

    private var customFormDataJSON: JSONObject? = null

    private var customFormLabelJSON: JSONObject? = null

    private var customFormFieldsJSON: JSONObject? = null

    private var timerValue: String = ""

    private var appointmentTime: String = ""

    private var appointmentDate: String = ""

    private var appointmentName: String = ""

    private var appointmentEmail: String = ""

    private var appointmentPhone: String = ""

    /**
     * Index into fieldsList of the amount field. Because only values above 0 are used, a field at
     * position 0 is never treated as the amount.
     */
    private var customFormAmountFieldIndex: Int = 0

    private var appointmentFormAmountFieldIndex: Int = 0

    private var customCurrency: String = ""

    /**
     * Set to "<amount> <currency>" only in the "totalPay" branches, as a side effect of computing
     * the amount.
     */
    private var finalAmountValue: String = ""

    private var faxString: String = ""

    /**
     * Button field view holder.
     *
     * @param itemView View of button view holder.
     */
    inner class ButtonFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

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
                    // Working hours are read from the first entry of the "list" array in the raw
                    // response. An empty list throws on get(0).
                    val list = JSONObject(responseString).optString("list")
                    val listData = JSONArray(list)
                    val listZeroPosition = listData.get(0).toString()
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
                    // List<ScheduleItem> and not a list of raw maps.
                    val listType = object : TypeToken<List<ScheduleItem>>() {}.type
                    val mondayList = Gson().fromJson<List<ScheduleItem>>(mondayData, listType)
                    val tuesdayList = Gson().fromJson<List<ScheduleItem>>(tuesdayData, listType)
                    val wedList = Gson().fromJson<List<ScheduleItem>>(wedData, listType)
                    val thursList = Gson().fromJson<List<ScheduleItem>>(thursData, listType)
                    val friList = Gson().fromJson<List<ScheduleItem>>(friData, listType)
                    val satList = Gson().fromJson<List<ScheduleItem>>(satData, listType)
                    val sunList = Gson().fromJson<List<ScheduleItem>>(sunData, listType)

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

}
