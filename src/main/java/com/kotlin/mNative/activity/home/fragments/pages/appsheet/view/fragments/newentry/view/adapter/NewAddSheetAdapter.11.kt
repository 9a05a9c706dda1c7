package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.EnumItemBinding
import com.kotlin.mNative.databinding.EnumListItemBinding
import com.kotlin.mNative.databinding.YesNoItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

// Nested view holders for yes/no, enum-list and enum fields, which bind their
// layouts and handle field values, focus and validation.
class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Indexed by adapter position. View holders read and write entries by that index, so its order
     * must match the adapter rows.
     */
    var fieldsList: ArrayList<FieldItem> = arrayListOf()
    /**
     * Shared by all holders. Any user change resets it to false, which turns off error display on
     * later binds.
     */
    private var isValidateNotify: Boolean = false
    var appsheetIntentData: AppsheetIntentData? = null

    /**
     * Shows a yes/no pair. The shared font and a neutral button colouring are applied once when
     * the holder is created.
     */
    inner class YesNoFieldViewHolder(var binding: YesNoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            setYesNoBtnColor(binding.yes, binding.no, "")
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            // Any user choice clears both the shared validation flag and this field's validation
            // flag.
            binding.no.clickWithDebounce {
                binding.no.changeYesNoBtnSelection("", false, ToggleButtonState.OFF ,ToggleButtonState.ON ,position)
                isValidateNotify = false
                fieldsList[position].validation = false
            }
            binding.yes.clickWithDebounce {
                binding.no.changeYesNoBtnSelection("", false, ToggleButtonState.OFF ,ToggleButtonState.ON ,position)
                isValidateNotify = false
                fieldsList[position].validation = false
            }

            binding.fieldItem = fieldItem
            binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            binding.languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting
            // A missing item or error message falls back to an empty message, and the label's
            // normal colour is black.
            setLabelErrorValidation(binding.label, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify, "#000000")
            // Fields that carry a formula or are marked as key are read-only, so both buttons are
            // disabled and made unfocusable.
            if (!fieldItem?.fieldFormula.isNullOrEmpty() || (fieldItem != null && fieldItem.key)) {
                binding.yes.isEnabled = false
                binding.yes.isFocusable = false
                binding.no.isEnabled = false
                binding.no.isFocusable = false
            }else {
                binding.yes.isEnabled = true
                binding.yes.isFocusable = true
                binding.no.isEnabled = true
                binding.no.isFocusable = true
            }
            setIsFieldHidden(binding.mItemView, fieldItem)

            // Buttons are recoloured only when a value exists. Otherwise they keep the neutral
            // colouring set in init.
            if (fieldItem?.fieldValue.isNullOrEmpty().not()) {
                setYesNoBtnColor(binding.yes, binding.no, fieldItem?.fieldValue ?: "")
            }
        }
    }

    /**
     * Multi-select field. The selection is rebuilt on each bind and edited through a list
     * fragment.
     */
    inner class EnumListFieldViewHolder(var binding: EnumListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            // The input opens a picker rather than taking typed text, so the cursor stays hidden.
            // Only the label weight follows focus.
            binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.nameInput.isCursorVisible = false
                    binding.name.setTypeface(BOLD)
                } else {
                    binding.nameInput.isCursorVisible = false
                    binding.name.setTypeface(LIGHT)
                }
            }
        }

        fun bindData(fieldItem: FieldItem?, pos: Int) {
            binding.fieldItem = fieldItem
            binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            val list = fieldsList.getOrNull(pos)?.list ?: arrayListOf()
            // Selection state comes from the saved map, else from the comma-separated field value
            var result: ArrayList<Boolean> = arrayListOf()
            // A state already saved in the map for this position takes precedence over the stored
            // field value, so picker choices survive rebinding.
            if (getSelectableItemStateMap()[pos] != null) {
                result = getSelectableItemStateMap()[pos] ?: arrayListOf()
            } else if (fieldsList.getOrNull(pos)?.fieldValue.isNullOrEmpty().not()) {
                val selectedItems = fieldsList.getOrNull(pos)?.fieldValue?.split(",")
                for (i in 0 until list.size) {
                    val element = fieldsList[pos].list!![i]
                    // Matching is by position: the i-th saved value is compared, ignoring case,
                    // only with the i-th list element. For list [A,B,C], value "a,B" gives
                    // [true,true,false], but value "B" gives [false,false,false].
                    val isSelected = (selectedItems?.size ?: 0) > i && selectedItems?.get(i).equals(element, ignoreCase = true)
                    result.add(isSelected)
                }
            } else {
                for (i in 0 until list.size) {
                    result.add(false)
                }
            }
            binding.nameInput.clickWithDebounce {
                // The dialog receives the list and the selection state built above for this
                // position.
                EnumListFragment(pos, list, result).show(fragmentManager, "")
            }
            setErrorValidation(binding.name, fieldsList.getOrNull(pos)?.errorMsg ?: "", pos, isValidateNotify)
            setIsFieldHidden(binding.mItemView, fieldItem)
        }
    }

    /**
     * Enum field whose choice is made in a bottom sheet. Picking a choice writes back to
     * fieldsList and the state map.
     */
    inner class EnumFieldViewHolder(var binding: EnumItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.nameInput.isCursorVisible = false
                    binding.name.setTypeface(BOLD)
                } else {
                    binding.nameInput.isCursorVisible = false
                    binding.name.setTypeface(LIGHT)
                }
            }
        }

        fun bindData(fieldItem: FieldItem?, pos: Int) {
            fieldItem?.let {
                binding.fieldItem = fieldsList.getOrNull(pos)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                val list = fieldsList.getOrNull(pos)?.list ?: arrayListOf()
                // Selection state comes from the saved map, else from the comma-separated field value
                var result: ArrayList<Boolean> = arrayListOf()
                if (getSelectableItemStateMap()[pos] != null) {
                   result = getSelectableItemStateMap()[pos] ?: arrayListOf()
                } else if (fieldsList.getOrNull(pos)?.fieldValue.isNullOrEmpty().not()) {
                    val selectedItems = fieldsList.getOrNull(pos)?.fieldValue?.split(",")
                    for (i in 0 until list.size) {
                        val element = fieldsList[pos].list!![i]
                        val isSelected = (selectedItems?.size ?: 0) > i && selectedItems?.get(i).equals(element, ignoreCase = true)
                        result.add(isSelected)
                    }
                } else {
                    for (i in 0 until list.size) {
                        result.add(false)
                    }
                }

                binding.nameInput.clickWithDebounce {
                    EnumBottomSheetDialogFragment(list, result, binding.nameInput.text.toString()) { currentPos , currentList , selectableItemState, selectableItemNameState ->
                        fieldsList[adapterPosition].list = currentList
                        fieldsList.forEach { fieldItem -> fieldItem.isEnable = true }
                        // Every field is re-enabled and the whole list is rebound before the map
                        // and the field value are updated below.
                        notifyDataSetChanged()
                        getSelectableItemStateMap()[adapterPosition] = selectableItemState
                        // The value is stored comma-joined, which is the format split apart again
                        // when this row is rebound.
                        fieldsList[adapterPosition].fieldValue = selectableItemNameState.joinToString(",")
                        isValidateNotify = false
                        isEnableServiceCall = true
                        fieldsList[adapterPosition].validation = false
                    }.show(fragmentManager, "")
                }
                setErrorValidation(binding.name, fieldsList.getOrNull(adapterPosition)?.errorMsg ?: "", adapterPosition, isValidateNotify)
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                // Pending bindings are applied at once so a recycled holder never shows the
                // previous row's data. A null item unbinds the holder instead.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }
}
