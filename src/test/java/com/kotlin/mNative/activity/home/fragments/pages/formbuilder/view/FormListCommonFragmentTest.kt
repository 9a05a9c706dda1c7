/*
 * Opens the Forms page of the test app and checks that the list fragment shows four form titles.
 * It then taps one of them and checks that a FormFragment opens whose screen title is the tapped
 * form's name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import com.kotlin.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class FormListCommonFragmentTest {

    @Test
    fun aPageOfFormsListsThemAndOpensTheTappedOne() {
        val home = AppDriver.start("form-app")
        AppDriver.tap(home, "Forms")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is FormListCommonFragment })
        // containsAll checks only that the titles are present, not their order.
        assertTrue(AppDriver.texts(home).containsAll(listOf("Contact us", "Get a quote", "Plant survey", "Book a visit")))

        AppDriver.tap(home, "Get a quote")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is FormFragment })
        val form = AppDriver.currentFragment(home) as FormFragment
        assertEquals("Get a quote", form.provideScreenTitle())
    }
}
