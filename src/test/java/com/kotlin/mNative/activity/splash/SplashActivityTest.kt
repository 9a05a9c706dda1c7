/*
 * Checks the default app's launch. AppDriver.start returns the home activity, whose first fragment
 * is the list layout showing the manifest's page titles. A tap on a title replaces that fragment
 * with the page's own fragment.
 */
package com.kotlin.mNative.activity.splash

import com.kotlin.AppDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.activity.home.fragments.layouts.ListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: the launcher loads the app's manifest from the AppSync stand-in and opens the home screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherOpensTheHomeScreenWithTheManifestsPages() {
        val home = AppDriver.start()
        assertTrue(AppDriver.currentFragment(home) is ListLayoutFragment)
        assertTrue(texts(home).containsAll(listOf("Welcome", "Our Story", "Visit Us")))
    }

    @Test
    fun aTapOnAPageOpensItsFragment() {
        val home = AppDriver.start()
        AppDriver.tap(home, "Our Story")
        // The fragment changes after the tap returns, so it is polled for rather than checked
        // once.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AboutUsPageFragment })
    }
}
