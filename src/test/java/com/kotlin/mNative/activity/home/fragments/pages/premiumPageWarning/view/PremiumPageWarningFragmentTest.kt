/*
 * Opens a page marked as premium and checks that it is replaced by the reinstall warning. The
 * warning's Update Now button starts a view intent for the app's download address.
 */
package com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view

import android.content.Intent
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PremiumPageWarningFragmentTest {

    @Test
    fun aPremiumPageAsksForAReinstallAndItsButtonOpensTheDownload() {
        val home = ContentDriver.open("Lamp code")
        // If the heading never appears, the failure message lists every text on screen.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Reinstallation Required!"))
        assertTrue(AppDriver.currentFragment(home) is PremiumPageWarningFragment)
        AppDriver.tap(home, "Update Now")
        // nextStartedActivity returns the intent the button sent, without launching anything.
        val sent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals("https://lighthouse.example.org/app", sent.dataString)
    }
}
