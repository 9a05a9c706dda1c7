package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.EditNumberFieldLayoutBinding
import com.kotlin.mNative.databinding.EditPhoneFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import org.json.JSONObject

class FormAdapter(val formBuilderResponse: FormBuilderResponse,
                  val itemPosition: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
    ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
    CheckedChangeListener {

    val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = Constant.CONST_0

    private var fieldsList = ArrayList<CustomMultiItem>()

    /**
     * Construction requires the entry at itemPosition to be a FormItem with a non-null style;
     * otherwise the cast or the !! throws here.
     */
    private var style: StyleAndNavigation = (formBuilderResponse.list[itemPosition] as FormItem).style!!

    var currentNestedIndex = Constant.CONST_0
    var nestedFormIndex = Constant.CONST_0
    var extraCustomItems = 0
    var extraAppointmentFormItems = 0

    private var customFormDataJSON : JSONObject = JSONObject()
    private var nestedFormDataList : MutableList<JSONObject> = mutableListOf()
    private var appointmentFormDataList : JSONObject = JSONObject()

    private var appointmentPhone : String? = null



    // View holder for numbers
    inner class NumberFieldViewHolder(editPhoneFieldLayoutBinding: EditNumberFieldLayoutBinding
    ) : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener,
        TextWatcher {

        var binding: EditNumberFieldLayoutBinding = editPhoneFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            // layout must be a numeric string, or toInt() throws while the holder is being
            // created.
            setEditTextField(style.layout.toInt(), binding.editTextItemLayout, style.provideHideIcon)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            this.let {
                // This relies on the holder being bound, so that adapterPosition is a valid index
                // into fieldsList. The raw text goes into fieldValue, and the trimmed text goes
                // into the JSON data below.
                fieldsList[adapterPosition].fieldValue = editable.toString()
                when ((formBuilderResponse.list[itemPosition] as FormItem).identifire) {
                    "custom"-> {
                        // With layout "3" the field index is roughly half the adapter position.
                        // Example: position 5 with extraCustomItems 1 gives (5 - 1) - 6 / 2 = 1.
                        // Any other layout only subtracts the extra items, giving 4.
                        val lastIndex = if (style.layout == "3") {
                            (adapterPosition - extraCustomItems) - (adapterPosition + 1) / 2
                        } else {
                            adapterPosition - extraCustomItems
                        }
                        // Keys are field indices written as strings, so a later edit to the same
                        // field overwrites its earlier value.
                        customFormDataJSON.put(lastIndex.toString(), editable.toString().trim())
                    }
                    "nested" -> {
                        // With layout "3", position 4 becomes 4 - 2 = 2. If the first row is the
                        // custom-form header (type id 0), the result drops by one more, to 1,
                        // because the header is not a data field.
                        val lastIndex = if (style.layout == "3") {
                            (adapterPosition) - (adapterPosition) / 2
                        } else {
                            adapterPosition
                        }.let { indx -> if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) indx - 1 else indx }
                        (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(currentNestedIndex)?.customData?.get(lastIndex)?.fieldValue = editable.toString().trim()
                        // nestedFormDataList starts empty, so an object must already exist at
                        // nestedFormIndex before any nested field is edited.
                        nestedFormDataList[nestedFormIndex].put(lastIndex.toString(), editable.toString().trim())
                    }
                    "app" -> {
                        // Fixed appointment fields are not written to appointmentFormDataList.
                        // Only the phone value is kept, in appointmentPhone.
                        if (fieldsList[adapterPosition].isFixedField == true) {
                            // check for the phone number than get value
                            if(fieldsList[adapterPosition].fieldType == "phone") {
                                appointmentPhone = editable.toString().trim()
                            }
                        } else {
                            // Keys are offset by extraAppointmentFormItems so the first non-fixed
                            // field gets key "0".
                            appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), editable.toString().trim())
                        }
                    }
                }
                return@let
            }

        }

        override fun onClick(v: View?) {
            v ?: return
            when(v.id){
                R.id.tv_info_icon->{
                    showInfoDialog(adapterPosition, v.context)
                }
            }

        }
    }
    // View holder for phone
    inner class EditPhoneFieldViewHolder(editPhoneFieldLayoutBinding: EditPhoneFieldLayoutBinding
    ) : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding: EditPhoneFieldLayoutBinding = editPhoneFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            // Same layout rule as the number holder: layout must parse as an integer.
            setEditTextField(style.layout.toInt(), binding.editTextItemLayout, style.provideHideIcon)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            this.let {
                // This uses the same index mapping and storage rules as the number holder, so the
                // two must be changed together to keep keys aligned.
                fieldsList[adapterPosition].fieldValue = editable.toString()
                when ((formBuilderResponse.list[itemPosition] as FormItem).identifire) {
                    "custom"-> {
                        val lastIndex = if (style.layout == "3") {
                            (adapterPosition - extraCustomItems) - (adapterPosition + 1) / 2
                        } else {
                            adapterPosition - extraCustomItems
                        }
                        customFormDataJSON.put(lastIndex.toString(), editable.toString().trim())
                    }
                    "nested" -> {
                        val lastIndex = if (style.layout == "3") {
                            (adapterPosition) - (adapterPosition) / 2
                        } else {
                            adapterPosition
                        }.let { indx -> if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) indx - 1 else indx }
                        (formBuilderResponse.list[itemPosition] as FormItem).nestedData?.get(currentNestedIndex)?.customData?.get(lastIndex)?.fieldValue = editable.toString().trim()
                        nestedFormDataList[nestedFormIndex].put(lastIndex.toString(), editable.toString().trim())
                    }
                    "app" -> {
                        if (fieldsList[adapterPosition].isFixedField == true) {
                            // check for the phone number than get value
                            if(fieldsList[adapterPosition].fieldType == "phone") {
                                appointmentPhone = editable.toString().trim()
                            }
                        } else {
                            appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), editable.toString().trim())
                        }
                    }
                }
                return@let
            }
        }

        override fun onClick(v: View?) {
            v ?: return
            when(v.id){
                R.id.tv_info_icon->{
                    // adapterPosition is read at click time, so the dialog reflects the field
                    // currently bound to this holder.
                    showInfoDialog(adapterPosition, v.context)
                }
            }

        }
    }
}
