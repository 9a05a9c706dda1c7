/*
 * Robolectric tests fill appointment forms through the FormScreens helpers and check the time and
 * date pickers, the slot list, the refusal when no time is picked, and the schedule dialog. A
 * booking is checked through what was stored: records("appointments").last() is the newest record,
 * and its fields and requestId are compared with the acknowledgement dialog. The qualifier gives
 * every test a 360dp by 1600dp screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.dialogMessage
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.fill
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.records
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** An appointment form: its schedule dialog, its check of the time, and the booking stored by the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class AppointmentFormTest {

    /**
     * Fills the three visitor fields by their labels, which every booking here needs before
     * Confirm.
     */
    private fun fillVisitor(form: FormFragment) {
        fill(form, "Name", "Ann Gardener")
        fill(form, "Email", "ann@garden.test")
        fill(form, "Phone", "5550100")
    }

    @Test
    fun aBookingIsStoredAndAcknowledged() {
        val (_, form) = FormScreens.open("Forms", "Book a visit")
        fillVisitor(form)
        FormScreens.tapField(form, "Time")
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The picked time 10:30 has to reach the stored appointmentTime as "10:30".
        picker.updateTime(10, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(2)
        tap(form, "Confirm")

        val stored = records("appointments").last()
        assertEquals("Booked, reference ${stored["requestId"]}.", dialogMessage())
        assertEquals(listOf("Ann Gardener", "ann@garden.test", "5550100", "10:30", "Book a visit", "bookings@garden.test"),
            listOf(stored["userName"], stored["userEmail"], stored["userPhone"], stored["appointmentTime"], stored["formName"], stored["ownerEmail"]))
    }

    @Test
    fun theSlotsOfADayRunUntilClosingAndNoonReadsTwelve() {
        val (_, form) = FormScreens.open("Pruning")
        fillVisitor(form)
        FormScreens.tapField(form, "Date")
        // The do-while loop adds at least one day before checking, so the result is the next
        // Monday after today. Run on a Monday, it gives the Monday seven days later.
        val monday = Calendar.getInstance().apply { do add(Calendar.DAY_OF_MONTH, 1) while (get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) }
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(monday.get(Calendar.YEAR), monday.get(Calendar.MONTH), monday.get(Calendar.DAY_OF_MONTH))
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(2)
        FormScreens.tapField(form, "Time")
        val slots = ShadowAlertDialog.getLatestAlertDialog()
        // The Monday slots end with the hour that starts at noon, which reads "12:00 PM".
        // clickOnItem(1) picks the second slot, "11:00 AM - 12:00 PM".
        assertEquals(listOf("10:00 AM - 11:00 AM", "11:00 AM - 12:00 PM", "12:00 PM - 01:00 PM"), shadowOf(slots).items.map { it.toString() })
        shadowOf(slots).clickOnItem(1)
        slots.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(2)
        tap(form, "Confirm")

        assertTrue(dialogMessage()!!.startsWith("See you"))
        assertEquals("11:00 AM - 12:00 PM", records("appointments").last()["appointmentTime"])
    }

    @Test
    fun noTimePickedStopsTheBooking() {
        val (_, form) = FormScreens.open("Forms", "Book a visit")
        // The count taken before the attempt shows that a refused booking adds no record.
        val before = records("appointments").size
        fillVisitor(form)
        tap(form, "Confirm")

        assertEquals("Please pick a valid time", dialogMessage())
        assertEquals(before, records("appointments").size)
    }

    @Test
    fun theScheduleDialogShowsTheFormsOpeningHours() {
        val (home, form) = FormScreens.open("Forms", "Book a visit")
        tap(form, "Check Schedule")

        // The schedule dialog is found by its tag, the class's simple name.
        val dialog = home.supportFragmentManager.findFragmentByTag(ScheduleInfoDialog::class.java.simpleName)!!
        AppDriver.settle(5)
        val shown = AppDriver.texts(dialog.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Opening hours", "Monday", "09:00 - 17:00", "Thursday", "14:00 - 18:00", "Sunday", "Closed")))
    }

    @Test
    fun theScheduleDialogShowsItsDaysAgainAfterTheScreenTurns() {
        val (home, form) = FormScreens.open("Pruning")
        tap(form, "Check Schedule")
        // turn hands back the activity as it is after the screen turns. The dialog is looked up
        // again in the new activity's fragment manager and must still be showing with its days.
        val turned = AppDriver.turn(home) as FragmentActivity
        val dialog = turned.supportFragmentManager.findFragmentByTag(ScheduleInfoDialog::class.java.simpleName) as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        val shown = AppDriver.texts(dialog.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Monday", "Thursday", "Sunday")))
    }
}
