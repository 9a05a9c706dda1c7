/*
 * Exercises the form fields that open a picker: the date and time dialogs, an upload row that
 * offers the gallery or the camera, and booking forms. In a booking form, the date and time are
 * either checked against opening hours or chosen from a list of slots. Each helper drives one
 * picker as a user would and then settles. send and book submit the form and return what the
 * records hold or what the dialog said, and sent maps a label back to its stored value through
 * formLabel. Permission prompts, the gallery and the camera are answered through Robolectric
 * shadows, and each uploaded file is compared byte for byte with the copy the form builder service
 * keeps.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.dialogMessage
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.fill
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.labels
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.records
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.tap
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.tapField
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

/** The fields of a form that open a picker: date, time (and an appointment's check of them), and a file to upload. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FormPickerFieldsTest {

    /** Sends the contact form as [name]; the submission the stand-ins stored, checked against the acknowledgement. */
    private fun send(form: FormFragment, name: String): Map<String, Any?> {
        fill(form, "Your name", name)
        fill(form, "Email", "ann@garden.test")
        tap(form, "Send")
        // The test waits for the acknowledgement before searching the records file, which gives
        // the submission time to be written.
        val message = dialogMessage()
        // The record is found by the name typed in, which is unique to each test, so it cannot be
        // confused with other submissions in the same file.
        val stored = records("formSubmissions").last { it["formData"].toString().contains(name) }
        assertEquals("Thanks, your request ${stored["requestId"]} is in.", message)
        return stored
    }

    /** The value that the stored form holds under the label [label]. */
    private fun sent(stored: Map<String, Any?>, label: String): String {
        val labels = JSONObject(stored["formLabel"].toString())
        // first throws when no field has this label.
        val key = labels.keys().asSequence().first { labels.getString(it) == label }
        // getString throws when the field's key has no stored answer.
        return JSONObject(stored["formData"].toString()).getString(key)
    }

    private fun pickDate(form: FormFragment, label: String, day: Calendar) {
        tapField(form, label)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog takes zero-based months, as Calendar.MONTH is, so the values pass
        // straight through.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(2)
    }

    private fun pickTime(form: FormFragment, label: String, hour: Int, minute: Int) {
        tapField(form, label)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The hour is in 24-hour form: 15 and 5 are shown and stored as "03:05 PM".
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(2)
    }

    /** The next [weekday] from today on, at noon. */
    private fun next(weekday: Int): Calendar = Calendar.getInstance().apply {
        // The search starts from tomorrow, so today is never returned; asking for MONDAY on a
        // Monday gives the Monday a week later. Only the date part is passed to the picker.
        add(Calendar.DAY_OF_MONTH, 1)
        while (get(Calendar.DAY_OF_WEEK) != weekday) add(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 12)
    }

    /** Picks the option [text] of the option dialog that an upload row opens, with a finger. */
    private fun choose(home: MainActivity, text: String) {
        // The option dialog is a fragment that is looked up by its class's simple name, which
        // serves as its tag.
        val dialog = home.supportFragmentManager.findFragmentByTag(ActionDialog::class.java.simpleName) as ActionDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.dialog_list_recycler_view)
        val item = (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppDriver.texts(it) }
        val now = SystemClock.uptimeMillis()
        // A down and then an up, both 5 px inside the item's top-left corner, make up one tap on
        // the list, as a finger would.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, item.left + 5f, item.top + 5f, 0))
        }
        AppDriver.settle(5)
    }

    /** Fills the visitor's fields of a booking form, picks [day] and presses Confirm; the message shown. */
    private fun book(form: FormFragment, day: Calendar, pickTime: () -> Unit): String? {
        fill(form, "Name", "Ann Gardener")
        fill(form, "Email", "ann@garden.test")
        fill(form, "Phone", "5550100")
        pickDate(form, "Date", day)
        pickTime()
        tap(form, "Confirm")
        // The alert is dismissed once its message is read. Otherwise a later dialogMessage could
        // return this same alert instead of the next one.
        return dialogMessage().also { ShadowAlertDialog.getLatestAlertDialog()?.dismiss() }
    }

    /** Answers the permissions that the app asked for last as the user does, allowing or refusing them all. */
    private fun answerPermissions(home: MainActivity, answer: Int) {
        val asked = shadowOf(home).lastRequestedPermission
        // Only a grant is recorded on the application, so later permission checks agree with the
        // answer. A refusal leaves the permissions ungranted.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(home.application).grantPermissions(*asked.requestedPermissions)
        // Every requested permission gets the same answer, under the request code that the app
        // used.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { answer })
        AppDriver.settle(2)
    }

    /** Taps the upload field [label], chooses the gallery, allows it and has the gallery hand back [photo]. */
    private fun pickFromGallery(home: MainActivity, form: FormFragment, label: String, photo: File) {
        tapField(form, label)
        choose(home, "Upload Image from Gallery")
        answerPermissions(home, PackageManager.PERMISSION_GRANTED)
        // single fails unless exactly one gallery request was started.
        val pick = started(home).single { it.intent.action == Intent.ACTION_GET_CONTENT }
        assertEquals("image/*", pick.intent.type)
        // The photo's file Uri is handed back as the picked content.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppDriver.settle(5)
    }

    /** The activities that the app has started for a result since last asked, oldest first. */
    private fun started(home: MainActivity) = generateSequence { shadowOf(home).nextStartedActivityForResult }.toList()

    /**
     * A 4×4 bitmap compressed as PNG gives a small, valid image to upload.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    /** The file that the form builder service's stand-in kept for the submission [stored]. */
    private fun kept(stored: Map<String, Any?>) = File(System.getProperty("appsync.data"), "records/form-app/form-uploads/${stored["files"]}")

    @Test
    fun aPickedDateShowsInItsFieldAndIsSent() {
        val (_, form) = FormScreens.open("Forms", "Contact us")
        // Only the date is set; the time of day stays as it is, which the picker ignores.
        pickDate(form, "Visit date", Calendar.getInstance().apply { set(2027, Calendar.MARCH, 5) })

        // The field shows the date as day/month/year, each part zero-padded.
        assertTrue(labels(form).toString(), "05/03/2027" in labels(form))
        assertEquals("05/03/2027", sent(send(form, "Ann Datepicker"), "Visit date"))
    }

    @Test
    fun aPickedTimeShowsInItsFieldAndIsSent() {
        val (_, form) = FormScreens.open("Forms", "Contact us")
        pickTime(form, "Visit time", 15, 5)

        assertTrue(labels(form).toString(), "03:05 PM" in labels(form))
        assertEquals("03:05 PM", sent(send(form, "Ann Timepicker"), "Visit time"))
    }

    @Test
    fun onAFormWithLabelRowsAPickedDateAndTimeAreSentUnderTheirFields() {
        val (_, form) = FormScreens.open("Clinic", "Garden diary")
        fill(form, "Plant", "Tomato")
        pickDate(form, "Sown on", Calendar.getInstance().apply { set(2027, Calendar.MARCH, 5) })
        pickTime(form, "Watered at", 7, 45)
        tap(form, "Save")

        val message = dialogMessage()
        val stored = records("formSubmissions").last { it["formName"] == "Garden diary" }
        assertEquals("Entry ${stored["requestId"]} saved.", message)
        // The fields are read back through their labels, so their keys in this label-row layout do
        // not matter.
        assertEquals(listOf("Tomato", "05/03/2027", "07:45 AM"), listOf("Plant", "Sown on", "Watered at").map { sent(stored, it) })
    }

    @Test
    fun aPickedPhotoIsNamedInItsRowAndUploadedWithTheForm() {
        val (home, form) = FormScreens.open("Forms", "Contact us")
        val photo = File(home.cacheDir, "rose-bed.png")
        photo.writeBytes(png())

        pickFromGallery(home, form, "Garden photo", photo)
        assertTrue(labels(form).toString(), "rose-bed.png" in labels(form))
        val stored = send(form, "Ann Uploader")
        assertEquals("rose-bed.png", sent(stored, "Garden photo"))
        // Equal bytes show that the upload was kept unchanged.
        assertArrayEquals(photo.readBytes(), kept(stored).readBytes())
    }

    @Test
    fun aPhotoPickedInANestedFormIsUploadedWithIt() {
        val (home, form) = FormScreens.open("Clinic", "Cutting exchange")
        val photo = File(home.cacheDir, "sage.png").apply { writeBytes(png()) }
        fill(form, "Cutting", "Sage")
        pickFromGallery(home, form, "Cutting photo", photo)
        assertTrue(labels(form).toString(), "sage.png" in labels(form))
        tap(form, "Finish")

        val message = dialogMessage()
        // This nested form acknowledges with its own wording and stores formData as a list with
        // one object per step.
        val stored = records("formSubmissions").last { it["formName"] == "Cutting exchange" }
        assertEquals("Swap ${stored["requestId"]} noted.", message)
        assertEquals("""[{"0":"Sage","1":"sage.png"}]""", stored["formData"]) // the step's fields: Cutting, Cutting photo
        assertArrayEquals(photo.readBytes(), kept(stored).readBytes())
    }

    @Test
    fun aPhotoPickedInABookingIsUploadedWithIt() {
        val (home, form) = FormScreens.open("Forms", "Book a visit")
        val photo = File(home.cacheDir, "lawn.png").apply { writeBytes(png()) }
        pickFromGallery(home, form, "Garden photo", photo)
        // A future Monday is picked so that the date is an open day.
        val message = book(form, next(Calendar.MONDAY)) { pickTime(form, "Time", 10, 30) }

        val stored = records("appointments").last()
        assertEquals("Booked, reference ${stored["requestId"]}.", message)
        assertEquals(listOf("Ann Gardener", "10:30", "Book a visit"), listOf(stored["userName"], stored["appointmentTime"], stored["formName"]))
        assertArrayEquals(photo.readBytes(), kept(stored).readBytes())
    }

    @Test
    fun aPhotoTakenWithTheCameraIsNamedInItsRowAndUploaded() {
        val (home, form) = FormScreens.open("Forms", "Contact us")
        tapField(form, "Garden photo")
        choose(home, "Camera")
        answerPermissions(home, PackageManager.PERMISSION_GRANTED)
        // the camera writes its photo where the app asked it to, and hands back no data
        val shot = started(home).single { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // EXTRA_OUTPUT carries the Uri that the app asked the camera to write its photo to.
        val output = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val photo = png()
        // Removing the Uri's leading segment maps it onto the app's external files folder, where
        // the photo is written as the camera would write it.
        File(home.getExternalFilesDir(null), output.path!!.removePrefix("/external_files/")).writeBytes(photo) // the provider's path
        // Null data is passed back, as a camera does when it has written to EXTRA_OUTPUT.
        shadowOf(home).receiveResult(shot.intent, Activity.RESULT_OK, null)
        AppDriver.settle(5)

        // The row names the photo by the Uri's last segment.
        val name = output.lastPathSegment!!
        assertTrue(labels(form).toString(), name in labels(form))
        val stored = send(form, "Ann Photographer")
        assertEquals(name, sent(stored, "Garden photo"))
        assertArrayEquals(photo, kept(stored).readBytes())
    }

    @Test
    fun aRefusedStoragePermissionOpensNoGallery() {
        val (home, form) = FormScreens.open("Forms", "Contact us")
        tapField(form, "Garden photo")
        choose(home, "Upload Image from Gallery")
        answerPermissions(home, PackageManager.PERMISSION_DENIED)

        assertEquals("Storage permission was denied. Please allow it in the app settings.", dialogMessage())
        // started drains every request, so none of them may be a gallery pick.
        assertTrue(started(home).none { it.intent.action == Intent.ACTION_GET_CONTENT })
    }

    @Test
    fun aBookingTimeOutsideTheOpeningHoursIsRefused() {
        val (_, form) = FormScreens.open("Clinic", "Plant clinic")
        // Counting the records first lets the test show that a refused booking stores nothing.
        val before = records("appointments").size
        val monday = next(Calendar.MONDAY)

        assertEquals("That time is outside our hours", book(form, monday) { pickTime(form, "Time", 18, 30) })
        assertEquals(before, records("appointments").size)
        // The date picked by book stays in place, so only the time is changed before confirming
        // again; book already dismissed the refusal.
        pickTime(form, "Time", 10, 15)
        tap(form, "Confirm")
        val message = dialogMessage()
        val stored = records("appointments").last()
        assertEquals("See you, reference ${stored["requestId"]}.", message)
        // The stored date is in dd/MM/yyyy format and is built from the same Calendar that was
        // picked.
        assertEquals(listOf(SimpleDateFormat("dd/MM/yyyy").format(monday.time), "10:15 AM"), listOf(stored["appointmentDate"], stored["appointmentTime"]))
    }

    @Test
    fun aBookingOnAClosedDayIsRefused() {
        val (_, form) = FormScreens.open("Clinic", "Plant clinic")
        val before = records("appointments").size

        // Sunday is refused even at 10:15, the same time that is accepted on a Monday.
        assertEquals("That time is outside our hours", book(form, next(Calendar.SUNDAY)) { pickTime(form, "Time", 10, 15) })
        assertEquals(before, records("appointments").size)
    }

    @Test
    fun aPastDayCannotBePickedForABooking() {
        val (_, form) = FormScreens.open("Clinic", "Plant clinic")
        val opened = System.currentTimeMillis()
        tapField(form, "Date")

        // the calendar offers no day before the one the picker opened on
        val earliest = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.minDate
        // minDate must fall between the moment before the tap and now, so the earliest day offered
        // is today.
        assertTrue("$earliest", earliest in opened..System.currentTimeMillis())
    }

    @Test
    fun aTimeSlotOfTheDayIsPickedFromItsList() {
        val (_, form) = FormScreens.open("Clinic", "Tree surgery")
        val message = book(form, next(Calendar.MONDAY)) {
            tapField(form, "Time")
            val slots = ShadowAlertDialog.getLatestAlertDialog()
            // The slots are listed in this order; clickOnItem(1) picks the second one.
            assertEquals(listOf("09:00 - 11:00", "11:30 - 13:30", "14:00 - 16:00"), shadowOf(slots).items.map { it.toString() })
            shadowOf(slots).clickOnItem(1)
            slots.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            AppDriver.settle(2)
        }

        val stored = records("appointments").last()
        assertEquals("See you, reference ${stored["requestId"]}.", message)
        // The chosen slot's text is stored as the appointment time.
        assertEquals(listOf("11:30 - 13:30", "Tree surgery"), listOf(stored["appointmentTime"], stored["formName"]))
    }
}
