/*
 * Opens the content app's "Find us" page and checks its list of places. It then taps a place row
 * to bring up the place's action dialog and follows Show Map to the web-view map. Rows in both
 * lists are tapped with raw touch events through tapRow instead of performClick, because those
 * rows take taps through a touch listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MapPageFragmentTest {

    /** A finger's tap (down, up) on the row that shows [text] in [list], whose rows take taps through a touch listener. */
    private fun tapRow(list: RecyclerView, text: String) {
        // Only attached children are searched, so the row must be laid out on screen; first throws
        // NoSuchElementException if no row shows the text.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppDriver.texts(it) }
        // left and top are relative to the list, which matches the coordinates the list's
        // dispatchTouchEvent expects.
        val x = row.left + row.width / 2f
        val y = row.top + row.height / 2f
        val time = SystemClock.uptimeMillis()
        // DOWN and UP share one down time and one point, 50 ms apart, so the gesture reads as a
        // tap and not as a drag or a long press; the final 0 is the meta state.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppDriver.settle(10)
    }

    @Test
    fun theMapPageListsItsPlacesAndATappedPlaceShowsOnTheMap() {
        val home = ContentDriver.open("Find us")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Keeper's cottage"))
        assertTrue(AppDriver.texts(home).containsAll(listOf("The lighthouse", "1 Cape Road, North Point", "3 Cape Road, North Point")))
        val page = AppDriver.currentFragment(home) as MapPageFragment
        tapRow(page.requireView().findViewById(R.id.recycler_view), "Keeper's cottage")
        // single fails if the fragment manager holds no ActionDialog, or more than one.
        val dialog = home.supportFragmentManager.fragments.filterIsInstance<ActionDialog>().single()
        val actions = dialog.requireView().findViewById<RecyclerView>(R.id.dialog_list_recycler_view)
        assertEquals(listOf("Get Directions", "Share Location", "Show Map", "Cancel"), AppDriver.texts(actions))
        tapRow(actions, "Show Map")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is MapWebViewFragment })
        val map = AppDriver.currentFragment(home)!!.requireView().findViewById<WebView>(R.id.map_web_view)
        // The map URL carries the tapped place's coordinates, map type m and zoom 16.
        assertEquals("https://maps.google.com/maps?q=44.6019,-63.5502&t=m&z=16", shadowOf(map).lastLoadedUrl)
    }
}
