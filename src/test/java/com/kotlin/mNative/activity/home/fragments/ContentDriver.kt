package com.kotlin.mNative.activity.home.fragments

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import org.robolectric.Shadows.shadowOf

/** Helpers of the content pages' tests: open a page of the content app as a user does, read what it shows. */
object ContentDriver {

    /** Starts the content app and taps the page [title] on its home list, scrolling the list to it as a finger does. */
    fun open(title: String): MainActivity {
        val home = AppDriver.start("content-app")
        val list = home.findViewById<RecyclerView>(R.id.recycler_view)
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (AppDriver.texts(list).contains(title)) break
            list.scrollToPosition(i)
            AppDriver.settle(2)
        }
        AppDriver.tap(home, title)
        return home
    }

    /** The HTML that the shown web views under [view] were given to load. */
    fun webTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is WebView -> listOfNotNull(shadowOf(view).lastLoadDataWithBaseURL?.data ?: shadowOf(view).lastLoadedUrl)
        view is ViewGroup -> (0 until view.childCount).flatMap { webTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view tree under [view], one view a line (for reading a failed test's output). */
    fun dump(view: View, depth: Int = 0): String {
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("?") else ""
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        val line = "  ".repeat(depth) + "${view.javaClass.simpleName} $id ${view.width}x${view.height} v=${view.visibility}$text\n"
        return line + if (view is ViewGroup) (0 until view.childCount).joinToString("") { dump(view.getChildAt(it), depth + 1) } else ""
    }
}
