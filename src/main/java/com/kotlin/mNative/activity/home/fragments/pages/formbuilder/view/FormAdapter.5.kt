package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.FormTimerLayout
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getColor

// RecyclerView adapter for the form builder; binds each form field according to its view type.
class FormAdapter (private var formBuilderResponse: FormBuilderResponse, private var itemPosition: Int, private var activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    private var fieldsList: MutableList<CustomMultiItem> = mutableListOf()
    private var signatureItemPosition: Int = 0

    private var currentNestedIndex: Int = 0
    private var customCurrency: String? = null

    /**
     * Must be assigned before the first bind; every branch reads it, and reading it unset throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var style: StyleAndNavigation

    inner class TimerViewHolder(customFormTimerLayoutBinding: FormTimerLayout) : RecyclerView.ViewHolder(customFormTimerLayoutBinding.root) {

        var binding = customFormTimerLayoutBinding
        init {
            // The chronometer starts when the holder is created, not when it is bound, so
            // rebinding a recycled timer row does not restart the count.
            binding.tvTimer.start()
            binding.tvTimer.onChronometerTickListener = TimerTickListener(this)
        }

    }

    inner class CustomHeaderViewHolder(customHeaderLayoutBinding: CustomFormHeaderLayoutBinding) : RecyclerView.ViewHolder(customHeaderLayoutBinding.root) {

        var binding = customHeaderLayoutBinding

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
                // formBuilderResponse.list[itemPosition] must be a FormItem, or this cast throws.
                // The same holds for every branch that casts it.
                tvHolder.binding.timeSlotUnavailabilityText = (formBuilderResponse.list[itemPosition] as FormItem).languageSetting?.app_timeslot_not_available ?: "Time slot not available"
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
                headerHolder.binding.formItem = formBuilderResponse.list[itemPosition] as FormItem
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
                customHeaderHolder.binding.formItem = formBuilderResponse.list[itemPosition] as FormItem
                // The form name is shown only for "nested" forms, using the entry at
                // currentNestedIndex. That index must lie within nestedData, or get throws. A null
                // nestedData or formName gives "".
                customHeaderHolder.binding.formName =
                        if ((formBuilderResponse.list[itemPosition] as FormItem).identifire == "nested")
                            (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(currentNestedIndex)?.formName ?: ""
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
                timerHolder.binding.formItem = formBuilderResponse.list[itemPosition] as FormItem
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
                amountHolder.binding.payOption = (formBuilderResponse.list[itemPosition] as FormItem).payOption
                amountHolder.binding.executePendingBindings()
                if ((formBuilderResponse.list[itemPosition] as FormItem).payOption == "payAmt") {
                    // The cast to CharSequence throws if preDefineCustomerAmount is null or not
                    // text. The field is disabled so the fixed amount can't be edited.
                    amountHolder.binding.etAmountValue.setText((formBuilderResponse.list[itemPosition] as FormItem).preDefineCustomerAmount as CharSequence)
                    amountHolder.binding.etAmountValue.isEnabled = false
                }else{
                    amountHolder.binding.etAmountValue.isEnabled = true
                }
                // For "app" forms customCurrency is used as is, even when null. For "custom" forms
                // defaultCurrency is used only when customCurrency is an empty string; a null
                // customCurrency still passes through. For any other identifire the currency
                // binding is left as it was.
                if ((formBuilderResponse.list[itemPosition] as FormItem).identifire == "app") {
                    amountHolder.binding.currency = customCurrency
                } else if ((formBuilderResponse.list[itemPosition] as FormItem).identifire == "custom") {
                    amountHolder.binding.currency = if (customCurrency?.isEmpty() == true) (formBuilderResponse.list[itemPosition] as FormItem).defaultCurrency else customCurrency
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
}
