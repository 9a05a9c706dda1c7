/*
 * Reaches the search page as a user does, through the home screen's three-dot popup menu, then
 * sets a query and taps results. chooseFromMenu measures and lays out the popup's content view
 * itself so that its items have real bounds. tapIn then finds a text view by its exact trimmed
 * text through findText and climbs to the nearest clickable ancestor before clicking.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view

import android.view.View
import androidx.appcompat.widget.SearchView
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FragmentSearchPageTest {

    /** Opens the home screen's menu (the three dots) and taps its item [item], as a finger does. */
    private fun chooseFromMenu(home: MainActivity, item: String) {
        home.findViewById<View>(R.id.three_dots).performClick()
        AppDriver.settle(5)
        // Robolectric records the latest popup window on the application; error fails the test
        // when the three dots opened no menu.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView ?: error("no menu shows")
        // 600 px is an exact width and the height is left unbounded, so layout gives the menu its
        // full natural height.
        menu.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        menu.layout(0, 0, 600, menu.measuredHeight)
        tapIn(menu, item)
    }

    /** Taps the view under [view] that shows [text]: the nearest clickable view that holds it takes the tap. */
    private fun tapIn(view: View, text: String) {
        var target: View = findText(view, text) ?: error("no \"$text\" in ${AppDriver.texts(view)}")
        // Climbs until a clickable view is found; if none is clickable, it stops at the root of
        // the view tree and clicks that.
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        AppDriver.settle(10)
    }

    /**
     * Depth-first in child order, returning the first TextView, including buttons, whose trimmed
     * text equals text exactly.
     */
    private fun findText(view: View, text: String): View? = when (view) {
        is android.widget.TextView -> view.takeIf { it.text?.toString()?.trim() == text }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** Opens the search page from the menu of [home] and types [query] into its search bar. */
    private fun search(home: MainActivity, query: String): View {
        chooseFromMenu(home, "Search")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is FragmentSearchPage })
        val search = AppDriver.currentFragment(home)!!.requireView()
        // submit is false, so the query only filters the results and is not submitted.
        search.findViewById<SearchView>(R.id.etSearchPage).setQuery(query, false)
        return search
    }

    @Test
    fun searchFindsTheAppsPagesByTitleAndOpensTheTappedOne() {
        val home = AppDriver.start("content-app")
        val search = search(home, "Keep")
        assertTrue(AppDriver.settleUntil { AppDriver.texts(search).containsAll(listOf("Our keepers", "Keeper's words")) })
        // A page whose title lacks "Keep" is left out of the results.
        assertFalse(AppDriver.texts(search).contains("Contact"))
        tapIn(search, "Our keepers")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AboutUsPageFragment })
    }

    @Test
    fun aPageInAFolderFoundBySearchOpens() {
        val home = AppDriver.start("content-app")
        val search = search(home, "Ship")
        assertTrue(AppDriver.settleUntil { AppDriver.texts(search).contains("Ship models") })
        tapIn(search, "Ship models")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "The ship models hall"))
    }
}
