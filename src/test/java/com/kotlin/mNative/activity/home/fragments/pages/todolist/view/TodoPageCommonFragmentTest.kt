package com.kotlin.mNative.activity.home.fragments.pages.todolist.view

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The to-do page of community-app from the app's start: the to-do list is a premium page
 * (CorePageIds.isPagePremium), which this build of the app does not open; it shows the update warning.
 */
@RunWith(RobolectricTestRunner::class)
class TodoPageCommonFragmentTest {

    @Test
    fun theToDoPageAsksForTheAppsUpdate() {
        // This starts from the app's start rather than ContentDriver, so the page is reached
        // through the home screen's "Chores" entry.
        val home = AppDriver.start("community-app")
        AppDriver.tap(home, "Chores")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is PremiumPageWarningFragment })
        // The warning stands in place of the to-do page; the page does not open beneath it.
        assertTrue(AppDriver.currentFragment(home) !is TodoPageCommonFragment)
    }
}
