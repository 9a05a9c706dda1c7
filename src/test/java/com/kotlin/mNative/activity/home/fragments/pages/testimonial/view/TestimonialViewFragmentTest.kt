/*
 * Tests the testimonial page as the app shows it, opened by its title through ContentDriver and
 * checked through the texts and web views it draws. The list form checks that each visitor's name
 * shows and that the comments show in web views, and that a comment's web view has file access
 * turned off. The pager form checks that there is one dot per visitor and that a swipe moves the
 * marked dot. Each test first waits until the first visitor's name has shown, so the page's data
 * has loaded before anything is read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.view

import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TestimonialViewFragmentTest {

    @Test
    fun testimonialPageShowsEachVisitorAndTheirWords() {
        val home = ContentDriver.open("Visitors say")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Mira Holt"))
        val page = AppDriver.currentFragment(home)!!.requireView()
        // The second visitor's name is read from the page's own view, not the whole window, so it
        // must belong to the testimonial page.
        assertTrue(AppDriver.texts(page).contains("Tom Berg"))
        assertTrue(ContentDriver.webTexts(page).toString(), ContentDriver.webTexts(page).any { "worth every step" in it })
    }

    @Test
    fun aTestimonialsWebViewReadsNoFileOfTheDevice() {
        val home = ContentDriver.open("Visitors say")
        assertTrue(AppDriver.waitForText(home, "Mira Holt"))
        // The first view with this id in the page is the comment's web view, and its settings are
        // read directly.
        val comment = AppDriver.currentFragment(home)!!.requireView().findViewById<android.webkit.WebView>(com.kotlin.mNative.R.id.text_web_view)
        assertFalse(comment.settings.allowFileAccess)
    }

    @Test
    fun aPagerTestimonialPageShowsOneVisitorAPageWithADotEach() {
        val home = ContentDriver.open("Visitors in turn")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Mira Holt"))
        val page = AppDriver.currentFragment(home)!!.requireView()
        // Two visitors in the pager page's data give two dot children, one per page.
        assertEquals(2, page.findViewById<android.view.ViewGroup>(com.kotlin.mNative.R.id.viewPagerCountDots).childCount)
        assertTrue(ContentDriver.webTexts(page).toString(), ContentDriver.webTexts(page).any { "worth every step" in it })
    }

    @Test
    fun swipingTheCarouselMarksTheDotOfTheShownVisitor() {
        val home = ContentDriver.open("Visitors in turn")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Mira Holt"))
        val page = AppDriver.currentFragment(home)!!.requireView()
        // a swipe back from the first visitor, as a finger drags it
        val pager = page.findViewById<ViewPager>(R.id.view_pager)
        val start = SystemClock.uptimeMillis()
        // Eleven events 10 ms apart: a DOWN at x 50, nine MOVEs of 40 px each, and an UP at x 450,
        // all at y 100.
        for (step in 0..10) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            pager.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, action, 50f + step * 40f, 100f, 0))
        }
        AppDriver.settle(5)
        val dots = page.findViewById<ViewGroup>(R.id.viewPagerCountDots)
        // Each dot maps to true when its GradientDrawable's fill colour is the marked colour, so
        // the list reads the dots left to right.
        val marked = (0 until dots.childCount).map { ((dots.getChildAt(it) as ImageView).drawable as GradientDrawable).color?.defaultColor == 0xFF1E88E5.toInt() }
        assertEquals(listOf(false, true), marked)
    }
}
