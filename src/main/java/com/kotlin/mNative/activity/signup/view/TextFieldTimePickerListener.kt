/*
 * Puts a picked time into a sign-up text-field row as upper-case 12-hour text. The same text is
 * stored in the first form-data object and on the row's FieldItem.
 */
package com.kotlin.mNative.activity.signup.view

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.kotlin.mNative.activity.signup.model.FieldItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class TextFieldTimePickerListener(val holder: SignUpAdapter.TextFieldViewHolder): TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hour: Int, min: Int) {
        // Parsing the 24-hour value and reformatting with K maps 13 and 5 to "1:05 PM". K runs
        // from 0 to 11, so midnight-thirty shows as "0:30 AM".
        val time = SimpleDateFormat("H:mm", Locale.US).parse("$hour:$min")
        // If parsing yields null, the current time is formatted.
        val selectedTime = SimpleDateFormat("K:mm a", Locale.US).format(time ?: Date()).uppercase(Locale.US)
        holder.binding.tvTextValue.text = selectedTime
        val jsonData = holder.adapter.formDataList[0]
        // The key scheme is the one the date listener uses: adapter position minus extraFields.
        jsonData.put((holder.adapterPosition - holder.adapter.extraFields).toString(),  selectedTime)
        (holder.adapter.fieldsList[holder.adapterPosition] as FieldItem).fieldValue = selectedTime
    }
}
