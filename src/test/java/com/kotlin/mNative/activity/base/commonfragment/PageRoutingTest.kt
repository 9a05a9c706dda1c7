/*
 * Opens a page from route-app's home as a user does, then checks how BaseFragment routed it: which
 * fragment shows, the title it gives, what text is on screen and what its web view loaded.
 */
package com.kotlin.mNative.activity.base.commonfragment

import android.webkit.WebView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Page types whose routing in BaseFragment had a fault, each opened from the home screen of route-app. */
@RunWith(RobolectricTestRunner::class)
class PageRoutingTest {

    @Test
    fun aReviewPageOfOneYelpProviderOpensItUnderThePagesName() {
        val home = AppDriver.start("route-app")
        AppDriver.tap(home, "Harbour reviews")
        // The page opens asynchronously, so the test polls until a web fragment is current. A
        // false result fails here rather than in the cast below.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is CommonWebViewFragment })
        val web = AppDriver.currentFragment(home)!!
        assertEquals("Harbour reviews", (web as BaseFragment).provideScreenTitle())
        // The provider's raw review id must not appear among the shown texts. The message lists
        // all of them when it does.
        assertFalse(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("review_1701"))
        assertEquals("https://reviews.example.org/harbour-bakery", shadowOf(web.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
