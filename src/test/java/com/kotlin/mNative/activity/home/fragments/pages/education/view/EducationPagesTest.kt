/*
 * Tests the education pages. openSchool opens the page, waits for its tool list and checks that it
 * is an EducationCommonFragment. search types into the current DictionarySearchFragment, clicks
 * the search icon, settles and returns the fragment's view. Tests check that the thesaurus shows a
 * word with its synonym rows and that a blank keyword brings a prompt dialog. The last test checks
 * that the playlist option lists its playlists in a spinner and hides the progress view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.view

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.MediaDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The education pages of media-app: the page's tools, the thesaurus search and the Khan Academy playlists (stand-ins). */
@RunWith(RobolectricTestRunner::class)
class EducationPagesTest {

    private fun openSchool(): MainActivity {
        val home = MediaDriver.open("Harbour School")
        
        assertTrue(AppDriver.waitForText(home, "Thesaurus"))
        assertTrue(AppDriver.currentFragment(home) is EducationCommonFragment)
        assertTrue(texts(home).contains("Khan Academy"))
        return home
    }

    private fun search(home: MainActivity, word: String): View {
        // The cast throws ClassCastException unless callers first wait for
        // DictionarySearchFragment to be current.
        val page = AppDriver.currentFragment(home) as DictionarySearchFragment
        page.requireView().findViewById<EditText>(R.id.searchEt).setText(word)
        page.requireView().findViewById<View>(R.id.searchIconTv).performClick()
        // Five rounds let the results or the dialog appear; callers still wait for specific text.
        AppDriver.settle(5)
        return page.requireView()
    }

    @Test
    fun theThesaurusFindsAWordsEntries() {
        val home = openSchool()
        AppDriver.tap(home, "Thesaurus")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is DictionarySearchFragment })
        val page = search(home, "Harbour")
        // The word heads the list; the rows after it show each of its entries, the first one too.
        assertTrue(AppDriver.settleUntil { texts(page).any { it.startsWith("Synonyms:") && it.endsWith("shelter, house") } })
        assertTrue(texts(page).toString(), texts(page).any { it.startsWith("Synonyms:") && it.endsWith("port, haven") })
        // Searching "Harbour" heads the list with its lower-case form "harbour".
        assertTrue(texts(page).toString(), texts(page).contains("harbour"))
    }

    @Test
    fun anEmptyKeywordAsksForOne() {
        // This page opens straight onto the search screen, without a tool list.
        val home = MediaDriver.open("Word Finder")
        
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is DictionarySearchFragment })
        // A keyword of two spaces counts as empty here, so blank input is refused like no input at
        // all.
        search(home, "  ")
        assertTrue(ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("Please enter a keyword") } == true)
    }

    @Test
    fun khanAcademyShowsTheServicesPlaylists() {
        val home = openSchool()
        AppDriver.tap(home, "Khan Academy")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is EducationKhanAcademyOptionFragment })
        val page = AppDriver.currentFragment(home)!!.requireView()
        assertTrue(texts(page).toString(), AppDriver.waitForText(home, "Fractions"))
        // The spinner adapter is read directly because a spinner shows only its selected item.
        val playlists = page.findViewById<Spinner>(R.id.playlist_spinner).adapter
        // The adapter holds 2 items; indices 0 and 1 map to them in order.
        assertEquals(listOf("Fractions", "Photosynthesis"), (0 until playlists.count).map { playlists.getItem(it) })
        // GONE shows that loading has finished.
        assertEquals(View.GONE, page.findViewById<View>(R.id.progressBarContainer).visibility)
    }
}
