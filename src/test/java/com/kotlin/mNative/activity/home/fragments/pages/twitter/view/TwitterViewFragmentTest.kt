/*
 * Exercises the Twitter page in three states: an account with tweets, a page without an account,
 * and an account without tweets. The first test reads the account header and the tweet rows. The
 * other two wait for the no-data message. It comes as a toast when the page never opens, and as a
 * dialog over the opened page otherwise.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.view

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TwitterViewFragmentTest {

    @Test
    fun theTwitterPageShowsTheAccountAndItsTweetsNewestFirst() {
        val home = ContentDriver.open("Cape tweets")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "@capelight"))
        val page = AppDriver.currentFragment(home)!!.requireView()
        // The header's counts are checked exactly as the page prints them, abbreviated with K.
        assertTrue(AppDriver.texts(page).toString(), AppDriver.texts(page).containsAll(listOf("0K", "12.3K", "Follow")))
        val tweets = page.findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter's count is used, not the child count, so rows that are not yet laid out
        // still count.
        assertEquals(2, tweets.adapter!!.itemCount)
        // Child 0 is the top row and must be the newest tweet. That tweet is a retweet, so it also
        // carries the retweeted-by line.
        val newest = AppDriver.texts(tweets.getChildAt(0))
        assertTrue(newest.toString(), newest.containsAll(listOf("Cape Lighthouse Museum", "Storm tonight: the lamp room is closed, the lamp is not.",
            "Retweeted by Cape Lighthouse Museum")))
    }

    @Test
    fun aTwitterPageWithoutAnAccountSaysSoAndStaysOnTheHomeScreen() {
        val home: MainActivity = ContentDriver.open("Old lamp tweets")
        val noData = home.getString(R.string.no_data_found)
        // Without an account the page never replaces the home screen. The toast is compared with
        // the app's string resource, so the check follows the resource's text.
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == noData })
        assertTrue(AppDriver.currentFragment(home) !is TwitterViewFragment)
    }

    @Test
    fun anAccountWithoutTweetsSaysSoInsteadOfShowingTheCard() {
        val home: MainActivity = ContentDriver.open("Quiet tweets")
        val noData = home.getString(R.string.no_data_found)
        assertTrue(AppDriver.settleUntil {
            // The dialog's words are read from its window's decor view. When no dialog exists, the
            // safe call makes the condition false rather than throwing.
            ShadowDialog.getLatestDialog()?.let { AppDriver.texts(it.window!!.decorView).contains(noData) } == true
        })
        assertTrue(AppDriver.currentFragment(home) is TwitterViewFragment)
        // The account handle must not appear, because the card stays hidden when the account has
        // no tweets.
        assertFalse(AppDriver.texts(home).contains("@quietlamp"))
    }
}
