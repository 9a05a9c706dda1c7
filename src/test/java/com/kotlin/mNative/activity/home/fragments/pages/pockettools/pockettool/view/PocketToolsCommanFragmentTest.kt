/*
 * Checks the tools page of tools-app. Tapping its Tools tab lists the tools, and a page holding a
 * single tool opens that tool directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PocketToolsCommanFragmentTest {

    @Test
    fun theToolsPageListsItsTools() {
        val home = AppDriver.start("tools-app")
        AppDriver.tap(home, "Tools")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is PocketToolsCommanFragment })
        // Waiting for one tool name first lets the list load before all texts are collected.
        assertTrue(AppDriver.waitForText(home, "Weather"))
        assertTrue(AppDriver.texts(home).containsAll(listOf("Weather", "QR Scanner", "Notes", "Plus Codes")))
    }

    @Test
    fun aPageOfOneToolOpensThatTool() {
        val home = AppDriver.start("tools-app")
        // The Loans page leads straight to the mortgage calculator, with no list shown in between.
        AppDriver.tap(home, "Loans")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is MortgageCalculatorFragment })
    }
}
