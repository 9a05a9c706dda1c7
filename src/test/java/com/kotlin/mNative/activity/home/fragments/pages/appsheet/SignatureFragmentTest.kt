package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.AppsheetTestSupport.openVisitForm
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter.NewAddSheetAdapter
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
        AppDriver.tap(home, "Sign here")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is SignatureFragment })

        // Nothing drawn: Done keeps the screen open.
        AppDriver.tap(home, "Done")
        assertTrue(AppDriver.currentFragment(home) is SignatureFragment)

        val canvas = (AppDriver.currentFragment(home)!!.view!!.findViewById<ViewGroup>(R.id.canvasLL)).getChildAt(0)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 140f).forEach { (action, x) ->
            canvas.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, x / 2, 0))
        }
        AppDriver.tap(home, "Done")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) === form })
        val value = (form.binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[2].fieldValue ?: ""
        assertTrue(value, value.endsWith(".png") && File(value).length() > 0)
    }
}
