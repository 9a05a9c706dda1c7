/*
 * Feeds CoreNotificationService RemoteMessages built from plain data maps and reads the results
 * through Robolectric's notification manager. Each push test first starts and finishes a home
 * activity, then delivers the message to a set-up service. It builds MainActivity from the
 * notification's content intent and expects the notification fragment plus a dialog with the
 * message. A deep link instead goes as a local broadcast to a home screen that is still running.
 */
package com.kotlin.mNative.fcm

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A push message becomes a notification that opens the notification page; a deep link opens the page that it names. */
@RunWith(RobolectricTestRunner::class)
class CoreNotificationServiceTest {

    @Test
    fun aPushBecomesANotificationThatOpensTheNotificationPage() {
        // Finishing the first home means the home built later from the notification is a new
        // activity, not the one that start returned.
        AppDriver.start().finish()
        val service = Robolectric.setupService(CoreNotificationService::class.java)
        service.onMessageReceived(RemoteMessage(mapOf("message" to "Fresh loaves at noon", "internalPageIdentifier" to "about_1002")))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Fresh loaves at noon", shadowOf(notification).contentText)

        // savedIntent is the intent inside the notification's PendingIntent. Building MainActivity
        // from it acts as the user's tap on the notification.
        val tapped: Intent = shadowOf(notification.contentIntent).savedIntent
        val home = AppDriver.build(MainActivity::class.java.name, tapped) as MainActivity
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NotificationFragment })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppDriver.texts(dialog.window!!.decorView).contains("Fresh loaves at noon"))
        // the push's dialog offers its page and opens it
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AboutUsPageFragment })
    }

    @Test
    fun eachOfTwoPushesOpensItsOwnMessage() {
        AppDriver.start().finish()
        val service = Robolectric.setupService(CoreNotificationService::class.java)
        service.onMessageReceived(RemoteMessage(mapOf("message" to "Fresh loaves at noon")))
        service.onMessageReceived(RemoteMessage(mapOf("message" to "Rye sold out")))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The older notification is picked by its text, so the test fails if the second push
        // overwrote the first's content or if its intent opens the newer message.
        val older = shadowOf(manager).allNotifications.single { shadowOf(it).contentText == "Fresh loaves at noon" }
        val home = AppDriver.build(MainActivity::class.java.name, shadowOf(older.contentIntent).savedIntent) as MainActivity
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is NotificationFragment })
        val shown = AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.contains("Fresh loaves at noon"))
    }

    @Test
    fun aChatMessageWithoutAColonIsStillNotified() {
        AppDriver.start().finish()
        val service = Robolectric.setupService(CoreNotificationService::class.java)
        // Only a twi_body key is sent, and its text has no colon. It must still become the
        // notification's title.
        service.onMessageReceived(RemoteMessage(mapOf("twi_body" to "Are the rolls ready?")))

        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Are the rolls ready?", shadowOf(shadowOf(manager).allNotifications.single()).contentTitle)
    }

    @Test
    fun aDeepLinkOpensItsPage() {
        val home = AppDriver.start()
        // The action and the deeplink extra are what the running home screen acts on. The page
        // opens after the broadcast returns, so it is polled for.
        LocalBroadcastManager.getInstance(home).sendBroadcast(Intent("ACTION_DEEPLINK").putExtra("deeplink", "about_1002"))
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AboutUsPageFragment })
    }
}
