/*
 * Tests the review page: listing reviews, sending one, refusing a bad email, and how its rating
 * bars and level rows render. fillReview opens the page, touches the write form's rating bar,
 * fills in the form and sends it. bars walks a view tree collecting every CustomRatingBar. The
 * local shadowOf accepts only AlertDialog, which picks Robolectric's AlertDialog shadow.
 */
package com.kotlin.mNative.activity.home.fragments.review.view

import android.app.AlertDialog
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.util.commonviews.CustomRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReviewFragmentTest {

    /** Opens the review page, waits for its reviews, and fills the write-a-review form: [halfStars] touched on the bar. */
    private fun fillReview(halfStars: Int, heading: String, email: String, name: String): MainActivity {
        val home = ContentDriver.open("Reviews")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Worth the climb"))
        AppDriver.tap(home, "Write a review")
        val bar = home.findViewById<CustomRatingBar>(R.id.appRating)
        // With 25 px per half star, 8 half stars give x = 195, inside the eighth half (175 to
        // 200), so four stars. 6 gives x = 145, which is three stars. Subtracting 5 keeps the
        // touch off a boundary.
        val x = halfStars * 25f - 5f // the page sets the stars 50 px wide: a touch fills up to the touched half star
        // A single ACTION_DOWN at a height of 10 px is the touch that sets the rating.
        bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, 10f, 0))
        home.findViewById<EditText>(R.id.reviewText).setText(heading)
        home.findViewById<EditText>(R.id.reviewEmailId).setText(email)
        // This field takes the reviewer's name, which the list later shows with the review.
        home.findViewById<EditText>(R.id.reviewYourComment).setText(name)
        AppDriver.tap(home, "Send review")
        return home
    }

    @Test
    fun reviewPageListsTheReviewsAndASentReviewJoinsThem() {
        val home = fillReview(8, "Great lamp room", "cy@example.org", "Cy")
        // The thank-you dialog appears only after the review is sent, so it is awaited.
        assertTrue(AppDriver.settleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Thank you, your review is in.", shadowOf(dialog).message.toString())
        // Dismissing the dialog returns to the list, which must then show and hold at least three
        // entries.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val list = home.findViewById<RecyclerView>(R.id.reviewRecycleView)
        assertTrue(AppDriver.settleUntil { list.isShown && list.adapter!!.itemCount >= 3 })
        // The new review is at the end of the list, so the list scrolls there before its texts are
        // read.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(AppDriver.settleUntil { AppDriver.texts(list).containsAll(listOf("Great lamp room", "Cy")) })
    }

    @Test
    fun aReviewWithABadEmailIsNotSent() {
        val home = fillReview(6, "Lost my way", "not-an-email", "Di")
        // The bad email is refused at once, so the dialog is read without waiting.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Please enter a valid email address.", shadowOf(dialog).message.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppDriver.settle(20)
        // After the dialog is dismissed and the page has settled, the form still shows with its
        // typed heading, so nothing was sent.
        assertTrue(AppDriver.texts(home).containsAll(listOf("Send review", "Lost my way")))
    }

    @Test
    fun aReviewsStarsShowItsRating() {
        val home = ContentDriver.open("Reviews")
        assertTrue(AppDriver.waitForText(home, "Worth the climb"))
        val list = home.findViewById<RecyclerView>(R.id.reviewRecycleView)
        // Picks the laid-out row that holds that heading. first() fails if no such row is laid
        // out.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.texts(it).contains("Worth the climb") }
        // its 5 stars fill all five (the bar counts half stars)
        assertEquals(listOf(10f), bars(row).filter { it.isShown }.map { it.stars })
    }

    @Test
    fun eachLevelsRowShowsOneWholeStar() {
        val home = ContentDriver.open("Reviews")
        assertTrue(AppDriver.waitForText(home, "Worth the climb"))
        // Keeps only the shown bars whose resource name starts with ratingBarStatic, the bars of
        // the level rows.
        val rows = bars(home.window.decorView).filter { it.isShown && home.resources.getResourceEntryName(it.id).startsWith("ratingBarStatic") }
        assertEquals(List(5) { 2f }, rows.map { it.stars }) // two half stars each
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun eachLevelsRowShowsItsLevel() {
        val home = ContentDriver.open("Reviews")
        assertTrue(AppDriver.waitForText(home, "Worth the climb"))
        // The level texts of both layouts are gathered and only the shown ones are kept, so
        // whichever layout the page uses must read five down to one.
        val levels = listOf(R.id.fiveStarText, R.id.fourStarText, R.id.threeStarText, R.id.twoStarText, R.id.oneStarText,
                R.id.fiveStarTextTypeOne, R.id.fourStarTextTypeOne, R.id.threeStarTextTypeOne, R.id.twoStarTextTypeOne, R.id.oneStarTextTypeOne)
            .map { home.findViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf("5", "4", "3", "2", "1"), levels)
        // the write button under the levels shows the page's button colour (buttonBGColor), not the theme's
        val button = home.findViewById<View>(R.id.btnWriteReview)
        // Native graphics mode lets AppDriver.drawnColour read the colour the button actually
        // draws. Both sides are compared as hex strings.
        assertEquals(Integer.toHexString(Color.parseColor("#8A4B2A")), AppDriver.drawnColour(button, 10))
    }

    /**
     * Walks the tree depth first in child order, so bars come back in layout order.
     */
    private fun bars(view: View): List<CustomRatingBar> = when (view) {
        is CustomRatingBar -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { bars(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Takes only an AlertDialog, so the calls above resolve to Robolectric's AlertDialog shadow.
     */
    private fun shadowOf(dialog: AlertDialog) = org.robolectric.Shadows.shadowOf(dialog)
}
