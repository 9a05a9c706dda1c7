package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.AddressNewItemBinding
import com.kotlin.mNative.databinding.ColorRecyclerItemBinding
import com.kotlin.mNative.databinding.LatlongItemBinding
import com.kotlin.mNative.databinding.ProgressItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

/**
 * Adapter for the new-entry sheet, with separate holders for address, lat/long, progress and
 * colour fields.
 */
class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first bind, or reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var fieldsList: ArrayList<FieldItem>
    internal var appsheetIntentData: AppsheetIntentData? = null
    private var isValidateNotify = false


    /**
     * Address Field View Holder
     */
    inner class AddressFieldViewHolder(var binding: AddressNewItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setContentFont(AppsheetConstant.APPSHEET_FONT)
            // Listeners are attached once per holder in init, so rebinding the holder to other
            // rows does not stack extra watchers.
            binding.nameInput.addTextChangedListener(AddressNameWatcher(this))
            // Colours are read when the holder is created. A later change to appsheetIntentData
            // only reaches holders created after it.
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = AddressFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.fieldItem = fieldItem
                binding.mInputIcon.clickWithDebounce { AddressInputIconClick(this, position, fieldItem).invoke(it) }
                // getOrNull yields null for an out-of-range position, and a missing message falls
                // back to an empty string.
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
                setAddressEnableField(binding.mItemView, binding.mInputIcon, binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()
            } else binding.unbind()
        }
    }

    inner class LatLongFieldViewHolder(var binding: LatlongItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setContentFont(AppsheetConstant.APPSHEET_FONT)
            binding.nameInput.addTextChangedListener(LatLongNameWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = LatLongFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.fieldItem = fieldItem
                if (null != fieldItem.latLng) {
                    val latLng = fieldItem.latLng
                    latLng?.let {
                        val latLngCurrent = "${it.latitude} , ${it.longitude}"
                        // When either coordinate prints as the text "null", the field value is
                        // cleared rather than stored as a half-empty pair.
                        if (latLngCurrent.contains("null")) {
                            fieldItem.fieldValue = ""
                        } else {
                            fieldItem.fieldValue = latLngCurrent
                        }
                        binding.fieldItem = fieldItem
                    }
                } else {
                    // Without a coordinate, the item is rebound only when the stored value is
                    // non-empty and contains a comma.
                    if (fieldItem.fieldValue != null && fieldItem.fieldValue?.length ?: 0 > 0 && fieldItem.fieldValue?.contains(",") == true) {
                        binding.fieldItem = fieldItem
                    }
                }
                binding.mInputIcon.clickWithDebounce { LatLongInputIconClick(this, position, fieldItem).invoke(it) }
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
                setAddressEnableField(binding.mItemView, binding.mInputIcon, binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()
            } else binding.unbind()
        }
    }

    /**
     * Progress View Holder.
     */
    inner class ProgressFieldViewHolder(var binding: ProgressItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setContentFont(AppsheetConstant.APPSHEET_FONT)
            binding.progressInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.progressInput.onFocusChangeListener = ProgressFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                // The item is read from fieldsList at this position, not from the fieldItem
                // argument.
                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                // Throws if this field has no option list. Every option gets one selection flag.
                val progressValueList = fieldsList[adapterPosition].list!!
                var listIsSelected: ArrayList<Boolean> = ArrayList()

                // Use the saved selection states, otherwise mark the entry matching the current value
                if (getSelectableItemStateMap()[adapterPosition] != null) {
                    listIsSelected = getSelectableItemStateMap()[adapterPosition] ?: arrayListOf()
                } else {
                    if (fieldsList.getOrNull(adapterPosition)?.fieldValue.isNullOrEmpty()) {
                        // With no current value, every option starts unselected. The flag list is
                        // kept the same length as the option list.
                        repeat(progressValueList.size) {
                            listIsSelected.add(false)
                        }
                    } else {
                        val fieldValue: String = fieldsList.getOrNull(adapterPosition)?.fieldValue ?: ""
                        repeat(progressValueList.size) {
                            // The value is matched against each option ignoring case. Every option
                            // that matches is flagged, so more than one flag can be true.
                            if (fieldValue.equals(fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(it), ignoreCase = true)) {
                                listIsSelected.add(true)
                            } else listIsSelected.add(false)
                        }
                    }
                }

                // The click handler captures the flag list built in this bind, so it sees the
                // saved or freshly derived state.
                binding.progressInput.clickWithDebounce { ProgressInputClick(progressValueList, listIsSelected, this, position, fieldItem).invoke(it) }

                setErrorValidation(binding.name, fieldsList.getOrNull(adapterPosition)?.errorMsg
                        ?: "", adapterPosition, isValidateNotify)
                setIsEnableField(binding.progressInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()

            } else binding.unbind()
        }
    }

    /**
     * Only the content font is set here. This holder has no bind step.
     */
    inner class ColorFieldViewHolder(var binding: ColorRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.setContentFont(AppsheetConstant.APPSHEET_FONT)
        }
    }


}
