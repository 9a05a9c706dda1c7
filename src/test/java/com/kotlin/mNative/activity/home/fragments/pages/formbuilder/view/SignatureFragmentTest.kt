/*
 * Opens the "Feedback" form, whose signature row must be filled. One test picks the first option
 * of the row's dialog and draws a stroke on SignatureFragment's pad. It then saves, sends the form
 * and expects a PNG data URI in the stored record. The other test sends without signing and
 * expects the mandatory-fields dialog. touch and chooseOption deliver raw motion events rather
 * than clicks.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.dialogMessage
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.fill
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.records
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormScreens.tap
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A form that asks for a signature: the signature screen, and the form's check that there is one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SignatureFragmentTest {

    /**
     * Builds one motion event at (x, y) with the same down time and event time, and dispatches it
     * straight to the view.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /** Picks the [row]th option of the option dialog that the signature row opens, with a finger. */
    private fun chooseOption(home: MainActivity, row: Int) {
        val dialog = home.supportFragmentManager.findFragmentByTag(ActionDialog::class.java.simpleName) as ActionDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.dialog_list_recycler_view)
        val item = list.getChildAt(row)
        // A point 5 px inside the row's top-left corner lies within the row, so the list maps the
        // touch to that item; the down and up events together make one tap.
        touch(list, MotionEvent.ACTION_DOWN, item.left + 5f, item.top + 5f)
        touch(list, MotionEvent.ACTION_UP, item.left + 5f, item.top + 5f)
        AppDriver.settle(5)
    }

    @Test
    fun aDrawnSignatureIsSentWithTheForm() {
        val (home, form) = FormScreens.open("Feedback")
        fill(form, "Comments", "Lovely roses")
        tap(form, "Sign here *")
        chooseOption(home, 0)

        val screen = AppDriver.currentFragment(home) as SignatureFragment
        // mSignature is the drawing pad; !! fails the test if the screen has none.
        val pad = screen.mSignature!!
        // Down, move and up at three separate points leave a stroke of some length on the pad.
        touch(pad, MotionEvent.ACTION_DOWN, 10f, 10f)
        touch(pad, MotionEvent.ACTION_MOVE, 60f, 40f)
        touch(pad, MotionEvent.ACTION_UP, 120f, 20f)
        AppDriver.tap(home, "Save")
        // Saving returns to the form; iv_sign becoming visible there shows that the signature came
        // back with it.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is FormFragment })
        assertEquals(View.VISIBLE, form.requireView().findViewById<View>(R.id.iv_sign).visibility)

        tap(form, "Send")
        assertEquals("Thanks for your feedback.", dialogMessage())
        val stored = records("formSubmissions").last { it["formName"] == "Feedback" }
        // The stored signature must be a base64 PNG data URI.
        assertTrue(stored["digitalSignature"].toString().startsWith("data:image/png;base64,"))
    }

    @Test
    fun noSignatureStopsTheSubmit() {
        val (_, form) = FormScreens.open("Feedback")
        fill(form, "Comments", "Lovely roses")
        tap(form, "Send")

        assertEquals("Please fill all mandatory fields", dialogMessage())
    }
}
