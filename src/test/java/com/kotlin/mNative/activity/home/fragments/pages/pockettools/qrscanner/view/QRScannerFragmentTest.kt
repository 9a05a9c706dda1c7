/*
 * Tests the plain QR scanner by feeding it decoded codes instead of camera frames. scanned encodes
 * text with zxing into a 300 by 300 matrix, paints it as black and white pixels and decodes it
 * again, so each test gets the kind of Result a camera scan gives. Plain text shows in the result
 * view, text marked as a website opens a web page, and a bare link is refused with a toast.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view

import android.Manifest
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.MultiFormatReader
import com.google.zxing.MultiFormatWriter
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.ToolsApp
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * These permissions are passed to ToolsApp.open, which grants them to the application before the
 * app starts.
 */
val camera = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

/** What the camera reads from a frame that shows [text] as a code of [format], decoded by zxing. */
fun scanned(text: String, format: BarcodeFormat = BarcodeFormat.QR_CODE): Result {
    val matrix = MultiFormatWriter().encode(text, format, 300, 300)
    // Pixel i lies at column i % width and row i / width, so with width 300, i = 301 is column 1,
    // row 1. A set module becomes opaque black 0xFF000000, and any other becomes -1, which is
    // opaque white.
    val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) 0xFF000000.toInt() else -1 }
    // HybridBinarizer turns the luminance back into bits for the reader, which returns the text
    // and the detected format.
    return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(matrix.width, matrix.height, pixels))))
}

@RunWith(RobolectricTestRunner::class)
class QRScannerFragmentTest {

    @Test
    fun aScannedCodeShowsItsText() {
        val (_, scanner) = ToolsApp.open<QRScannerFragment>("QR Scanner", *camera)
        // Before any scan, the result label still shows its initial text.
        assertEquals("Result", scanner.binding!!.textView.text.toString())
        scanner.handleResult(scanned("Pocket Kit: table 12"))
        // The round trip through zxing keeps QR_CODE as the format.
        assertEquals(BarcodeFormat.QR_CODE, scanned("Pocket Kit: table 12").barcodeFormat)
        assertEquals(View.VISIBLE, scanner.binding!!.scrollView.visibility)
        assertEquals("Pocket Kit: table 12", scanner.binding!!.dataTextView.text.toString())
    }

    @Test
    fun aWebsiteCodeOpensItsPage() {
        val (home, scanner) = ToolsApp.open<QRScannerFragment>("QR Scanner", *camera)
        // Only text carrying the "Website URL: " prefix leads to the web page. The next test shows
        // a bare link is refused.
        scanner.handleResult(scanned("Website URL: https://harbour.example/menu"))
        AppDriver.settle(3)
        assertTrue(AppDriver.currentFragment(home) is CommonWebViewFragment)
    }

    @Test
    fun aLinkWithoutItsWebsiteMarkIsRefused() {
        val (home, scanner) = ToolsApp.open<QRScannerFragment>("QR Scanner", *camera)
        scanner.handleResult(scanned("http://example.com/menu"))
        AppDriver.settle(3)
        assertEquals("Invalid QR Code", ShadowToast.getTextOfLatestToast())
        // Besides the toast, the refusal leaves the scanner screen.
        assertFalse(AppDriver.currentFragment(home) is QRScannerFragment)
    }
}
