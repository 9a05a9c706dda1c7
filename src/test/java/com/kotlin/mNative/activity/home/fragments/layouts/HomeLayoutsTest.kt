package com.kotlin.mNative.activity.home.fragments.layouts

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner

/**
 * The home layouts that the manifest's layout picks: each shows the manifest's pages on the screen
 * as it opens, and a tap on one opens its page (test apps start-<app>-app, each named after its layout).
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class HomeLayoutsTest(private val app: String, private val fragment: Class<*>) {

    companion object {
        /**
         * The runner reads the parameters from a static method, and "{0}" names each run after its
         * layout.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts() = listOf(
            arrayOf("matrix", MatrixLayoutFragment::class.java),
            arrayOf("imglist", ImageLayoutFragment::class.java),
            arrayOf("imgmatrix", StampLayoutFragment::class.java),
            arrayOf("skew", SkewLayoutFragment::class.java),
            arrayOf("grid", HomeGridLayoutFragment::class.java),
            arrayOf("linear", LinearLayoutFragment::class.java),
            arrayOf("colorlist", ColorListLayoutFragment::class.java),
            arrayOf("halflist", HalfListLayoutFragment::class.java),
            arrayOf("tile", TileLayoutFragment::class.java),
            // a list under its header's slider (layoutHeader other than "0", not centred)
            arrayOf("listslider", ListLayoutFragment::class.java)
        )
    }

    /** The shown text view of [text] under [view] that has a size and lies on the screen, unscrolled. */
    private fun onScreen(view: View, text: String): TextView? = when {
        !view.isShown -> null
        // A nonzero size and a visible rectangle rule out views that are laid out but clipped or
        // off the screen, such as a title below the fold.
        view is TextView -> view.takeIf { it.text?.toString()?.trim() == text && it.width > 0 && it.height > 0 && it.getGlobalVisibleRect(Rect()) }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { onScreen(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theLayoutShowsThePagesAndOpensATappedOne() {
        // Each layout has its own test app.
        val home = AppDriver.start("start-$app-app")
        // The fragment's exact class is compared, not a subtype.
        assertEquals(fragment, AppDriver.currentFragment(home)?.javaClass)
        for (title in listOf("Welcome", "Our Story")) {
            // Checked before any tap, because tap scrolls the list and would bring an off-screen
            // title into view.
            assertTrue("$app shows $title on the screen; shown: ${AppDriver.texts(home)}", onScreen(home.window.decorView, title) != null)
        }
        AppDriver.tap(home, "Our Story")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AboutUsPageFragment })
    }
}
