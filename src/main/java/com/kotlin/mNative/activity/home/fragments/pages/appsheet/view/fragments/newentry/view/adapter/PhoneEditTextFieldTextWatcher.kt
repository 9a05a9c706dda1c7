/*
 * Reacts to edits in a phone input row: typed text that differs from the row field's stored value
 * is passed to the adapter's handleFormulaCalculation, and while isBtnEnableNotify is false any
 * text that differs from the row's validateData entry calls handleToNotifyEnableBtn; only
 * onTextChanged does work.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

/**
 * Custom text watcher for phone edit text.
 *
 */

internal class PhoneEditTextFieldTextWatcher (private val holder: NewAddSheetAdapter.PhoneEditTextFieldViewHolder) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val currentValue = s.toString()
        // The row comes from holder.adapterPosition at call time, and getOrNull gives null for a
        // -1 or out-of-range position, so the default becomes "".
        val field = holder.adapter.fieldsList.getOrNull(holder.adapterPosition)
        val defaultValue = field?.fieldValue ?: ""
        if (currentValue != defaultValue) {
            holder.adapter.handleFormulaCalculation(currentValue, holder.adapterPosition)

        }
        val fieldValue = holder.adapter.validateData.getOrNull(holder.adapterPosition)
        // The raw typed text is compared here, and a missing validateData entry is null, so isSame
        // is false.
        val isSame = currentValue == fieldValue

        if (holder.adapter.isBtnEnableNotify.not() && isSame.not())
            holder.adapter.handleToNotifyEnableBtn(holder.binding.nameInput, holder.adapterPosition)

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }
}
