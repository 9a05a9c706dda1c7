package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.activity.menu.AppSheetMenuActivity
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The appsheet tests' app ("appsheet-app", page "Contacts") and the sheet stand-in they read and reset. */
object AppsheetTestSupport {

    val people = listOf(
            listOf("Name", "Email", "Team", "Level"),
            listOf("Ada Lovelace", "ada@example.com", "Engines", "Senior"),
            listOf("Grace Hopper", "grace@example.com", "Compilers", "Senior"),
            listOf("Alan Turing", "alan@example.com", "Engines", "Junior"))

    /** Puts the sheet stand-in's People rows back (the tests write to them), starts the app, opens the sheet [page] and waits for its first row, [first]. */
    fun openSheet(page: String = "Contacts", first: String = "Ada Lovelace"): Pair<MainActivity, AppsheetMainFragment> {
        resetSheet()
        // The entry screen asks for the location first and closes the app when it is refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = AppDriver.start("appsheet-app")
        AppDriver.tap(home, page)
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, first))
        return home to AppDriver.currentFragment(home) as AppsheetMainFragment
    }

    /** Opens the entry form of the Visits table (a place, its spot on the map, a signature) from the sheet's menu. */
    fun openVisitForm(): Pair<MainActivity, NEDataFragment> {
        val (home, _) = openSheet()
        val menu = openMenu(home)
        AppDriver.tap(menu, "Visits")
        backFrom(menu, home)
        assertTrue(AppDriver.waitForText(home, "Harbour office"))
        (AppDriver.currentFragment(home) as AppsheetMainFragment).binding.mAddBtn.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NEDataFragment })
        AppDriver.settle(5)
        return home to AppDriver.currentFragment(home) as NEDataFragment
    }

    /** Opens the menu from the sheet's left header icon; the sheet screen pauses behind it, as on a device. */
    fun openMenu(home: MainActivity): AppSheetMenuActivity {
        home.findViewById<View>(R.id.tv_left_option_icon).performClick()
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, home, "performPause")
        return AppDriver.next(home) as AppSheetMenuActivity
    }

    /**
     * Once the menu is closed the sheet screen resumes, with its fragments, as on a device (the sheet acts on a menu
     * action in its fragment's onResume; Instrumentation.callActivityOnResume alone leaves the fragments paused).
     */
    fun backFrom(menu: AppSheetMenuActivity, home: MainActivity) {
        assertTrue(menu.isFinishing)
        ReflectionHelpers.callInstanceMethod<Unit>(Activity::class.java, home, "performResume",
                ClassParameter.from(Boolean::class.javaPrimitiveType, false), ClassParameter.from(String::class.java, "menu closed"))
        AppDriver.settle(10)
    }

    /** The multipart body of the last upload, which the sheet stand-in keeps under uploads/. */
    fun lastUpload(): String =
        File(System.getProperty("appsync.data"), "sheets/uploads").listFiles()!!.maxByOrNull { it.lastModified() }!!.readText(Charsets.ISO_8859_1)

    /** The rows that the stand-in holds for a sheet of the test spreadsheet. */
    fun sheet(title: String = "People"): List<List<String>> {
        val text = call("GET", "values:batchGet?ranges=$title", null)
        val values = Gson().fromJson(text, JsonObject::class.java).getAsJsonArray("valueRanges")[0].asJsonObject.getAsJsonArray("values")
        return values.map { row -> row.asJsonArray.map { it.asString } }
    }

    /** Puts the People sheet back to its four rows (the tests write to it). */
    fun resetSheet() {
        people.forEachIndexed { i, row -> call("PUT", "values/People!A${i + 1}", Gson().toJson(mapOf("values" to listOf(row)))) }
        call("POST", "values:batchClear", Gson().toJson(mapOf("ranges" to (5..12).map { "People!A$it:AZ$it" })))
    }

    private fun call(method: String, path: String, body: String?): String {
        val base = System.getProperty("appsheet.sheets.url") ?: error("appsheet.sheets.url is not set")
        val connection = URL("$base/v4/spreadsheets/sheet-1/$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** A finger's tap on the row at [position] of [list] (at [x] across the row, else its middle). */
    fun tapRow(list: RecyclerView, position: Int, x: Float? = null) = touch(list, position, x, 0f)

    /** A finger that slides the row at [position] to the left by most of the list's width. */
    fun swipeRow(list: RecyclerView, position: Int) = touch(list, position, list.width * 0.9f, -list.width * 0.8f)

    private fun touch(list: RecyclerView, position: Int, x: Float?, dx: Float) {
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row at $position")
        val location = IntArray(2).also { list.getLocationOnScreen(it) }
        val startX = x ?: (row.width / 2f)
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        fun send(action: Int, at: Float, t: Long) {
            // The list reads local coordinates; the listener reads raw (screen) ones.
            val raw = MotionEvent.obtain(time, time + t, action, at + location[0], y + location[1], 0)
            raw.offsetLocation(-location[0].toFloat(), -location[1].toFloat())
            list.dispatchTouchEvent(raw)
        }
        send(MotionEvent.ACTION_DOWN, startX, 0)
        if (dx != 0f) (1..5).forEach { send(MotionEvent.ACTION_MOVE, startX + dx * it / 5, 20L * it) }
        send(MotionEvent.ACTION_UP, startX + dx, 120)
        AppDriver.settle(10)
    }

    /** The texts of the detail page that shows (the pager keeps its neighbours laid out too). */
    fun shownPage(detail: ASDetailedFragment): List<String> {
        val pager = detail.view!!.findViewById<ViewPager>(R.id.mASDetailPager)
        val page = detail.childFragmentManager.fragments.first { it.arguments?.getInt("asRowPosition") == pager.currentItem }
        return AppDriver.texts(page.view!!)
    }

    /** The text box of the entry form's field at [position]. */
    fun field(form: NEDataFragment, position: Int): EditText =
            form.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.nameInput)

    /** Taps the OK button of the info dialog that shows last, as a finger does at its middle. */
    fun confirmDialog() {
        val dialog: Dialog = ShadowDialog.getLatestDialog() ?: error("no dialog")
        AppDriver.settle(2)
        val ok = dialog.findViewById<TextView>(R.id.tv_ok)
        val at = IntArray(2).also { ok.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            dialog.window!!.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + ok.width / 2f, at[1] + ok.height / 2f, 0))
        }
        AppDriver.settle(10)
    }
}
