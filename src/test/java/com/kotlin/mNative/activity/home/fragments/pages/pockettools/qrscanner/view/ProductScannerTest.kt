/*
 * Feeds scanned barcodes to the product scanner and checks its answers. A code found in the app's
 * product database shows its details in a list. A code that is not there shows a toast and leaves
 * the scanner screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view

import android.view.View
import com.google.zxing.BarcodeFormat
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.ToolsApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The product scanner: the QR scanner that looks a scanned code up in the app's product database (the Firebase REST stand-in). */
@RunWith(RobolectricTestRunner::class)
class ProductScannerTest {

    @Test
    fun aScannedProductShowsItsDetails() {
        // camera lists the permissions ToolsApp.open grants before the app starts.
        val (home, scanner) = ToolsApp.open<QRScannerFragment>("Product Scanner", *camera)
        // handleResult is called directly with a real EAN-13 decode from scanned, so no camera
        // frame is needed.
        scanner.handleResult(scanned("4006381333931", BarcodeFormat.EAN_13))
        assertTrue(AppDriver.waitForText(home, "Stabilo pen"))
        assertEquals(View.VISIBLE, scanner.binding!!.recyclerView.visibility)
        assertTrue(AppDriver.texts(home).containsAll(listOf("Name", "Price", "1.20")))
    }

    @Test
    fun aCodeThatIsNoProductIsRefused() {
        val (home, scanner) = ToolsApp.open<QRScannerFragment>("Product Scanner", *camera)
        scanner.handleResult(scanned("9780201379624", BarcodeFormat.EAN_13))
        // The toast is polled for until the lookup has answered.
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong, please try again." })
        assertFalse(AppDriver.currentFragment(home) is QRScannerFragment)
    }
}
