package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.view.View
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.confirmDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.field
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openSheet
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.sheet
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.shownPage
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The detail of a row: its fields, and its edit written back to the sheet. */
@RunWith(RobolectricTestRunner::class)
class ASDetailedFragmentTest {

    private fun openDetail(position: Int): Pair<com.kotlin.mNative.activity.home.view.MainActivity, ASDetailedFragment> {
        val (home, fragment) = openSheet()
        AppsheetTestSupport.tapRow(fragment.binding.mSheetDataListView, position)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ASDetailedFragment })
        // The extra settle lets the detail finish binding before its pages or buttons are used.
        AppDriver.settle(10)
        return home to AppDriver.currentFragment(home) as ASDetailedFragment
    }

    @Test
    fun aTappedRowShowsItsFields() {
        val (_, detail) = openDetail(1)
        // Position 1 is the second data row, the sheet's row index 2. The message lists the page's
        // texts on failure.
        assertTrue(shownPage(detail).toString(), shownPage(detail).containsAll(listOf("Grace Hopper", "grace@example.com", "Compilers")))
    }

    @Test
    fun anEditedRowIsWrittenToItsSheetRow() {
        val (home, detail) = openDetail(1)
        detail.binding!!.mEditBtn.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NEDataFragment })
        AppDriver.settle(5)
        val form = AppDriver.currentFragment(home) as NEDataFragment
        assertEquals("grace@example.com", field(form, 1).text.toString())
        field(form, 1).setText("grace@navy.example")
        AppDriver.settle(5)
        form.binding.mSave.performClick()
        // The save is asynchronous, so the sheet is polled until column 1 of row index 2 holds the
        // new email. The full row then shows the other three columns unchanged.
        assertTrue(AppDriver.settleUntil { sheet()[2].getOrNull(1) == "grace@navy.example" })
        assertEquals(listOf("Grace Hopper", "grace@navy.example", "Compilers", "Senior"), sheet()[2])
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ASDetailedFragment })
    }

    @Test
    fun afterDeletingDownToOneRowEditOpensTheRowThatIsLeft() {
        val (home, detail) = openDetail(2)
        home.findViewById<View>(R.id.tv_right_option_icon).performClick()
        confirmDialog()
        // A deleted row is cleared in place rather than removed. Index 3 therefore still exists as
        // an empty list, and the rows above keep their indices.
        assertTrue(AppDriver.settleUntil { sheet()[3].isEmpty() })
        AppDriver.settle(15)
        // the second page (Grace Hopper) shows now; it is deleted too, and Ada Lovelace is left
        home.findViewById<View>(R.id.tv_right_option_icon).performClick()
        confirmDialog()
        assertTrue(AppDriver.settleUntil { sheet()[2].isEmpty() })
        AppDriver.settle(15)
        // With two rows cleared, only the first data row remains. Editing from the same detail
        // fragment must load that row's email into field 1.
        detail.binding!!.mEditBtn.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NEDataFragment })
        AppDriver.settle(5)
        assertEquals("ada@example.com", field(AppDriver.currentFragment(home) as NEDataFragment, 1).text.toString())
    }
}
