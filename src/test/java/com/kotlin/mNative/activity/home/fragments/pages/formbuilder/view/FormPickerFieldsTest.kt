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
import org.robolectric.shadows.ShadowDialog
import java.io.File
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
        val message = dialogMessage()
        val stored = records("formSubmissions").last { it["formData"].toString().contains(name) }
        assertEquals("Thanks, your request ${stored["requestId"]} is in.", message)
        return stored
    }

    /** The value that the stored form holds under the label [label]. */
    private fun sent(stored: Map<String, Any?>, label: String): String {
        val labels = JSONObject(stored["formLabel"].toString())
        val key = labels.keys().asSequence().first { labels.getString(it) == label }
        return JSONObject(stored["formData"].toString()).getString(key)
    }

    private fun pickDate(form: FormFragment, label: String, day: Calendar) {
        tapField(form, label)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(2)
    }

    private fun pickTime(form: FormFragment, label: String, hour: Int, minute: Int) {
        tapField(form, label)
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(hour, minute)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle(2)
    }

    /** The next [weekday] from today on, at noon. */
    private fun next(weekday: Int): Calendar = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 1)
        while (get(Calendar.DAY_OF_WEEK) != weekday) add(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 12)
    }

    /** Picks the option [text] of the option dialog that an upload row opens, with a finger. */
    private fun choose(home: MainActivity, text: String) {
        val dialog = home.supportFragmentManager.findFragmentByTag(ActionDialog::class.java.simpleName) as ActionDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.dialog_list_recycler_view)
        val item = (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppDriver.texts(it) }
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, item.left + 5f, item.top + 5f, 0))
        }
        AppDriver.settle(5)
    }

    @Test
    fun aPickedDateShowsInItsFieldAndIsSent() {
        val (_, form) = FormScreens.open("Forms", "Contact us")
        pickDate(form, "Visit date", Calendar.getInstance().apply { set(2027, Calendar.MARCH, 5) })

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
    fun aPickedPhotoIsNamedInItsRowAndUploadedWithTheForm() {
        val (home, form) = FormScreens.open("Forms", "Contact us")
        val photo = File(home.cacheDir, "rose-bed.png")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        tapField(form, "Garden photo")
        choose(home, "Upload Image from Gallery")
        // the app asks for the storage permissions; the user allows them
        val asked = shadowOf(home).lastRequestedPermission
        shadowOf(home.application).grantPermissions(*asked.requestedPermissions)
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // the gallery that it opened hands the photo back
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(listOf(Intent.ACTION_GET_CONTENT, "image/*"), listOf(pick.intent.action, pick.intent.type))
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        AppDriver.settle(5)

        assertTrue(labels(form).toString(), "rose-bed.png" in labels(form))
        val stored = send(form, "Ann Uploader")
        assertEquals("rose-bed.png", sent(stored, "Garden photo"))
        val kept = File(System.getProperty("appsync.data"), "records/form-app/form-uploads/${stored["files"]}")
        assertArrayEquals(photo.readBytes(), kept.readBytes())
    }
}
