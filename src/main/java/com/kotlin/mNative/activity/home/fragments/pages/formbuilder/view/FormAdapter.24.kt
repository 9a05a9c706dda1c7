package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.ButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.FormRadioFieldLayoutBinding
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBinding
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.hideSoftKeyBoard
import org.json.JSONObject

class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    private val FORM_BUILDER_FIELD_GENDER: Int
    private val FORM_BUILDER_FIELD_COUNTRY: Int
    internal val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int



    private lateinit var genderList : ArrayList<String>
    private lateinit var countryNameList: ArrayList<String>

    internal var extraAppointmentFormItems = 0
    internal var extraCustomItems = 0
    internal var nestedFormIndex = 0
    internal var currentNestedIndex = -1
    internal lateinit var nestedFormDataList : List<JSONObject>
    internal lateinit var appointmentFormDataList : JSONObject
    lateinit var customFormDataJSON : JSONObject

    internal lateinit var style : StyleAndNavigation


    internal lateinit var fieldsList : MutableList<CustomMultiItem>


    // View Holder For Spinner Field
    inner class SpinnerFieldViewHolder(spinnerFieldLayoutBinding: SpinnerFieldLayoutBinding)
        : RecyclerView.ViewHolder(spinnerFieldLayoutBinding.root),
            View.OnClickListener, AdapterView.OnItemSelectedListener , View.OnTouchListener{

        var binding = spinnerFieldLayoutBinding
        var isTouched = false

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.spinner.setOnTouchListener(this)
            binding.spinner.onItemSelectedListener = this
            // style has to be set before any holder is created, because the layout is applied here
            // once. bind() applies it again to update tooltip visibility.
            setSpinnerField(style.layout.toInt(),binding.spinnerItemLayout,style.provideHideIcon)

        }

        fun bind(item: CustomMultiItem?) {
            item?.let {

                var toolTipVisibility = false
                // The tooltip icon appears only when the field has non-empty intro text.
                val fieldIntroText = fieldsList[adapterPosition].fieldIntro
                if (!(fieldIntroText.isNullOrEmpty())) {
                    toolTipVisibility = true
                }

                setSpinnerField(style.layout.toInt(),binding.spinnerItemLayout,style.provideHideIcon,toolTipVisibility)

            }
        }


        override fun onClick(v: View?) {
            // The keyboard is hidden before the info dialog opens, so it doesn't cover the dialog.
            v?.context?.let { hideSoftKeyBoard(it, v) }
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }

            }
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (view != null){
                view.context?.let { hideSoftKeyBoard(it, view) }
            }
            // isTouched is set by onTouch, so only a selection the user made is stored; selections
            // fired by setSelection or on first layout are ignored.
            if (isTouched) {
                // The slot written depends on the page's identifire; a value not listed here
                // leaves data untouched, and only the setSelection below runs.
                when (getFormBuilderResponse().list[itemPosition].identifire) {
                    "custom" -> {
                        // Only gender and country spinners map a position to text; any other field
                        // type stores an empty string but still records the position.
                        val spinnerSelectedValue = if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_GENDER) {
                            // Position indexes the list directly, so the list must match the
                            // spinner's adapter entries one for one.
                            genderList[position]
                        } else if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                            countryNameList[position]
                        } else {
                            ""
                        }
                        fieldsList[adapterPosition].fieldValue = spinnerSelectedValue
                        fieldsList[adapterPosition].selectedSpinnerItem = position
                        isTouched = false
                        // In layout "3" the key subtracts (adapterPosition + 1) / 2 as well as
                        // extraCustomItems. For example, with extraCustomItems = 1 and
                        // adapterPosition = 5 the key is 4 - 3 = 1, while other layouts give 4.
                        val key = if (style.layout == "3") {
                            ((adapterPosition - extraCustomItems) - (adapterPosition + 1) / 2)
                        } else {
                            (adapterPosition - extraCustomItems)
                        }
                        customFormDataJSON.put(key.toString(), spinnerSelectedValue)
                    }
                    "nested" -> {
                        val nestedData = getFormBuilderResponse().list[itemPosition].nestedData
                        // Nothing is written when the page has no nested data or the current
                        // nested form has no custom data; in that case isTouched stays set until a
                        // later write clears it.
                        if (!(nestedData.isNullOrEmpty())) {
                            val customData = nestedData!![nestedFormIndex]?.customData
                            if (!(customData.isNullOrEmpty())) {
                                // Layout "3" keys on adapterPosition - adapterPosition / 2;
                                // adapterPosition = 5 gives 3, while other layouts give 5.
                                val key = if (style.layout == "3") {
                                    ((adapterPosition - (adapterPosition / 2)))
                                } else {
                                    adapterPosition
                                }
                                // When the first row is a custom form header it takes a position
                                // without holding data, so the index moves down by one.
                                val clientAppointmentItem = if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                                    key - 1
                                } else {
                                    key
                                }
                                val spinnerSelectedValue = if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_GENDER) {
                                    genderList[position]
                                } else if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                                    countryNameList[position]
                                } else {
                                    ""
                                }
                                fieldsList[adapterPosition].fieldValue = spinnerSelectedValue
                                fieldsList[adapterPosition].selectedSpinnerItem = position
                                // The value goes both into the form model and into the JSON for
                                // nestedFormIndex under the same index, so the two stay in step.
                                customData[clientAppointmentItem]?.fieldValue = spinnerSelectedValue
                                nestedFormDataList[nestedFormIndex].put(clientAppointmentItem.toString(), spinnerSelectedValue)
                                isTouched = false
                            }
                        }
                    }
                    "app" -> {
                        val spinnerSelectedValue = if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_GENDER) {
                            genderList[position]
                        } else if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                            countryNameList[position]
                        } else {
                            ""
                        }
                        fieldsList[adapterPosition].fieldValue = spinnerSelectedValue
                        fieldsList[adapterPosition].selectedSpinnerItem = position
                        isTouched = false
                        // Appointment keys are offset by extraAppointmentFormItems, the rows ahead
                        // of the appointment data.
                        appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), spinnerSelectedValue)
                    }

                    "quote" -> {
                        // Quote forms keep the value only on the field item and write nothing to
                        // any JSON.
                        val spinnerSelectedValue = if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_GENDER) {
                            genderList[position]
                        } else if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                            countryNameList[position]
                        } else {
                            ""
                        }
                        fieldsList[adapterPosition].fieldValue = spinnerSelectedValue
                        fieldsList[adapterPosition].selectedSpinnerItem = position
                        isTouched = false

                    }
                }
            }
            // Runs on every selection, touched or not, so the spinner always shows the stored
            // selectedSpinnerItem; a recycled holder picks up its own row's choice instead of the
            // previous row's.
            parent?.setSelection(fieldsList[adapterPosition].selectedSpinnerItem)

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Returning false leaves the event to the spinner, so it still opens its dropdown;
            // this only marks the next selection as user-made.
            isTouched = true
            return false
        }


    }

    // View Holder For Simple Text Field Which Have Multiline Functionality
    inner class MultiLineFieldViewHolder(multiLineFieldLayoutBinding: MultiLineFieldLayoutBinding) : RecyclerView.ViewHolder(multiLineFieldLayoutBinding.root),
            View.OnClickListener, TextWatcher {

        var binding = multiLineFieldLayoutBinding

        init {

            binding.tvInfoIcon.setOnClickListener(this)
            // The watcher is added once per holder and stays after recycling, so the text set on
            // bind also passes through afterTextChanged.
            binding.etMultiLineValue.addTextChangedListener(this)
            setMultiLineTextField(style.layout.toInt(),binding.multiLineItemLayout,style.provideHideIcon)

        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }

            }
        }

        override fun afterTextChanged(s: Editable?) {

            // The field item is updated before the branch, so an identifire not listed below still
            // keeps its text on the item.
            fieldsList[adapterPosition].fieldValue = s.toString()
            when (getFormBuilderResponse().list[itemPosition].identifire) {
                "custom" -> {
                    val key = if (style.layout == "3") {
                        ((adapterPosition - extraCustomItems) - (adapterPosition + 1) / 2)
                    } else {
                        (adapterPosition - extraCustomItems)
                    }
                    customFormDataJSON.put(key.toString(), s.toString())
                }
                "nested" -> {

                    val key = if (style.layout == "3") {
                        ((adapterPosition - (adapterPosition / 2)))
                    } else {
                        adapterPosition
                    }
                    val clientAppointmentItem = if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        key - 1
                    } else {
                        key
                    }

                    // The model is reached through currentNestedIndex, but the JSON is written
                    // through nestedFormIndex; both must point to the same nested form for the two
                    // copies to agree.
                    getFormBuilderResponse().list[itemPosition].nestedData?.get(currentNestedIndex)?.customData?.get(clientAppointmentItem)?.fieldValue =
                            s.toString()
                    nestedFormDataList[nestedFormIndex].put(clientAppointmentItem.toString(), s.toString())
                }
                "app" -> {
                    // Rows before extraAppointmentFormItems are extra items, and this check keeps
                    // their text out of appointmentFormDataList. For example, with 2 extra items,
                    // position 2 writes key "0".
                    if (adapterPosition > extraAppointmentFormItems - 1) {
                        appointmentFormDataList.put((adapterPosition - extraAppointmentFormItems).toString(), s.toString())
                    }
                }

            }
        }


        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }


        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    // View Holder For Radio Button Field
    inner class RadioFieldViewHolder(formRadioFieldLayoutBinding: FormRadioFieldLayoutBinding) : RecyclerView.ViewHolder(formRadioFieldLayoutBinding.root),
            View.OnClickListener {

        var binding = formRadioFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            v.context?.let { hideSoftKeyBoard(it, v) }
            if (v.id == R.id.tv_info_icon) {
                showInfoDialog(adapterPosition, v.context)
            }
        }
    }

    // View Holder For Button Field
    inner class ButtonFieldViewHolder(buttonFieldLayoutBinding: ButtonFieldLayoutBinding) : RecyclerView.ViewHolder(buttonFieldLayoutBinding.root),
            View.OnClickListener {

        var binding = buttonFieldLayoutBinding

        init {
            binding.buttonItemLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {


        }

    }


}
