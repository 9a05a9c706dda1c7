/*
 * Checks the references section on a record's detail screen. openTeam is the shared first step: it
 * opens a sheet and switches to the Teams table through the menu. It then waits for the list, taps
 * row 0 and returns the activity together with the resulting ASDetailedFragment. Each test taps an
 * entry of that detail by its visible text and checks where navigation lands. The targets are
 * another detail fragment, the main list for table id "people", or an entry form for that table.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.backFrom
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openMenu
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openSheet
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.shownPage
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** References: the detail of a team lists the rows of the table that refers to it; a tap opens that row's detail, View all its list, New its entry form. */
@RunWith(RobolectricTestRunner::class)
class RefItemAdapterTest {

    /** Opens the detail of the first team (Engines) from the Teams table picked in the menu. */
    private fun openTeam(): Pair<MainActivity, ASDetailedFragment> {
        // Only the activity is used, because the table is switched through the menu afterwards.
        val (home, _) = openSheet()
        val menu = openMenu(home)
        AppDriver.tap(menu, "Teams")
        // backFrom closes the menu so the list beneath becomes current again.
        backFrom(menu, home)
        // Waiting for a Teams row's text proves the table switch finished before a row is tapped.
        assertTrue(AppDriver.waitForText(home, "Compilers"))
        AppsheetTestSupport.tapRow((AppDriver.currentFragment(home) as AppsheetMainFragment).binding.mSheetDataListView, 0)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ASDetailedFragment })
        // A fixed ten rounds after the detail appears let its references load before callers read
        // the page.
        AppDriver.settle(10)
        return home to AppDriver.currentFragment(home) as ASDetailedFragment
    }

    @Test
    fun aReferringRowOpensItsOwnDetail() {
        val (home, team) = openTeam()
        // The failure message prints every text on the page, to show what was there instead.
        assertTrue(shownPage(team).toString(), shownPage(team).containsAll(listOf("Engines", "London", "Referred People", "Ada Lovelace", "Alan Turing")))
        // A person who does not refer to this team must be absent, so the list is filtered by
        // reference rather than listing the whole table.
        assertFalse(shownPage(team).contains("Grace Hopper"))

        AppDriver.tap(home, "Ada Lovelace")
        // The new current fragment must be a detail other than the team's own instance, which
        // proves a second detail was opened.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home).let { it is ASDetailedFragment && it !== team } })
        AppDriver.settle(10)
        assertTrue(shownPage(AppDriver.currentFragment(home) as ASDetailedFragment).contains("ada@example.com"))
    }

    @Test
    fun viewAllListsTheReferringTable() {
        val (home, _) = openTeam()
        AppDriver.tap(home, "View all")
        // The safe cast keeps the condition false while another fragment is current, instead of
        // throwing.
        assertTrue(AppDriver.settleUntil { (AppDriver.currentFragment(home) as? AppsheetMainFragment)?.tableInfo?.tableId == "people" })
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Alan Turing"))
    }

    @Test
    fun newOpensAnEntryOfTheReferringTable() {
        val (home, _) = openTeam()
        AppDriver.tap(home, "New")
        // The form's tableId, not just its type, ties it to the referring table.
        assertTrue(AppDriver.settleUntil { (AppDriver.currentFragment(home) as? NEDataFragment)?.tableId == "people" })
    }
}
