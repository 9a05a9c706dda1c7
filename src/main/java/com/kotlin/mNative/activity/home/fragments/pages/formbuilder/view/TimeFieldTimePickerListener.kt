/*
 * Handles a time picked for a time field. It saves the hour and minute on the adapter and merges
 * them into the appointment timestamp, then shows and stores a formatted time for the current form
 * type. For a fixed appointment time, it accepts the time only if a date was already picked and
 * isSlotAvailable approves that date and time. The outcome is recorded in
 * isSelectedAppointmentTimeValid.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.TimePickerDialog
import android.widget.TimePicker

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone


/**
 * Stores the time picked for a time field and validates appointment slots.
 */
internal class TimeFieldTimePickerListener(private val holder: FormAdapter.TimeFieldViewHolder) : TimePickerDialog.OnTimeSetListener {

    /**
     * The date must be picked first, because the slot check reads mYear, mMonth, mDay and
     * appointmentDate, which only the date listener sets.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        holder.adapter.mHour = hourOfDay
        holder.adapter.mMinute = minute

        // The calendar starts from the day set by the date listener, then only the hour and minute
        // are replaced, so the date part is kept.
        val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
        val currentTimestamp = holder.adapter.appointmentDateTimestamp
        calendar.timeInMillis = currentTimestamp
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)

        // Writing this back means picking a new time replaces the earlier hour and minute rather
        // than adding to them.
        holder.adapter.appointmentDateTimestamp = calendar.timeInMillis

        // The parse only turns the ints into a Date so they can be reformatted.
        val date = SimpleDateFormat("H:mm").parse("$hourOfDay:$minute")
        // Example: 14 and 5 give "02:05 PM" here and "14:05" on the next line.
        val formattedHour = SimpleDateFormat("hh:mm a").format(date ?: Date()).uppercase(Locale.getDefault())
        val formatted24Hour = SimpleDateFormat("HH:mm").format(date ?: Date()).uppercase(Locale.getDefault())

        when ((holder.adapter.formBuilderResponse.list[holder.adapter.itemPosition] as FormItem)
                .identifire) {

            "custom" -> {
                // Custom and nested fields always show the 12-hour form, whatever the schedule
                // format.
                holder.binding.tvTextValue.setText(formattedHour)
                // keyed by the index among custom fields, as for dates
                holder.adapter.customFormDataJSON.put((holder.adapterPosition - holder.adapter.extraCustomItems - if (holder.adapter.style.layout == "3") (holder.adapterPosition + 1) / 2 else 0).toString(), formattedHour)
                // The key uses the same custom-field index as the date and text listeners.
                holder.adapter.fieldsList[holder.adapterPosition].fieldValue = formattedHour
            }

            "nested" -> {
                holder.binding.tvTextValue.setText(formattedHour)
                // In layout "3" half the position is removed for label rows, and one more is
                // removed below when the first field is a form header.
                val nestedFormCurrentFieldPosition = if (holder.adapter.style.layout == "3") {
                    holder.adapterPosition - (holder.adapterPosition / 2)
                } else holder.adapterPosition
                val finalItemPosition = nestedFormCurrentFieldPosition.run {
                    val formHeaderValue = holder.adapter.fieldsList[0].fieldTypeId
                    if (formHeaderValue == holder.adapter.FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                        minus(1)
                    else
                        nestedFormCurrentFieldPosition
                }
                // The time is stored under the nested field's index in the current nested form's
                // map.
                holder.adapter.nestedFormDataList[holder.adapter.nestedFormIndex].put(finalItemPosition.toString(), formattedHour)

                // Also store the value in the nested form's field list
                holder.adapter.formIdDataMap[holder.adapter.currentNestedIndex]?.apply {
                    (this[finalItemPosition] as CustomMultiItem?)?.apply {
                        // This keeps the nested form's field list in step with its data map.
                        fieldValue = formattedHour
                    }
                }
            }

            "app" -> {
                    // The schedule format comes from the current form item, not from the field.
                    val scheduleFormat = (holder.adapter.formBuilderResponse.list[holder.adapter.itemPosition]
                            as FormItem).appScheduleFormat
                    // Schedule format 1 shows the time in 24-hour form
                    val uiFormat = if (scheduleFormat ?: 0 == 1) {
                        // Format 1 uses the zero-padded 24-hour form. Null or any other value
                        // falls back to the 12-hour form.
                        formatted24Hour
                    } else formattedHour
                    // Only the fixed appointment time field updates the display text, and only it
                    // runs the slot check.
                    if (holder.adapter.fieldsList[holder.adapterPosition].isFixedField == true) {
                        holder.binding.tvTextValue.setText(uiFormat)
                        holder.adapter.fieldsList[holder.adapterPosition].fieldValue = uiFormat
                        // An empty appointmentDate means no date has been picked, so the time is
                        // marked invalid without asking isSlotAvailable.
                        if (holder.adapter.appointmentDate.isNotEmpty() &&
                                holder.adapter.isSlotAvailable(holder.adapter.mYear, holder.adapter.mMonth, holder.adapter.mDay, hourOfDay, minute)) {
                            // appointmentTime changes only when the slot is accepted.
                            holder.adapter.appointmentTime = uiFormat
                            holder.adapter.isSelectedAppointmentTimeValid = true
                        } else {
                            // On rejection the time still shows in the field, but the flag is
                            // false and any earlier appointmentTime stays as it was.
                            holder.adapter.isSelectedAppointmentTimeValid = false
                        }
                    } else {
                        // Non-fixed appointment fields skip the slot check and are keyed by row
                        // minus the leading extra rows.
                        holder.adapter.appointmentFormDataList.put((holder.adapterPosition - holder.adapter.extraAppointmentFormItems).toString(), uiFormat)
                    }
                }

        }
    }

}
