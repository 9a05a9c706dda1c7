/*
 * Opens the News page of the content app and checks that the notification fragment lists the app's
 * notifications with their dates.
 */
package com.kotlin.mNative.activity.home.fragments.notification.view

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NotificationFragmentTest {

    @Test
    fun notificationPageListsTheAppsNotificationsWithTheirDates() {
        val home = ContentDriver.open("News")
        // Waits for one notification's text before checking the fragment, and prints every shown
        // text if it never appears.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "The lamp room opens on Sunday"))
        assertTrue(AppDriver.currentFragment(home) is NotificationFragment)
        assertTrue(AppDriver.texts(home).containsAll(listOf("Storm: the museum closes at noon", "12/12/2026")))
    }
}
