package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.logReport
import org.json.JSONObject

/**
 * Used by form builder
 */
class FormAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {


    // region global variables
    private lateinit var formBuilderResponse: FormBuilderResponse
    private var itemPosition: Int = 0

    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    private val FORM_BUILDER_FIELD_TIME: Int

    internal val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int

    internal lateinit var fieldsList: MutableList<CustomMultiItem>
    private lateinit var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>>
    private lateinit var currencyList: ArrayList<String>

    internal lateinit var nestedFormDataList: List<JSONObject>
    internal var currentNestedIndex: Int = 0
    internal var nestedFormIndex: Int = 0
    internal lateinit var appointmentFormDataList: JSONObject

    internal lateinit var customFormDataJSON: JSONObject
    internal lateinit var appointmentTime: String

    private lateinit var customCurrency: String
    private var enteredAmountInCaseOfPayNow = 0f
    private var priceListValue = 0f
    private var customJSONAmountItemIndex = 0

    private lateinit var selectedCategoryType: String
    private lateinit var finalAmountValue: String
    private lateinit var appointTimeSlotsList: ArrayList<String>

    internal var isSelectedAppointmentTimeValid: Boolean = false
    internal var extraCustomItems: Int = 0
    internal var extraAppointmentFormItems: Int = 0

    internal lateinit var style: StyleAndNavigation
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


                    // Every checked entry overwrites the price, so the stored amount reflects the
                    // last checked one only. A missing value counts as "0".
                    priceListValue = (item?.subFieldValue ?: "0").getFloatValue()
                    // The amount is the price plus any amount entered for pay-now, e.g. 10 + 5
                    // with currency "USD" gives "15.0 USD".
                    finalAmountValue = (priceListValue + enteredAmountInCaseOfPayNow).toString() + " " + customCurrency
                    customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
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
                "custom" -> customFormDataJSON.put((position - extraCustomItems).toString(), selectedSubCategory)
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
                "custom" -> customFormDataJSON.put((position - extraCustomItems).toString(), selectedSubCategory)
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

}
