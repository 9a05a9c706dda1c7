package com.kotlin.mNative.activity.home.fragments.pages

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.view.MainActivity
import org.robolectric.shadows.ShadowDialog

/** Helpers of the media pages' tests: open a page of media-app as a user does, read the dialog it shows. */
object MediaDriver {

    /** Starts media-app and taps the page [title] on its home list (AppDriver.tap scrolls the list to it). */
    fun open(title: String): MainActivity {
        // The same app for every media page, which is opened from its home list.
        val home = AppDriver.start("media-app")
        AppDriver.tap(home, title)
        return home
    }

    /** The texts of the dialog that shows last; empty when none shows. */
    fun dialogTexts(): List<String> =
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppDriver.texts(it.window!!.decorView) } ?: emptyList()
}
