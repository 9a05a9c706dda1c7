/*
 * Drives the geofence flow under Robolectric through AppDriver, starting the "services-app"
 * manifest. entered builds the intent that location services send for an entry. enterTheFence runs
 * the fence work on that intent and returns its one notification. The tests check four things: the
 * stored fence key, the notification opening its sheet and page (including after a rotation), the
 * PendingIntent handed to location services passing an entry on to the fence work, and a fence
 * whose schedule is closed today being dropped before the fence work.
 */
package com.kotlin.mNative.activity.geofence

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.app.JobIntentService
import com.google.android.gms.location.Geofence
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.geofence.fragment.GeoFenceBottomSheetFragment
import com.kotlin.mNative.activity.geofence.intentservice.GeoFenceJobIntentService
import com.kotlin.mNative.activity.geofence.receiver.GeoFenceBroadcastReceiver
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * The manifest's geofences are kept at the start and, with location allowed all the time, handed to location
 * services; a fence entered raises its notification, which opens its message and page.
 */
@RunWith(RobolectricTestRunner::class)
class GeoFenceTest {

    /** The intent that location services hand on when the device enters [requestId]. */
    private fun entered(requestId: String): Intent {
        // Only the request id has to match the manifest's fence. The centre, radius, expiry and
        // transition fill the rest of the fence.
        val fence = Geofence.Builder().setRequestId(requestId).setCircularRegion(50.12, -5.53, 2000f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // The fence is marshalled into parcel bytes and placed under the extras that location
        // services use: a transition and a list of fence byte arrays. The app's event parsing then
        // sees one entered fence.
        val parcel = Parcel.obtain()
        (fence as Parcelable).writeToParcel(parcel, 0)
        // marshall returns the bytes before the parcel is recycled.
        val bytes = parcel.marshall().also { parcel.recycle() }
        return Intent().putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
    }

    /** The fence work run for an entry into the manifest's fence; the one notification it raises. */
    private fun enterTheFence(): Notification {
        val service = Robolectric.setupService(GeoFenceJobIntentService::class.java)
        // onHandleWork is protected in JobIntentService, so reflection calls it directly and
        // synchronously instead of going through job scheduling.
        JobIntentService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java)
                .apply { isAccessible = true }.invoke(service, entered("GeoFence0T0"))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails on zero or several notifications, so the entry must raise exactly one.
        return shadowOf(manager).allNotifications.single()
    }

    @Test
    fun theManifestsFencesAreKeptAndAnEnteredFenceNotifiesAndOpensItsPage() {
        val home = AppDriver.start("services-app")
        // The stored key joins the request id, latitude, longitude and today's date in this
        // day/month/year form with underscores.
        val today = SimpleDateFormat("dd/MM/yyyy").format(Date())
        assertEquals(listOf("GeoFence0T0_50.12_-5.53_$today"), GeofenceSharedPreference(home).getAllGeoPreferenceList().map { it.geofenceKey })
        // Finishing home means the notification's intent has to build a new MainActivity.
        home.finish()

        val notification = enterTheFence()
        assertEquals("Market day on the quay", shadowOf(notification).contentText)

        // savedIntent is the intent inside the notification's PendingIntent. Building MainActivity
        // with it stands in for tapping the notification.
        val opened = AppDriver.build(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent) as MainActivity
        assertTrue(AppDriver.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppDriver.texts(sheet).contains("Market day on the quay"))
        // findViewsWithText matches text that contains "Open page", ignoring case; single checks
        // that exactly one such button exists.
        val button = ArrayList<View>().also { sheet.findViewsWithText(it, "Open page", View.FIND_VIEWS_WITH_TEXT) }.single()
        button.performClick()
        // The fence's page, opened as "internalLink", is expected to be the about-us page.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(opened) is AboutUsPageFragment })
    }

    @Test
    fun turningTheScreenWhileTheFencesSheetShowsKeepsASheetThatOpensItsPage() {
        AppDriver.start("services-app").finish()
        val notification = enterTheFence()
        val opened = AppDriver.build(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent) as MainActivity
        assertTrue(AppDriver.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })

        // After recreation the old sheet comes back without a listener and dismisses itself. The
        // count of one checks that only the new activity's sheet remains, and the click checks
        // that it still has a working listener.
        val turned = AppDriver.turn(opened) as MainActivity
        assertTrue(AppDriver.settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertEquals(1, turned.supportFragmentManager.fragments.count { it is GeoFenceBottomSheetFragment })
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        ArrayList<View>().also { sheet.findViewsWithText(it, "Open page", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(turned) is AboutUsPageFragment })
    }

    @Test
    fun withLocationGrantedTheFencesGoToLocationServicesAndAnEnteredFenceReachesTheFenceWork() {
        val app = RuntimeEnvironment.getApplication()
        // With both fine and background location granted, the app registers its fences with
        // location services.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        AppDriver.start("services-app").finish()

        // the intent that the app hands to location services with its fences, which they fire on a transition
        val handed = PendingIntent.getBroadcast(app, 0, Intent(app, GeoFenceBroadcastReceiver::class.java), PendingIntent.FLAG_NO_CREATE)
        // With FLAG_NO_CREATE the lookup returns null unless the app already made a matching
        // PendingIntent, so a non-null result shows the fences were handed over.
        assertNotNull(handed)
        // Sending with the entry intent fills in its extras, as location services would on a
        // transition.
        handed.send(app, 0, entered("GeoFence0T0"))
        AppDriver.settle(5)
        // The receiver queues the fence work as a job, which is found among the pending jobs by
        // its service class.
        val jobs = app.getSystemService(JobScheduler::class.java).allPendingJobs
        assertTrue(jobs.any { it.service.className == GeoFenceJobIntentService::class.java.name })
    }

    @Test
    fun aFenceOpenOnlyOnAnotherWeekdayIsEnteredTodayAndNotHandedToTheFenceWork() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // services-app's fence, open only on Mondays (Tuesdays when today is a Monday): closed today
        val day = if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) "Tue" else "Mon"
        // The manifest is read from the test resources, and its first fence is opened only on
        // another weekday. On a Monday, for example, this puts "Tue 09:00:00_Tue 17:00:00" under
        // "scheduleTue".
        val manifest = JSONObject(javaClass.getResource("/appsync-data/pages/services-app/manifest.json")!!.readText())
        manifest.getJSONObject("geoFencing").getJSONArray("fencingData").getJSONObject(0)
                .put("scheduleType", "scheduleOpenCloseTime").put("schedule$day", "$day 09:00:00_$day 17:00:00")
        // A bare activity plays the test flight screen, which starts the splash with the edited
        // manifest text.
        val flight = Robolectric.buildActivity(Activity::class.java).setup().get()
        SplashActivity.launchFromTestFlight(flight, "services-app", manifest.toString())
        AppDriver.startFrom(SplashActivity::class.java.name, shadowOf(flight).nextStartedActivity).finish()

        val handed = PendingIntent.getBroadcast(app, 0, Intent(app, GeoFenceBroadcastReceiver::class.java), PendingIntent.FLAG_NO_CREATE)
        assertNotNull(handed)
        handed.send(app, 0, entered("GeoFence0T0"))
        AppDriver.settle(5)
        val jobs = app.getSystemService(JobScheduler::class.java).allPendingJobs
        // The fence is closed today, so the receiver must queue no fence work.
        assertTrue(jobs.none { it.service.className == GeoFenceJobIntentService::class.java.name })
    }
}
