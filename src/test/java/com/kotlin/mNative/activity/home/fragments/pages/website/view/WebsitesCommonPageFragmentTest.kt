/*
 * Checks that website and editor pages both end in CommonWebViewFragment. A listed site is loaded
 * by its URL, while an editor page's HTML is loaded as data.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.view

import android.webkit.WebView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WebsitesCommonPageFragmentTest {

    @Test
    fun websitesPageListsItsSitesAndOpensTheTappedOneInTheAppsWebView() {
        val home = ContentDriver.open("Links")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Ferry times"))
        AppDriver.tap(home, "Ferry times")
        val web = AppDriver.currentFragment(home)
        // The fragment itself is the failure message, so a wrong screen is reported by its class.
        assertTrue(web.toString(), web is CommonWebViewFragment)
        // Robolectric's shadow WebView records the last URL passed to it for loading instead of
        // fetching it.
        assertEquals("https://ferry.example.org", shadowOf(web!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun editorPageShowsItsHtmlInTheAppsWebView() {
        val home = ContentDriver.open("Notice board")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is CommonWebViewFragment })
        val web = shadowOf(AppDriver.currentFragment(home)!!.requireView().findViewById<WebView>(R.id.webView))
        // HTML handed over as a string is recorded as load data, not as a URL. The null-safe chain
        // makes a page that never loaded fail the assertion instead of throwing.
        assertTrue(web.lastLoadData?.data.toString(), web.lastLoadData?.data?.contains("Closed on storm days.") == true)
    }
}
