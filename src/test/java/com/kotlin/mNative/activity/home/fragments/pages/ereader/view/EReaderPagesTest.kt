package com.kotlin.mNative.activity.home.fragments.pages.ereader.view

import android.content.Intent
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.MediaDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.oldCode.pdfreader.PDFRendererViewPagerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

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

    /** Taps [title] while the books' site is served here; the reader that the app starts once the book is downloaded. */
    private fun openBook(home: MainActivity, title: String): Intent = BookServer.serving {
        AppDriver.tap(home, title)
        var started: Intent? = null
        assertTrue(AppDriver.settleUntil { shadowOf(home).nextStartedActivity?.also { started = it } != null })
        assertEquals(PDFRendererViewPagerActivity::class.java.name, started!!.component?.className)
        started!!
    }

    @Test
    fun aShelfListsItsBooksAndATappedBookOpensInTheReader() {
        val home = openShelves()
        AppDriver.tap(home, "Bread Books")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is EReaderItemFragment })
        assertTrue(AppDriver.waitForText(home, "Rye and Spelt"))
        val book = openBook(home, "Sourdough Basics")
        assertEquals("https://books.example/sourdough-basics.pdf", book.getStringExtra("webURL"))
        assertEquals("Sourdough Basics", book.getStringExtra("pagetitle"))
    }

    @Test
    fun aShelfOfOneBookOpensItAtOnceUnderItsDecodedName() {
        val home = openShelves()
        val book = openBook(home, "Harbour History")
        assertTrue(book.getStringExtra("pdfUrls")!!.endsWith("/E-Book/The Old Quay.pdf"))
        // the reader opens the book downloaded from its site
        assertEquals("/books.example/The%20Old%20Quay.pdf", BookServer.asked.last())
        assertArrayEquals(BookServer.book, File(book.getStringExtra("pdfUrls")!!).readBytes())
    }
}
