package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula.ASFormulaUtil
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.PriceItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

class NewAddSheetAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var notifyListener: NotifyListener? = null
    // To handle enable button
    private var isBtnEnableNotify: Boolean = false
    var appsheetIntentData: AppsheetIntentData? = null
    private var isValidateNotify: Boolean = false
    // Edit mode with values
    private var isEditMode = false
    // Holds the value of fields given by user
    lateinit var fieldsList: ArrayList<FieldItem>



    /**
     * Method to enable or disable address input view
     *
     */
    fun setAddressEnableField(view: View, icon: TextView, et: EditText, fieldItem: FieldItem?) {
        // These types keep their input enabled even when they carry a formula.
        val ignoreFieldTypes = arrayOf("ref", "enum", "enumlist", "color")
        // A field counts as formula-driven only when its formula is non-null and non-empty; the
        // elvis with 0 treats a null length as no formula.
        val isFormulaAdded = fieldItem != null && (fieldItem.fieldFormula != null && fieldItem.fieldFormula?.length ?: 0 > 0)
        // && binds tighter than ||, so a key field locks only in edit mode, while a formula field
        // of a non-ignored type locks in both modes.
        val isKeyType = (isFormulaAdded && fieldItem?.fieldType !in ignoreFieldTypes) || (fieldItem?.key
                ?: false) && isEditMode
        // A null fieldItem reads as not read-only, so the view stays enabled unless isKeyType
        // holds.
        if (fieldItem?.readOnly ?: false || isKeyType) {
            view.run {
                isEnabled = false
                isFocusable = false
                isClickable = false
            }
            icon.isClickable = false
            et.isEnabled = false
        } else {
            view.run {
                isEnabled = true
                isFocusable = true
                isClickable = true
            }
            icon.isClickable = true
            et.isEnabled = true
        }
    }

    /**
     * Method to enable currency view
     *
     */
    fun setCurrencyEnableField(view: View, currencyView: LinearLayout, et: EditText, fieldItem: FieldItem?) {
        val ignoreFieldTypes = arrayOf("ref", "enum", "enumlist", "color")
        val isFormulaAdded = fieldItem != null && (fieldItem?.fieldFormula != null && fieldItem?.fieldFormula?.length ?: 0 > 0)
        // Same locking rule as setAddressEnableField: key fields lock only in edit mode, formula
        // fields of non-ignored types always.
        val isKeyType = (isFormulaAdded && fieldItem?.fieldType !in ignoreFieldTypes) || (fieldItem?.key
                ?: false) && isEditMode
        if (fieldItem?.readOnly ?: false || isKeyType) {
            view.run {
                isEnabled = false
                isFocusable = false
                isClickable = false
            }
            currencyView.isClickable = false
            et.isEnabled = false
        } else {
            view.run {
                isEnabled = true
                isFocusable = true
                isClickable = true
            }
            currencyView.isClickable = true
            et.isEnabled = true
        }
    }



    /**
     * Handle visibility of the view by setting
     * 0dp height
     *
     * @param view      The view to be hidden or visible
     * @param fieldItem The item carrying the property of all fields
     */
    fun setIsFieldHidden(view: View, fieldItem: FieldItem?) {
        // A null fieldItem counts as visible. The height is set in both branches because recycled
        // views keep the last layout params.
        if (fieldItem?.isHideField ?: false) {
            val params = view.layoutParams
            params.height = 0
            view.layoutParams = params
        } else {
            val params = view.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = params
        }
    }

    /**
     * Method to perform formula based calculation
     *
     * @param changeData The value to add to list
     * @param position   Position at which the list value is to be changed
     */
    fun handleFormulaCalculation(changeData: String, position: Int) {
        try {
            // Start the execution of formula in background thread
            object : AsyncTask<Unit, Unit, ArrayList<Int>?>() {
                override fun doInBackground(vararg params: Unit?): ArrayList<Int>? {
                    Log.e("handleInputFields","query -> $changeData position -> $position")
                    // Set the new value to list
                    fieldsList.getOrNull(position)?.fieldValue = changeData
                    val updatedFieldIndexes = arrayListOf<Int>()
                    // Start execution of formula from the start
                    fieldsList.forEachIndexed { index,
                                                fieldItem ->
                        val ignoreFieldTypes = arrayOf("ref", "enum", "enumlist", "color")
                        val fieldType = fieldItem.fieldType
                                ?: ""
                        val fieldFormula = fieldItem.fieldFormula
                                ?: ""
                        // Fields of an ignored type, and fields with an empty or missing formula,
                        // keep their current value and are not redrawn.
                        if (fieldFormula.isNotEmpty() && fieldType !in ignoreFieldTypes) {
                            // Obtain stack and perform formula calculation
                            val output = ASFormulaUtil.manageFormulaStack(
                                    context,
                                    fieldFormula,
                                    fieldsList)
                            if (fieldType == "address") {
                                // Check if the text change is happening from address field because this
                                // is a divided field text(i.e. Coordinates)
                                val isCoordinates = output.contains(",")
                            }
                            // Set the new value to respct field
                            fieldsList[index].fieldValue = output
                            // Add the index of updated field to update the UI
                            updatedFieldIndexes.add(index)
                        }
                    }
                    // Return the updated field indexes
                    return updatedFieldIndexes
                }

                override fun onPostExecute(result: ArrayList<Int>?) {
                    super.onPostExecute(result)
                    // Update the UI of updated fields
                    result?.forEach { index ->
                        notifyItemChanged(index)
                    }

                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to execute the formulas of all fields
     *
     */
    fun handleFormulaCalculation() {
        try {
            // Start the execution of formula in background thread
            object : AsyncTask<Unit, Unit, ArrayList<Int>?>() {
                override fun doInBackground(vararg params: Unit?): ArrayList<Int>? {
                    val updatedIndexes = arrayListOf<Int>()
                    fieldsList.forEachIndexed { index,
                                                fieldItem ->
                        val ignoreFieldTypes = arrayOf("ref", "enum", "enumlist", "color")
                        val fieldType = fieldItem.fieldType
                                ?: ""
                        val fieldFormula = fieldItem.fieldFormula
                                ?: ""
                        // Same filter as the single-field recalculation; an empty fieldsList
                        // returns an empty index list and nothing is redrawn.
                        if (fieldFormula.isNotEmpty() && fieldType !in ignoreFieldTypes) {
                            // Obtain stack and perform formula calculation
                            val output = ASFormulaUtil.manageFormulaStack(
                                    context,
                                fieldFormula,
                                    fieldsList)
                            // Set the new value to respct field
                            fieldsList[index].fieldValue = output
                            // Add the index of updated field to update the UI
                            updatedIndexes.add(index)
                        }
                    }
                    return updatedIndexes


                }

                override fun onPostExecute(result: ArrayList<Int>?) {
                    super.onPostExecute(result)
                    // Update the UI of updated fields
                    result?.forEach { index ->
                        notifyItemChanged(index)
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun handleToNotifyEnableBtn(view: View, position: Int) {
        // The flag is set and the listener called only when a listener is attached; with none,
        // nothing changes.
        notifyListener?.let {
            isBtnEnableNotify = true
            it.notifyFilter(0, "enableBtn", null)
        }
    }


    inner class PriceFieldViewHolder(var binding: PriceItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The font is set once per holder at creation, because holders are reused across
            // positions.
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.run {
                nameInput.run {
                    // The watcher is added once here; adding it in bindData would stack a watcher
                    // on every rebind.
                    addTextChangedListener(NameTextWatcher (this@PriceFieldViewHolder))
                    setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())

                }
                // The bottom line takes the third label colour; getOrNull gives null when fewer
                // than three exist.
                bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                nameInput.onFocusChangeListener = NameFocusListener(this@PriceFieldViewHolder)
            }
        }

        fun bindData(fieldData: FieldItem?, position: Int) {
            fieldData?.let {
                // Setting default currency as USD if the currency type is not selected
                if (fieldsList.getOrNull(position)?.currency?.isEmpty() == true)
                    fieldsList.getOrNull(position)?.currency = "USD"
                binding.fieldItem = fieldsList.getOrNull(position)
            } ?: run {
                // Tag -1 marks a holder with no field data so listeners can ignore it; binding
                // stops here.
                binding.nameInput.tag = -1
                return
            }
            binding.run {
                styleNavigation =  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting
                // The click listener is rebuilt on every bind so it carries the current position
                // of a recycled holder.
                mCurrency.clickWithDebounce(CurrencyClickListener(this@PriceFieldViewHolder, position))
                setIsEnableField(binding.mItemView, fieldData)
                // This runs after setIsEnableField so the currency rule decides the final enabled
                // state of mItemView.
                setCurrencyEnableField(binding.mItemView, mCurrency, nameInput, fieldData)
                setIsFieldHidden(binding.mItemView, fieldData)
            }
            // The error text is read from fieldsList, not fieldData, so a message set on the list
            // entry is shown; null becomes empty.
            setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                    ?: "", position, isValidateNotify)

        }
    }
}
