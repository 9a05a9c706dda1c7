/*
 * Tests the directory page of community-app. openDirectory starts the app, taps Members and waits
 * for the first record. Tests check that the list shows listing fields but not detail text, and
 * that a tapped record opens DBPageDetailsFragment. Another checks that the social icon there
 * opens FragmentDBWebview with the record's link. The last two check that a database refusing the
 * key gives a "Nothing found" alert and a hidden loader.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.view.View
import android.webkit.WebView
import com.kotlin.AppDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The directory page of community-app, opened from the app's start, on the club's members in the Firebase REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class DBPageFragmentTest {

    /**
     * also returns the started activity after the checks in its block have passed.
     */
    private fun openDirectory() = AppDriver.start("community-app").also { home ->
        AppDriver.tap(home, "Members")
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Ada Boatwright"))
    }

    @Test
    fun directoryListsTheRecordsListingFields() {
        val home = openDirectory()
        assertTrue(texts(home).containsAll(listOf("Olu Rower", "Harbour master", "Coach")))
        // Text that only the detail screen shows must not appear, so the list carries listing
        // fields only.
        assertTrue(!texts(home).contains("Sails every Sunday."))
    }

    @Test
    fun aRecordOpensItsDetails() {
        val home = openDirectory()
        AppDriver.tap(home, "Ada Boatwright")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is DBPageDetailsFragment })
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Sails every Sunday."))
    }

    @Test
    fun aSocialLinkOpensInTheWebView() {
        val home = openDirectory()
        AppDriver.tap(home, "Ada Boatwright")
        assertTrue(AppDriver.waitForText(home, "Sails every Sunday."))
        // The icon is found in the activity's whole view tree, so the first view with that id is
        // used.
        val icon = home.findViewById<View>(R.id.iconTextview)
        // performClick returns true only when a click listener is set, so this also checks that
        // the icon is wired.
        assertTrue(icon.performClick())
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is FragmentDBWebview })
        val webView = AppDriver.currentFragment(home)!!.requireView().findViewById<WebView>(R.id.webView)
        // The WebView shadow reports the URL that was loaded.
        assertEquals("https://twitter.com/adaboats", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun aDatabaseThatRefusesTheKeyShowsNothingFound() {
        val home = AppDriver.start("community-app")
        AppDriver.tap(home, "Old members")
        // getLatestAlertDialog is null until an alert is created, hence the safe call inside the
        // wait.
        assertTrue(AppDriver.settleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals("Nothing found", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message?.toString())
        // No record is shown when the database refuses.
        assertTrue(!texts(home).contains("Ada Boatwright"))
    }

    @Test
    fun aDatabaseThatRefusesTheKeyStopsTheLoader() {
        val home = AppDriver.start("community-app")
        AppDriver.tap(home, "Old members")
        assertTrue(AppDriver.settleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        // Extra rounds give the page time to hide the loader after the error; the check requires
        // GONE, not just INVISIBLE.
        AppDriver.settle(5)
        assertEquals(View.GONE, home.findViewById<View>(R.id.progressBar2).visibility)
    }
}
