package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.TimePickerDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.DefaultScheduleData
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.extensions.showToastS
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

@Suppress("IMPLICIT_CAST_TO_UNIT_OR_ANY", "DEPRECATION_ERROR")
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener{

    /**
     * This is the field type id that marks a time field; it is compared against fieldTypeId on
     * click.
     */
    private val FORM_BUILDER_FIELD_TIME: Int

    private var dayOfWeek = 0
    internal lateinit var fieldsList : List<CustomMultiItem>
    private var clickedItemPosition = 0
    internal lateinit var appointmentDate: String
    /**
     * These hold the start and end of the day's open windows in epoch milliseconds, paired by
     * index.
     */
    private lateinit var startTimeList: ArrayList<Long>
    private lateinit var endTimeList: ArrayList<Long>
    internal lateinit var style: StyleAndNavigation

    inner class TimeFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
            itemView.findViewById<View>(R.id.tv_info_icon).setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The keyboard is hidden before any dialog opens so it does not cover the picker.
            if (v != null && v.context != null) {
                v.context?.hideSoftKeyBoard(v)
            }
            // The position is saved so the time picker callback, which runs later, writes to the
            // field that was tapped.
            clickedItemPosition = adapterPosition
            if (v != null) {
                when (v.id) {
                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, v.context)
                    }
                    else -> {
                        if (fieldsList[adapterPosition].fieldTypeId == FORM_BUILDER_FIELD_TIME) {
                            if (formBuilderResponse.list[itemPosition].identifire=="app"){
                                // Generated slots are used only for fixed appointment fields whose
                                // slot duration setting is 1; every other time field falls back to
                                // the free time picker.
                                if (fieldsList[adapterPosition].isFixedField==true &&
                                        formBuilderResponse.list[itemPosition].appSlotDuration==1){

                                    val calendar=Calendar.getInstance()
                                    // A fixed time is appended so the date-only value can be
                                    // parsed with the shared 24-hour format. Only the day of week
                                    // is read from it, so the time part does not change the
                                    // result.
                                    val date: Date = _24HrDateFormat.parse("$appointmentDate 1:1")
                                    calendar.timeInMillis = date.time
                                    dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

                                    /* Only open days of the business schedule offer slots */
                                    val defaultScheduleData: DefaultScheduleData? = formBuilderResponse.list[itemPosition].defaultScheduleData
                                    // A missing schedule or a missing flag counts as closed; a day
                                    // is open only when its flag is exactly "1".
                                    val isDayOpen = when(dayOfWeek){
                                        Calendar.SUNDAY -> (defaultScheduleData?.sunOpen ?: "0") == "1"
                                        Calendar.MONDAY -> (defaultScheduleData?.monOpen ?: "0") == "1"
                                        Calendar.TUESDAY -> (defaultScheduleData?.tueOpen ?: "0") == "1"
                                        Calendar.WEDNESDAY -> (defaultScheduleData?.wedOpen ?: "0") == "1"
                                        Calendar.THURSDAY -> (defaultScheduleData?.thuOpen ?: "0") == "1"
                                        Calendar.FRIDAY -> (defaultScheduleData?.friOpen ?: "0") == "1"
                                        Calendar.SATURDAY -> (defaultScheduleData?.satOpen ?: "0") == "1"
                                        else -> false
                                    }
                                    // On a closed day the toast is shown and no slot list is
                                    // built, so startTimeList and endTimeList are not refreshed
                                    // for that day.
                                    if (!isDayOpen){
                                        v.context?.showToastS(formBuilderResponse.list[itemPosition].languageSetting?.app_timeslot_not_available ?: "Time slot not available")
                                        return
                                    }

                                    // This fills startTimeList and endTimeList for the chosen
                                    // weekday. The slot loop below pairs them by index, so the two
                                    // lists must have the same length.
                                    when(dayOfWeek){
                                        Calendar.SUNDAY->{
                                            setStartEndTimeForSundayAppointment()
                                        }
                                        Calendar.MONDAY->{
                                            setStartEndTimeForMondayAppointment()
                                        }
                                        Calendar.TUESDAY->{
                                            setStartEndTimeForTuesdayAppointment()
                                        }
                                        Calendar.WEDNESDAY->{
                                            setStartEndTimeForWednesdayAppointment()
                                        }
                                        Calendar.THURSDAY->{
                                            setStartEndTimeForThursdayAppointment()
                                        }
                                        Calendar.FRIDAY->{
                                            setStartEndTimeForFridayAppointment()
                                        }
                                        Calendar.SATURDAY->{
                                            setStartEndTimeForSaturdayAppointment()
                                        }
                                    }

                                    // A non-zero or missing-as-0 format picks the labels: any
                                    // non-zero value gives 24-hour "HH:mm", while 0 gives 12-hour
                                    // "hh:mm AM/PM".
                                    val is24ScheduleSection:Boolean = (formBuilderResponse.list[itemPosition].appScheduleFormat ?: 0) != 0
                                    val itemList:ArrayList<String> = ArrayList()
                                    val isSelected:ArrayList<Boolean> = ArrayList()

                                    /* Business Schedule Logic on the basis of slot duration and break time*/
                                    val slotHoursDuration:Int = formBuilderResponse.list[itemPosition].appDefaultScheduleHrs?.toInt() ?: 0
                                    val slotMinutesDuration:Int = formBuilderResponse.list[itemPosition].appDefaultScheduleMin?.toInt() ?: 0
                                    val breakTimeDuration:Int = formBuilderResponse.list[itemPosition].appDefaultScheduleBktime?.toInt() ?: 0
                                    // These convert whole hours and minutes to milliseconds so
                                    // they can be added to the epoch-millisecond window bounds.
                                    // For example, 1 h becomes 3600000 and 30 min becomes 1800000.
                                    val slotHoursDurationInMillis:Long = (slotHoursDuration * 60 * 60 * 1000).toLong()
                                    val slotMinutesDurationInMillis:Long = (slotMinutesDuration * 60 * 1000).toLong()
                                    val breakTimeDurationInMillis:Long = (breakTimeDuration * 60 * 1000).toLong()

                                    /* Set Business Time According End TIme and Start Time*/
                                    for (i in 0 until startTimeList.size){
                                        var startTime = startTimeList[i]

                                        if (is24ScheduleSection){
                                            // A slot is only kept when it ends strictly before the
                                            // window's end, so a slot ending exactly at the end is
                                            // dropped. With 0 h, 30 min, a 10 min break and a
                                            // 09:00–11:00 window, the slots are 09:00-09:30,
                                            // 09:40-10:10 and 10:20-10:50. The next start is
                                            // 11:00, which is not before the end, so the loop
                                            // stops.
                                            while (startTime < endTimeList[i]  && startTime + slotHoursDurationInMillis + slotMinutesDurationInMillis < endTimeList[i]){
                                                val endTime = startTime + slotHoursDurationInMillis + slotMinutesDurationInMillis

                                                val startCalendar = Calendar.getInstance()
                                                startCalendar.timeInMillis = startTime
                                                val endCalendar = Calendar.getInstance()
                                                endCalendar.timeInMillis = endTime

                                                // Each hour and minute is zero-padded to two digits.
                                                // For example, 9:05 is shown as "09:05".
                                                val slotFromHourText:String = if (startCalendar.get(Calendar.HOUR_OF_DAY).toString().length < 2)
                                                    StringBuilder().append(0).append(startCalendar.get(Calendar.HOUR_OF_DAY)).toString()
                                                else
                                                    startCalendar.get(Calendar.HOUR_OF_DAY).toString()

                                                val slotFromMinuteText = if (startCalendar.get(Calendar.MINUTE).toString().length < 2)
                                                    StringBuilder().append(0).append(startCalendar.get(Calendar.MINUTE)).toString()
                                                else
                                                    startCalendar.get(Calendar.MINUTE).toString()

                                                val slotToHourText:String = if (endCalendar.get(Calendar.HOUR_OF_DAY).toString().length < 2)
                                                    StringBuilder().append(0).append(endCalendar.get(Calendar.HOUR_OF_DAY)).toString()
                                                else
                                                    endCalendar.get(Calendar.HOUR_OF_DAY).toString()

                                                val slotToMinuteText= if (endCalendar.get(Calendar.MINUTE).toString().length < 2)
                                                    StringBuilder().append(0).append(endCalendar.get(Calendar.MINUTE)).toString()
                                                else
                                                    endCalendar.get(Calendar.MINUTE).toString()

                                                val slotFromText:String = "$slotFromHourText:$slotFromMinuteText"
                                                val slotEndText:String = "$slotToHourText:$slotToMinuteText"
                                                val slotText:String = "$slotFromText - $slotEndText"

                                                //Future Slots only add
                                                if (startTime > System.currentTimeMillis()){
                                                    itemList.add(slotText)
                                                }

                                                // The next slot starts after the break, so the break
                                                // always separates two slots and is never added
                                                // after the last one.
                                                startTime = endTime + breakTimeDurationInMillis
                                            }
                                        }else{
                                            // This uses the same stepping rule as the 24-hour
                                            // branch; only the label format differs.
                                            while (startTime < endTimeList[i]  && startTime + slotHoursDurationInMillis + slotMinutesDurationInMillis < endTimeList[i]){
                                                val endTime = startTime + slotHoursDurationInMillis + slotMinutesDurationInMillis

                                                val startCalendar = Calendar.getInstance()
                                                startCalendar.timeInMillis = startTime
                                                val endCalendar = Calendar.getInstance()
                                                endCalendar.timeInMillis = endTime

                                                val slotFromHourText:String = if (startCalendar.get(Calendar.HOUR).toString().length < 2)
                                                    StringBuilder().append("0").append(startCalendar.get(Calendar.HOUR)).toString()
                                                else
                                                    startCalendar.get(Calendar.HOUR).toString()

                                                val slotFromMinuteText = if (startCalendar.get(Calendar.MINUTE).toString().length < 2)
                                                    StringBuilder().append("0").append(startCalendar.get(Calendar.MINUTE)).toString()
                                                else
                                                    startCalendar.get(Calendar.MINUTE).toString()

                                                val slotToHourText:String = if (endCalendar.get(Calendar.HOUR).toString().length < 2)
                                                    StringBuilder().append("0").append(endCalendar.get(Calendar.HOUR)).toString()
                                                else
                                                    endCalendar.get(Calendar.HOUR).toString()

                                                val slotToMinuteText = if (endCalendar.get(Calendar.MINUTE).toString().length < 2)
                                                    StringBuilder().append("0").append(endCalendar.get(Calendar.MINUTE)).toString()
                                                else
                                                    endCalendar.get(Calendar.MINUTE).toString()

                                                // The AM/PM suffix comes from each end's own
                                                // calendar, so a slot crossing noon reads like
                                                // "11:30 AM - 00:00 PM" by the HOUR field.
                                                val slotFromAmPm = if (startCalendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"
                                                val slotToAmPm = if (endCalendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"

                                                val slotFromText:String = "$slotFromHourText:$slotFromMinuteText $slotFromAmPm"
                                                val slotEndText:String = "$slotToHourText:$slotToMinuteText $slotToAmPm"
                                                val slotText:String = "$slotFromText - $slotEndText"

                                                if (startTime > System.currentTimeMillis()){
                                                    itemList.add(slotText)
                                                }

                                                startTime = endTime + breakTimeDurationInMillis
                                            }
                                        }
                                    }
                                    /* adding selection values false of Time SLots */
                                    for (j in 0 until itemList.size){
                                        isSelected.add(false)
                                    }
                                    // The labels are stored before the dialog is shown, so the
                                    // dialog's selection index can be mapped back to a slot text.
                                    setAppointTimeSlotsList(itemList)
                                    // The adapter position is passed with the dialog so the
                                    // selection callback knows which field to update.
                                    v.context?.showListDialog(fieldsList[adapterPosition].fieldLebal, "radio", dialogButtonClickListener, itemList, isSelected, adapterPosition)
                                }else{
                                    // The picker opens at mHour:mMinute in 12-hour mode.
                                    TimePickerDialog(activity, timePickerDialogListener(), mHour, mMinute, false).show()
                                }
                            }else{
                                TimePickerDialog(activity, timePickerDialogListener(), mHour, mMinute, false).show()
                            }
                        } else when (v.id) {
                        }
                    }
                }
            }
        }
    }

    inner class TextFieldViewHolder(textFieldLayoutBinding: TextFieldLayoutBinding) : RecyclerView.ViewHolder(textFieldLayoutBinding.getRoot()),
            View.OnClickListener {
        var binding: TextFieldLayoutBinding = textFieldLayoutBinding

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            // The text field is styled once, when the holder is created; rebinding does not
            // restyle it.
            setTextField(style.layout.toInt(), binding.textItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
        }
    }


    var mHour: Int = 0
    var mMinute: Int = 0

    private fun timePickerDialogListener(): TimePickerDialog.OnTimeSetListener {
        // The picked time is stored as zero-padded 24-hour "HH:mm". For example, 7:5 becomes
        // "07:05" and 14:30 stays "14:30".
        return TimePickerDialog.OnTimeSetListener { _, selectedHour, selectedMinute ->
            //set time to data set
            fieldsList[clickedItemPosition].fieldValue = (if (selectedHour < 10) "0$selectedHour" else "" + selectedHour) + ":" + (if (selectedMinute < 10) "0$selectedMinute" else "" + selectedMinute)
            // Only the tapped row is redrawn to show the new value.
            notifyItemChanged(clickedItemPosition)
        }
    }



}
