package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.TimePickerDialog
import android.widget.TimePicker

import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale


/**
 * Stores the time picked for a text field of the form.
 */
internal class TextFieldTimePickerListener(private val holder: FormAdapter.TextFieldViewHolder) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // The time is turned into a Date only so it can be formatted. If the result is null, the
        // current time is formatted instead.
        val date = SimpleDateFormat("H:mm").parse("$hourOfDay:$minute")
        // "K:mm a" gives hours 0-11 without padding. For example, 0:05 becomes "0:05 AM" and 12:30
        // becomes "0:30 PM". The AM/PM text follows the default locale.
        val formattedHour = SimpleDateFormat("K:mm a").format(date ?: Date()).uppercase(Locale.getDefault())
        // This is a 24-hour time without a leading zero, such as "9:05".
        val formatted24Hour = SimpleDateFormat("H:mm").format(date ?: Date()).uppercase(Locale.getDefault())
        // The 12-hour text is shown first; "app" fields overwrite it according to their schedule
        // format.
        holder.binding.tvTextValue.setText(formattedHour)
        when ((holder.adapter.formBuilderResponse.list[holder.adapter.itemPosition] as FormItem)
                .identifire) {
            // For custom form builder fields
            "custom" -> {
                // The key is the index among custom fields, so the leading extra rows, and in
                // layout "3" the label rows, are subtracted, as for dates.
                holder.adapter.customFormDataJSON.put((holder.adapterPosition - holder.adapter.extraCustomItems - if (holder.adapter.style.layout == "3") (holder.adapterPosition + 1) / 2 else 0).toString(), formattedHour)
                holder.adapter.fieldsList[holder.adapterPosition].fieldValue = formattedHour
            }

            // For nested form fields i.e fields of form inside another form
            "nested" -> {
                // The nested index is found the same way as for dates: halved offset for layout
                // "3", then minus one for a header row.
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
                holder.adapter.nestedFormDataList[holder.adapter.nestedFormIndex].put(finalItemPosition.toString(), formattedHour)

                // Also store the value in the nested form's field list
                holder.adapter.formIdDataMap[holder.adapter.currentNestedIndex]?.apply {
                    (this[finalItemPosition] as CustomMultiItem?)?.apply {
                        fieldValue = formattedHour
                    }
                }
            }

            // For appointment form fields
            "app" -> {
                val scheduleFormat = (holder.adapter.formBuilderResponse.list[holder.adapter.itemPosition] as FormItem).appScheduleFormat
                // Schedule format 1 shows the time in 24-hour form
                val uiFormat = if (scheduleFormat ?: 0 == 1) {
                    formatted24Hour
                } else formattedHour
                holder.binding.tvTextValue.setText(uiFormat)
                holder.adapter.fieldsList[holder.adapterPosition].fieldValue = uiFormat
            // A fixed field holds the appointment time itself; other fields go into the form data
            // by index.
            if (holder.adapter.fieldsList[holder.adapterPosition].isFixedField == true) {
                holder.adapter.appointmentTime = uiFormat
            } else {
                holder.adapter.appointmentFormDataList.put((holder.adapterPosition - holder.adapter.extraAppointmentFormItems).toString(), uiFormat)
            }

        }

        }
    }
}
