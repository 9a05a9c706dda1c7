/*
 * Drives the stamp-card flow through the running app under Robolectric. validateAt opens a card
 * from the Stamp cards list, places the device on the card's detail fragment and taps Validate.
 * sendInvoice submits a number from the invoice sheet, and openReceipt goes from the
 * congratulation screen to the card's invoice list. Tests call these helpers in that order, and
 * each helper first waits until its expected fragment is current before it touches any views.
 * Results are read from the latest alert dialog, the latest toast and the texts on screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.view.View
import android.widget.EditText
import com.kotlin.AppDriver
import com.kotlin.DeviceLocation
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * The check-in stamp cards of the made-up app "loyalty-app" (shop at 51.5007, -0.1246, radius 100 m):
 * a stamp for an invoice taken at the shop, stored by the loyalty service's stand-in (loyalty.url),
 * and the receipt of a full card that lists its invoices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ValidateInvoiceFragmentTest {

    /**
     * Gives the latest alert dialog's message only while that dialog is still showing, so a dialog
     * dismissed earlier yields null instead of a stale message.
     */
    private fun dialogMessage(): String? =
            ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let { shadowOf(it).message?.toString() }

    /** Opens the card [name] with the device at [latitude], [longitude] and taps its Validate. */
    private fun validateAt(name: String, latitude: Double, longitude: Double): MainActivity {
        val home = AppDriver.start("loyalty-app")
        AppDriver.tap(home, "Stamp cards")
        // A card can only be tapped by name once the list has loaded; if the wait fails, the
        // assertion message prints every text on screen.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Coffee card"))
        AppDriver.tap(home, name)
        // settleUntil runs the main looper until the detail fragment is current; assertTrue fails
        // the test if it never becomes current.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is LoyaltyDetailedFragment })
        // The location must be set before Validate is tapped, because the away-from-shop test
        // expects its dialog right after validateAt with no further step.
        DeviceLocation.place(AppDriver.currentFragment(home)!!, latitude, longitude)
        AppDriver.tap(home, "Validate")
        return home
    }

    /** Sends [number] from the invoice sheet. */
    private fun sendInvoice(home: MainActivity, number: String) {
        // Also passes at once when the sheet is still current, for example after a number was
        // rejected with a dialog.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ValidateInvoiceFragment })
        val sheet = AppDriver.currentFragment(home)!!.requireView()
        // The text is set directly on the field instead of being typed key by key.
        sheet.findViewById<EditText>(R.id.mCodeInput).setText(number)
        sheet.findViewById<View>(R.id.mValidate).performClick()
        // Past the button's debounce time (600 ms), so that a next tap counts.
        AppDriver.settle(15)
    }

    /** From the full card's congratulation: Redeem now, then View receipt, to the card's invoice list. */
    private fun openReceipt(home: MainActivity) {
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is CongratulationFragment })
        AppDriver.currentFragment(home)!!.requireView().findViewById<View>(R.id.mRedeemNw).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ValidateCouponFragment })
        AppDriver.tap(home, "View receipt")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is InvoiceListFragment })
    }

    @Test
    fun anInvoiceAtTheShopAddsAStamp() {
        val home = validateAt("Bakery card", 51.5007, -0.1246)
        // A number of one space counts as blank, so a dialog asks for the invoice number and the
        // sheet stays open for the next send.
        sendInvoice(home, " ")
        assertEquals("Invoice number", dialogMessage())
        sendInvoice(home, "INV-1001")
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == "One stamp added" })
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is LoyaltyDetailedFragment })
        // One accepted invoice on a three-stamp card shows as "01" beside "/ 03".
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).containsAll(listOf("01", "/ 03")))
    }

    @Test
    fun aCardThatTakesInvoiceImagesTakesNoNumberWithoutItsImage() {
        // This card also needs an invoice image, so a number alone brings up a dialog and the
        // sheet stays current.
        val home = validateAt("Pastry card", 51.5007, -0.1246)
        sendInvoice(home, "INV-3003")
        assertEquals("Please upload the invoice.", dialogMessage())
        assertTrue(AppDriver.currentFragment(home) is ValidateInvoiceFragment)
    }

    @Test
    fun awayFromTheShopNoInvoiceIsTaken() {
        // 51.52 lies 0.0193 degrees of latitude north of the shop, about 2.1 km at roughly 111 km
        // per degree, which is far outside the 100 m radius.
        val home = validateAt("Bakery card", 51.52, -0.1246)
        assertTrue(AppDriver.settleUntil { dialogMessage() == "You are not at the shop." })
        assertTrue(AppDriver.currentFragment(home) is LoyaltyDetailedFragment)
    }

    @Test
    fun theReceiptOfAFullCardListsItsInvoices() {
        // 0.0001 degrees south and west of the shop is about 11 m and 7 m, well inside 100 m;
        // openReceipt expects this one invoice to fill the card.
        val home = validateAt("Bagel card", 51.5006, -0.1247)
        sendInvoice(home, "INV-2002")
        openReceipt(home)
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "INV-2002"))
        // The receipt shows the invoice's date in the ISO form that LocalDate.toString gives.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains(LocalDate.now().toString()))
    }

    @Test
    fun theReceiptListsEachInvoiceOfTheCard() {
        // A second app whose card list is reached through "Ring cards"; its detail page starts the
        // invoice sheet from "Redeem now" instead of "Validate".
        val home = AppDriver.start("loyalty-screens-app")
        AppDriver.tap(home, "Ring cards")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Bagel card"))
        AppDriver.tap(home, "Bagel card")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is LoyaltyDetailedFragment })
        // Each pass waits for the detail fragment again after the previous stamp and places the
        // device on whichever detail fragment is current in that pass.
        for (number in listOf("INV-4001", "INV-4002")) {
            assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is LoyaltyDetailedFragment })
            DeviceLocation.place(AppDriver.currentFragment(home)!!, 51.5007, -0.1246)
            AppDriver.tap(home, "Redeem now")
            sendInvoice(home, number)
        }
        // After the second invoice the card is expected to be full, so the congratulation screen
        // follows.
        openReceipt(home)
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "INV-4001"))
        assertTrue(AppDriver.texts(home).toString(), AppDriver.texts(home).contains("INV-4002"))
    }
}
