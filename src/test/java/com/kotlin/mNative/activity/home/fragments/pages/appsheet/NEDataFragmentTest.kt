/*
 * Robolectric tests of the new-entry form of a sheet table. The form is reached through the list's
 * add button, and fields are filled by adapter position through field(). The People table uses 0
 * Name, 1 Email, 2 Team and 3 Level, while the Visits form puts a place at 0 and photos at 3 and
 * 4. After mSave, a test polls sheet() for the appended row, since the save completes
 * asynchronously. It may instead read the dialog message, or the multipart body that lastUpload()
 * returns.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.field
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openSheet
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.sheet
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter.NewAddSheetAdapter
import com.kotlin.mNative.activity.home.view.MainActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A new entry of a table: its fields, the checks on them, and the row appended to the sheet. */
@RunWith(RobolectricTestRunner::class)
class NEDataFragmentTest {

    private fun openForm(): Pair<MainActivity, NEDataFragment> {
        val (home, fragment) = openSheet()
        fragment.binding.mAddBtn.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NEDataFragment })
        // The extra settle lets the form's rows be laid out, so field() finds a view holder at
        // each position.
        AppDriver.settle(5)
        return home to AppDriver.currentFragment(home) as NEDataFragment
    }

    /** The options of the dialog or sheet that shows last, picked with a tap. */
    private fun options(): List<RadioButton> {
        // A depth-first walk returns a view followed by all its descendants.
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        return views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<RadioButton>()
    }

    @Test
    fun aNewEntryIsAppendedToTheSheetAndListed() {
        val (home, form) = openForm()
        field(form, 0).setText("Margaret Hamilton")
        field(form, 1).setText("margaret@example.com")
        form.binding.mSave.performClick()
        // The last non-empty row is read because cleared rows remain as empty lists at the end of
        // the sheet.
        assertTrue(AppDriver.settleUntil { sheet().any { it.firstOrNull() == "Margaret Hamilton" } })
        assertEquals("margaret@example.com", sheet().last { it.isNotEmpty() }[1])
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AppsheetMainFragment })
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Margaret Hamilton"))
    }

    @Test
    fun anInvalidEmailIsRefusedWithTheLanguagesMessage() {
        val (_, form) = openForm()
        field(form, 0).setText("Margaret Hamilton")
        field(form, 1).setText("not an email")
        form.binding.mSave.performClick()
        AppDriver.settle(20)
        assertEquals("Please fill this field", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_info).text.toString())
        // Four non-empty rows are the header plus the three people, so nothing was appended.
        assertEquals(4, sheet().count { it.isNotEmpty() })
    }

    @Test
    fun anEmptyRequiredFieldStopsTheSave() {
        val (_, form) = openForm()
        // The Name field at position 0 is left empty.
        field(form, 1).setText("nobody@example.com")
        form.binding.mSave.performClick()
        AppDriver.settle(20)
        assertEquals("Please fill this field", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_info).text.toString())
        assertEquals(4, sheet().count { it.isNotEmpty() })
    }

    @Test
    fun aPickedLevelIsKept() {
        val (_, form) = openForm()
        field(form, 3).performClick()
        AppDriver.settle(5)
        options().first { it.text == "Senior" }.performClick()
        AppDriver.settle(5)
        // The picked option has to reach both the adapter's field data and the text box shown at
        // position 3.
        assertEquals("Senior", (form.binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[3].fieldValue)
        assertEquals("Senior", field(form, 3).text.toString())
    }

    @Test
    fun aReferenceFieldOffersTheRowsOfTheSheetItRefersTo() {
        val (_, form) = openForm()
        AppDriver.settle(20) // the Teams sheet is read meanwhile
        field(form, 2).performClick()
        AppDriver.settle(5)
        // The exact list, in order, is expected from the Teams sheet.
        assertEquals(listOf("Engines", "Compilers"), options().map { it.text.toString() })
    }

    @Test
    fun aLocationFieldShowsItsLabelOnItsInput() {
        val (_, form) = AppsheetTestSupport.openVisitForm()
        val list = form.binding.recyclerView
        // mapNotNull skips rows without a TextInputLayout with the id name.
        val boxes = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextInputLayout>(R.id.name) }
        val spot = boxes.firstOrNull { it.hint?.toString() == "Spot" } ?: throw AssertionError("no Spot field: ${boxes.map { it.hint }}")
        val input = spot.editText ?: throw AssertionError("the Spot label has no input in its box")
        // The input must be visible, have a width, and fit inside the labelled box.
        assertTrue(input.isShown && input.width > 0 && spot.height >= input.height)
    }

    @Test
    fun twoPhotosOfAnEntryAreEachUploadedAndNamedInTheRow() {
        val (_, form) = AppsheetTestSupport.openVisitForm()
        field(form, 0).setText("Dry dock")
        // each photo comes back from the camera as the app takes it: its file at currentPhotoPath
        for (position in listOf(3, 4)) {
            val photo = File(form.requireContext().cacheDir, "photo$position.jpg")
            // A 4×4 JPEG gives the file real image content for the upload.
            photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            form.imageSelectPosition = position
            form.currentPhotoPath = photo.path
            // Setting the position and path and then calling onActivityResult matches the state a
            // camera result would find.
            form.onActivityResult(AppsheetConstant.CAMERA_REQUEST_CODE, Activity.RESULT_OK, null)
        }
        form.binding.mSave.performClick()
        assertTrue(AppDriver.settleUntil { sheet("Visits").any { it.firstOrNull() == "Dry dock" } })
        val row = sheet("Visits").last { it.firstOrNull() == "Dry dock" }
        val upload = AppsheetTestSupport.lastUpload()
        // Each photo goes out as a multipart part named file<number> with a filename, so two
        // photos give two such parts.
        val parts = Regex("name=\"file\\d+\"; filename=").findAll(upload).count()
        // The pattern skips a part's headers and the blank line after them, then captures the
        // one-line value of each file<number>Name part.
        val names = Regex("name=\"file\\d+Name\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]+)").findAll(upload).map { it.groupValues[1] }.toSet()
        assertEquals(2, parts)
        assertEquals(2, names.size)
        // Cells 3 and 4 of the saved row hold paths whose last segment equals the names sent with
        // the upload.
        assertEquals(names, setOf(row[3].substringAfterLast("/"), row[4].substringAfterLast("/")))
    }

    @Test
    fun aFormulaFieldShowsThePlainDecimalResult() {
        val (home, _) = openSheet()
        val menu = AppsheetTestSupport.openMenu(home)
        AppDriver.tap(menu, "Orders")
        AppsheetTestSupport.backFrom(menu, home)
        assertTrue(AppDriver.waitForText(home, "Lamp oil"))
        (AppDriver.currentFragment(home) as AppsheetMainFragment).binding.mAddBtn.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NEDataFragment })
        AppDriver.settle(5)
        val form = AppDriver.currentFragment(home) as NEDataFragment
        field(form, 1).setText("4.35")
        field(form, 2).setText("100")
        // Total is [Price] * [Quantity]
        AppDriver.settleUntil(3_000) { field(form, 3).text.toString() == "435" }
        // The wait above ignores its own result, so this line is the one that fails, with the
        // actual text.
        assertEquals("435", field(form, 3).text.toString())
    }
}
