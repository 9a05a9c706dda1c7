package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.Manifest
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
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBinding
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.EditTextFieldLayoutBinding
import com.kotlin.mNative.databinding.FormTimerLayout
import com.kotlin.mNative.databinding.ScanFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import org.json.JSONObject

/**
 * Adapter for one form's fields. Each edit is written to the field model and also to a JSON map
 * for the form's type ("app", "nested" or "custom"), keyed by the field's index as a string.
 */
class FormAdapter(val formFragment: FormFragment,
                  private val itemPosition: Int,
                  val formBuilderResponse: FormBuilderResponse,
                  private val fieldsList: List<CustomMultiItem>,
                  private val style: StyleAndNavigation) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    /**
     * Keys are field indexes as strings. Putting a value under an existing key replaces the
     * earlier value.
     */
    private var appointmentFormDataList: JSONObject = JSONObject()
    /**
     * Holds one map per nested form. nestedFormIndex chooses which map receives edits.
     */
    private var nestedFormDataList: MutableList<JSONObject> = ArrayList()
    private var customFormDataJSON: JSONObject = JSONObject()
    private var appointmentName: String? = null
    private var appointmentEmail: String? = null
    private var currentNestedIndex = 0
    private var nestedFormIndex = 0
    private var extraAppointmentFormItems = 0
    private var extraCustomItems = 0

    /**
     * The value is -1 until a scan or info icon is tapped.
     */
    private var clickedScannerPosition = -1

    private var userInfo: CoreUserInfo? = null

    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int

    private var customNamePreFillCount = 0
    private var customEmailPreFillCount = 0
    private var customPhonePreFillCount = 0

    // Each field type is pre-filled from the user info only on its first request
    private fun getCustomFormDefaultFieldValue(fieldType: String): String = when (fieldType) {
        "name" -> {
            // The counter means only the first field of each type gets the user's value. Later
            // fields of the same type get "". A missing or empty user value also gives "".
            if (customNamePreFillCount == 0) {
                customNamePreFillCount++
                if (userInfo?.userName.isNullOrEmpty()) "" else userInfo?.userName ?: ""
            } else ""
        }
        "phone" -> {
            if (customPhonePreFillCount == 0) {
                customPhonePreFillCount++
                if (userInfo?.userPhone.isNullOrEmpty()) "" else userInfo?.userPhone ?: ""
            } else ""
        }
        "email" -> {
            if (customEmailPreFillCount == 0) {
                customEmailPreFillCount++
                if (userInfo?.userEmail.isNullOrEmpty()) "" else userInfo?.userEmail ?: ""
            } else ""
        }
        else -> ""
    }

    /**
     * Item ids are the positions themselves, so an id stays stable only while the list order does
     * not change.
     */
    override fun getItemId(position: Int) = position.toLong()

    inner class ScanFieldViewHolder(scanCodeLayoutBinding: ScanFieldLayoutBinding)
        : RecyclerView.ViewHolder(scanCodeLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = scanCodeLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            // Setting field layout based on the form style
            setScanCodeField(Integer.parseInt(style.layout), binding.scanCodeItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.let {
                // The position is recorded before the camera permission request. That lets the
                // later scan result go to this field even though the callback does not carry a
                // position.
                clickedScannerPosition = adapterPosition
                when(v.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                    R.id.tv_camera_icon -> formFragment.askCompactPermissions(
                            arrayOf(Manifest.permission.CAMERA), ScanPermissionResult(this))
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Keeping track of the change happened for scanner fields
            fieldsList[adapterPosition].setFieldValue(s.toString())

            if (formBuilderResponse.list[getItemPosition()].identifire == "nested") {
                // In layout "3" the field index is the adapter position minus half of it. For
                // example, position 4 gives 4 - 2 = 2, and position 5 gives 5 - 2 = 3.
                val index = if(style.layout == "3") adapterPosition - (adapterPosition / 2) else adapterPosition
                formBuilderResponse.list[getItemPosition()].nestedData
                        ?.get(currentNestedIndex)
                        ?.customData
                        ?.get(if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) (index - 1) else index)
                        ?.setFieldValue(s.toString())
                // This uses the same key as the customData entry above, so the map and the model
                // stay in step.
                nestedFormDataList[nestedFormIndex].put(if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) (index - 1).toString() else index.toString(), s.toString())
            } else if (formBuilderResponse.list[getItemPosition()].identifire == "app") {
                // Rows before extraAppointmentFormItems are not form fields, so they are never
                // stored. Stored keys start at 0 from the first real field.
                if (adapterPosition > extraAppointmentFormItems - 1)
                    appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), s.toString())
            } else if (formBuilderResponse.list[getItemPosition()].identifire == "custom") {
                // Keys are offset by extraCustomItems, so the first real custom field is stored as
                // "0".
                customFormDataJSON.put((adapterPosition - extraCustomItems).toString(), s.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
    }

    inner class EditTextFieldViewHolder(editTextFieldLayoutBinding: EditTextFieldLayoutBinding)
        : RecyclerView.ViewHolder(editTextFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = editTextFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            // Setting field layout based on the form style
            setEditTextField(Integer.parseInt(style.layout), binding.editTextItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.let {
                when(v.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // The field model always gets the untrimmed text, even where the JSON value is
            // trimmed.
            fieldsList[adapterPosition].setFieldValue(s.toString())

            when(formBuilderResponse.list[getItemPosition()].identifire) {
                "app" -> {
                    // Fixed name and email fields go into appointmentName and appointmentEmail,
                    // trimmed, and not into appointmentFormDataList. Other fixed types are not
                    // stored in either place.
                    if (fieldsList[adapterPosition].isFixedField == true){
                        if (fieldsList[adapterPosition].fieldType == "name"){
                            appointmentName = s.toString().trim()
                        }else if(fieldsList[adapterPosition].fieldType == "email"){
                            appointmentEmail = s.toString().trim()
                        }
                    }else{
                        // Keys here match the offset used for scanner fields in appointment forms.
                        appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), s.toString())

                    }
                }

                "nested" -> {
                    val index = if(style.layout == "3") adapterPosition - (adapterPosition / 2) else adapterPosition
                    formBuilderResponse.list[getItemPosition()].nestedData
                            ?.get(currentNestedIndex)
                            ?.customData
                            ?.get(if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) (index - 1) else index)
                            ?.setFieldValue(s.toString())
                    nestedFormDataList[nestedFormIndex].put(if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) (index - 1).toString() else index.toString(), s.toString())
                }

                "custom" -> {
                    // In layout "3" the key also removes (position + 1) / 2 slots. For example,
                    // position 5 with extraCustomItems 1 gives 5 - 1 - 3 = 1. Values here are
                    // trimmed; the other layout branches store raw text.
                    customFormDataJSON.put(if(style.layout == "3") (adapterPosition - extraCustomItems - ((adapterPosition + 1) / 2)).toString() else (adapterPosition - extraCustomItems).toString(), s.toString().trim())
                }
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    inner class TimerViewHolder(customFormTimerLayoutBinding: FormTimerLayout)
        : RecyclerView.ViewHolder(customFormTimerLayoutBinding.root) {

        var binding = customFormTimerLayoutBinding

        init {
            // The chronometer starts as soon as the holder is created, not when it is bound, so
            // the time counts from when the view was made.
            binding.tvTimer.start()
            // TimerTickListener receives this holder on every tick.
            binding.tvTimer.onChronometerTickListener = TimerTickListener(this)
        }
    }

    inner class CustomHeaderViewHolder(customHeaderLayoutBinding: CustomFormHeaderLayoutBinding)
        : RecyclerView.ViewHolder(customHeaderLayoutBinding.root) {

        var binding = customHeaderLayoutBinding
    }

    inner class AppointmentHeaderViewHolder(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding)
        : RecyclerView.ViewHolder(appointmentHeaderLayoutBinding.root) {

        var binding = appointmentHeaderLayoutBinding
    }
}
