/*
 * Tests the flash card page. openCards opens it, waits for FlashCardFragment and the first card's
 * text, and returns the fragment. card searches only the pages the ViewPager has already created,
 * returning the one that contains a given text. Tests click a card's icon and check through the
 * fragment's flashCardDao that the card's favouriteFlag changes. They also check that the bookmark
 * screen lists only that card and that the state survives reopening the page. The last test
 * bookmarks the third card, which has no image.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.view

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.MediaDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The flash card page of media-app: its cards from the page data, kept with their bookmarks in the core's Room database. */
@RunWith(RobolectricTestRunner::class)
class FlashCardPagesTest {

    private fun openCards(): FlashCardFragment {
        val home = MediaDriver.open("Bread Cards")
        
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is FlashCardFragment })
        val cards = AppDriver.currentFragment(home) as FlashCardFragment
        assertTrue(AppDriver.settleUntil { texts(cards.requireView()).contains("Sourdough") })
        return cards
    }

    /** The shown page of [pager] that holds [name]. */
    private fun card(pager: ViewPager, name: String): View =
            (0 until pager.childCount).map { pager.getChildAt(it) }.first { texts(it as ViewGroup).contains(name) }

    @Test
    fun theCardsAreStoredAndABookmarkedCardIsListedInTheBookmarks() {
        val cards = openCards()
        // The three cards are stored in this order under the key "flashcard_7001".
        assertEquals(listOf("c1", "c2", "c3"), cards.flashCardDao.getAllFlashCardListViewModel("flashcard_7001").map { it.listingId })
        card(cards.requireView().findViewById(R.id.view_pager), "Sourdough").findViewById<View>(R.id.iconTextview).performClick()
        // In this data, false marks a bookmarked card; the other cards keep true.
        assertTrue(AppDriver.settleUntil { cards.flashCardDao.getFlashCardByListingId("c1").favouriteFlag == false })
        // Called on the fragment directly rather than through a view.
        cards.onFavoriteIconClicked()
        val home = cards.requireActivity()
        // The cast gives currentFragment the FragmentActivity it takes.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home as androidx.fragment.app.FragmentActivity) is FlashCardBookmarkFragment })
        val bookmarks = AppDriver.currentFragment(home)!!.requireView()
        assertTrue(AppDriver.settleUntil { texts(bookmarks).contains("Sourdough") })
        // A card that was not bookmarked stays off the bookmark screen.
        assertFalse(texts(bookmarks).contains("Focaccia"))
    }

    @Test
    fun aBookmarkOutlivesTheNextLoadOfThePage() {
        val first = openCards()
        card(first.requireView().findViewById(R.id.view_pager), "Sourdough").findViewById<View>(R.id.iconTextview).performClick()
        assertTrue(AppDriver.settleUntil { first.flashCardDao.getFlashCardByListingId("c1").favouriteFlag == false })
        // Opening the page again reloads its cards, and the stored bookmark must not be
        // overwritten by them.
        val again = openCards()
        // Only c1 was bookmarked, so its flag is false and c2 and c3 stay true.
        assertEquals(listOf(false, true, true), again.flashCardDao.getAllFlashCardListViewModel("flashcard_7001").map { it.favouriteFlag })
    }

    /** A card that comes without an image is bookmarked like any other. */
    @Test
    fun aCardWithoutAnImageIsBookmarked() {
        val cards = openCards()
        val pager = cards.requireView().findViewById<ViewPager>(R.id.view_pager)
        // Moving to index 2 makes the pager create the third page, so card can find it.
        pager.currentItem = 2
        assertTrue(AppDriver.settleUntil { (0 until pager.childCount).any { texts(pager.getChildAt(it) as ViewGroup).contains("Pretzel") } })
        card(pager, "Pretzel").findViewById<View>(R.id.iconTextview).performClick()
        // c3 is the card without an image.
        assertTrue(AppDriver.settleUntil { cards.flashCardDao.getFlashCardByListingId("c3").favouriteFlag == false })
    }
}
