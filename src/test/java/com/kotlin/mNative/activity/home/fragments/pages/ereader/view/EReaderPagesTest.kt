package com.kotlin.mNative.activity.home.fragments.pages.ereader.view

import android.content.Intent
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.MediaDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.oldCode.pdfreader.PDFRendererViewPagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The e-reader page of media-app: its shelves from the page data, a book handed to the PDF reader. */
@RunWith(RobolectricTestRunner::class)
class EReaderPagesTest {

    private fun openShelves(): MainActivity {
        val home = MediaDriver.open("Harbour Books")
        shadowOf(home.application).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        assertTrue(AppDriver.waitForText(home, "Bread Books"))
        assertTrue(texts(home).contains("Harbour History"))
        return home
    }

    private fun openedBook(home: MainActivity): Intent {
        val started = shadowOf(home).nextStartedActivity
        assertEquals(PDFRendererViewPagerActivity::class.java.name, started.component?.className)
        return started
    }

    @Test
    fun aShelfListsItsBooksAndATappedBookOpensInTheReader() {
        val home = openShelves()
        AppDriver.tap(home, "Bread Books")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is EReaderItemFragment })
        assertTrue(AppDriver.waitForText(home, "Rye and Spelt"))
        AppDriver.tap(home, "Sourdough Basics")
        val book = openedBook(home)
        assertEquals("https://books.example/sourdough-basics.pdf", book.getStringExtra("webURL"))
        assertEquals("Sourdough Basics", book.getStringExtra("pagetitle"))
    }

    @Test
    fun aShelfOfOneBookOpensItAtOnceUnderItsDecodedName() {
        val home = openShelves()
        AppDriver.tap(home, "Harbour History")
        val book = openedBook(home)
        assertTrue(book.getStringExtra("pdfUrls")!!.endsWith("/E-Book/The Old Quay.pdf"))
    }
}
