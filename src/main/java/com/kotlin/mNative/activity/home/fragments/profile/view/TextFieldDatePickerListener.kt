/*
 * Writes the date the user picks into both the field item and the row's text view.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.kotlin.mNative.activity.signup.model.FieldItem
import com.brivenia.core.extensions.convertStringToDateDDMMMYYYY

/**
 * Date picker dialog listener implementation class
 */
internal class TextFieldDatePickerListener(private val holder: ProfileAdapter.TextFieldViewHolder) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // Months from the picker start at 0, so month 2 becomes 3 in the day-month-year string
        // given to the converter.
        val date = "$day-${(month + 1)}-$year".convertStringToDateDDMMMYYYY()
        (holder.adapter.fieldsList[holder.position] as FieldItem).fieldValue = date
        holder.binding.tvTextValue.text = date
    }
}
