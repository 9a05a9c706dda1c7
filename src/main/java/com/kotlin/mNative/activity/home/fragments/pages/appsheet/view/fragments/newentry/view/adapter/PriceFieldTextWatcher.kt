/*
 * Reacts to edits in a price input row: text that differs from the field's stored value goes to
 * handleFormulaCalculation, and while isBtnEnableNotify is false a mismatch between the field and
 * its validateData entry calls handleToNotifyEnableBtn.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

/**
 * Custom text watcher for price field edit text.
 *
 */

internal class PriceFieldTextWatcher (private val holder: NewAddSheetAdapter.PriceFieldViewHolder) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val currentValue = s.toString()
        var field = holder.adapter.fieldsList.getOrNull(holder.adapterPosition)
        val defaultValue = field?.fieldValue ?: ""
        if (currentValue != defaultValue) {
            holder.adapter.handleFormulaCalculation(currentValue, holder.adapterPosition)
        }
        // The field is read again after the formula step, and the check below compares its stored
        // fieldValue, not the typed text; a missing row gives "", which never equals a null
        // validateData entry.
        field = holder.adapter.fieldsList.getOrNull(holder.adapterPosition)
        val fieldValue = field?.fieldValue ?: ""
        val isSame = fieldValue == holder.adapter.validateData.getOrNull(holder.adapterPosition)

        if (holder.adapter.isBtnEnableNotify.not() && isSame.not())
            holder.adapter.handleToNotifyEnableBtn(holder.binding.nameInput, holder.adapterPosition)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }
}
