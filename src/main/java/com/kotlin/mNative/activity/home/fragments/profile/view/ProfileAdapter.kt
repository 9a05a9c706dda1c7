/*
 * Shows the user's editable profile fields in a RecyclerView. It picks one layout per field type
 * through SignUpAdapter.viewTypeOf and one view holder per binding class. Each holder writes what
 * the user types, picks or scans into its FieldItem's fieldValue, so the items in fieldsList are
 * the state that every row and getAllFieldValuesToHitUpdate share. The group field is the
 * response's last item; its spinner applies selectedGroupIndex only on its first bind.
 * getAllFieldValuesToHitUpdate turns the values into either an onSubmitClick call or a multipart
 * body for submitRegisterFormData, and scan results come back through onScanResult.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.activity.signup.view.SignUpAdapter
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.ScanCodeLayout1Binding
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.databinding.TextFieldLayout1Binding
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.Calendar

/**
 * The editable fields of the user's profile (the custom login form's fields, the user group last),
 * less the hidden ones and, when the app has groups off, the group. Each row keeps what the user
 * enters in its field's fieldValue; "update" sends them all.
 */
class ProfileAdapter(signUpResponse: SignUpFieldsResponse?,
                     val signUp: SignUp,
                     private var styleAndNavigation: LoginStyleAndNavigation,
                     val activity: Activity,
                     private val listener: ProfileClickListener,
                     private val appPreference: AppySharedPreference,
                     private val userData: CoreUserInfo?,
                     private val selectedGroupIndex: Int)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ActivityResultListener, ScannerResultListener {

    /**
     * Receives the finished form. onSubmitClick handles the plain update, and
     * submitRegisterFormData takes the multipart request that carries an image.
     */
    interface ProfileClickListener {
        fun onSubmitClick(appId: String, name: String, email: String, groupId: String, addMoreFields: String)
        fun submitRegisterFormData(requestBody: RequestBody)
    }

    /**
     * Whatever the last item of the response list is, it counts as the group field. It is null
     * when the list is null or empty. The later === checks work because fieldsList holds this same
     * instance.
     */
    private val groupField = signUpResponse?.list?.lastOrNull()
    /**
     * Set after the group spinner's first bind, so a rebind (for example after scrolling) shows
     * the option marked in the data, not selectedGroupIndex again.
     */
    private var groupPresetApplied = false
    /**
     * Drops fields with hideField 1, and drops the group field unless groupEnable is exactly 1.
     * Example: five fields, one hidden, groups off, gives three rows. filter keeps the same
     * FieldItem objects, so values written here also land in the response's items.
     */
    val fieldsList: List<Any> = signUpResponse?.list.orEmpty().filter { it.hideField != 1 &&
            (it !== groupField || activity.coreManifest().loginfield?.loginSetting?.groupEnable == 1) }
    val baseData: BaseData = activity.coreManifest()
    /**
     * -1 means no row is waiting for a scan; onScanResult ignores results while it is negative.
     */
    var clickedScannerPosition = -1

    private fun field(position: Int) = fieldsList[position] as FieldItem

    override fun getItemCount() = fieldsList.size

    /**
     * Uses the signup form's own type mapping, so a fieldType shows the same kind of row on both
     * screens.
     */
    override fun getItemViewType(position: Int) = SignUpAdapter.viewTypeOf(field(position).fieldType)

    /**
     * Date and time share the text layout, and any other type falls back to the single-line edit
     * text. The holder is then chosen from the binding's class, so layout and holder always match.
     * The last branch's cast relies on that fallback layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = when (viewType) {
            SignUpAdapter.TYPE_DATE, SignUpAdapter.TYPE_TIME -> R.layout.text_field_layout_1
            SignUpAdapter.TYPE_MULTILINE -> R.layout.multi_line_field_layout_1
            SignUpAdapter.TYPE_RADIO -> R.layout.radio_field_layout_1
            SignUpAdapter.TYPE_CHECKBOX -> R.layout.checkbox_field_layout_1
            SignUpAdapter.TYPE_DROPDOWN -> R.layout.spinner_field_layout_1
            SignUpAdapter.TYPE_SCAN -> R.layout.scan_code_layout_1
            else -> R.layout.edit_text_field_layout_1
        }
        return when (val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)) {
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
        val item = field(position)
        (holder as FieldViewHolder).binding.apply {
            // The data-binding variables are set first, and executePendingBindings applies them
            // immediately, so holder.bind below works on views the binding has already filled.
            setVariable(com.kotlin.mNative.BR.field, item)
            setVariable(com.kotlin.mNative.BR.signUpStyle, styleAndNavigation)
            executePendingBindings()
        }
        holder.bind(item)
    }

    /**
     * Replaces the style with a copy that carries the new orientation. Nothing is notified here,
     * so rows already shown keep the old style until they are bound again.
     */
    fun updateOrientation(orientation: Int) {
        styleAndNavigation = styleAndNavigation.copy(orientation = orientation)
    }

    /**
     * Sends the profile: with a picked image ([fieldItem] holds its file) as one multipart request,
     * else as the update of name, email, group and the other fields.
     */
    fun getAllFieldValuesToHitUpdate(fieldItem: FieldItem) {
        // Uses the group option marked defaulSetOption 1 (the spinner sets this), else the stored
        // user's group, else "". groupField is read even when groups are off and its row was never
        // shown.
        val groupId = groupField?.list?.firstOrNull { it.defaulSetOption == 1 }?.subFieldValue
                ?: userData?.groupId ?: ""
        // Builds a JSON object mapping each fieldId to its value, with null values sent as "".
        // Fields without an id are skipped, and a repeated id keeps its last value. Example:
        // a="x", b=null gives {"a":"x","b":""}.
        val moreFields = Gson().toJson(fieldsList.map { it as FieldItem }.filter { it.fieldId != null }
                .associate { (it.fieldId ?: "") to (it.fieldValue ?: "") })
        val file = fieldItem.file
        // With no picked file, the plain update sends the name and email from the stored user
        // info, not from the form.
        if (file == null) {
            listener.onSubmitClick(baseData.appData.appId, userData?.userName ?: "", userData?.userEmail ?: "", groupId, moreFields)
            return
        }
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("appId", baseData.appData.appId)
                .addFormDataPart("userId", userData?.userId ?: "")
                .addFormDataPart("name", userData?.userName ?: "")
                .addFormDataPart("email", userData?.userEmail ?: "")
                .addFormDataPart("groupId", groupId)
                .addFormDataPart("addMoreFields", moreFields)
                .addFormDataPart("fcmId", appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID))
                .addFormDataPart("image", fieldItem.fileName ?: file.name,
                        RequestBody.create(MediaType.parse("image/*"), file))
                .build()
        listener.submitRegisterFormData(body)
    }

    /**
     * Activity results are not used by this adapter.
     */
    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Writes the scanned text into the waiting row and rebinds it, and ScanFieldViewHolder.bind
     * then shows the text. The position is not reset here, so a later result goes to the same row.
     */
    override fun onScanResult(text: String) {
        if (clickedScannerPosition >= 0) {
            field(clickedScannerPosition).fieldValue = text
            notifyItemChanged(clickedScannerPosition)
        }
    }

    /**
     * Keeps the binding so onBindViewHolder can set its variables. The default bind does nothing.
     */
    abstract inner class FieldViewHolder(open val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Gives objects that receive only a holder a way back to this adapter.
         */
        val adapter: ProfileAdapter get() = this@ProfileAdapter
        open fun bind(item: FieldItem) {}
    }

    inner class EditTextViewHolder(binding: ViewDataBinding, private val editText: EditText) : FieldViewHolder(binding) {
        init {
            // Saves every edit into the field at the holder's current position. The NO_POSITION
            // check skips edits while the holder is not tied to a row.
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (adapterPosition != RecyclerView.NO_POSITION) field(adapterPosition).fieldValue = s?.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        override fun bind(item: FieldItem) {
            // Rewrites the text only when it differs, so a rebind doesn't move the cursor or send
            // the same value through the watcher again.
            if (editText.text.toString() != (item.fieldValue ?: "")) editText.setText(item.fieldValue ?: "")
        }
    }

    /** A date or a time, picked from a dialog. */
    inner class TextFieldViewHolder(override val binding: TextFieldLayout1Binding) : FieldViewHolder(binding) {
        init {
            // Opens a time picker for time fields and a date picker for all others. Both start at
            // the current moment, and the time picker uses a 12-hour clock. The listeners get this
            // holder so they can write the result back.
            binding.textItemLayout.setOnClickListener {
                val now = Calendar.getInstance()
                // The position is read at click time, so a recycled holder acts on the row it
                // shows now.
                if (SignUpAdapter.viewTypeOf(field(adapterPosition).fieldType) == SignUpAdapter.TYPE_TIME) {
                    TimePickerDialog(activity, TextFieldTimePickerListener(this),
                            now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
                } else {
                    DatePickerDialog(activity, TextFieldDatePickerListener(this), now.get(Calendar.YEAR),
                            now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
                }
            }
        }

        override fun bind(item: FieldItem) {
            // Shows the field's label as a placeholder until a value is set.
            binding.tvTextValue.text = item.fieldValue ?: item.fieldLebal
        }
    }

    inner class OptionsViewHolder(binding: ViewDataBinding, private val list: RecyclerView) : FieldViewHolder(binding) {
        override fun bind(item: FieldItem) {
            val options = item.list ?: ArrayList()
            // Builds a new layout manager and adapter on each bind. The row's position goes to the
            // option adapter so its callback can say which field changed.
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
            // Stores the selected options' values joined by commas. Example: options a(1), b(0),
            // c(1) give "a,c"; a null value adds an empty entry, and no selection gives "".
            field(position).fieldValue = optionList.filter { it.defaulSetOption == 1 }.joinToString(",") { it.subFieldValue ?: "" }
        }
    }

    /** A drop-down of the field's options; the user's group is preselected on the group field. */
    inner class SpinnerViewHolder(private val spinnerBinding: SpinnerFieldLayout1Binding) : FieldViewHolder(spinnerBinding) {
        override fun bind(item: FieldItem) {
            val options = item.list.orEmpty()
            // Index 0 is the field's label used as a placeholder, so spinner index i stands for
            // option i-1.
            spinnerBinding.spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item,
                    listOf(item.fieldLebal ?: "") + options.map { it.subFieldLebal ?: "" })
            // Spinner index of the first option marked 1. With none marked, -1 + 1 gives 0, the
            // label; if the second option is marked, the result is 2.
            val chosen = options.indexOfFirst { it.defaulSetOption == 1 } + 1
            // The preset applies only to the group field, only when it is above 0, and only on the
            // first bind. It is used as a spinner index, so it counts the label as 0.
            val usePreset = item === groupField && selectedGroupIndex > 0 && !groupPresetApplied
            if (item === groupField) groupPresetApplied = true
            spinnerBinding.spinner.setSelection(if (usePreset) selectedGroupIndex else chosen)
            spinnerBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                    // Marks only the chosen option as 1 and clears the others. Picking the label
                    // (index 0) clears them all, and getOrNull then stores null.
                    options.forEachIndexed { i, option -> option.defaulSetOption = if (i == index - 1) 1 else 0 }
                    item.fieldValue = options.getOrNull(index - 1)?.subFieldValue
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /** A code typed in or scanned with the camera. */
    inner class ScanFieldViewHolder(private val scanBinding: ScanCodeLayout1Binding) : FieldViewHolder(scanBinding) {
        init {
            // Asks for the camera permission only when the activity is an
            // ActivityManagePermission; with any other activity the click does nothing.
            // ScanFieldPermissionResult handles the answer.
            scanBinding.tvCameraIcon.setOnClickListener {
                (activity as? ActivityManagePermission)?.askCompactPermission("android.permission.CAMERA",
                        ScanFieldPermissionResult(this))
            }
            // Typed codes are saved the same way as scanned ones, into the field at the current
            // position.
            scanBinding.etTextValue.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (adapterPosition != RecyclerView.NO_POSITION) field(adapterPosition).fieldValue = s?.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        override fun bind(item: FieldItem) {
            // Sets the text on every bind, and the watcher then writes the same value back to the
            // field.
            scanBinding.etTextValue.setText(item.fieldValue ?: "")
        }
    }
}
