/*
 * Opens the Entry code page. It checks that the QR code screen loads its page data, takes the
 * image address from it, hides its progress bar and uses the page name as its title.
 */
package com.kotlin.mNative.activity.home.fragments.pages.qrcode.view

import android.view.View
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class QRCodeViewFragmentTest {

    @Test
    fun qrCodePageLoadsItsCodeImageFromThePage() {
        val home = ContentDriver.open("Entry code")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is QRCodeViewFragment })
        val page = AppDriver.currentFragment(home) as QRCodeViewFragment
        // Both the view model and its response are null-checked, since they fill in while the page
        // loads.
        assertTrue(AppDriver.settleUntil { page.qrCodeViewModel?.qrCodePageResponse?.value != null })
        assertEquals("https://lighthouse.example.org/qr/entry.png", page.qrCodeViewModel!!.qrCodePageResponse.value!!.qrImgUrl)
        assertTrue(AppDriver.settleUntil { page.binding!!.progressBar.visibility == View.GONE })
        assertEquals("Entry code", page.provideScreenTitle())
    }
}
