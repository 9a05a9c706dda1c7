/*
 * Puts a picked date into a sign-up text-field row. The date is shown through the date_format
 * string and kept as "year/month/day" in both the first form-data object and the row's FieldItem.
 */
package com.kotlin.mNative.activity.signup.view

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.signup.model.FieldItem

internal class TextFieldDatePickerListener(val holder: SignUpAdapter.TextFieldViewHolder): DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker counts months from 0, so 1 is added: March arrives as 2 and shows as 3.
        holder.binding.tvTextValue.text = holder.adapter.activity.getString(R.string.date_format, year, month + 1, dayOfMonth)
        val jsonData = holder.adapter.formDataList[0]
        // The key is the row position minus the adapter's extraFields count. Position 5 with 2
        // extra fields stores key "3". Parts are not zero-padded, so day 7 stays "7".
        jsonData.put((holder.adapterPosition - holder.adapter.extraFields).toString(),  "$year/${month + 1}/$dayOfMonth")
        (holder.adapter.fieldsList[holder.adapterPosition] as FieldItem).fieldValue = "$year/${month + 1}/$dayOfMonth"
    }
}
