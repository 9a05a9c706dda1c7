package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.NestedData
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import org.json.JSONObject

class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    internal var extraAppointmentFormItems = 0
    internal var extraCustomItems = 0

    private lateinit var formBuilderResponse: FormBuilderResponse
    private var itemPosition = 0

    internal lateinit var fieldsList: MutableList<CustomMultiItem>
    private lateinit var genderList: ArrayList<String>
    internal lateinit var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>> //Will have the entire form field
    internal lateinit var nestedFormDataList: MutableList<JSONObject>

    private lateinit var nestedFormIndexSequenceList: MutableList<Int>
    private lateinit var nestedFormIndexInitialList: MutableList<Int>

    internal lateinit var appointmentFormDataList: JSONObject
    internal lateinit var customFormDataJSON: JSONObject
    internal lateinit var style: StyleAndNavigation


    /**
     * Joins the labels of every option with defaulSetOption == 1 using "####" and writes the
     * result to the model, the response JSON and the visible row, so all three stay in step.
     */
    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<SubEntryItem>) {
        fieldsList[parentAdapterPosition].list = optionItemList

        var fetchString = ""
        when ((formBuilderResponse.list!![itemPosition] as FormItem).identifire) {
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

                (formBuilderResponse.list!![itemPosition] as FormItem).customData?.get(appointmentFormDataPosition)?.fieldValue = fetchString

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

                (formBuilderResponse.list!![itemPosition] as FormItem).nestedData?.get(nestedFormIndexSequenceList[nestedFormIndex])?.customData?.get(nestedFormDataPosition)?.fieldValue = fetchString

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

                (formBuilderResponse.list!![itemPosition] as FormItem).customData?.get(customFormDataPosition)?.fieldValue = fetchString

                //Formatting response
                customFormDataJSON.put(customFormDataPosition.toString(), fetchString)
                fieldsList[parentAdapterPosition].fieldValue = fetchString
            }
        }
    }


    internal var currentNestedIndex = 0
    internal var nestedFormIndex = 0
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
            val nestedListSize = (formBuilderResponse.list!![itemPosition] as FormItem).nestedData
                    ?: ArrayList<NestedData>()
            for (align in 0 until nestedListSize.size)
                nestedFormIndexInitialList.add(align)
        }

        fieldsList.clear()
        nestedFormIndex = currentNestedIndex

        //Add Form Header
        fieldsList.add(CustomMultiItem().apply {
            headerImage = (formBuilderResponse.list!![itemPosition] as FormItem).headerImage
            formDescription = (formBuilderResponse.list!![itemPosition] as FormItem).formDescription
            fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
        })

        //Add nested form fields
        val nestedListSize = ((formBuilderResponse.list!![itemPosition] as FormItem).nestedData
                ?: ArrayList<NestedData>()).size
        // This loop variable shadows the nestedFormIndex property, so inside it refers to the step
        // being built, not the one on screen.
        for (nestedFormIndex in 0 until nestedListSize) {

            val nestedDataFields = ArrayList<CustomMultiItem>()

            //Resetting the initial values of fieldValue
            val customData = (formBuilderResponse.list!![itemPosition] as FormItem).nestedData?.get(nestedFormIndex)?.customData
                    ?: ArrayList()
            // Every step's stored values are cleared each time any step is shown, so values
            // entered in earlier steps are not kept in customData.
            for (align in 0 until customData.size){
                (formBuilderResponse.list!![itemPosition] as FormItem).nestedData?.get(nestedFormIndex)?.customData?.get(align)?.fieldValue = ""
            }

            for (values in (formBuilderResponse.list!![itemPosition] as FormItem).nestedData?.get(nestedFormIndex)?.customData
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
                fieldLebal = if ((formBuilderResponse.list!![itemPosition] as FormItem).nestedData?.get(nestedFormIndex)?.nextStep != "submit")
                    (formBuilderResponse.list!![itemPosition] as FormItem).nextText ?: "Next"
                 else (formBuilderResponse.list!![itemPosition] as FormItem).submissionButton ?: "Submit"

                icon = ""
                labelSelect = 0
                labelSelectValue = ""
                mandatory = 0
                otherEnable = 1
                otherText = ""

                fieldIntro = null
                fieldTypeId = if ((formBuilderResponse.list!![itemPosition] as FormItem).nestedData?.get(nestedFormIndex)?.nextStep != "submit")
                    FORM_BUILDER_FIELD_NEXT_BUTTON else FORM_BUILDER_FIELD_CONFIRM_BUTTON
            })

            // All steps are rebuilt and cached by index, but only the one at position is copied
            // into fieldsList.
            formIdDataMap[nestedFormIndex] = nestedDataFields
        }

        //adding the fields
        fieldsList.addAll(formIdDataMap[position] ?: kotlin.collections.ArrayList())

        //Setting mandatory flag for necessary fields
        for (forLoop in 0 until fieldsList.size) {
            var fieldString = fieldsList[forLoop].fieldLebal
            if (fieldsList[forLoop].mandatory == 1) {
                // Adds " *" to mandatory labels only when no "*" is already present, so repeat
                // calls don't stack markers.
                if (!((fieldsList[forLoop].fieldLebal
                                ?: "").contains("*"))) fieldString += " *"
                fieldsList[forLoop].fieldLebal = fieldString
            }

            // For a gender field the first genderList entry is replaced with this field's label
            // (with a mandatory marker if present) when it is already "Gender" or "Gender *";
            // otherwise the label is inserted in front.
            if (fieldsList[forLoop].fieldType.equals("gender", true)) {
                if (genderList.contains("Gender *") || genderList.contains("Gender"))
                    genderList.removeAt(0)
                genderList.add(0, fieldString ?: "Gender")
            }
        }
        // The whole row set changed, including its count, so a full refresh is needed.
        notifyDataSetChanged()
    }
}
