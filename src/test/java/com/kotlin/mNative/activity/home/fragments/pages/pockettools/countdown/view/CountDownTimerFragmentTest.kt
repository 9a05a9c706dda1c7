/*
 * Robolectric tests open the pocket tools' countdown through ToolsApp and check the event name,
 * the day count and the reminder work. The day count is computed the same way as in the app's
 * expected text, as whole days from the current minute to 10:00 on 2030-12-31. The reminder test
 * counts the enqueued WorkManager jobs tagged with NotifyWork's class name, so WorkManager has to
 * be set up first. Every test that uses it checks for that.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.helper.NotificationHandler
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.ToolsApp
import org.junit.Assert.assertEquals
import org.junit.Test
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkManagerInitializer
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CountDownTimerFragmentTest {

    @Test
    fun theDaysToTheEventAreCounted() {
        // The manifest's WorkManager initializer, as the app's process starts it (once a process).
        if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(WorkManagerInitializer::class.java)
        val (_, countdown) = ToolsApp.open<CountDownTimerFragment>("Countdown")
        // ChronoUnit.DAYS.between counts only whole days, so a gap of 10 days and 5 hours gives
        // 10.
        val days = ChronoUnit.DAYS.between(LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES), LocalDateTime.of(2030, 12, 31, 10, 0))
        assertEquals("Launch day", countdown.binding!!.eventName.text.toString())
        assertEquals("$days Days to go", countdown.binding!!.displayTime.text.toString())
    }

    @Test
    fun theDaysToTheEventAreCountedOnAFrenchDevice() {
        if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(WorkManagerInitializer::class.java)
        val locale = Locale.getDefault()
        // The default locale is saved first and restored in finally, so later tests in the same
        // JVM keep it. The expected text stays in English with plain digits.
        Locale.setDefault(Locale.FRANCE)
        try {
            val (_, countdown) = ToolsApp.open<CountDownTimerFragment>("Countdown")
            val days = ChronoUnit.DAYS.between(LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES), LocalDateTime.of(2030, 12, 31, 10, 0))
            assertEquals("$days Days to go", countdown.binding!!.displayTime.text.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun reopeningTheEventKeepsOneReminder() {
        if (WorkManagerImpl.getInstance() == null) Robolectric.setupContentProvider(WorkManagerInitializer::class.java)
        ToolsApp.open<CountDownTimerFragment>("Countdown")
        ToolsApp.open<CountDownTimerFragment>("Countdown")
        // Opening the same event twice must leave exactly one enqueued reminder, not one for each
        // opening.
        val reminders = WorkManager.getInstance().getWorkInfosByTag(NotificationHandler.NotifyWork::class.java.name).get()
        assertEquals(1, reminders.count { it.state == WorkInfo.State.ENQUEUED })
    }

    @Test
    fun aPastEventSaysThankYou() {
        // An event that has already passed shows a thank-you instead of a count.
        val (_, countdown) = ToolsApp.open<CountDownTimerFragment>("Opening")
        assertEquals("Thank you for coming", countdown.binding!!.displayTime.text.toString())
    }
}
