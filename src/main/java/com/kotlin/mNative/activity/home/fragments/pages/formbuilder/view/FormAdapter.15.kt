package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.text.TextUtils
import android.util.Patterns
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import org.json.JSONObject

class FormAdapter(private val formTypeId: String,
                  private var activity: Activity,
                  private var axTitle: String,
                  private var axImage: String,
                  private var axId: String?,
                  private var formBuilderResponse: FormBuilderResponse,
                  private val title: String?,
                  private var itemPosition: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),  DialogClickListener, SignatureDrawListener,
                                     ActivityResultListener, ScannerResultListener,
                                     FormPermissionResultListener, CheckedChangeListener {

    companion object {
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

    private val FORM_BUILDER_FIELD_NAME = 1
    private val FORM_BUILDER_FIELD_EMAIL = 2
    private val FORM_BUILDER_FIELD_PHONE = 3
    private val FORM_BUILDER_FIELD_DATE = 4
    private val FORM_BUILDER_FIELD_TIME = 5
    private val FORM_BUILDER_FIELD_RADIO = 6
    private val FORM_BUILDER_FIELD_CHECKBOX = 7
    private val FORM_BUILDER_FIELD_DROPDOWN = 8
    private val FORM_BUILDER_FIELD_TEXT = 9
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 10
    private val FORM_BUILDER_FIELD_FILE = 11
    private val FORM_BUILDER_FIELD_SIGNATURE = 12
    private val FORM_BUILDER_FIELD_NUMBER = 13
    private val FORM_BUILDER_FIELD_AMOUNT = 15
    private val FORM_BUILDER_FIELD_TEXT_VIEW = 17
    private val FORM_BUILDER_FIELD_LAST_NAME = 20
    private val FORM_BUILDER_FIELD_COMPANY = 21
    private val FORM_BUILDER_FIELD_CITY = 22
    private val FORM_BUILDER_FIELD_COMMENTS = 24
    private val FORM_BUILDER_FIELD_MULTI_SELECTION_CHECKBOX = 26

    private var signatureData: SignatureData? = null
    internal lateinit var fieldsList: MutableList<CustomMultiItem>
    private lateinit var baseData: BaseData
    private var isPaymentEnabled = false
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
    internal var nestedFormDataList: List<JSONObject> = emptyList()
    private var nestedFormLabelList: List<JSONObject> = emptyList()
    private var nestedFormFieldsList: MutableList<JSONObject> = mutableListOf()
    //custom form variables
    internal var customFormDataJSON: JSONObject? = null
    private var customFormAmountFieldIndex = -1
    private var customFormLocationFieldIndex = -1
    private var customCurrency: String = ""
    private var customJSONLocationItemIndex = -1
    private var customJSONAmountItemIndex = 0
    /**
     * The coordinates start at 0.0, so location entries built before a real fix read "0.0, 0.0".
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0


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

}
