package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** The made-up app "tools-app": its one page, "Tools", lists the pocket tools (tools_1301.json). */
object ToolsApp {

    /**
     * Starts the app, opens the tools page (handed to [onToolsPage] before the tap) and taps the tool
     * named [tool]; the tool's screen is returned with the activity.
     */
    inline fun <reified F : Fragment> open(tool: String, vararg granted: String, onToolsPage: (Fragment) -> Unit = {}): Pair<MainActivity, F> {
        // Permissions are granted before the app starts, so the tool finds them on its first
        // check.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(*granted)
        val home = AppDriver.start("tools-app")
        AppDriver.tap(home, "Tools")
        // The tool's name must be on screen before the hook runs and the tap lands.
        assertTrue(AppDriver.waitForText(home, tool))
        // The hook sees the tools page before the tap, for example to place the device where the
        // tool will look.
        onToolsPage(AppDriver.currentFragment(home)!!)
        AppDriver.tap(home, tool)
        // The failure message names the fragment that was expected.
        assertTrue("$tool did not open ${F::class.simpleName}", AppDriver.settleUntil { AppDriver.currentFragment(home) is F })
        return home to AppDriver.currentFragment(home) as F
    }

    /** The texts of the dialog shown last, or none. */
    fun dialogTexts(): List<String> =
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView?.let { AppDriver.texts(it) } ?: emptyList()
}

/** Taps the row at [position] of [list] with a finger: a touch down and up on its middle. */
fun tapRow(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
    AppDriver.settle(3)
    // A row that is off screen or not yet laid out has no view and fails the test here.
    val row = list.layoutManager!!.findViewByPosition(position) ?: throw AssertionError("row $position is not shown")
    // Row edges are relative to the list, which is the frame its touch events use.
    val x = (row.left + row.right) / 2f
    val y = (row.top + row.bottom) / 2f + 1
    val time = android.os.SystemClock.uptimeMillis()
    list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
    // An up event 50 ms after the down, at the same point, reads as a tap rather than a drag.
    list.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
    AppDriver.settle(5)
}

/** Picks the entry [label] of [spinner] as a finger does, the spinner laying out its choice before it tells its listener. */
fun choose(spinner: android.widget.Spinner, label: String) {
    // The property is cleared in finally, so later spinners go back to the default selection
    // behaviour.
    System.setProperty("robolectric.useRealSpinnerSelection", "true")
    try {
        // The label must equal an item exactly; if none does, first throws NoSuchElementException.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == label })
    } finally {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }
    AppDriver.settle(5)
}
