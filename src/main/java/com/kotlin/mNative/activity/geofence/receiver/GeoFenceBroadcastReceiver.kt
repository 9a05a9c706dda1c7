/*
 * Decides, each time a broadcast arrives, whether to pass its intent on to
 * GeoFenceJobIntentService or drop it, based on a schedule carried in the intent's extras.
 * onReceive picks the schedule kind from "scheduleType" and builds three wall-clock strings in the
 * device's default time zone: now, window start and window end. It parses each with
 * Timestamp.valueOf and hands them to hitGeoFenceJobIntentService, which enqueues the intent only
 * when start <= now <= end. A date-time schedule gives its bounds as epoch seconds, which getDate
 * formats; an open/close schedule gives a per-weekday pair of times, which timeConcatenateStr
 * moves onto today's date. Any other schedule type is enqueued with no time check, and no state is
 * kept between broadcasts.
 */
package com.kotlin.mNative.activity.geofence.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.format.DateFormat

import com.kotlin.mNative.activity.geofence.intentservice.GeoFenceJobIntentService

import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GeoFenceBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A null or unrecognised value falls to the else branch, and the intent is forwarded with
        // no time check.
        val scheduleType = intent.getStringExtra("scheduleType")
        val pushTimeZone = intent.getStringExtra("pushTimeZone")
        val unixTime = System.currentTimeMillis() / 1000

        when(scheduleType) {
            "scheduleDateTime" -> {
                // Schedule is "<startSeconds>_<endSeconds>"
                val pushScheduleDate = intent.getStringExtra("pushScheduleDate")
                // limit = 2 keeps everything after the first "_" in the end part, so "100_200_300"
                // yields an end of "200_300", which is not a number and ends onReceive below.
                val scheduleParts = pushScheduleDate?.split("_".toRegex(), limit = 2)?.toTypedArray()
                // Now is formatted with the same pattern that getDate produces, so
                // Timestamp.valueOf can parse all three strings and the comparison is between
                // local wall-clock times.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val dateString = format.format(Date(System.currentTimeMillis()))
                // Both halves must be present and numeric: a missing extra, a value with no "_",
                // or a non-numeric part returns here and ends onReceive.
                val start = scheduleParts?.getOrNull(0)?.toLongOrNull() ?: return
                val end = scheduleParts?.getOrNull(1)?.toLongOrNull() ?: return

                // Each bound is epoch seconds and becomes a yyyy-MM-dd HH:mm:ss string in the
                // device's default time zone.
                val startDateAndTime = getDate(start)
                val endDateAndTime = getDate(end)

                // Timestamp.valueOf throws IllegalArgumentException for text not in yyyy-[m]m-[d]d
                // hh:mm:ss[.f...] form; all three strings here come from that pattern.
                val nowTimestamp = Timestamp.valueOf(dateString)
                val startTimestamp = Timestamp.valueOf(startDateAndTime)
                val endTimestamp = Timestamp.valueOf(endDateAndTime)

                // The whole intent, schedule extras included, is what gets enqueued when the
                // window check passes.
                hitGeoFenceJobIntentService(nowTimestamp, startTimestamp, endTimestamp, context, intent)
            }
            "scheduleOpenCloseTime" -> {

                // The weekday is read in the default time zone, the same zone used for now and for
                // today's date in timeConcatenateStr, so all three refer to the same local day.
                val c: Calendar = Calendar.getInstance(TimeZone.getDefault())

                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val dateString = format.format(Date(System.currentTimeMillis()))

                // Each weekday reads its own extra, pushScheduleSun through pushScheduleSat, with
                // Thursday's key spelled pushScheduleThur; apart from the key, the seven branches
                // run the same steps.
                when (c.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> {
                        val scheduleSunday = intent.getStringExtra("pushScheduleSun")
                        // The value holds two "<day> <time>" parts joined by "_", for example
                        // "<day> 09:00:00_<day> 17:00:00"; the token before each first space is
                        // discarded.
                        val scheduleParts = scheduleSunday?.split("_".toRegex(), limit = 2)?.toTypedArray()
                        val start = scheduleParts?.getOrNull(0)
                        val end = scheduleParts?.getOrNull(1) ?: return

                        // For the example above, this gives "<today> 09:00:00" and "<today>
                        // 17:00:00", so the window always lies within the current date.
                        val startDateAndTime = timeConcatenateStr(start)
                        val endDateAndTime = timeConcatenateStr(end)

                        // With now at 12:30:00, the window check passes; at 18:00:00, now is past
                        // end and nothing is enqueued.
                        val nowTimestamp = Timestamp.valueOf(dateString)
                        // If the day's extra is absent, end is null and the branch has already
                        // returned before Timestamp.valueOf is reached.
                        val startTimestamp = Timestamp.valueOf(startDateAndTime)
                        val endTimestamp = Timestamp.valueOf(endDateAndTime)

                        hitGeoFenceJobIntentService(nowTimestamp, startTimestamp, endTimestamp, context, intent)

                    }
                    Calendar.MONDAY -> {
                        // Same steps as the Sunday branch, reading pushScheduleMon.
                        val scheduleMonday = intent.getStringExtra("pushScheduleMon")
                        val scheduleParts = scheduleMonday?.split("_".toRegex(), limit = 2)?.toTypedArray()
                        val start = scheduleParts?.getOrNull(0)
                        val end = scheduleParts?.getOrNull(1) ?: return

                        val startDateAndTime = timeConcatenateStr(start)
                        val endDateAndTime = timeConcatenateStr(end)

                        val nowTimestamp = Timestamp.valueOf(dateString)
                        val startTimestamp = Timestamp.valueOf(startDateAndTime)
                        val endTimestamp = Timestamp.valueOf(endDateAndTime)

                        hitGeoFenceJobIntentService(nowTimestamp, startTimestamp, endTimestamp, context, intent)
                    }
                    Calendar.TUESDAY -> {
                        val scheduleTuesday = intent.getStringExtra("pushScheduleTue")
                        val scheduleParts = scheduleTuesday?.split("_".toRegex(), limit = 2)?.toTypedArray()
                        val start = scheduleParts?.getOrNull(0)
                        val end = scheduleParts?.getOrNull(1) ?: return

                        val startDateAndTime = timeConcatenateStr(start)
                        val endDateAndTime = timeConcatenateStr(end)

                        val nowTimestamp = Timestamp.valueOf(dateString)
                        val startTimestamp = Timestamp.valueOf(startDateAndTime)
                        val endTimestamp = Timestamp.valueOf(endDateAndTime)

                        hitGeoFenceJobIntentService(nowTimestamp, startTimestamp, endTimestamp, context, intent)

                    }
                    Calendar.WEDNESDAY -> {
                        val scheduleWednesday = intent.getStringExtra("pushScheduleWed")
                        val scheduleParts = scheduleWednesday?.split("_".toRegex(), limit = 2)?.toTypedArray()
                        val start = scheduleParts?.getOrNull(0)
                        val end = scheduleParts?.getOrNull(1) ?: return

                        val startDateAndTime = timeConcatenateStr(start)
                        val endDateAndTime = timeConcatenateStr(end)

                        val nowTimestamp = Timestamp.valueOf(dateString)
                        val startTimestamp = Timestamp.valueOf(startDateAndTime)
                        val endTimestamp = Timestamp.valueOf(endDateAndTime)

                        hitGeoFenceJobIntentService(nowTimestamp, startTimestamp, endTimestamp, context, intent)

                    }
                    Calendar.THURSDAY -> {
                        val scheduleThursday = intent.getStringExtra("pushScheduleThur")
                        val scheduleParts = scheduleThursday?.split("_".toRegex(), limit = 2)?.toTypedArray()
                        val start = scheduleParts?.getOrNull(0)
                        val end = scheduleParts?.getOrNull(1) ?: return

                        val startDateAndTime = timeConcatenateStr(start)
                        val endDateAndTime = timeConcatenateStr(end)

                        val nowTimestamp = Timestamp.valueOf(dateString)
                        val startTimestamp = Timestamp.valueOf(startDateAndTime)
                        val endTimestamp = Timestamp.valueOf(endDateAndTime)

                        hitGeoFenceJobIntentService(nowTimestamp, startTimestamp, endTimestamp, context, intent)

                    }
                    Calendar.FRIDAY -> {
                        val scheduleFriday = intent.getStringExtra("pushScheduleFri")
                        val scheduleParts = scheduleFriday?.split("_".toRegex(), limit = 2)?.toTypedArray()
                        val start = scheduleParts?.getOrNull(0)
                        val end = scheduleParts?.getOrNull(1) ?: return

                        val startDateAndTime = timeConcatenateStr(start)
                        val endDateAndTime = timeConcatenateStr(end)

                        val nowTimestamp = Timestamp.valueOf(dateString)
                        val startTimestamp = Timestamp.valueOf(startDateAndTime)
                        val endTimestamp = Timestamp.valueOf(endDateAndTime)

                        hitGeoFenceJobIntentService(nowTimestamp, startTimestamp, endTimestamp, context, intent)

                    }
                    Calendar.SATURDAY -> {
                        val scheduleSaturday = intent.getStringExtra("pushScheduleSat")
                        val scheduleParts = scheduleSaturday?.split("_".toRegex(), limit = 2)?.toTypedArray()
                        val start = scheduleParts?.getOrNull(0)
                        val end = scheduleParts?.getOrNull(1) ?: return

                        val startDateAndTime = timeConcatenateStr(start)
                        val endDateAndTime = timeConcatenateStr(end)

                        val nowTimestamp = Timestamp.valueOf(dateString)
                        val startTimestamp = Timestamp.valueOf(startDateAndTime)
                        val endTimestamp = Timestamp.valueOf(endDateAndTime)

                        hitGeoFenceJobIntentService(nowTimestamp, startTimestamp, endTimestamp, context, intent)

                    }
                }
            }
            else -> GeoFenceJobIntentService.enqueueWork(context, intent)
        }

    }

    // Replaces the day part of "<day> <time>" with today's date
    private fun timeConcatenateStr(timeWithWeek: String?): String {

        // Today's date uses the default time zone and locale, matching the date part of the now
        // string built in onReceive.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dateString = dateFormat.format(Date(System.currentTimeMillis()))
        // limit = 2 splits only at the first space, so "<day> 09:00:00" keeps "09:00:00" whole;
        // any further spaces stay inside the time part.
        val timeParts = timeWithWeek?.split(" ".toRegex(), limit = 2)?.toTypedArray()

        return dateString +" "+ timeParts?.getOrNull(1)
    }

    /**
     * Enqueues the intent only when start <= now <= end, counting both bounds as inside the
     * window; before start or after end it does nothing beyond logging. The println calls only
     * write to standard output and do not change the outcome.
     */
    private fun hitGeoFenceJobIntentService(
        nowTimestamp: Timestamp,
        startTimestamp: Timestamp,
        endTimestamp: Timestamp,
        context: Context,
        intent: Intent) {

        // All three timestamps come from strings with whole seconds, so a comparison of zero means
        // the same second.
        val startComparison = nowTimestamp.compareTo(startTimestamp)
        if (startComparison == 0) {
            println("Both values are equal")

            GeoFenceJobIntentService.enqueueWork(context, intent)

        } else if (startComparison > 0) {
            println("TimeSpan0 value is greater")
            // End is only examined once now is known to be later than start, so a window whose end
            // precedes its start never enqueues.
            val endComparison = nowTimestamp.compareTo(endTimestamp)
            if (endComparison == 0) {
                // now == end
                println("Both values are equal")
                GeoFenceJobIntentService.enqueueWork(context, intent)
            } else if (endComparison > 0) {
                // now > end
                println("TimeSpan0 value is greater")
            } else {
                // now < end
                GeoFenceJobIntentService.enqueueWork(context, intent)
                println("TimeSpan2 value is greater")
            }
        } else {
            // now < start
            println("TimeSpan1 value is greater")
        }


    }
    /**
     * Turns epoch seconds into a yyyy-MM-dd HH:mm:ss string; Locale.ENGLISH sets only the
     * calendar's locale, while its time zone stays the default. In this class, only the date-time
     * schedule calls it.
     */
    fun getDate(timestamp: Long): String {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        // seconds to milliseconds
        calendar.timeInMillis = timestamp * 1000L
        // android.text.format.DateFormat formats with the calendar's own time zone, so the result
        // lines up with the default-zone now string in onReceive.
        return DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar).toString()
    }

}
