/*
 * Checks the text page opened by its title: its heading and paragraphs, the share control on each
 * paragraph, and the heading's size on a dense screen. Each test opens the page through
 * ContentDriver and waits for the heading before it looks into the fragment's view.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TextPageFragmentTest {

    @Test
    fun textPageShowsItsHeadingAndParagraphs() {
        val home = ContentDriver.open("Visiting")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Visiting the light"))
        val page = AppDriver.currentFragment(home)!!.requireView()
        val web = ContentDriver.webTexts(page)
        // Paragraph bodies are web content, so each phrase is looked for among the web texts and
        // may sit in any chunk.
        assertTrue(web.toString(), web.any { "128 steps" in it } && web.any { "keeper's door" in it })
    }

    @Test
    fun aParagraphSharesItsSummaryOnlyWhereSharingIsOn() {
        val home = ContentDriver.open("Visiting")
        AppDriver.waitForText(home, "Visiting the light")
        val list = AppDriver.currentFragment(home)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // There is one share icon per laid-out paragraph row. The expected visibilities assume
        // exactly two rows are bound, the first with sharing on and the second without.
        val shares = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.iv_share) }
        assertEquals(listOf(View.VISIBLE, View.GONE), shares.map { it.visibility })
        shares[0].performClick()
        // Robolectric records the share intent instead of starting it. The next started activity
        // is therefore the ACTION_SEND intent, whose text must begin with the first paragraph's
        // summary.
        val sent = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Climb the lighthouse"))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun aLargeHeadingIsShownAtTheLargeHeadingSizeOnADenseScreen() {
        val home = ContentDriver.open("Visiting")
        assertTrue(AppDriver.waitForText(home, "Visiting the light"))
        // The size is compared with the app's own dimension resource rather than a fixed pixel
        // number, within half a pixel to absorb float rounding.
        val heading = AppDriver.currentFragment(home)!!.requireView().findViewById<TextView>(R.id.tv_heading)
        // The page's heading style asks for "large": 20sp, that is 40 px at xhdpi.
        assertEquals(home.resources.getDimension(R.dimen.large_heading_text_size), heading.textSize, 0.5f)
    }
}
