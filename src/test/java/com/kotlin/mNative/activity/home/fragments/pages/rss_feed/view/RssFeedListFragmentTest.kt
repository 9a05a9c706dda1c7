/*
 * Drives the app's feed pages end to end under Robolectric. Each test opens a page by its title
 * through ContentDriver, waits for an expected headline, taps an entry, then checks which fragment
 * the home screen shows and what text its web content holds. Three tests cover feed lists whose
 * entries open in RssFeedDetailsFragment. The fourth follows a blog article into
 * CustomBlogDetailsFragment and on to its comments, where a signed-in user posts one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view

import android.app.AlertDialog
import android.widget.EditText
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.kotlin.AppDriver
import com.kotlin.AppyApplication
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.BlogCustomBlogCommentFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.CustomBlogDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RssFeedListFragmentTest {

    @Test
    fun theFeedListsItsItemsAndATappedItemShowsItsStory() {
        val home = ContentDriver.open("Lighthouse news")
        // The list of visible texts is the failure message, so a missing headline reports what the
        // page showed instead.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "The lamp is lit again"))
        assertTrue(AppDriver.texts(home).contains("Winter opening hours"))
        AppDriver.tap(home, "Winter opening hours")
        // The fragment changes only after the tap is processed, so the check goes through
        // settleUntil rather than reading currentFragment at once.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is RssFeedDetailsFragment })
        // The story is rendered as web content, so its words are read with ContentDriver.webTexts
        // rather than AppDriver.texts. The condition needs the title and the body in the same text
        // chunk.
        val story = ContentDriver.webTexts(AppDriver.currentFragment(home)!!.requireView())
        assertTrue(story.toString(), story.any { "Winter opening hours" in it && "From December the tower opens at ten." in it })
    }

    @Test
    fun theWordPressFeedListsItsArticlesAndATappedOneShowsItsStory() {
        val home = ContentDriver.open("Keepers' press")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "A new keeper's cottage"))
        // The tapped article is not the headline waited on, so the list must hold more than one
        // entry.
        AppDriver.tap(home, "The foghorn sounds at noon")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is RssFeedDetailsFragment })
        val story = ContentDriver.webTexts(AppDriver.currentFragment(home)!!.requireView())
        assertTrue(story.toString(), story.any { "Each first Friday the horn sounds for a minute at noon." in it })
    }

    @Test
    fun theBloggerFeedListsItsPostsAndATappedOneShowsItsStory() {
        val home = ContentDriver.open("Keepers' diary")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Gulls on the gallery"))
        AppDriver.tap(home, "Oil for the lamp")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is RssFeedDetailsFragment })
        val story = ContentDriver.webTexts(AppDriver.currentFragment(home)!!.requireView())
        assertTrue(story.toString(), story.any { "The boat brought six barrels of oil today." in it })
    }

    @Test
    fun aBlogArticleShowsItsStoryAndASignedInReadersCommentJoinsItsComments() {
        val app = RuntimeEnvironment.getApplication() as AppyApplication
        val home = ContentDriver.open("Keepers' blog")
        // The user row is written straight into the app database before the article is opened. The
        // next line waits until the app reports that user as logged in, because the comment posted
        // further on must carry this name.
        app.provideCoreComponent().provideAppDatabase().coreUserDao().cleanSaveUser(CoreUserInfo("Bo", "u-bo", true,
            "bo@example.com", null, null, null, null, emptyList(), null, "content-app"))
        assertTrue(AppDriver.settleUntil { app.provideLoggedUserData()?.userName == "Bo" })
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Painting the tower"))
        AppDriver.tap(home, "Painting the tower")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is CustomBlogDetailsFragment })
        val article = AppDriver.currentFragment(home)!!.requireView()
        assertTrue(ContentDriver.webTexts(article).any { "Forty litres of white paint and three calm days." in it })
        // Post opens the article's comments. The existing comment is awaited before typing, so the
        // list is loaded and the new entry can be told apart from it.
        AppDriver.tap(home, "Post")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is BlogCustomBlogCommentFragment })
        val comments = AppDriver.currentFragment(home)!!.requireView()
        assertTrue(AppDriver.settleUntil { AppDriver.texts(comments.findViewById(R.id.comments_rcv)).contains("It shines from the ferry!") })
        comments.findViewById<EditText>(R.id.commentEdittext).setText("Saw it from the beach.")
        // The click sends the comment, and the list is then awaited until the new text appears in
        // it.
        comments.findViewById<android.view.View>(R.id.postcommentTv).performClick()
        val list = comments.findViewById<android.view.View>(R.id.comments_rcv)
        assertTrue(AppDriver.settleUntil { AppDriver.texts(list).contains("Saw it from the beach.") })
        // The expected byline joins the user name with today's date in day-month-year form. It is
        // formatted in the US locale so the digits do not depend on the machine's locale.
        val today = java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US).format(java.util.Date())
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).contains("Bo - $today"))
        // The latest alert dialog must be the confirmation. Its title is compared as a string
        // through a safe call because it may be null.
        assertEquals("Your comment is posted.", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).title?.toString())
    }
}
