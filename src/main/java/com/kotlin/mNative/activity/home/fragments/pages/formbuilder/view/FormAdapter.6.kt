package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.text.format.DateFormat
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.DefaultScheduleData
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.Mon
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.Sun
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.Tue
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Adapter for form-builder rows. It also receives dialog, signature, activity-result, scanner,
 * permission and checked-change callbacks, so results come back to the adapter and not to
 * individual holders.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener,
    SignatureDrawListener,
    ActivityResultListener,
    ScannerResultListener,
    FormPermissionResultListener,
    CheckedChangeListener {

    /**
     * Must be assigned before isSlotAvailable or the day setters run, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var formBuilderResponse: FormBuilderResponse
    /**
     * Index into formBuilderResponse.list of the item whose schedule is checked. That entry is
     * cast to FormItem, so it must be one.
     */
    private var itemPosition: Int = 0

    //Start - Slots Availability
    private var dayOfWeek: Int = 0
    /**
     * Rebuilt on every slot check. Index i here pairs with index i in endTimeList, so both lists
     * must always be filled together. Must be initialized before first use.
     */
    private lateinit var startTimeList: ArrayList<Long>
    private lateinit var endTimeList: ArrayList<Long>
    /**
     * Pattern parsed with the default locale, so the MMM month name in appointmentDate must be in
     * that locale's form.
     */
    private val _24HrDateFormat: SimpleDateFormat = SimpleDateFormat("dd-MMM-yyyy HH:mm")
    /**
     * Expected as "dd-MMM-yyyy" so that appending " H:m" makes it parse with _24HrDateFormat.
     */
    var appointmentDate: String? = null
    /**
     * Base instant for slot bounds. Only its date part should matter, because hour and minute are
     * overwritten per slot, so it should fall on the same day as appointmentDate.
     */
    var appointmentDateTimestamp: Long = 0

    /**
     * Formats in 12-hour style with an English calendar, e.g. "05-03-2021 02:30:00 PM".
     */
    private fun getDateString(time: Long): String {
        val cal = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = time
        return DateFormat.format("dd-MM-yyyy hh:mm:ss a", cal).toString()
    }

    /**
     * month is zero-based as in Calendar. Returns true if the picked time falls inside any
     * configured slot of that weekday, with both ends inclusive. Overwrites dayOfWeek and both
     * time lists as a side effect.
     */
    fun isSlotAvailable(year: Int, month: Int, date: Int, hourOfDay: Int, minute: Int): Boolean {
        // a missing schedule status counts as "no schedule", so every slot is available
        if (((formBuilderResponse.list[itemPosition] as FormItem).scheduleStatus ?: 0) == 0) {
            return true
        }

        // set() keeps the current time of day, which does not affect DAY_OF_WEEK.
        val calendar = Calendar.getInstance()
        calendar.set(year, month, date)
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val defaultScheduleData = (formBuilderResponse.list[itemPosition] as FormItem).defaultScheduleData
        // A day counts as open only when its flag is exactly "1". A missing flag or missing
        // schedule counts as closed.
        val isOpen = when (dayOfWeek) {
            Calendar.SUNDAY -> (defaultScheduleData?.sunOpen ?: "0") == "1"
            Calendar.MONDAY -> (defaultScheduleData?.monOpen ?: "0") == "1"
            Calendar.TUESDAY -> (defaultScheduleData?.tueOpen ?: "0") == "1"
            Calendar.WEDNESDAY -> (defaultScheduleData?.wedOpen ?: "0") == "1"
            Calendar.THURSDAY -> (defaultScheduleData?.thuOpen ?: "0") == "1"
            Calendar.FRIDAY -> (defaultScheduleData?.friOpen ?: "0") == "1"
            Calendar.SATURDAY -> (defaultScheduleData?.satOpen ?: "0") == "1"
            else -> false
        }

        // if the schedule is closed for particular day then dont proceed further.
        if (!isOpen) {
            return false
        }

        // set slots default start and end time into a list for that particular day of week
        when (dayOfWeek) {
            Calendar.SUNDAY -> {
                setStartEndTimeForSundayAppointment()
            }
            Calendar.MONDAY -> {
                setStartEndTimeForMondayAppointment()
            }
            Calendar.TUESDAY -> {
                setStartEndTimeForTuesdayAppointment()
            }
            Calendar.WEDNESDAY -> {
                setStartEndTimeForWednesdayAppointment()
            }
            Calendar.THURSDAY -> {
                setStartEndTimeForThursdayAppointment()
            }
            Calendar.FRIDAY -> {
                setStartEndTimeForFridayAppointment()
            }
            Calendar.SATURDAY -> {
                setStartEndTimeForSaturdayAppointment()
            }
        }

        // Minutes are not zero-padded, e.g. "05-Mar-2021 9:5". This still parses because numeric
        // fields accept one digit. The parse throws if appointmentDate is null or in another
        // shape.
        val selectedAppointmentTime = _24HrDateFormat.parse("$appointmentDate $hourOfDay:$minute").time
        // An empty slot list for an open day means no time is available.
        for ((i, startTime) in startTimeList.withIndex()) {
            // set true only if selected time (24hr format) is in between the start and end time for slots
            if (selectedAppointmentTime >= startTime && selectedAppointmentTime <= endTimeList[i]) {
                return true
            }
        }
        return false
    }


    /**
     * Builds Sunday slot bounds on appointmentDateTimestamp's date. The Monday and Tuesday setters
     * below repeat the same logic with their own fields.
     */
    private fun setStartEndTimeForSundayAppointment() {
        val defaultScheduleData = (formBuilderResponse.list[itemPosition] as FormItem).defaultScheduleData
        val appScheduleFormat = (formBuilderResponse.list[itemPosition] as FormItem).appScheduleFormat
        // Elvis binds tighter than ==, so this reads (appScheduleFormat ?: 0) == 0. A null format
        // therefore counts as 12-hour.
        val is12HrFormat = appScheduleFormat ?: 0 == 0

        startTimeList.clear()
        endTimeList.clear()

        // A null list gives zero iterations and leaves both lists empty.
        val sunList = defaultScheduleData?.sun ?: ArrayList<Sun>()
        for (i in 0 until sunList.size) {
            val sun = defaultScheduleData?.sun?.get(i)

            val startTime = if (is12HrFormat) {
                // A null field becomes the string "null", and toInt() then throws
                // NumberFormatException. Each slot needs numeric hour and minute values.
                val startHour = sun?.sunHStart.toString()
                val startMinutes = sun?.sunMStart.toString()
                val amPm = sun?.sunAMStart.toString()
                // The flag is true for anything other than "AM" in any case, e.g. "pm", "PM" or a
                // missing value. In each of those cases AM_PM is set to 1, the afternoon half.
                val am = amPm.toUpperCase() != "AM"
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                // HOUR covers 0-11. A lenient Calendar carries a value of 12 into the next half,
                // so "12" with AM gives 12:00 noon, and "12" with PM gives midnight at the start
                // of the next day.
                calendar[Calendar.HOUR] = startHour.toInt()
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                // AM_PM is set after HOUR, and the final time is computed from both together. For
                // example, "3", "30", "PM" gives 15:30 on the appointment date.
                calendar[Calendar.AM_PM] = if (am) 1 else 0
                // Seconds and milliseconds come from appointmentDateTimestamp and are not reset.
                // They shift the bounds slightly against a parsed time, which has zero seconds.
                calendar.timeInMillis
            } else {
                val startHour = sun?.sunHStart.toString()
                val startMinutes = sun?.sunMStart.toString()
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                // In 24-hour mode the hour is taken as 0-23 directly, e.g. "17" gives 17:00.
                calendar[Calendar.HOUR_OF_DAY] = startHour.toInt() //24 hour format
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                calendar.timeInMillis
            }
            startTimeList.add(startTime)


            // End bounds are built the same way from the End fields. Nothing checks that the end
            // comes after the start, and a reversed pair matches no time.
            val endTime = if (is12HrFormat) {
                val endHour = sun?.sunHEnd.toString()
                val endMinute = sun?.sunMEnd.toString()
                val amPm = sun?.sunAMEnd.toString()
                val am = amPm.toUpperCase() != "AM"
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR] = endHour.toInt()
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd[Calendar.AM_PM] = if (am) 1 else 0
                calendarEnd.timeInMillis
            } else {
                val endHour = sun?.sunHEnd.toString()
                val endMinute = sun?.sunMEnd.toString()
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR_OF_DAY] = endHour.toInt() //24 hour format
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd.timeInMillis
            }
            endTimeList.add(endTime)
        }
    }

    private fun setStartEndTimeForMondayAppointment() {
        val defaultScheduleData = (formBuilderResponse.list[itemPosition] as FormItem).defaultScheduleData
        val appScheduleFormat = (formBuilderResponse.list[itemPosition] as FormItem).appScheduleFormat
        // Elvis binds before ==, so a null format means 12-hour, as in the Sunday setter.
        val is12HrFormat = appScheduleFormat ?: 0 == 0


        startTimeList.clear()
        endTimeList.clear()

        val monList = defaultScheduleData?.mon ?: ArrayList<Mon>()
        for (i in 0 until monList.size) {

            val mon = defaultScheduleData?.mon?.get(i)


            val startTime = if (is12HrFormat) {
                val startHour = mon?.monHStart.toString()
                val startMinutes = mon?.monMStart.toString()
                val amPm = mon?.monAMStart.toString()
                val am = amPm.toUpperCase() != "AM"
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar[Calendar.HOUR] = startHour.toInt()
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                calendar[Calendar.AM_PM] = if (am) 1 else 0
                calendar.timeInMillis
            } else {
                val startHour = mon?.monHStart.toString()
                val startMinutes = mon?.monMStart.toString()
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar[Calendar.HOUR_OF_DAY] = startHour.toInt() //24 hour format
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                calendar.timeInMillis
            }
            startTimeList.add(startTime)


            val endTime = if (is12HrFormat) {
                val endHour = mon?.monHEnd.toString()
                val endMinute = mon?.monMEnd.toString()
                val amPm = mon?.monAMEnd.toString()
                val am = amPm.toUpperCase() != "AM"
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR] = endHour.toInt()
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd[Calendar.AM_PM] = if (am) 1 else 0
                calendarEnd.timeInMillis
            } else {
                val endHour = mon?.monHEnd.toString()
                val endMinute = mon?.monMEnd.toString()
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR_OF_DAY] = endHour.toInt() //24 hour format
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd.timeInMillis
            }
            endTimeList.add(endTime)
        }
    }

    private fun setStartEndTimeForTuesdayAppointment() {
        val defaultScheduleData = (formBuilderResponse.list[itemPosition] as FormItem).defaultScheduleData
        val appScheduleFormat = (formBuilderResponse.list[itemPosition] as FormItem).appScheduleFormat
        // Elvis binds before ==, so a null format means 12-hour, as in the Sunday setter.
        val is12HrFormat = appScheduleFormat ?: 0 == 0

        startTimeList.clear()
        endTimeList.clear()

        val tueList = defaultScheduleData?.tue ?: ArrayList<Tue>()
        for (i in 0 until tueList.size) {

            val tue = defaultScheduleData?.tue?.get(i)


            val startTime = if (is12HrFormat) {
                val startHour = tue?.tueHStart.toString()
                val startMinutes = tue?.tueMStart.toString()
                val amPm = tue?.tueAMStart.toString()
                val am = amPm.toUpperCase() != "AM"
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar[Calendar.HOUR] = startHour.toInt()
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                calendar[Calendar.AM_PM] = if (am) 1 else 0
                calendar.timeInMillis
            } else {
                val startHour = tue?.tueHStart.toString()
                val startMinutes = tue?.tueMStart.toString()
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar[Calendar.HOUR_OF_DAY] = startHour.toInt() //24 hour format
                calendar[Calendar.MINUTE] = startMinutes.toInt()
                calendar.timeInMillis
            }
            startTimeList.add(startTime)


            val endTime = if (is12HrFormat) {
                val endHour = tue?.tueHEnd.toString()
                val endMinute = tue?.tueMEnd.toString()
                val amPm = tue?.tueAMEnd.toString()
                val am = amPm.toUpperCase() != "AM"
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR] = endHour.toInt()
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd[Calendar.AM_PM] = if (am) 1 else 0
                calendarEnd.timeInMillis
            } else {
                val endHour = tue?.tueHEnd.toString()
                val endMinute = tue?.tueMEnd.toString()
                val calendarEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendarEnd.timeInMillis = appointmentDateTimestamp
                calendarEnd[Calendar.HOUR_OF_DAY] = endHour.toInt() //24 hour format
                calendarEnd[Calendar.MINUTE] = endMinute.toInt()
                calendarEnd.timeInMillis
            }
            endTimeList.add(endTime)
        }
    }

}
