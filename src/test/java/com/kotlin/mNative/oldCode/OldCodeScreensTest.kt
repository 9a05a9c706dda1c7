/*
 * Tests the older activities and services that pages of services-app open: the radio and its
 * alarms, the PDF viewer, and the camera, recorder and pedometer tools. Helpers open each screen
 * through the home page and AppDriver.next, which returns the activity that the previous one
 * started. The alarm tests go alarm list, alarm setting screen, time picker, then the AlarmManager
 * shadow, and feed the setting screen's result back to the list by hand. Tests that move the
 * default time zone to fix the local hour rely on restoreTheZone running after each test.
 */
package com.kotlin.mNative.oldCode

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.ComponentName
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import com.kotlin.AppDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.R
import com.kotlin.mNative.oldCode.alarm.MyAlarmService
import com.kotlin.mNative.oldCode.alarm.MyReceiver
import com.kotlin.mNative.oldCode.alarm.RecordList
import com.kotlin.mNative.oldCode.alarm.UpdateFirst
import com.kotlin.mNative.oldCode.audio.AudioSignal
import com.kotlin.mNative.oldCode.audioRecorder.AudioRecordingActivity
import com.kotlin.mNative.oldCode.camera.CameraActivity
import com.kotlin.mNative.oldCode.pedometer.PedometerActivity
import com.kotlin.mNative.oldCode.videoRecorder.VideoRecorderActivity
import com.kotlin.mNative.oldCode.pdfreader.PDFRendererViewPagerActivity
import com.kotlin.mNative.oldCode.radio.RadioActivity
import com.kotlin.mNative.oldCode.radio.player.RadioService
import com.kotlin.mNative.oldCode.radioStream.RadioPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.TimeZone

/**
 * The old screens that the pages open: the audio page's radio and its alarms, the e-reader's PDF viewer, the
 * tools page's camera, recorders and pedometer.
 */
@RunWith(RobolectricTestRunner::class)
class OldCodeScreensTest {

    /**
     * Binding has to be wired before the app starts: each radio service class is mapped to the
     * binder that its own set-up instance returns from onBind, so the radio screens' bindService
     * calls connect.
     */
    private fun openRadio(): Activity {
        // the system hands the radio screens their stream services when they bind them
        val app = RuntimeEnvironment.getApplication()
        for (type in listOf(RadioService::class.java, AudioSignal::class.java)) {
            val intent = Intent(app, type)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, type),
                    Robolectric.setupService(type).onBind(intent))
        }
        val home = AppDriver.start("services-app")
        // the page's one source, the radio, opens at once
        AppDriver.tap(home, "Harbour Radio")
        return AppDriver.next(home)!!
    }

    @Test
    fun theAudioPagesRadioOpensTheRadioScreenWithItsChannel() {
        val radio = openRadio()
        assertTrue(radio is RadioActivity)
        assertTrue(texts(radio).toString(), AppDriver.waitForText(radio, "Quay FM"))
    }

    @Test
    fun theRadiosVolumeBarShowsTheStreamsVolume() {
        val music = AudioManager.STREAM_MUSIC
        // The music stream is set to 6 before the radio opens, so the bar must read the volume
        // when it starts rather than use a default.
        RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java).setStreamVolume(music, 6, 0)
        val radio = openRadio()
        val bar = radio.findViewById<SeekBar>(R.id.volumebar)
        assertEquals(radio.getSystemService(AudioManager::class.java).getStreamMaxVolume(music), bar.max)
        assertEquals(6, bar.progress)
    }

    /** Opens the alarm list from the player's ALARM button, and the alarm screen from the list's add icon. */
    private fun addAlarm(): Triple<Activity, Intent, Activity> {
        val radio = openRadio()
        radio.findViewById<View>(R.id.bt_alarm).performClick()
        val alarms = AppDriver.next(radio)!!
        assertTrue(alarms is RecordList)
        // The menu item with id 2 starts the alarm screen for a result. That intent is then built
        // into a real activity, because Robolectric only records a started activity.
        assertTrue(shadowOf(alarms).clickMenuItem(2))
        val asked = shadowOf(alarms).nextStartedActivityForResult.intent
        val setting = AppDriver.build(asked.component!!.className, asked)
        assertTrue(setting is UpdateFirst)
        // The list and the request intent are returned as well, so callers can deliver the setting
        // screen's result back.
        return Triple(alarms, asked, setting)
    }

    /** Picks [hour]:[minute] in the alarm screen's time picker, names the alarm [label] and sets it. */
    private fun setAlarm(setting: Activity, hour: Int, minute: Int, label: String) {
        setting.findViewById<View>(R.id.timetxt).performClick()
        // Tapping the time text opens a TimePickerDialog, and setting its time and pressing OK
        // passes the time to the screen.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        setting.findViewById<EditText>(R.id.txt_lable).setText(label)
        setting.findViewById<View>(R.id.setalarm).performClick()
    }

    @Test
    fun thePlayersAlarmButtonOffersTheDaysAndKeepsATickedOne() {
        val (alarms, asked, setting) = addAlarm()
        assertTrue(texts(setting).toString(), texts(setting).containsAll(listOf("Set time", "Repeat", "Monday", "Sunday")))
        setting.findViewById<View>(R.id.chk_monday).performClick()
        setAlarm(setting, 7, 30, "Weekly bread")
        // Robolectric does not deliver activity results by itself, so the setting screen's result
        // code and intent go to the list explicitly.
        shadowOf(alarms).receiveResult(asked, shadowOf(setting).resultCode, shadowOf(setting).resultIntent)
        assertTrue(texts(alarms).toString(), AppDriver.waitForText(alarms, "Monday"))
    }

    /**
     * JUnit makes a new instance for each test, so this captures the zone before the test changes
     * it.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreTheZone() = TimeZone.setDefault(zone)

    @Test
    fun anAlarmSetFromTheRadioIsListedAndRingsWithTheRadioPlayer() {
        // a 12-hour clock, in the afternoon (in a zone where it is 3 PM now)
        val app = RuntimeEnvironment.getApplication()
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "12")
        // The offset is chosen so that the local hour is 15. With UTC hour 10: (15 - 10 + 36) % 24
        // - 12 = 5, giving UTC+5 and 15:00. With UTC hour 20 it is 7 - 12 = -5, again 15:00. The
        // result always lies from -12 to +11.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours((15 - ZonedDateTime.now(ZoneOffset.UTC).hour + 36) % 24 - 12)))
        val (alarms, asked, setting) = addAlarm()
        setAlarm(setting, 5, 45, "Morning bread") // a time passed today: the alarm goes to tomorrow

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        // Since 5:45 on a 12-hour clock has already passed at 3 PM, the alarm must be scheduled
        // later than now.
        assertTrue(alarm!!.triggerAtTime > System.currentTimeMillis())
        // The alarm's PendingIntent must target MyReceiver, which starts the ringing.
        assertEquals(MyReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component?.className)
        shadowOf(alarms).receiveResult(asked, shadowOf(setting).resultCode, shadowOf(setting).resultIntent)
        assertTrue(texts(alarms).toString(), AppDriver.waitForText(alarms, "Morning bread"))

        // it rings: its notification opens the radio player on the channel
        alarm.operation!!.send()
        AppDriver.settle(2)
        // The sequence ends at the first null, and first throws if no MyAlarmService start was
        // recorded.
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == MyAlarmService::class.java.name }
        // The service is built with the intent the receiver sent, then created and given a start
        // command with flags 0 and start id 1.
        Robolectric.buildService(MyAlarmService::class.java, started).create().startCommand(0, 1)
        val manager = app.getSystemService(NotificationManager::class.java)
        // Exactly one notification may carry the alarm's label as its title.
        val ring = shadowOf(manager).allNotifications.single { shadowOf(it).contentTitle == "Morning bread" }
        // The notification's content intent is built into the player, so the channel it shows
        // comes from that intent.
        val player = AppDriver.build(RadioPlayerActivity::class.java.name, shadowOf(ring.contentIntent).savedIntent)
        assertTrue(texts(player).toString(), AppDriver.waitForText(player, "Quay FM"))
    }

    /** The alarm screen's day boxes, Sunday first as Calendar counts them. */
    private val days = listOf(R.id.chk_sunday, R.id.chk_monday, R.id.chk_tuesday, R.id.chk_wednesday, R.id.chk_thursday, R.id.chk_friday, R.id.chk_saturday)

    /**
     * Calendar counts Sunday as 1 to Saturday as 7, so subtracting 1 indexes days; Monday gives 2
     * - 1 = 1, which is chk_monday.
     */
    private fun today() = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1

    @Test
    fun anAlarmForTodayIsSetOnce() {
        val (_, _, setting) = addAlarm()
        // Only today's box is ticked.
        setting.findViewById<View>(days[today()]).performClick()
        setAlarm(setting, 7, 30, "Daily bread")

        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Only one of the scheduled alarms may target MyReceiver, even though a day is ticked and
        // a time is picked.
        assertEquals(1, alarms.count { shadowOf(it.operation).savedIntent.component?.className == MyReceiver::class.java.name })
    }

    /**
     * At 10 PM, an alarm at 7:30 set for the one week day [day] days from today; whether it rings when it
     * goes off three hours later, on the next day.
     */
    private fun ringsAfterMidnight(day: Int, label: String): Boolean {
        val app = RuntimeEnvironment.getApplication()
        // The same formula as the afternoon test, with 22 for 10 PM. With UTC hour 10: (22 - 10 +
        // 36) % 24 - 12 = -12, and 10 - 12 gives 22:00 local time.
        val offset = (22 - ZonedDateTime.now(ZoneOffset.UTC).hour + 36) % 24 - 12
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)))
        val (_, _, setting) = addAlarm()
        // The modulo wraps the week, so Saturday (6) plus one day gives 7 % 7 = 0, which is
        // Sunday.
        setting.findViewById<View>(days[(today() + day) % 7]).performClick()
        setAlarm(setting, 7, 30, label)

        // Moving the zone three hours forward makes the local time 1 AM on the next day, which is
        // when the alarm's intent is sent.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset + 3)))
        shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.operation!!.send()
        AppDriver.settle(2)
        // any reads started services until one is MyAlarmService, or until none are left.
        return generateSequence { shadowOf(app).nextStartedService }.any { it.component?.className == MyAlarmService::class.java.name }
    }

    @Test
    fun anAlarmForTodaysWeekDayDoesNotRingTomorrow() {
        // The ticked day is today's weekday, but the alarm goes off on the next day, so it must
        // not start the ringing service.
        assertFalse(ringsAfterMidnight(0, "Weekly bread"))
    }

    @Test
    fun anAlarmForTomorrowsWeekDayIsSetAndRingsTomorrow() {
        // The ticked day is tomorrow's weekday, which matches the day the alarm goes off.
        assertTrue(ringsAfterMidnight(1, "Next day bread"))
    }

    @Test
    fun aNoonAlarmOnA24HourClockRingsAtNoon() {
        val app = RuntimeEnvironment.getApplication()
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
        val (_, _, setting) = addAlarm()
        setAlarm(setting, 12, 30, "Noon bread")

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        // Calendar.getInstance uses the default zone, so with a 24-hour clock the trigger time
        // read back must have hour 12, not 0.
        assertEquals(12, Calendar.getInstance().apply { timeInMillis = alarm!!.triggerAtTime }.get(Calendar.HOUR_OF_DAY))
    }

    @Test
    fun aBookOfTheEReaderOpensInThePdfViewerUnderItsTitle() {
        val home = AppDriver.start("services-app")
        // Storage permissions are granted before the tap, since the book is downloaded before the
        // viewer opens.
        shadowOf(home.application).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        // the page's one shelf of one book opens it at once
        // downloaded first from the book's site (the media stand-in)
        AppDriver.tap(home, "Bakery Books")
        var opened: Activity? = null
        // The download takes several settle rounds, so the started activity is captured inside the
        // wait condition.
        assertTrue(AppDriver.settleUntil { AppDriver.next(home)?.also { opened = it } != null })
        val viewer = opened!!
        assertTrue(viewer is PDFRendererViewPagerActivity)
        assertTrue(texts(viewer).toString(), texts(viewer).contains("Harbour Loaves"))
    }

    /** Opens the tools page and taps [tool], with the device permissions that the tools ask for granted. */
    private fun openTool(tool: String): Activity {
        // Permissions are granted before the app starts, so no tool stops to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        val home = AppDriver.start("services-app")
        AppDriver.tap(home, "Shop Tools")
        assertTrue(AppDriver.waitForText(home, tool))
        AppDriver.tap(home, tool)
        // Each tool's screen must show the tool's own name.
        return AppDriver.next(home)!!.also { assertTrue(texts(it).toString(), texts(it).contains(tool)) }
    }

    @Test
    fun theCameraToolOpensTheCamera() {
        val camera = openTool("Shop Camera")
        assertTrue(camera is CameraActivity)
        assertTrue(texts(camera).contains("Take photo"))
    }

    @Test
    fun theSoundRecorderToolRecords() {
        val recorder = openTool("Shop Recorder")
        assertTrue(recorder is AudioRecordingActivity)
        AppDriver.tap(recorder, "Record")
        assertTrue(texts(recorder).toString(), texts(recorder).contains("Recording..."))
    }

    @Test
    fun theVideoRecorderToolOpensTheVideoRecorder() {
        val recorder = openTool("Shop Video")
        assertTrue(recorder is VideoRecorderActivity)
        assertTrue(texts(recorder).contains("Record video"))
    }

    @Test
    fun thePedometerToolCountsTheStepsTakenSinceItOpened() {
        val sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        // The step counter is added before the pedometer opens, so the screen finds it and
        // registers for its events.
        shadowOf(sensors).addSensor(counter)
        val pedometer = openTool("Shop Steps")
        assertTrue(pedometer is PedometerActivity)
        assertTrue(texts(pedometer).contains("0 steps"))
        // The counter reports a running total. The first reading, 1000, sets the base and the
        // second, 1012, is 12 steps past it, so the screen shows 12 and not 1012.
        for (total in listOf(1000f, 1012f)) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(total)).build())
        }
        assertTrue(texts(pedometer).toString(), texts(pedometer).contains("12 steps"))
    }
}
