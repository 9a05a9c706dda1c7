/*
 * Tests the video page's YouTube sources: a channel loads in pages, a playlist lists its items,
 * and a channel the service does not know shows the no-data dialog. Every test goes through
 * openSource. It opens the page, taps a row's control in the first VideoLayout3 inside the single
 * VideoFragment, and returns the FragmentVideoType that this opens.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.MediaDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The video page of media-app: its categories from the page data, a YouTube source's videos from the service's stand-in, a page at a time. */
@RunWith(RobolectricTestRunner::class)
class VideoPagesTest {

    /** Opens the video page and taps the YouTube category's row [row]; the source's list opens. */
    private fun openSource(row: Int): FragmentVideoType {
        val home = MediaDriver.open("Harbour Videos")
        
        assertTrue(AppDriver.waitForText(home, "Harbour TV"))
        // Both category titles must be present before any row is tapped.
        assertTrue(texts(home).containsAll(listOf("YOUTUBE", "VIMEO")))
        val pager = home.supportFragmentManager.fragments.filterIsInstance<VideoFragment>().single()
        // Rows 0, 1 and 2 of this list are the channel, the playlist and the unknown channel, as
        // the three tests use them.
        val rows = pager.childFragmentManager.fragments.filterIsInstance<VideoLayout3>().first().recycler_view!!
        // The row must already be bound. Otherwise findViewHolderForAdapterPosition returns null
        // and the !! throws.
        rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.tv_pause).performClick()
        AppDriver.settle(5)
        // single() fails if the tap opened no source list, or more than one.
        return home.supportFragmentManager.fragments.filterIsInstance<FragmentVideoType>().single()
    }

    @Test
    fun aChannelShowsItsNewestVideosAndLoadsTheNextPageAtTheEnd() {
        val source = openSource(0)
        val list = source.binding.recyclerView
        // The first page holds 50 videos, and the newest clip, numbered 55, is among the shown
        // texts.
        assertTrue(AppDriver.settleUntil { list.adapter!!.itemCount == 50 })
        assertTrue(texts(source.requireView()).contains("Harbour clip 55"))
        // Position 49 is the last of the first page. Scrolling there reaches the list's end, which
        // must fetch the next page and raise the count from 50 to 55.
        list.scrollToPosition(49)
        assertTrue(AppDriver.settleUntil { list.adapter!!.itemCount == 55 })
    }

    @Test
    fun aPlaylistShowsItsItems() {
        val source = openSource(1)
        assertTrue(AppDriver.settleUntil { texts(source.requireView()).containsAll(listOf("Kneading rye", "Shaping sourdough")) })
        assertEquals(2, source.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun aChannelTheServiceDoesNotKnowShowsNoDataFound() {
        val source = openSource(2)
        assertTrue(AppDriver.settleUntil {
            ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("No data found") } == true
        })
        // No items arrive, so the adapter stays empty under the dialog.
        assertEquals(0, source.binding.recyclerView.adapter!!.itemCount)
    }
}
