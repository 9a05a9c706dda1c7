package com.kotlin.mNative.activity.home.fragments.pages

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import org.robolectric.shadows.ShadowDialog

/** Helpers of the media pages' tests: open a page of media-app as a user does, read the dialog it shows. */
object MediaDriver {

    /** Starts media-app and taps the page [title] on its home list, scrolling the list to it as a finger does. */
    fun open(title: String): MainActivity {
        val home = AppDriver.start("media-app")
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (AppDriver.texts(list).contains(title)) break
            list.scrollToPosition(i)
            AppDriver.settle(2)
        }
        AppDriver.tap(home, title)
        return home
    }

    /** The texts of the dialog that shows last; empty when none shows. */
    fun dialogTexts(): List<String> =
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { AppDriver.texts(it.window!!.decorView) } ?: emptyList()
}
