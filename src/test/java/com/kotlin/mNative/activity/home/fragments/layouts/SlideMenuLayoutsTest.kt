/*
 * Starts each slide-menu test app and checks its home fragment. It then taps the toolbar's Menu
 * control and takes the menu to be the first DialogFragment whose dialog is showing. The page
 * titles are searched in that dialog's own window, and tapping one must open the about-us page.
 * Each parameter triple pairs an app suffix with the expected home and menu classes, and both are
 * compared by exact class.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.brivenia.core.activity.slidemenu.CoreSlideMenuFragment
import com.brivenia.core.activity.slidemenu.CoreSlideMenuFragmentV2
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner

/**
 * The slide-menu homes (test apps start-slidemenu-app, start-slidemenu3d-app): the home shows a background
 * and the toolbar's menu control; the menu it opens lists the manifest's pages, and a tap on one opens it.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class SlideMenuLayoutsTest(private val layout: String, private val home: Class<*>, private val menu: Class<*>) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts() = listOf(
            arrayOf("slidemenu", SlideOutFragment::class.java, CoreSlideMenuFragment::class.java),
            arrayOf("slidemenu3d", SlideThreeDFragment::class.java, CoreSlideMenuFragmentV2::class.java)
        )
    }

    /** The shown text view of [text] under [view] that has a size and lies on the screen. */
    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        // getGlobalVisibleRect returns false for a view lying off the screen, so a title that
        // exists but is clipped away doesn't count. Zero-sized views are excluded too.
        view is TextView -> view.takeIf { it.text?.toString()?.trim() == text && it.width > 0 && it.height > 0 && it.getGlobalVisibleRect(Rect()) }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theMenuListsThePagesAndOpensAPickedOne() {
        val activity = AppDriver.start("start-$layout-app")
        assertEquals(home, AppDriver.currentFragment(activity)?.javaClass)
        AppDriver.tap(activity, "Menu")
        var shown: DialogFragment? = null
        // The lambda both polls and records. It stores the first showing dialog fragment, so after
        // the wait shown holds the menu.
        assertTrue(AppDriver.settleUntil { shown = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true }; shown != null })
        assertEquals(menu, shown!!.javaClass)
        // The dialog has its own window, so its texts are not under the activity's decor view.
        val window = shown!!.dialog!!.window!!.decorView
        for (title in listOf("Welcome", "Our Story")) assertTrue("$title on the menu; shown: ${AppDriver.texts(window)}", find(window, title) != null)
        var row = find(window, "Our Story")!!
        // The climb stops at the nearest clickable view, starting with the text view itself. That
        // view receives performClick.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(activity) is AboutUsPageFragment })
    }
}
