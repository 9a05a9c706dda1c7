package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.backFrom
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openMenu
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openSheet
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sheet's menu: a table picked in it is listed by the sheet screen. */
@RunWith(RobolectricTestRunner::class)
class AppSheetMenuActivityTest {

    @Test
    fun aTablePickedInTheMenuIsListed() {
        val (home, _) = openSheet()
        val menu = openMenu(home)
        assertTrue(AppDriver.texts(menu).containsAll(listOf("People", "Teams", "Main menu", "Privacy policy", "Log out")))
        AppDriver.tap(menu, "Teams")
        backFrom(menu, home)
        assertTrue(AppDriver.waitForText(home, "Compilers"))
        assertTrue(AppDriver.texts(home).contains("Arlington"))
        assertFalse(AppDriver.texts(home).contains("Ada Lovelace"))
    }
}
