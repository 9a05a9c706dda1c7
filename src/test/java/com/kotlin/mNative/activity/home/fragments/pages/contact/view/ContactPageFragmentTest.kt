/*
 * Robolectric tests drive the contact page through ContentDriver and AppDriver by the texts it
 * shows, and check what tapping its email row starts. When a test needs a mail app, installMailApp
 * has to run before the page opens. The first test registers one and expects a SENDTO intent. The
 * second registers none and expects nothing to start. The other tests visit the page's layouts 2
 * to 4 and the layout-four pages titled "Write to us 6" and "Write to us soon", waiting for each
 * page's rows or heading.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContactPageFragmentTest {

    /**
     * Makes the shadow package manager report an activity for a SENDTO intent on a bare "mailto:"
     * URI, so the app finds a mail handler. Robolectric gives each test a fresh application, so
     * only the test that calls this has it.
     */
    private fun installMailApp() {
        val app = RuntimeEnvironment.getApplication()
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.mail"; name = "Compose" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), info)
    }

    @Test
    fun contactPageShowsItsWaysToWriteAndTheEmailRowStartsAMessage() {
        installMailApp()
        val home = ContentDriver.open("Contact")
        // The first argument is the failure message, so a failing wait prints every text on
        // screen.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "keepers@lighthouse.example.org"))
        assertTrue(AppDriver.texts(home).containsAll(listOf("Email", "Phone", "+1 555 0199")))
        AppDriver.tap(home, "keepers@lighthouse.example.org")
        // nextStartedActivity removes and returns the next intent the activity started, or null
        // when there is none.
        val sent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        // EXTRA_EMAIL holds a string array, and single() fails unless it holds exactly one
        // address.
        assertEquals("keepers@lighthouse.example.org", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun withNoMailAppTheEmailRowStartsNothing() {
        val home = ContentDriver.open("Contact")
        AppDriver.waitForText(home, "keepers@lighthouse.example.org")
        AppDriver.tap(home, "keepers@lighthouse.example.org")
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun theContactPagesOtherLayoutsShowTheirRows() {
        val home = AppDriver.start("content-app")
        // Each page "Write to us N" ends its phone number in N, so layout 3 expects "+1 555 0103".
        for (layout in 2..4) {
            AppDriver.tap(home, "Write to us $layout")
            assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "keepers@lighthouse.example.org"))
            val rows = AppDriver.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            // The last row may lie below the screen, so the list scrolls to the last adapter
            // position before its phone number is looked for.
            rows.scrollToPosition(rows.adapter!!.itemCount - 1)
            assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "+1 555 010$layout"))
            // Going back and settling returns to the home screen, where the next page's title can
            // be tapped.
            home.onBackPressed()
            AppDriver.settle(10)
        }
    }

    @Test
    fun aLayoutFourPageWithNoBorderColourShowsItsRows() {
        val home = ContentDriver.open("Write to us 6")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "+1 555 0106"))
    }

    @Test
    fun aLayoutFourPageWithNoRowsShowsItsHeading() {
        val home = ContentDriver.open("Write to us soon")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Write to the keepers"))
        assertTrue(AppDriver.currentFragment(home) is ContactPageFragment)
    }
}
