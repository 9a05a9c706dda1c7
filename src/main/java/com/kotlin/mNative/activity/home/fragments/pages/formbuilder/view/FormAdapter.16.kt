package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import org.json.JSONObject

/**
 * The field, label and data JSON objects use string keys "0", "1", ... that must match across the
 * builders for the same form, so each value lines up with its label and type by key.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
        CheckedChangeListener {

    private lateinit var formBuilderResponse: FormBuilderResponse
    private var itemPosition: Int = 0
    private lateinit var submitFormClickListener: SubmitFormClickListener
    private lateinit var baseData: BaseData
    private var isPaymentEnabled: Boolean = false
    internal lateinit var nestedFormDataList: MutableList<JSONObject>
    private lateinit var nestedFormIndexSequenceList: MutableList<Int>
    private var appointmentFormLabelList: JSONObject? = null
    private var appointmentFormFieldsList: JSONObject? = null
    private var customFormFieldsJSON: JSONObject? = null
    private lateinit var nestedFormLabelList: MutableList<JSONObject>
    private lateinit var nestedFormFieldsList: MutableList<JSONObject>
    internal var appointmentFormDataList: JSONObject? = null
    private var customFormLabelJSON: JSONObject? = null
    private lateinit var nestedFormEmailIndexList: HashMap<Int, ArrayList<Int>>
    private lateinit var customFormEmailIndexList: ArrayList<Int>
    private lateinit var appointmentFormEmailIndexList: ArrayList<Int>
    private var customFormLocationFieldIndex: Int = -1
    private var customJSONLocationItemIndex: Int = 0

    private fun setCustomFormLabelJSON() {

        customFormLabelJSON = JSONObject()

        // get the customFormData.
        val customFormData = (formBuilderResponse.list[itemPosition] as FormItem).customData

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

            isPaymentEnabled = (formBuilderResponse.list[itemPosition] as FormItem).payStatus != null && (formBuilderResponse.list[itemPosition] as FormItem).payStatus == 1

            // Payment keys continue after the field and location keys. With stripePay they are
            // Transaction ID, payment method, total amount, and otherwise only the last two.
            // Example: with 6 keys already present, stripePay adds keys 6, 7 and 8.
            var index = customFormFieldsLabelList.length()

            // add the payment labels when payment is enabled
            if(isPaymentEnabled) {

                if(!(formBuilderResponse.list[itemPosition] as FormItem).paymentMethod.isNullOrEmpty() && (formBuilderResponse.list[itemPosition] as FormItem).paymentMethod == "stripePay") {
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
        val customFormData = (formBuilderResponse.list[itemPosition] as FormItem).customData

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

            isPaymentEnabled = (formBuilderResponse.list[itemPosition] as FormItem).payStatus != null && (formBuilderResponse.list[itemPosition] as FormItem).payStatus == 1

            var index = customFormFieldTypeList.length()

            // add the payment fields when payment is enabled
            if(isPaymentEnabled) {
                // The keys added here must match the labels added in setCustomFormLabelJSON for
                // the same payment method.
                if((formBuilderResponse.list[itemPosition] as FormItem).paymentMethod == "stripePay") {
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
        val customFormData = (formBuilderResponse.list[itemPosition] as FormItem).customData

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
        val customFormData = (formBuilderResponse.list[itemPosition] as FormItem).customData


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
        val customFormData = (formBuilderResponse.list[itemPosition] as FormItem).customData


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

        (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.let { nestedFormData ->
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

        (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.let { nestedFormData ->
            for (nestedIndex in 0..nestedFormData.size - 1) {
                if(!nestedFormIndexSequenceList.contains(nestedIndex)) {
                    continue
                }
                // Create the jsonObject
                val appointmentFormLabelList = JSONObject()
                (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(nestedIndex)?.customData?.let { customData ->

                    for (index in customData.indices) {
                        val fieldType = (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(nestedIndex)?.customData?.get(index)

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

        (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.let { nestedFormData ->
            for (nestedIndex in nestedFormData.indices) {
                if(!nestedFormIndexSequenceList.contains(nestedIndex)) {
                    continue
                }

                val nestedFormFieldsList = JSONObject()
                (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(nestedIndex)?.customData?.let { customData ->

                    for (index in customData.indices) {
                        val fieldType = (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(nestedIndex)?.customData?.get(index)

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
                if ((formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(nestedFormCurrentIndex)?.nextStep == "next") {
                    nestedFormIndexSequenceList.add(++nestedFormCurrentIndex)
                } else if ((formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(nestedFormCurrentIndex)?.nextStep == "submit") {
                    isCompleted = false
                } else {
                    // A non-numeric nextStep makes toInt() throw NumberFormatException, and an
                    // index past the list makes get() throw. Both land in the catch below, which
                    // also closes the fragment. A null nextStep or missing nestedData falls back
                    // to step 0, so the walk keeps running until the time check ends it.
                    nestedFormCurrentIndex = (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(nestedFormCurrentIndex)?.nextStep?.toInt()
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

}
