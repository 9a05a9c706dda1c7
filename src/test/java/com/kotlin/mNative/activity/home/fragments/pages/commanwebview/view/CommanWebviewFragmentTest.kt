/*
 * Checks two page kinds reached through ContentDriver. The first is a web list page: it lists its
 * services and loads a tapped one in CommonWebViewFragment. The second is a page set to show
 * ErrorPage404Fragment; it stays there until back is pressed. The class runs on SDK 35 through
 * @Config.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view

import android.webkit.WebView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommanWebviewFragmentTest {

    @Test
    fun webListPageListsItsServicesAndOpensOne() {
        val home = ContentDriver.open("Follow us")
        // Every text on screen becomes the failure message.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Keepers' club"))
        AppDriver.tap(home, "Photo stream")
        val web = AppDriver.currentFragment(home)
        assertTrue(web.toString(), web is CommonWebViewFragment)
        // The WebView shadow records the URL handed to it, so the check needs no network and no
        // rendering.
        assertEquals("https://photos.example.org/lighthouse", shadowOf(web!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun aPageMarkedForThe404PageShowsTheErrorPageAndBackLeavesIt() {
        val home = ContentDriver.open("Old page")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ErrorPage404Fragment })
        // The error page shows the title of the page that was opened.
        assertTrue(AppDriver.texts(home).contains("Old page"))
        // Back takes the 404 page away: the home screen shows again and the app stays open
        home.onBackPressed()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) !is ErrorPage404Fragment })
        // isFinishing stays false, so back was consumed by removing the error fragment rather than
        // by closing the activity.
        assertFalse(home.isFinishing)
        assertTrue(AppDriver.texts(home).contains("Follow us"))
    }
}
