package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.DurationItemBinding
import com.kotlin.mNative.databinding.LongTextItemBinding
import com.kotlin.mNative.databinding.PhoneEditItemBinding
import com.kotlin.mNative.databinding.UrlItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor

/**
 * Holds the entry form's fields; each holder type binds one FieldItem and writes edits straight
 * back into it, so fieldsList is the live form state.
 */
class NewAddSheetAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holders read error messages by adapter position from this list, so its order must match the
     * displayed order.
     */
    var fieldsList: ArrayList<FieldItem> = ArrayList()

    var appsheetIntentData: AppsheetIntentData? = null

    /**
     * Passed into every bind as the validation flag, so the same rebind shows or hides errors
     * depending on its current value.
     */
    private var isValidateNotify: Boolean = false

    inner class PhoneEditTextFieldViewHolder(var binding: PhoneEditItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            // The watcher is added once per holder, not per bind, so recycled holders do not stack
            // listeners; it writes to whatever FieldItem is bound at the time.
            binding.nameInput.addTextChangedListener(PhoneEditTextWatcher(this))
            // Colours are read once when the holder is created; changing appsheetIntentData later
            // does not recolour existing holders.
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            // Index 2 of lebel gives the underline colour; getOrNull yields null when the list is
            // shorter rather than throwing.
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            // Focus state is stored on the bound FieldItem rather than on the view, so it follows
            // the item when the holder is recycled.
            binding.nameInput.onFocusChangeListener = PhoneEditFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            } else {
                // A tag of -1 marks the input as having no bound item.
                binding.nameInput.tag = -1
            }
        }

    }

    private class PhoneEditFocusListener(var viewHolder: PhoneEditTextFieldViewHolder) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            viewHolder.binding.fieldItem?.nameFocus = hasFocus
        }

    }

    private class PhoneEditTextWatcher(var viewHolder: PhoneEditTextFieldViewHolder) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun afterTextChanged(editable: Editable) {
            // Skips writes while the holder is detached (NO_POSITION) or the text already equals
            // the stored value, so rebinding the same text does not write it back. Clearing the
            // field to empty never reaches the model; the last non-empty value stays.
            if (editable.isNotEmpty() && viewHolder.layoutPosition != RecyclerView.NO_POSITION
                    && (editable.toString() != viewHolder.binding.fieldItem?.value)) {
                viewHolder.binding.fieldItem?.value = editable.toString()
            }
        }
    }

    inner class UrlFieldViewHolder(var binding: UrlItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(UrlTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = UrlFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                // Binds the list entry at this position rather than the passed item; these are
                // expected to be the same object.
                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
                // Forces the binding to apply now so the view shows this item's values before it
                // is drawn, not one frame later with the previous item's data.
                binding.executePendingBindings()
            } else {
                binding.nameInput.tag = -1
                // Unbinding detaches the old item so stale values are not shown when no item
                // exists.
                binding.unbind()
            }
        }

    }

    private class UrlFocusListener(var viewHolder: UrlFieldViewHolder) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            viewHolder.binding.fieldItem?.nameFocus = hasFocus
        }

    }

    private class UrlTextWatcher(var viewHolder: UrlFieldViewHolder) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun afterTextChanged(editable: Editable) {
            if (editable.isNotEmpty() && viewHolder.layoutPosition != RecyclerView.NO_POSITION
                    && (editable.toString() != viewHolder.binding.fieldItem?.value)) {
                viewHolder.binding.fieldItem?.value = editable.toString()
            }
        }
    }

    inner class LongTextFieldViewHolder(var binding: LongTextItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(LongTextTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())

            binding.nameInput.onFocusChangeListener = LongTextFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            } else {
                binding.nameInput.tag = -1
            }
        }
    }

    private class LongTextFocusListener(var viewHolder: LongTextFieldViewHolder) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            viewHolder.binding.fieldItem?.nameFocus = hasFocus
        }

    }

    private class LongTextTextWatcher(var viewHolder: LongTextFieldViewHolder) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun afterTextChanged(editable: Editable) {
            if (editable.isNotEmpty() && viewHolder.layoutPosition != RecyclerView.NO_POSITION
                    && (editable.toString() != viewHolder.binding.fieldItem?.value)) {
                viewHolder.binding.fieldItem?.value = editable.toString()
            }
        }
    }

    inner class DurationFieldViewHolder(var binding: DurationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // No text watcher here: the value is set through the click handler instead of typing.
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = DurationFocusListener(this)

        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                // The click listener is reassigned on every bind, so it always captures the
                // current fieldItem and position.
                binding.nameInput.clickWithDebounce {
                    // A disabled field only refreshes its error display, with validation forced
                    // off, and opens nothing.
                    if (!fieldItem.isEnable) {
                        setErrorValidation(binding.name, fieldsList.getOrNull(keyboardIndex)?.errorMsg
                                ?: "", position, false)
                        return@clickWithDebounce
                    }
                    // An empty value falls back to the default, stored as a string, before
                    // conversion.
                    if (fieldItem.value == "" && fieldItem.defaultValue != null) {
                        fieldItem.value = fieldItem.defaultValue.toString()
                    }
                    val timeFormatData = fieldItem.value
                    try {
                        // A value that fails conversion is logged and left unchanged instead of
                        // crashing the click.
                        fieldsList.getOrNull(keyboardIndex)?.value = timeFormatData.getTimeInMinMs()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                // Error text comes from the bind position, but adapterPosition is passed as the
                // index; both agree while the list is not mid-change.
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", adapterPosition, isValidateNotify)
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }

    }

    private class DurationFocusListener(var viewHolder: DurationFieldViewHolder) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            viewHolder.binding.fieldItem?.nameFocus = hasFocus
        }

    }
}
