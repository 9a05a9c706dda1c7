package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.widget.TextView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.field
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openSheet
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.sheet
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A new entry of a table: its fields, the checks on them, and the row appended to the sheet. */
@RunWith(RobolectricTestRunner::class)
class NEDataFragmentTest {

    private fun openForm(): Pair<MainActivity, NEDataFragment> {
        val (home, fragment) = openSheet()
        fragment.binding.mAddBtn.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NEDataFragment })
        AppDriver.settle(5)
        return home to AppDriver.currentFragment(home) as NEDataFragment
    }

    @Test
    fun aNewEntryIsAppendedToTheSheetAndListed() {
        val (home, form) = openForm()
        field(form, 0).setText("Margaret Hamilton")
        field(form, 1).setText("margaret@example.com")
        form.binding.mSave.performClick()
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
        assertEquals(4, sheet().count { it.isNotEmpty() })
    }

    @Test
    fun anEmptyRequiredFieldStopsTheSave() {
        val (_, form) = openForm()
        field(form, 1).setText("nobody@example.com")
        form.binding.mSave.performClick()
        AppDriver.settle(20)
        assertEquals(4, sheet().count { it.isNotEmpty() })
    }

    @Test
    fun aLocationFieldShowsItsLabelOnItsInput() {
        val (_, form) = AppsheetTestSupport.openVisitForm()
        val list = form.binding.recyclerView
        val boxes = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextInputLayout>(R.id.name) }
        val spot = boxes.firstOrNull { it.hint?.toString() == "Spot" } ?: throw AssertionError("no Spot field: ${boxes.map { it.hint }}")
        val input = spot.editText ?: throw AssertionError("the Spot label has no input in its box")
        assertTrue(input.isShown && input.width > 0 && spot.height >= input.height)
    }
}
