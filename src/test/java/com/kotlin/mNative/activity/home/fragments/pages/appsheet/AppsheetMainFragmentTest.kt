/*
 * Robolectric tests of a sheet's main list. Each test starts with AppsheetTestSupport.openSheet,
 * which rewrites the People rows on the sheet service, starts the app and returns the activity
 * with the list fragment. The tests act on the fragment's binding views or on raw touch events,
 * let the main looper run with AppDriver.settle, and then check either the screen texts or the
 * rows read back with sheet(). In sheet(), index 0 is the header row, so Ada, Grace and Alan are
 * rows 1 to 3 there, and positions 0 to 2 in the list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.backFrom
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.confirmDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openMenu
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openSheet
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.sheet
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The main list of a sheet: its rows from the sheet stand-in, the search filter, deleting checked or swiped rows. */
@RunWith(RobolectricTestRunner::class)
class AppsheetMainFragmentTest {

    @Test
    fun thePageListsTheRowsOfItsDefaultTable() {
        val (home, _) = openSheet()
        assertTrue(AppDriver.texts(home).containsAll(listOf("Ada Lovelace", "grace@example.com", "Alan Turing")))
    }

    @Test
    fun aTokenPastItsLifetimeIsAskedForAgain() {
        openSheet()
        // the token that the stand-in gave, now past its lifetime (an hour)
        AppsheetConstant.Rest.accessToken = "token-of-an-hour-ago"
        // Two hours is past the one-hour lifetime, so the next openSheet has to fetch a new token
        // before it can list rows.
        ShadowSystemClock.advanceBy(Duration.ofHours(2))
        val (home, _) = openSheet()
        assertTrue(AppDriver.texts(home).contains("Ada Lovelace"))
        // The expired value has been replaced by the token the sheet service hands out.
        assertEquals("stand-in-token", AppsheetConstant.Rest.accessToken)
    }

    @Test
    fun theSearchKeepsTheRowsWhoseLabelsHoldTheQuery() {
        val (home, fragment) = openSheet()
        // The query is lower case while the label is "Grace Hopper", so a match is expected
        // regardless of case.
        fragment.binding.mSearch.setText("hopper")
        AppDriver.settle(10)
        assertTrue(AppDriver.texts(home).contains("Grace Hopper"))
        assertFalse(AppDriver.texts(home).contains("Ada Lovelace"))

        fragment.binding.mSearch.setText("nobody")
        AppDriver.settle(10)
        // With no row matching "nobody", the list is empty and the no-data view shows.
        assertEquals(View.VISIBLE, fragment.binding.noDataVal.visibility)
    }

    @Test
    fun checkedRowsAreClearedFromTheSheetAfterConfirming() {
        val (home, fragment) = openSheet()
        // The right header icon puts the rows into check mode, which shows the mCheck box used
        // below.
        home.findViewById<View>(R.id.tv_right_option_icon).performClick()
        AppDriver.settle(5)
        val list = fragment.binding.mSheetDataListView
        // List position 1 is Grace Hopper, which is sheet row 2.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.mCheck).performClick()
        fragment.binding.mDelete.performClick()
        AppDriver.settle(2)
        // the dialog reads its title, its message, then Cancel and OK side by side
        val dialog = ShadowDialog.getLatestDialog()
        // top() gives a view's y in the dialog window, which lets the test compare the order of
        // the dialog's views from top to bottom.
        fun top(id: Int) = IntArray(2).also { dialog.findViewById<View>(id).getLocationInWindow(it) }[1]
        assertTrue(top(R.id.tv_title) < top(R.id.tv_info) && top(R.id.tv_info) < top(R.id.tv_ok) && top(R.id.tv_cancel) == top(R.id.tv_ok))
        confirmDialog()
        // A cleared row reads back as an empty list rather than being removed, so row 1 is still
        // Ada.
        assertTrue(AppDriver.settleUntil { sheet()[2].isEmpty() })
        assertEquals("Ada Lovelace", sheet()[1][0])
        assertTrue(AppDriver.settleUntil { !AppDriver.texts(home).contains("Grace Hopper") })
    }

    @Test
    fun aSwipedRowOffersUpdateAndDelete() {
        val (home, fragment) = openSheet()
        val list = fragment.binding.mSheetDataListView
        AppsheetTestSupport.swipeRow(list, 2)
        // Alan Turing (list position 2, sheet row 3) is swiped open, and a tap 10 px from the
        // right edge lands on the delete action that the dialog then confirms.
        AppsheetTestSupport.tapRow(list, 2, list.width - 10f)
        confirmDialog()
        assertTrue(AppDriver.settleUntil { sheet()[3].isEmpty() })

        AppsheetTestSupport.swipeRow(list, 0)
        // A tap 100 dp from the right edge (100 px at density 1) lands on the update action, which
        // opens the entry form filled with Ada's row.
        AppsheetTestSupport.tapRow(list, 0, list.width - 100f * home.resources.displayMetrics.density)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NEDataFragment })
        assertTrue(AppDriver.waitForText(home, "ada@example.com"))
    }

    @Test
    fun aDataChangeAfterTheMenuWasClosedRelistsTheRowsOnce() {
        val (home, fragment) = openSheet()
        // The menu is opened and closed without picking a table, so the sheet resumes as it was.
        val menu = openMenu(home)
        menu.findViewById<View>(R.id.mClose).performClick()
        backFrom(menu, home)
        var relisted = 0
        // The observer is added only after the menu round trip, so it counts nothing but the
        // change sent below.
        fragment.binding.mSheetDataListView.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { relisted++ }
        })
        AppsheetUtils.notifyASDataChanged(home, null, "notifydatachanged")
        AppDriver.settle(10)
        // A single onChanged means the rows are listed again exactly once, not once per listener.
        assertEquals(1, relisted)
    }
}
