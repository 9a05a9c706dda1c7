/*
 * Turns the picked 24-hour time into a 12-hour text with AM or PM, stored in the field item and
 * shown.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.widget.TimePicker

import com.kotlin.mNative.activity.signup.model.FieldItem

/**
 * Time picker dialog listener implementation class
 */
internal class TextFieldTimePickerListener(private val holder: ProfileAdapter.TextFieldViewHolder) : TimePickerDialog.OnTimeSetListener {

    @SuppressLint("StringFormatMatches")
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        var newHourOfDay = 0
        var timeType = ""
        newHourOfDay = hourOfDay + newHourOfDay

        // Hours after 12 lose 12 and get PM, noon stays 12 PM, and earlier hours keep AM: 14:05
        // gives "02:05 PM", 9:30 gives "09:30 AM".
        if (hourOfDay > 12) {
            newHourOfDay -= 12
            timeType = " PM"
        } else if (hourOfDay == 12) {
            timeType = " PM"
        } else {
            timeType = " AM"
        }

        // Hour and minute are zero-padded to two digits, and the same string goes to the view and
        // the model.
        holder.binding.tvTextValue.text = "${String.format("%02d", newHourOfDay)}:${String.format("%02d", minute)}$timeType"
        (holder.adapter.fieldsList[holder.position] as FieldItem).fieldValue = "${String.format("%02d", newHourOfDay)}:${String.format("%02d", minute)}$timeType"
    }
}
