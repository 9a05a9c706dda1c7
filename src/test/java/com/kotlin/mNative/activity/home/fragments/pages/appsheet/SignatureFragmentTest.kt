/*
 * Robolectric tests of a Visits entry's signature field, reached through openVisitForm. The shared
 * sign() helper opens the signature screen from "Sign here", first checks that Done with nothing
 * drawn stays on that screen, and then draws a stroke with three touch events. It taps Done again
 * and returns the field value at position 2 once the same form is current again. One test checks
 * that this value is a non-empty .png file. The other saves the row and matches its stored path
 * against the name sent in the upload.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openVisitForm
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter.NewAddSheetAdapter
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.SignatureFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The signature field of an entry: drawn on the signature screen, saved as an image, handed back to the field. */
@RunWith(RobolectricTestRunner::class)
class SignatureFragmentTest {

    @Test
    fun aDrawnSignatureFillsTheSignatureField() {
        val (home, form) = openVisitForm()
        val value = sign(home, form)
        // The value itself is the failure message, so a wrong path shows up in the report.
        assertTrue(value, value.endsWith(".png") && File(value).length() > 0)
    }

    @Test
    fun theSavedRowNamesTheUploadedSignature() {
        val (home, form) = openVisitForm()
        AppsheetTestSupport.field(form, 0).setText("Quay steps")
        sign(home, form)
        form.binding.mSave.performClick()
        assertTrue(AppDriver.settleUntil { AppsheetTestSupport.sheet("Visits").any { it.firstOrNull() == "Quay steps" } })
        // Cell 2 of the saved Visits row holds the signature's stored path.
        val stored = AppsheetTestSupport.sheet("Visits").last { it.firstOrNull() == "Quay steps" }[2]
        val upload = AppsheetTestSupport.lastUpload()
        // No photos are added here, so the signature is sent as the upload's first file, file1.
        val sent = Regex("name=\"file1Name\"\r\n(?:[^\r\n]+\r\n)*\r\n([^\r\n]+)").find(upload)!!.groupValues[1]
        // The stored cell is a path whose final segment is the sent name, hence the check for "/"
        // followed by that name.
        assertTrue("$stored, $sent", stored.endsWith("/$sent"))
    }

    /** Draws a signature on the signature screen that the form's "Sign here" opens; the value that the field holds then. */
    private fun sign(home: MainActivity, form: NEDataFragment): String {
        AppDriver.tap(home, "Sign here")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is SignatureFragment })

        // Nothing drawn: Done keeps the screen open.
        AppDriver.tap(home, "Done")
        assertTrue(AppDriver.currentFragment(home) is SignatureFragment)

        // The drawing surface is the first child of the canvasLL container.
        val canvas = (AppDriver.currentFragment(home)!!.view!!.findViewById<ViewGroup>(R.id.canvasLL)).getChildAt(0)
        val time = SystemClock.uptimeMillis()
        // The three events trace a line along y = x / 2, through (20,10), (80,40) and (140,70),
        // all with the same timestamp.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 140f).forEach { (action, x) ->
            canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, x / 2, 0))
        }
        AppDriver.tap(home, "Done")
        // === requires the very same form instance to come back, not a new copy of it.
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) === form })
        // A null value becomes "", so the callers' assertions fail rather than throwing here.
        return (form.binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[2].fieldValue ?: ""
    }
}
