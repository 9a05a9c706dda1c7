/*
 * Opens the sheet's menu activity from the list and taps one entry. backFrom then closes the menu
 * and resumes the sheet screen, so its fragment acts on the choice. Each test then checks what the
 * sheet screen shows.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.layouts.ListLayoutFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.backFrom
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openMenu
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openSheet
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview.ASWebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sheet's menu: its tables, the main menu, and the privacy policy in the web view. */
@RunWith(RobolectricTestRunner::class)
class AppSheetMenuActivityTest {

    @Test
    fun aTablePickedInTheMenuIsListed() {
        val (home, _) = openSheet()
        val menu = openMenu(home)
        assertTrue(AppDriver.texts(menu).containsAll(listOf("People", "Teams", "Main menu", "Privacy policy", "Log out")))
        AppDriver.tap(menu, "Teams")
        backFrom(menu, home)
        // A team name appears once the Teams table loads. Another Teams value is present and a
        // People name is gone, which shows the table replaced the list rather than adding to it.
        assertTrue(AppDriver.waitForText(home, "Compilers"))
        assertTrue(AppDriver.texts(home).contains("Arlington"))
        assertFalse(AppDriver.texts(home).contains("Ada Lovelace"))
    }

    @Test
    fun thePrivacyPolicyOpensInTheWebView() {
        val (home, _) = openSheet()
        val menu = openMenu(home)
        AppDriver.tap(menu, "Privacy policy")
        backFrom(menu, home)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ASWebFragment })
        val web = AppDriver.currentFragment(home) as ASWebFragment
        // The policy is loaded into the web fragment's own web view, read through its shadow.
        assertEquals("http://127.0.0.1/privacy", shadowOf(web.binding!!.mWebView).lastLoadedUrl)
    }

    @Test
    fun theMainMenuLeavesTheSheet() {
        val (home, _) = openSheet()
        val menu = openMenu(home)
        AppDriver.tap(menu, "Main menu")
        backFrom(menu, home)
        // Main menu leaves the sheet for the app's home, which in appsheet-app is the list layout.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ListLayoutFragment })
    }
}
