/*
 * Drives the stamp card pages of "loyalty-app" and "loyalty-screens-app". openCard starts the app
 * and opens a card's detail, and validate types a code into ValidateCouponFragment. The tests read
 * back alert dialogs, toasts, shown texts and drawn colours. The test with an unreachable service
 * changes the loyalty.url system property and restores it in finally, so later tests reach the
 * usual service.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.graphics.Color
import android.view.View
import android.widget.EditText
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/**
 * The stamp card page of the made-up app "loyalty-app" (layout 2): its cards, a card's detail, and
 * validating a stamp with the card's code on the loyalty service's stand-in (loyalty.url).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoyaltyListFragmentTest {

    /**
     * Returns null when no alert was shown or the latest one is closed, so an earlier, dismissed
     * alert is not read again.
     */
    private fun dialogMessage(): String? =
            ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }

    /**
     * Starts the app anew, waits for the card's name in the list, taps it, and waits for its
     * detail screen.
     */
    private fun openCard(name: String): MainActivity {
        val home = AppDriver.start("loyalty-app")
        AppDriver.tap(home, "Stamp cards")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, name))
        AppDriver.tap(home, name)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is LoyaltyDetailedFragment })
        return home
    }

    /** Opens the validation sheet of the card's detail and sends [code]. */
    private fun validate(home: MainActivity, code: String) {
        // Validate is tapped only from the detail screen. A sheet left open after a refused code,
        // or reopened by redeeming, is reused as it is.
        if (AppDriver.currentFragment(home) !is ValidateCouponFragment) {
            AppDriver.tap(home, "Validate")
            assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ValidateCouponFragment })
        }
        val sheet = AppDriver.currentFragment(home)!!.requireView()
        sheet.findViewById<EditText>(R.id.mCodeInput).setText(code)
        sheet.findViewById<View>(R.id.mValidate).performClick()
        // Past the buttons' debounce time (600 ms), so that a next tap counts.
        AppDriver.settle(15)
    }

    @Test
    fun theStampCardPageListsItsCards() {
        val home = AppDriver.start("loyalty-app")
        AppDriver.tap(home, "Stamp cards")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Coffee card"))
        assertTrue(AppDriver.texts(home).containsAll(listOf("Sandwich card", "Muffin card")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aWrongCodeIsRefusedAndTheCardsCodeAddsAStamp() {
        val home = openCard("Coffee card")
        // A new card shows "00", and the accepted code below raises it to "01".
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("00"))
        validate(home, "1111")
        // The wrong code leaves the sheet open, so the next validate types into the same sheet.
        assertEquals("Wrong code, please try again.", dialogMessage())
        validate(home, "4321")
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == "One stamp added" })
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is LoyaltyDetailedFragment })
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("01"))
        // the bar draws the one stamp of five in the page's progressActiveColor, the rest in its progressBgColor
        val bar = AppDriver.currentFragment(home)!!.requireView().findViewById<View>(R.id.mRedeemBar)
        assertEquals(listOf("#1B5E20", "#E0E0E0").map { Integer.toHexString(Color.parseColor(it)) },
                listOf(AppDriver.drawnColour(bar, bar.width / 10), AppDriver.drawnColour(bar, bar.width * 9 / 10)))
    }

    @Test
    fun aCardWhoseDailyLimitIsUsedTakesNoStamp() {
        val home = openCard("Sandwich card")
        AppDriver.tap(home, "Validate")
        // Tapping Validate is answered with a dialog, and the detail stays shown with no sheet
        // opened.
        assertEquals("Today's stamps are used.", dialogMessage())
        assertTrue(AppDriver.currentFragment(home) is LoyaltyDetailedFragment)
    }

    @Test
    fun aFullCardCongratulatesAndRedeemsItsFreeItemOnce() {
        val home = openCard("Muffin card")
        validate(home, "5555")
        // On this card the accepted code leads to CongratulationFragment, which names the free
        // item.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is CongratulationFragment })
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("Free muffin"))
        // mRedeemNw opens the validation sheet again, so the second validate reuses it instead of
        // tapping Validate.
        AppDriver.currentFragment(home)!!.requireView().findViewById<View>(R.id.mRedeemNw).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ValidateCouponFragment })
        validate(home, "5555")
        // The second code is answered with a dialog rather than with another congratulation.
        assertTrue(AppDriver.settleUntil { dialogMessage() == "You have a free coffee." })
    }

    @Test
    fun aStampThatTheServiceDoesNotAnswerIsNotCounted() {
        val service = System.getProperty("loyalty.url")
        // Points the service at an address where nothing answers, for the duration of this test
        // only.
        System.setProperty("loyalty.url", "http://127.0.0.1:9")
        try {
            val home = openCard("Coffee card")
            validate(home, "4321")
            AppDriver.settle(20)
            // After the extra settling, the sheet is still open and no toast has appeared, so no
            // stamp was shown as added.
            assertTrue(AppDriver.currentFragment(home) is ValidateCouponFragment)
            assertEquals(null, ShadowToast.getTextOfLatestToast())
        } finally {
            System.setProperty("loyalty.url", service)
        }
    }

    /** Stamp cards in layout 3 (the made-up app "loyalty-screens-app"): each card has its own row. */
    @Test
    fun theRingLayoutListsEachCard() {
        val home = AppDriver.start("loyalty-screens-app")
        AppDriver.tap(home, "Ring cards")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Coffee card"))
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).containsAll(listOf("Sandwich card", "Bagel card")))
    }

    /** A layout 3 card with no stamp yet shows its count and not the message of a full card. */
    @Test
    fun anEmptyRingCardIsNotFull() {
        val home = AppDriver.start("loyalty-screens-app")
        AppDriver.tap(home, "Ring cards")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Coffee card"))
        AppDriver.tap(home, "Coffee card")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is LoyaltyDetailedFragment })
        val texts = AppDriver.texts(AppDriver.currentFragment(home)!!.requireView())
        // The count reads "00" against a total shown as "/ 02", and the full-card message is
        // absent.
        assertTrue(texts.toString(), texts.containsAll(listOf("00", "/ 02")))
        assertFalse(texts.toString(), texts.contains("Card already full"))
    }

    @Test
    fun aCardsTermsOpenInTheirSheet() {
        val home = openCard("Coffee card")
        // Past the buttons' debounce time (600 ms), so that the tap counts.
        AppDriver.settle(15)
        AppDriver.tap(home, "Terms")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is InfoBottomFragment })
    }
}
