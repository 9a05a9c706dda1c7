package com.kotlin.mNative.activity.home.fragments

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.view.MainActivity
import org.robolectric.Shadows.shadowOf

/** Helpers of the content pages' tests: open a page of the content app as a user does, read the HTML its web views load. */
object ContentDriver {

    /** Starts the content app and taps the page [title] on its home list (AppDriver.tap scrolls the list to it). */
    fun open(title: String): MainActivity {
        val home = AppDriver.start("content-app")
        AppDriver.tap(home, title)
        return home
    }

    /** The HTML that the shown web views under [view] were given to load. */
    fun webTexts(view: View): List<String> = when {
        // A hidden view is skipped together with all its children.
        !view.isShown -> emptyList()
        // HTML given with a base URL wins; otherwise the loaded URL is returned, and a web view
        // given neither adds nothing.
        view is WebView -> listOfNotNull(shadowOf(view).lastLoadDataWithBaseURL?.data ?: shadowOf(view).lastLoadedUrl)
        // Depth first, in child order.
        view is ViewGroup -> (0 until view.childCount).flatMap { webTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
