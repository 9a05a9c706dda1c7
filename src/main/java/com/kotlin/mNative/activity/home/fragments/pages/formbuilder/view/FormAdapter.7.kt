package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

// The setStartEndTimeFor...Appointment functions work out the start and end times
// of a day's appointment slots for each weekday.
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {
    private lateinit var formBuilderResponse: FormBuilderResponse
    private lateinit var startTimeList: ArrayList<Long>
    private lateinit var endTimeList: ArrayList<Long>
    /**
     * Epoch milliseconds whose calendar date is used for every slot. Only its time-of-day fields
     * are overwritten when the slots are built.
     */
    internal var appointmentDateTimestamp: Long = 0L
    private var itemPosition: Int = 0

    /**
     * Rebuilds startTimeList and endTimeList from the Wednesday slots of the item at itemPosition.
     * formBuilderResponse, startTimeList and endTimeList must be initialised first, or the
     * lateinit access throws. itemPosition must be a valid index into formBuilderResponse.list.
     */
    private fun setStartEndTimeForWednesdayAppointment() {
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        // A missing or zero schedule format means 12-hour times with AM/PM
        val meridian = (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0) == 0
        // Both lists are cleared first, so they only ever hold the slots of one weekday. Index i
        // in startTimeList pairs with index i in endTimeList.
        startTimeList.clear()
        endTimeList.clear()

        // When the schedule data or the Wednesday list is null, the loop runs zero times and both
        // lists are left empty.
        for (i in 0 until (defaultScheduleData?.wed?.size ?: 0)) {
            val timestampStartTime = with(defaultScheduleData?.wed?.get(i)) {
                when (meridian) {

                    true -> {
                        // The hour and minute arrive as values that are turned into text and then
                        // parsed. A missing field becomes the text "null", and toInt then throws
                        // NumberFormatException. Non-numeric text throws the same way.
                        val hour12 = this?.wedHStart.toString()
                        val minute = this?.wedMStart.toString()
                        val meridianTime = this?.wedAMStart.toString()
                        // The match ignores case, so "am" and "Am" both count as AM. Any other
                        // text, including the string "null" produced by a missing field, falls
                        // through to PM.
                        val index = if (meridianTime.toUpperCase() == "AM") Calendar.AM else Calendar.PM

                        // For example, hour "9", minute "30" and "AM" on the chosen date give
                        // 09:30 of that date in the device's default time zone.
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            // Only the hour, minute and AM/PM fields are replaced below. Seconds
                            // and milliseconds carry over from appointmentDateTimestamp, so a date
                            // stamped at 00:00:00.000 gives slots that fall exactly on the minute.
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hour12.toInt())
                            set(Calendar.MINUTE, minute.toInt())
                            set(Calendar.AM_PM, index)
                        }.timeInMillis

                    }
                    false -> {
                        // In 24-hour mode the AM_PM field is never set. The hour must be 0 to 23,
                        // so "14" and "05" give 14:05 on the appointment date.
                        val hour24 = this?.wedHStart.toString()
                        val minute = this?.wedMStart.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR_OF_DAY, hour24.toInt())
                                    set(Calendar.MINUTE, minute.toInt())
                                }.timeInMillis

                    }
                }
            }
            // The start time is added before its end time is computed. If the end time then fails
            // to parse, startTimeList is one entry longer than endTimeList.
            startTimeList.add(timestampStartTime)

            // Same conversion as the start time, but it reads the End fields of the same slot i.
            val timestampEndTime = with(defaultScheduleData?.wed?.get(i)) {
                when (meridian) {
                    true -> {
                        val hourEnd12 = this?.wedHEnd.toString()
                        val minuteEnd = this?.wedMEnd.toString()
                        val meridianTimeEnd = this?.wedAMEnd.toString()
                        val index = if (meridianTimeEnd.toUpperCase() == "AM") Calendar.AM else Calendar.PM

                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hourEnd12.toInt())
                            set(Calendar.MINUTE, minuteEnd.toInt())
                            set(Calendar.AM_PM, index)
                        }.timeInMillis
                    }

                    false -> {
                        val hourEnd24 = this?.wedHEnd.toString()
                        val minuteEnd = this?.wedMEnd.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR_OF_DAY, hourEnd24.toInt())
                                    set(Calendar.MINUTE, minuteEnd.toInt())
                                }.timeInMillis
                    }
                }
            }

            endTimeList.add(timestampEndTime)
        }
    }

    /**
     * Works like the Wednesday version but reads the thu list and its thu-prefixed fields. It
     * replaces whatever the lists held before.
     */
    private fun setStartEndTimeForThursdayAppointment() {
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        val meridian = (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0) == 0
        startTimeList.clear()
        endTimeList.clear()
        // A null schedule or a null Thursday list gives zero iterations and leaves both lists
        // empty.
        for (i in 0 until (defaultScheduleData?.thu?.size ?: 0)) {
            val timestampStartTime = with(defaultScheduleData?.thu?.get(i)) {
                when (meridian) {
                    true -> {
                        val hour12 = this?.thuHStart.toString()
                        val minute = this?.thuMStart.toString()
                        val meridianTime = this?.thuAMStart.toString()
                        // The case-insensitive "AM" check treats everything else, including a
                        // missing value, as PM.
                        val index = if (meridianTime.toUpperCase() == "AM") Calendar.AM else Calendar.PM
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR, hour12.toInt())
                                    set(Calendar.MINUTE, minute.toInt())
                                    set(Calendar.AM_PM, index)
                                }.timeInMillis
                    }

                    false -> {
                        val hour24 = this?.thuHStart.toString()
                        val minute = this?.thuMStart.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR_OF_DAY, hour24.toInt())
                                    set(Calendar.MINUTE, minute.toInt())
                                }.timeInMillis
                    }
                }

            }
            // The start and end entries for slot i share an index in their lists.
            startTimeList.add(timestampStartTime)

            val timestampEndTime = with(defaultScheduleData?.thu?.get(i)) {
                when (meridian) {
                    true -> {
                        val hourEnd12 = this?.thuHEnd.toString()
                        val minuteEnd = this?.thuMEnd.toString()
                        val meridianTimeEnd = this?.thuAMEnd.toString()
                        val index = if (meridianTimeEnd.toUpperCase() == "AM") Calendar.AM else Calendar.PM

                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hourEnd12.toInt())
                            set(Calendar.MINUTE, minuteEnd.toInt())
                            set(Calendar.AM_PM, index)
                        }.timeInMillis
                    }

                    false -> {
                        val hourEnd24 = this?.thuHEnd.toString()
                        val minuteEnd = this?.thuMEnd.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR_OF_DAY, hourEnd24.toInt())
                                    set(Calendar.MINUTE, minuteEnd.toInt())
                                }.timeInMillis
                    }
                }

            }
            endTimeList.add(timestampEndTime)
        }
    }

    /**
     * Works like the Wednesday version but reads the fri list. Start and end times for each slot
     * are resolved against appointmentDateTimestamp.
     */
    private fun setStartEndTimeForFridayAppointment() {
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        val meridian = (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0) == 0
        startTimeList.clear()
        endTimeList.clear()
        // A null schedule or a null Friday list leaves both lists empty.
        for (i in 0 until (defaultScheduleData?.fri?.size ?: 0)) {
            val timestampStartTime = with(defaultScheduleData?.fri?.get(i)) {
                (when (meridian) {
                    true -> {
                        val hour12 = this?.friHStart.toString()
                        val minute = this?.friMStart.toString()
                        val meridianTime = this?.friAMStart.toString()
                        val index = if (meridianTime.toUpperCase() == "AM") Calendar.AM else Calendar.PM

                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hour12.toInt())
                            set(Calendar.MINUTE, minute.toInt())
                            set(Calendar.AM_PM, index)
                        }.timeInMillis
                    }

                    // Without AM/PM, the hour is read as 0 to 23 and set through HOUR_OF_DAY.
                    false -> {
                        val hour24 = this?.friHStart.toString()
                        val minute = this?.friMStart.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR_OF_DAY, hour24.toInt())
                            set(Calendar.MINUTE, minute.toInt())
                        }.timeInMillis

                    }
                })
            }
            startTimeList.add(timestampStartTime)

            val timestampEndTime = with(defaultScheduleData?.fri?.get(i)) {
                when (meridian) {
                    true -> {
                        val hourEnd12 = this?.friHEnd.toString()
                        val minuteEnd = this?.friMEnd.toString()
                        val meridianTimeEnd = this?.friAMEnd.toString()
                        val index = if (meridianTimeEnd.toUpperCase() == "AM") Calendar.AM else Calendar.PM

                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hourEnd12.toInt())
                            set(Calendar.MINUTE, minuteEnd.toInt())
                            set(Calendar.AM_PM, index)
                        }.timeInMillis
                    }

                    false -> {
                        val hourEnd24 = this?.friHEnd.toString()
                        val minuteEnd = this?.friMEnd.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                .apply {
                                    timeInMillis = appointmentDateTimestamp
                                    set(Calendar.HOUR_OF_DAY, hourEnd24.toInt())
                                    set(Calendar.MINUTE, minuteEnd.toInt())
                                }.timeInMillis
                    }
                }
            }

            endTimeList.add(timestampEndTime)
        }
    }

    /**
     * Works like the Wednesday version but reads the sat list. It clears both lists before filling
     * them.
     */
    private fun setStartEndTimeForSaturdayAppointment() {
        val defaultScheduleData = formBuilderResponse.list[itemPosition].defaultScheduleData
        val meridian = (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0) == 0
        startTimeList.clear()
        endTimeList.clear()
        // A null schedule or a null Saturday list leaves both lists empty.
        for (i in 0 until (defaultScheduleData?.sat?.size ?: 0)) {
            val timestampStartTime = with(defaultScheduleData?.sat?.get(i)) {
                (when (meridian) {
                    true -> {
                        val hour12 = this?.satHStart.toString()
                        val minute = this?.satMStart.toString()
                        val meridianTime = this?.satAMStart.toString()
                        val index = if (meridianTime.toUpperCase() == "AM") Calendar.AM else Calendar.PM
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hour12.toInt())
                            set(Calendar.MINUTE, minute.toInt())
                            set(Calendar.AM_PM, index)
                        }.timeInMillis
                    }

                    false -> {
                        val hour24 = this?.satHStart.toString()
                        val minute = this?.satMStart.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR_OF_DAY, hour24.toInt())
                            set(Calendar.MINUTE, minute.toInt())
                        }.timeInMillis
                    }
                })
            }
            // The start entry is kept at the same index as the end entry added below.
            startTimeList.add(timestampStartTime)

            val timestampEndTime = with(defaultScheduleData?.sat?.get(i)) {
                (when (meridian) {
                    true -> {
                        val hourEnd12 = this?.satHEnd.toString()
                        val minuteEnd = this?.satMEnd.toString()
                        val meridianTimeEnd = this?.satAMEnd.toString()
                        val index = if (meridianTimeEnd.toUpperCase() == "AM") Calendar.AM else Calendar.PM
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR, hourEnd12.toInt())
                            set(Calendar.MINUTE, minuteEnd.toInt())
                            set(Calendar.AM_PM, index)
                        }.timeInMillis
                    }

                    false -> {
                        val hourEnd24 = this?.satHEnd.toString()
                        val minuteEnd = this?.satMEnd.toString()
                        Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).apply {
                            timeInMillis = appointmentDateTimestamp
                            set(Calendar.HOUR_OF_DAY, hourEnd24.toInt())
                            set(Calendar.MINUTE, minuteEnd.toInt())
                        }.timeInMillis
                    }
                })
            }
            // After the loop, both lists hold one timestamp per Saturday slot, in the order the
            // slots appear in the list.
            endTimeList.add(timestampEndTime)
        }
    }

}
