package com.kotlin.mNative.activity.home.fragments.pages.ereader.view

import android.content.Intent
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.MediaDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.oldCode.epub.EpubReaderActivity
import com.kotlin.mNative.oldCode.pdfreader.PDFRendererViewPagerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The e-reader page of media-app: its shelves from the page data, a book handed to the PDF or EPUB reader once it is
 * downloaded from its site: the media stand-in (media.services.url) serves https://books.example/... from media/books.example/.
 */
@RunWith(RobolectricTestRunner::class)
class EReaderPagesTest {

    private fun openShelves(): MainActivity {
        val home = MediaDriver.open("Harbour Books")
        // Grants both storage permissions before any book is tapped, so a permission check in the
        // app passes.
        shadowOf(home.application).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        assertTrue(AppDriver.waitForText(home, "Bread Books"))
        assertTrue(texts(home).contains("Harbour History"))
        return home
    }

    /** Taps [title]; the [reader] that the app starts once the book is downloaded. */
    private fun openBook(home: MainActivity, title: String, reader: Class<*> = PDFRendererViewPagerActivity::class.java): Intent {
        AppDriver.tap(home, title)
        var started: Intent? = null
        // nextStartedActivity consumes the intent, so it is kept in started the first time it is
        // non-null.
        assertTrue(AppDriver.settleUntil { shadowOf(home).nextStartedActivity?.also { started = it } != null })
        // The reader is checked by the class named in the intent's component.
        assertEquals(reader.name, started!!.component?.className)
        return started!!
    }

    /** The file that the media stand-in serves for https://books.example/[name]. */
    private fun served(name: String) = File(System.getProperty("appsync.data"), "media/books.example/$name").readBytes()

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
        // The local path ends in the book's name with its space, "The Old Quay.pdf".
        assertTrue(book.getStringExtra("pdfUrls")!!.endsWith("/E-Book/The Old Quay.pdf"))
        // the reader opens the book downloaded from its site
        assertArrayEquals(served("The Old Quay.pdf"), File(book.getStringExtra("pdfUrls")!!).readBytes())
    }

    @Test
    fun anEpubBookIsDownloadedFromItsSiteAndOpensInTheEpubReader() {
        val home = openShelves()
        AppDriver.tap(home, "Bread Books")
        assertTrue(AppDriver.waitForText(home, "Rye and Spelt"))
        val book = openBook(home, "Rye and Spelt", EpubReaderActivity::class.java)
        // The EPUB reader gets the downloaded copy's path under "filePath", not a URL.
        assertArrayEquals(served("rye-and-spelt.epub"), File(book.getStringExtra("filePath")!!).readBytes())
    }
}
