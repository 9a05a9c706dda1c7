package com.brivenia.appyjump

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.brivenia.appyjump.banner.CoreBannerView
import com.brivenia.core.R
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * An app whose manifest turns the ads on shows the ad service's banner, and each page it opens asks for its own;
 * a free app shows the service's full-screen ads. An ad's internal link opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class CoreAdTest {

    /**
     * Depth-first search for the first banner in the tree; null when none is found.
     */
    private fun banner(view: View): CoreBannerView? = when (view) {
        is CoreBannerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { banner(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /**
     * Sends only a down event at (5, 5), with no up; the tests expect the view to act on it alone.
     */
    private fun touch(view: View) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
    }

    @Test
    fun theBannerShowsAndItsInternalLinkOpensThePageWhichShowsItsOwnBanner() {
        val home = AppDriver.start("services-app")
        // The banner loads asynchronously, so the test waits until it shows.
        assertTrue(AppDriver.settleUntil { banner(home.window.decorView)?.isShown == true })

        touch(banner(home.window.decorView)!!)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AboutUsPageFragment })
        // the tapped banner is gone; the page asks for an ad of its own
        assertTrue(AppDriver.settleUntil { banner(home.window.decorView)?.isShown == true })
    }

    @Test
    fun aFreeAppInItsAdHoursShowsAFullScreenAdWhoseLinkOpensThePage() {
        // The test flight screen starts the app on a manifest of its own: the free app, made 60 hours ago.
        val manifest = JSONObject(javaClass.getResource("/appsync-data/pages/services-free-app/manifest.json")!!.readText())
        // The "createdTime" format, in UTC so the age holds in any time zone. 60 h is 216,000,000
        // ms.
        val made = SimpleDateFormat("dd-MM-yyyy HH:mm aa z", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(System.currentTimeMillis() - 60 * 3_600_000L))
        manifest.getJSONObject("appData").put("createdTime", made)
        // A bare activity stands as the test flight screen that starts the splash.
        val flight = Robolectric.buildActivity(Activity::class.java).setup().get()
        SplashActivity.launchFromTestFlight(flight, "services-free-app", manifest.toString())
        // Follows the splash intent that the flight screen started.
        val home = AppDriver.startFrom(SplashActivity::class.java.name, shadowOf(flight).nextStartedActivity) as MainActivity
        assertEquals("yes", CoreAdConfigInfo.getCheckForAdHours())

        // The full-screen ad is started for a result; the test waits for that request.
        assertTrue(AppDriver.settleUntil { shadowOf(home).peekNextStartedActivityForResult() != null })
        val asked = shadowOf(home).nextStartedActivityForResult
        // Robolectric does not launch started activities, so the ad is built from its intent.
        val ad = AppDriver.build(asked.intent.component!!.className, asked.intent)
        val adView = ad.findViewById<WebView>(R.id.ad_view)
        assertTrue(shadowOf(adView).lastLoadData.data.contains("Free coffee with every loaf"))

        touch(adView)
        // The tap closes the ad.
        assertTrue(ad.isFinishing)
        // Robolectric does not deliver results, so the ad's result is handed back by hand.
        shadowOf(home).receiveResult(asked.intent, shadowOf(ad).resultCode, shadowOf(ad).resultIntent)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AboutUsPageFragment })
    }
}
