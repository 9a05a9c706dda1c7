/*
 * Robolectric tests open the plus code tool through ToolsApp with the device placed in Lisbon by
 * DeviceLocation. KnownPlacesGeocoder shadows the geocoder, which turns coordinates and typed text
 * into place names. The tests check the code for the device location, for a searched place and for
 * a device with no last location. A further test checks the notification that a saved screenshot
 * posts.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.view

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.kotlin.AppDriver
import com.kotlin.DeviceLocation
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.KnownPlacesGeocoder
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.ToolsApp
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KnownPlacesGeocoder::class])
class PlusCodeFragmentTest {

    /** Opens the plus codes tool from the app's start, the device being in Lisbon (its last location when [known]). */
    private fun openInLisbon(known: Boolean = true, vararg granted: String) =
        ToolsApp.open<PlusCodeFragment>("Plus Codes", *granted) { DeviceLocation.place(it, 38.7223, -9.1393, known) }

    @Test
    fun theCodeOfTheDeviceLocationShows() {
        val (home, plusCode) = openInLisbon()
        // The search field shows the name geocoded from the device's coordinates.
        assertEquals("Lisbon, Portugal", plusCode.binding!!.searchEdt.text.toString())
        AppDriver.tap(home, "Get plus code")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is PlusCodeDisplayFragment })
        assertTrue(AppDriver.waitForText(home, "8CCGPVC6+W7"))
    }

    @Test
    fun aSearchedPlaceGetsItsCode() {
        val (home, plusCode) = openInLisbon()
        // Typing "Osl" lists "Oslo, Norway". Tapping that row sets the fragment's latitude to
        // "59.9133" before the code is asked for.
        plusCode.binding!!.searchEdt.setText("Osl")
        assertTrue(AppDriver.waitForText(home, "Oslo, Norway"))
        tapRow(plusCode.binding!!.placesRecyclerView, 0)
        assertTrue(AppDriver.settleUntil { plusCode.latitude == "59.9133" })
        AppDriver.tap(home, "Get plus code")
        assertTrue(AppDriver.waitForText(home, "9FFGWP7Q+8H"))
    }

    @Test
    fun aDeviceWithoutALastLocationWaitsForAFix() {
        val (home, _) = openInLisbon(known = false)
        AppDriver.tap(home, "Get plus code")
        assertTrue(AppDriver.waitForText(home, "8CCGPVC6+W7"))
    }

    @Test
    fun aSavedScreenshotIsNotifiedOnAChannelAndItsViewerMayReadTheImage() {
        // Storage permission is granted so the screenshot can be saved.
        val (home, _) = openInLisbon(true, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        AppDriver.tap(home, "Get plus code")
        assertTrue(AppDriver.waitForText(home, "8CCGPVC6+W7"))
        AppDriver.tap(home, "Screenshot")
        val manager = home.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() requires exactly one posted notification.
        val notification = shadowOf(manager).allNotifications.single()
        val channels = manager.notificationChannels.map { it.id }
        assertTrue("channel ${notification.channelId} is not one of $channels", notification.channelId in channels)
        val viewer = shadowOf(notification.contentIntent).savedIntent
        // The viewer intent stored in the notification's content intent must carry the read-URI
        // grant flag.
        assertTrue("the viewer may not read ${viewer.data}", viewer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
