package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.AddNewItemBinding
import com.kotlin.mNative.databinding.DecimalItemBinding
import com.kotlin.mNative.databinding.NumberItemBinding
import com.kotlin.mNative.databinding.PercentItemBinding
import com.brivenia.core.extensions.getColor

class NewAddSheetAdapter :RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
        /**
         * Read by position while binding error text; when null, every row binds with an empty
         * error message.
         */
        var fieldsList:ArrayList<FieldItem>?=null
        /**
         * Passed to every setErrorValidation call, so all rows share one validation-display flag.
         */
        private var isValidateNotify=false
        var appsheetIntentData: AppsheetIntentData? = null


/**
     * EditText Field Type view holder
     **/
    inner class EditTextFieldViewHolder(var binding: AddNewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont=AppsheetConstant.APPSHEET_FONT
            // The watcher and focus listener are attached once per holder, not per bind, so they
            // see whichever field the holder is bound to at the time rather than the one present
            // when the holder was created.
            binding.nameInput.addTextChangedListener(EditTextNameTextWatcher(this))
            // Colours are read when the holder is created, so appsheetIntentData must be set
            // before the first rows are laid out; changing it later does not recolour holders that
            // already exist.
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            // The underline uses the third label colour; getOrNull keeps a label list with fewer
            // than three entries from throwing.
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = EditTextNameFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem=fieldItem
                binding.styleNavigation=appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                setIsEnableField(binding.nameInput,fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                // The error text is read from fieldsList by position, not from fieldItem, so it
                // comes from the list entry at this row; a missing entry shows no error.
                setErrorValidation(binding.name, fieldsList?.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
            }?:run {
                // A null item tags the input with -1, marking the row as having no field so the
                // watcher and focus listener attached in init can tell it apart from a real row.
                binding.nameInput.tag=-1
            }
        }
    }

    /* Decimal Field Type View holder*/
    inner class DecimalFieldViewHolder(var binding: DecimalItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont=AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(DecimalNameTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = DecimalNameFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem=fieldItem
                binding.styleNavigation=appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                setIsEnableField(binding.nameInput,fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList?.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            }?:run {
                binding.nameInput.tag=-1
            }
        }
    }
    inner class NumberFieldViewHolder(var binding: NumberItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont=AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(NumberNameTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = NumberNameFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                // Unlike the text and decimal holders, this binds the list entry at position
                // rather than the fieldItem passed in, while enable and hidden state still come
                // from fieldItem.
                binding.fieldItem=fieldsList?.getOrNull(position)
                binding.styleNavigation=appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                setIsEnableField(binding.nameInput,fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList?.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            }?:run {
                binding.nameInput.tag=-1
            }
        }
    }
    inner class PercentFieldViewHolder(var binding: PercentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont=AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(PercentNameTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = PercentNameFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                // Binds the list entry at position, as the number holder does; fieldItem still
                // drives the enable and hidden state below.
                binding.fieldItem=fieldsList?.getOrNull(position)
                binding.styleNavigation=appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                // Only the percent row gets the language setting, which the percent layout reads.
                binding.languageSetting=appsheetIntentData?.asIntentData?.asData?.languageSetting
                setIsEnableField(binding.nameInput,fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList?.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            }?:run {
                binding.nameInput.tag=-1
            }
        }
    }

}
