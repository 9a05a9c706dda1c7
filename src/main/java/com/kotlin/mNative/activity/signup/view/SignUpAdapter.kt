/*
 * Shows a sign-up form in a RecyclerView: one row per FieldItem in fieldsList, its kind picked by
 * viewTypeOf from the field's type string, then one submit row that calls onSubmit. Each row
 * writes what the user enters through store, which updates the FieldItem and, for custom fields,
 * the JSONObject in formDataList. Dialog and scanner results come back through onItemClick and
 * onScanResult, which use the row recorded in countryCodePosition or clickedScannerPosition and
 * refresh it with notifyItemChanged. Holders are recycled, so the text watchers, date and time
 * clicks and spinner selections read adapterPosition when they fire.
 */
package com.kotlin.mNative.activity.signup.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.profile.view.CheckboxAdapter
import com.kotlin.mNative.activity.home.fragments.profile.view.RadioAdapter
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.PhoneWithCountyCodeLayoutBinding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.ScanCodeLayout1Binding
import com.kotlin.mNative.databinding.SignUpPasswordFieldLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.databinding.TextFieldLayout1Binding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import org.json.JSONObject
import java.util.Calendar

/**
 * The rows of the sign-up form, one per field, by field type. What the user enters is kept in the
 * field's fieldValue and in formDataList[0] under the field's position (less [extraFields]).
 */
class SignUpAdapter(val fieldsList: List<Any>,
                    val styleAndNavigation: LoginStyleAndNavigation,
                    val activity: Activity,
                    val baseData: BaseData,
                    val countryPhoneCodeList: ArrayList<String>,
                    private val submitText: String?,
                    private val onSubmit: () -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ScannerResultListener {

    var actionDialog = ActionDialog()
    /**
     * Starts as this adapter, whose onItemClick takes dialog picks.
     */
    var dialogClickListener: DialogClickListener? = this
    /**
     * onItemClick acts on a pick only when this equals "countryISDCode"; with any other value the
     * dialog is just dismissed.
     */
    var dialogType = ""
    /**
     * One JSONObject, at index 0, keyed by a field's index among the custom fields as a decimal
     * string; with extraFields 2, the row at position 5 is stored under "3".
     */
    val formDataList = arrayListOf(JSONObject())

    /** Rows shown before the custom fields (the fixed fields), which addMoreFields leaves out. */
    var extraFields = 0
    /**
     * Row whose scan result is awaited; while it is -1, onScanResult ignores results.
     */
    var clickedScannerPosition = -1
    /**
     * Phone row whose code the open dialog sets, recorded on tap; while it is -1, onItemClick
     * ignores picks.
     */
    private var countryCodePosition = -1

    /**
     * Throws ClassCastException for an entry that is not a FieldItem; the submit row's position,
     * fieldsList.size, is out of range here.
     */
    private fun field(position: Int) = fieldsList[position] as FieldItem

    /**
     * fieldValue is set for every row; the JSON entry replaces any earlier value under the same
     * key.
     */
    private fun store(position: Int, value: String) {
        field(position).fieldValue = value
        // a phone number goes with the country code that its row shows
        val code = if (value.isNotEmpty() && viewTypeOf(field(position).fieldType) == TYPE_PHONE) field(position).currency ?: countryPhoneCodeList.firstOrNull() ?: "" else ""
        // With extraFields 1, a phone row at position 3 with currency "+44" and value "7700" gives
        // key "2" holding "+447700"; an empty number is stored without a code, and rows before
        // extraFields update only fieldValue.
        if (position >= extraFields) formDataList[0].put((position - extraFields).toString(), code + value)
    }

    /** The fields, then the submit button. */
    override fun getItemCount() = fieldsList.size + 1

    /**
     * Tested first, so field() is never called with the submit row's position.
     */
    override fun getItemViewType(position: Int): Int =
            if (position == fieldsList.size) TYPE_SUBMIT else viewTypeOf(field(position).fieldType)

    /**
     * The submit row gets a plain holder with its click bound once here; other types inflate a
     * layout by data binding, and the holder is picked by the binding class that comes back.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_SUBMIT) {
            val button = LayoutInflater.from(parent.context).inflate(R.layout.sign_up_submit_row, parent, false) as Button
            button.setOnClickListener { onSubmit() }
            // Not a FieldViewHolder, which is how onBindViewHolder tells the submit row apart.
            return object : RecyclerView.ViewHolder(button) {}
        }
        val layout = when (viewType) {
            TYPE_PASSWORD -> R.layout.password_field_layout
            TYPE_PHONE -> R.layout.phone_with_county_code_layout
            // Dates and times share one layout and holder; TextFieldViewHolder picks the dialog
            // from the field type at click time.
            TYPE_DATE, TYPE_TIME -> R.layout.text_field_layout_1
            TYPE_MULTILINE -> R.layout.multi_line_field_layout_1
            TYPE_RADIO -> R.layout.radio_field_layout_1
            TYPE_CHECKBOX -> R.layout.checkbox_field_layout_1
            TYPE_DROPDOWN -> R.layout.spinner_field_layout_1
            TYPE_SCAN -> R.layout.scan_code_layout_1
            else -> R.layout.edit_text_field_layout_1
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
        // Unmatched layouts are edit_text_field_layout_1, so the last branch casts to its binding;
        // password and multi-line rows reuse the free-text holder.
        return when (binding) {
            is SignUpPasswordFieldLayout -> EditTextViewHolder(binding, binding.etTextValue)
            is PhoneWithCountyCodeLayoutBinding -> PhoneFieldWithCountryCodeViewHolder(binding)
            is TextFieldLayout1Binding -> TextFieldViewHolder(binding)
            is MultiLineFieldLayout1Binding -> EditTextViewHolder(binding, binding.etTextValue)
            is RadioFieldLayout1Binding -> OptionsViewHolder(binding, binding.rvRadio)
            is CheckboxFieldLayout1Binding -> OptionsViewHolder(binding, binding.rvCheckbox)
            is SpinnerFieldLayout1Binding -> SpinnerViewHolder(binding)
            is ScanCodeLayout1Binding -> ScanFieldViewHolder(binding)
            else -> EditTextViewHolder(binding, (binding as EditTextFieldLayout1Binding).etTextValue)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the submit holder gets here; its label is replaced only when submitText is not
        // null.
        if (holder !is FieldViewHolder) {
            submitText?.let { (holder.itemView as Button).text = it }
            return
        }
        val item = field(position)
        // Applies the layout's field and signUpStyle variables at once, before holder.bind sets
        // the row's own views.
        holder.binding.apply {
            setVariable(com.kotlin.mNative.BR.field, item)
            setVariable(com.kotlin.mNative.BR.signUpStyle, styleAndNavigation)
            executePendingBindings()
        }
        holder.bind(item)
    }

    /**
     * Every pick dismisses the dialog; an index outside countryPhoneCodeList sets a null currency,
     * so the row falls back to the first code.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        if (dialogType == "countryISDCode" && countryCodePosition >= 0) {
            field(countryCodePosition).currency = countryPhoneCodeList.getOrNull(position)
            // Stores the number again so its JSON entry carries the new code; with no number yet,
            // the code is added when the user types.
            field(countryCodePosition).fieldValue?.let { store(countryCodePosition, it) }
            notifyItemChanged(countryCodePosition)
        }
    }

    override fun onScanResult(text: String) {
        if (clickedScannerPosition >= 0) {
            // The rebind writes the scanned text into the row's EditText, whose watcher stores it
            // once more.
            store(clickedScannerPosition, text)
            notifyItemChanged(clickedScannerPosition)
        }
    }

    /**
     * Base of every field row: onBindViewHolder needs its binding for the layout variables, and
     * bind does nothing unless a row overrides it.
     */
    abstract inner class FieldViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter: SignUpAdapter get() = this@SignUpAdapter
        open fun bind(item: FieldItem) {}
    }

    /** A row of free text (text, email, number, password, multi-line). */
    inner class EditTextViewHolder(binding: ViewDataBinding, private val editText: EditText) : FieldViewHolder(binding) {
        init {
            // Added once per holder; since the holder is reused, the watcher reads the row from
            // adapterPosition on every change.
            editText.addTextChangedListener(FieldTextWatcher(this))
        }

        override fun bind(item: FieldItem) {
            // setText fires the watcher, which calls store; skipping equal text keeps a rebind
            // from storing again and resetting the cursor. A null value shows as empty.
            if (editText.text.toString() != (item.fieldValue ?: "")) editText.setText(item.fieldValue ?: "")
        }
    }

    /** A phone number; the country code is picked from a dialog and kept in the field's currency. */
    inner class PhoneFieldWithCountryCodeViewHolder(val phoneBinding: PhoneWithCountyCodeLayoutBinding) : FieldViewHolder(phoneBinding) {
        init {
            phoneBinding.tvCountryCode.setOnClickListener {
                // Recorded before the dialog opens, so onItemClick knows which row the code
                // belongs to.
                countryCodePosition = adapterPosition
                PhoneFieldCountryCodeClickListener(this).onClick(it)
            }
            phoneBinding.etTextValue.addTextChangedListener(FieldTextWatcher(this))
        }

        override fun bind(item: FieldItem) {
            // Same fallback as store, so the code shown matches the stored prefix.
            phoneBinding.tvCountryCode.text = item.currency ?: countryPhoneCodeList.firstOrNull() ?: ""
            if (phoneBinding.etTextValue.text.toString() != (item.fieldValue ?: "")) phoneBinding.etTextValue.setText(item.fieldValue ?: "")
        }
    }

    /** A date or a time, picked from a dialog. */
    inner class TextFieldViewHolder(override val binding: TextFieldLayout1Binding) : FieldViewHolder(binding) {
        init {
            binding.textItemLayout.setOnClickListener {
                // Pickers open at the current date or time, not at the field's value.
                val now = Calendar.getInstance()
                if (viewTypeOf(field(adapterPosition).fieldType) == TYPE_TIME) {
                    // false asks for a 12-hour clock.
                    TimePickerDialog(activity, TextFieldTimePickerListener(this),
                            now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
                } else {
                    // Calendar.MONTH is zero-based, as DatePickerDialog expects.
                    DatePickerDialog(activity, TextFieldDatePickerListener(this), now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
                }
            }
        }

        override fun bind(item: FieldItem) {
            // Shows the label until a value is set.
            binding.tvTextValue.text = item.fieldValue ?: item.fieldLebal
        }
    }

    /** Radio buttons or check boxes from the field's options. */
    inner class OptionsViewHolder(binding: ViewDataBinding, private val list: RecyclerView) : FieldViewHolder(binding) {
        /**
         * A new option adapter is built on each bind with the row's adapterPosition; a null option
         * list gives an empty one.
         */
        override fun bind(item: FieldItem) {
            val options = item.list ?: ArrayList()
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = if (binding is RadioFieldLayout1Binding) {
                RadioAdapter(options, styleAndNavigation, activity, adapterPosition, object : RadioAdapter.ClickListener {
                    override fun onClick(position: Int, optionList: ArrayList<OptionItem>) = storeOptions(position, optionList)
                })
            } else {
                CheckboxAdapter(options, styleAndNavigation, activity, adapterPosition, object : CheckboxAdapter.ClickListener {
                    override fun onClick(position: Int, optionList: ArrayList<OptionItem>?) = storeOptions(position, optionList.orEmpty())
                })
            }
        }

        private fun storeOptions(position: Int, optionList: List<OptionItem>) {
            // Joins the values of options whose defaulSetOption is 1: values "a", "b", "c" with
            // flags 1, 0, 1 give "a,c"; none selected stores "".
            store(position, optionList.filter { it.defaulSetOption == 1 }.joinToString(",") { it.subFieldValue ?: "" })
        }
    }

    /** A drop-down of the field's options; the first entry is the field's label. */
    inner class SpinnerViewHolder(val spinnerBinding: SpinnerFieldLayout1Binding) : FieldViewHolder(spinnerBinding) {
        override fun bind(item: FieldItem) {
            // Entry 0 is the field label, so option i sits at index i + 1.
            val options = item.list.orEmpty()
            spinnerBinding.spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item,
                    listOf(item.fieldLebal ?: "") + options.map { it.subFieldLebal ?: "" })
            // indexOfFirst gives -1 with no match, so the +1 selects the label; a value equal to
            // option index 2 selects index 3.
            spinnerBinding.spinner.setSelection(options.indexOfFirst { it.subFieldValue == item.fieldValue } + 1)
            // Set after setSelection; choosing the label stores nothing, so it never clears an
            // earlier value.
            spinnerBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                    if (index > 0) store(adapterPosition, options[index - 1].subFieldValue ?: "")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /** A code typed in or scanned with the camera. */
    inner class ScanFieldViewHolder(val scanBinding: ScanCodeLayout1Binding) : FieldViewHolder(scanBinding) {
        init {
            scanBinding.etTextValue.addTextChangedListener(FieldTextWatcher(this))
            // Only an ActivityManagePermission activity asks for the camera; otherwise the tap
            // does nothing.
            scanBinding.tvCameraIcon.setOnClickListener {
                (activity as? ActivityManagePermission)?.askCompactPermission("android.permission.CAMERA",
                        ScanFieldPermissionListener(this))
            }
        }

        override fun bind(item: FieldItem) {
            if (scanBinding.etTextValue.text.toString() != (item.fieldValue ?: "")) scanBinding.etTextValue.setText(item.fieldValue ?: "")
        }
    }

    private inner class FieldTextWatcher(private val holder: RecyclerView.ViewHolder) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // NO_POSITION means the holder has no current row; storing then would index fieldsList
            // at -1.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) store(holder.adapterPosition, s?.toString() ?: "")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * TYPE_SUBMIT marks only the last row and is never returned by viewTypeOf.
     */
    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_PASSWORD = 1
        const val TYPE_PHONE = 2
        const val TYPE_DATE = 3
        const val TYPE_TIME = 4
        const val TYPE_MULTILINE = 5
        const val TYPE_RADIO = 6
        const val TYPE_CHECKBOX = 7
        const val TYPE_DROPDOWN = 8
        const val TYPE_SCAN = 9
        const val TYPE_SUBMIT = 10

        /** The row type of a form field type of the manifest's custom login form. */
        fun viewTypeOf(fieldType: String?): Int = when (fieldType?.lowercase()) {
            "password", "confirmpassword" -> TYPE_PASSWORD
            "phone", "mobile", "phoneno" -> TYPE_PHONE
            "date" -> TYPE_DATE
            "time" -> TYPE_TIME
            "textarea", "multiline" -> TYPE_MULTILINE
            "radio", "group" -> TYPE_RADIO
            "checkbox" -> TYPE_CHECKBOX
            "dropdown", "select", "spinner" -> TYPE_DROPDOWN
            "scan", "barcode", "qrcode" -> TYPE_SCAN
            else -> TYPE_TEXT
        }
    }
}
