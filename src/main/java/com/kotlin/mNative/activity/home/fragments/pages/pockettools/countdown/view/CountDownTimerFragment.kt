/*
 * Shows the time left until a pocket-tool countdown event and schedules a reminder before it.
 * onViewCreated reads the ListItem and LanguageSettings from the arguments, computes the day, hour
 * and minute gap from now to the event, and writes a localized label. It then turns the item's
 * notify-before setting into an hour or minute offset. The diff fields filled while building the
 * label are reused for the reminder delay, so that block must run first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.work.Data

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.helper.NotificationHandler
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.LanguageSettings
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.ListItem
import com.kotlin.mNative.databinding.CountdowntimerBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getRandomNumber
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import retrofit2.Retrofit

class CountDownTimerFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var retrofit: Retrofit

    lateinit var baseData: BaseData
    var binding: CountdowntimerBinding? = null
    /**
     * Notify-before offsets; a value given in days is converted to hours and stored in the hours
     * field.
     */
    var notifyBeforeTimeHrs = 0
    var notifyBeforeTimeMinute = 0

    /**
     * Days times 24 plus leftover hours; stays 0 when the event is not in the future or parsing
     * fails.
     */
    var totalHours = 0

    /**
     * Parts of the gap to the event: whole days, hours within the day (0-23) and minutes within
     * the hour (0-59).
     */
    var diffDays = 0

    var diffHours = 0

    var diffMinutes = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.countdowntimer, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseData = coreManifest()
        setPageBackground(binding?.frameLayout)
        setPageOverlay(binding?.pageBackgroundOverlay)

        val listItem = arguments?.getParcelable<ListItem>("countDownPocketToolData")
        binding?.listItem = listItem

        val eventDate = listItem?.eventDate
        val eventTime = listItem?.eventTime

        val languageSettings = arguments?.getParcelable<LanguageSettings>("countDownLanguageSettings")

        // Formatting now with the event's pattern and parsing it back drops the seconds, so both
        // dates compare at minute precision.
        val timestamp = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.ENGLISH).format(Date())
        // Must match dd-MMM-yyyy hh:mm a with an English month and AM/PM marker, or parse throws
        // and the label and diff fields stay unset.
        val reminderTime = eventDate + " " + eventTime

        binding?.eventName?.text = listItem?.title
        val format = SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.ENGLISH)
        try {
            val nowDate = format.parse(timestamp)
            val reminderDate = format.parse(reminderTime)
            if (reminderDate.after(nowDate)) {
                //Differences between dates
                val diff = reminderDate.time - nowDate.time

                // Example: a gap of 98,700,000 ms gives 1645 minutes % 60 = 25, 27 hours % 24 = 3
                // and 1 day, so totalHours is 27.
                diffMinutes = (diff / (60 * 1000) % 60).toInt()
                diffHours = (diff / (60 * 60 * 1000) % 24).toInt()
                diffDays = (diff / (24 * 60 * 60 * 1000)).toInt()

                totalHours = diffDays * 24 + diffHours

                // Only the largest non-zero unit is shown, with singular or plural wording; a gap
                // under one minute leaves the label unset.
                if (diffDays != 0) {
                    if (diffDays == 1) {
                        binding?.displayTime?.text = diffDays.toString() + " " + languageSettings?.cd_day + " " + languageSettings?.to_go
                    } else {
                        binding?.displayTime?.text = diffDays.toString() + " " + languageSettings?.cd_days + " " + languageSettings?.to_go
                    }

                } else if (diffHours != 0) {
                    if (diffHours == 1) {
                        binding?.displayTime?.text = diffHours.toString() + " " + languageSettings?.cd_hour + " " + languageSettings?.to_go
                    } else {
                        binding?.displayTime?.text = diffHours.toString() + " " + languageSettings?.cd_hours + " " + languageSettings?.to_go
                    }


                } else if (diffMinutes != 0) {
                    if (diffMinutes == 1) {
                        binding?.displayTime?.text = diffMinutes.toString() + " " + languageSettings?.cd_minute + " " + languageSettings?.to_go
                    } else {
                        binding?.displayTime?.text = diffMinutes.toString() + " " + languageSettings?.cd_minutes + " " + languageSettings?.to_go
                    }

                }

            } else {
                binding?.displayTime?.text = languageSettings?.thank_you
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // An empty value skips scheduling; a null one is not equal to "" and still schedules,
        // adding no offset.
        if (listItem?.notifyBeforeTime.equals("")) {
        } else {
            val nontifyBeforeTime = listItem?.notifyBeforeTime?.toInt()
            val notifyBeforeTimeText = listItem?.notifyBeforeTimeText

            // The unit must be exactly hrs, min or day; any other text leaves both offsets
            // unchanged.
            if (notifyBeforeTimeText.equals("hrs")) {
                if (nontifyBeforeTime != null) {
                    notifyBeforeTimeHrs = nontifyBeforeTime
                }

            } else if (notifyBeforeTimeText.equals("min")) {
                if (nontifyBeforeTime != null) {
                    notifyBeforeTimeMinute = nontifyBeforeTime
                }

            } else if (notifyBeforeTimeText.equals("day")) {
                if (nontifyBeforeTime != null) {
                    notifyBeforeTimeHrs = (nontifyBeforeTime) * 24
                }

            }


            val key = generateKey("${listItem?.name} ${listItem?.title}")
            // Adds the remaining hours and minutes minus the offsets to now, then subtracts the
            // current time, leaving roughly that span in ms. Example: 27 h 25 min to go with a
            // 2-hour offset gives 25 h 25 min, about 91,500,000 ms.
            val delay = getAlertTime((diffMinutes - notifyBeforeTimeMinute), (totalHours - notifyBeforeTimeHrs)) - System.currentTimeMillis()
            val currentTimeMillis = System.currentTimeMillis()
            val id = getRandomNumber(6)
            // Input data is built only when the item, its name and its notify text are all
            // present; otherwise the scheduler gets null.
            val workData: Data? = if (listItem != null && listItem.name != null && listItem.textNotifyBefore != null) {
                createWorkInputData(listItem.name, listItem.textNotifyBefore, id)
            } else {
                null
            }
            // The key is the same for the same event, so reopening the page replaces its reminder
            // instead of adding another.
            NotificationHandler.scheduleReminder(delay, workData, key)

        }


    }

    /**
     * Packs the notification title, body and id into WorkManager input Data under the keys title,
     * text and id.
     */
    private fun createWorkInputData(title: String, message: String, alarmId: Int): Data {
        return Data.Builder()
                .putString("title", title)
                .putString("text", message)
                .putInt("id", alarmId)
                .build()
    }

    /**
     * Negative arguments move the time backwards and carry across fields, so an offset larger than
     * the time left yields a past instant.
     */
    private fun getAlertTime(minuteNew: Int, hourNew: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, hourNew)
        calendar.add(Calendar.MINUTE, minuteNew)
        return calendar.timeInMillis
    }

    /**
     * Generate the ID of an event.
     *
     * @return the same Id for the same [event]
     */
    private fun generateKey(event: String): String {
        // toByteArray encodes as UTF-8, so the key does not depend on the device's default
        // charset.
        return UUID.nameUUIDFromBytes(event.toByteArray()).toString()
    }

    override fun provideScreenTitle(): String? {
        return providePossibleTitle()
    }

    override fun isBackIconVisible() = true
}
