/*
 * Turns a date picked in a DatePickerDialog into a formatted string, shows it in the field, and
 * stores it where the current form type keeps its answers. The form type comes from the identifire
 * of the form item at itemPosition, and each type has its own store and key scheme. Appointment
 * date fields also save the raw year, month and day and a start-of-day timestamp.
 * TimeFieldTimePickerListener later builds the appointment time from these values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone


/**
 * Stores the date picked for a text field of the form.
 */
internal class TextFieldDatePickerListener(private val holder: FormAdapter.TextFieldViewHolder) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so one is added: March arrives as 2 and becomes 3.
        val monthValue = monthOfYear+1
        // Only the month is padded to two digits (3 becomes "03"). The day is passed through
        // unpadded.
        val month = if(monthValue.toString().length == 1) "0$monthValue" else "$monthValue"
        val date = holder.adapter.formatDateFromString("$dayOfMonth-$month-$year")
        holder.binding.tvTextValue.setText(date)

        // Any identifire other than the three below leaves the value shown on screen but stores it
        // nowhere.
        when ((holder.adapter.formBuilderResponse.list[holder.adapter.itemPosition] as FormItem).identifire) {
            // For custom form builder fields
            "custom" -> {
                // The key is the index among custom fields, so the leading extra rows, and in
                // layout "3" the label rows, are subtracted, as for the text fields.
                holder.adapter.customFormDataJSON.put((holder.adapterPosition - holder.adapter.extraCustomItems - if (holder.adapter.style.layout == "3") (holder.adapterPosition + 1) / 2 else 0).toString(), date)
                holder.adapter.fieldsList[holder.adapterPosition].fieldValue = date
            }

            // For nested form fields i.e fields of form inside another form
            "nested" -> {
                // In layout "3" every other row is a label, so half the position is removed: row 5
                // becomes field 3.
                val nestedFormCurrentFieldPosition = if (holder.adapter.style.layout == "3") {
                    holder.adapterPosition - (holder.adapterPosition / 2)
                } else holder.adapterPosition
                val finalItemPosition = nestedFormCurrentFieldPosition.run {
                    val formHeaderValue = holder.adapter.fieldsList[0].fieldTypeId
                    // A custom form header in the first row takes up one more slot, so field 3
                    // becomes key 2.
                    if (formHeaderValue == holder.adapter.FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                        minus(1)
                    else
                        nestedFormCurrentFieldPosition
                }
                // The answer is keyed by field index, as a string, in the nested form's data map.
                holder.adapter.nestedFormDataList[holder.adapter.nestedFormIndex].put(finalItemPosition.toString(), date)

                // Also store the value in the nested form's field list
                holder.adapter.formIdDataMap[holder.adapter.currentNestedIndex]?.apply {
                    (this[finalItemPosition] as CustomMultiItem?)?.apply {
                        fieldValue = date
                    }
                }
            }

            // For appointment form fields
            "app" -> {
                // The value is written to the field list for both fixed and non-fixed appointment
                // fields.
                holder.adapter.fieldsList[holder.adapterPosition].fieldValue = date
                // The fixed field is the appointment date itself, which drives the slot check done
                // later when a time is picked.
                if (holder.adapter.fieldsList[holder.adapterPosition].isFixedField == true) {
                    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    // The hour and minute are set to 0, so the time listener can add the picked
                    // time on top of this day.
                    calendar.set(year, monthOfYear, dayOfMonth, 0,0)
                    holder.adapter.appointmentDateTimestamp = calendar.timeInMillis
                    holder.adapter.appointmentDate = date

                    // These keep the zero-based month, which is what isSlotAvailable is later
                    // called with.
                    holder.adapter.mYear = year
                    holder.adapter.mMonth = monthOfYear
                    holder.adapter.mDay = dayOfMonth

                } else {
                    // Key example: row 4 with 2 extra leading rows is stored under "2".
                    holder.adapter.appointmentFormDataList.put((holder.adapterPosition - holder.adapter.extraAppointmentFormItems).toString(), date)
                }
            }
        }
    }
}
