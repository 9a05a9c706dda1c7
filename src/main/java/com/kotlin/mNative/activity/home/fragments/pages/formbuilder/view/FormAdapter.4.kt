package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Chronometer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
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
import com.kotlin.mNative.util.dialogUtils.DialogClickListener

class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
        CheckedChangeListener{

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
    internal val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int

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

    internal var fieldsList = emptyList<CustomMultiItem>()

    inner class TimerViewHolder(customFormTimerLayoutBinding: FormTimerLayout) : RecyclerView.ViewHolder(customFormTimerLayoutBinding.root) {
        var binding: FormTimerLayout = customFormTimerLayoutBinding

        // The chronometer starts once, when the holder is created, not when it is bound, so a
        // recycled holder keeps counting from its first start unless its base is reset elsewhere.
        init {
            binding.tvTimer.start()
            // Format chronometer
            binding.tvTimer.setOnChronometerTickListener(Chronometer.OnChronometerTickListener { chronometer ->
                var time = SystemClock.elapsedRealtime() - chronometer.base
                // Whole hours. Example: 3,725,000 ms gives 1 hour.
                val h = (time / 3600000).toInt()
                // Minutes left after removing whole hours. Example: 3,725,000 - 3,600,000 =
                // 125,000 ms gives 2 minutes.
                val m = (time - h * 3600000).toInt() / 60000
                // Seconds left after removing hours and minutes. Example: 125,000 - 120,000 =
                // 5,000 ms gives 5 seconds, so the text reads 01:02:05.
                val s = (time - h * 3600000 - m * 60000).toInt() / 1000
                // Pads to two digits below 10; hours of 100 or more print as three digits.
                val hh = if (h < 10) "0$h" else h.toString() + ""
                val mm = if (m < 10) "0$m" else m.toString() + ""
                val ss = if (s < 10) "0$s" else s.toString() + ""
                chronometer.text = "$hh:$mm:$ss"
            })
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

}
