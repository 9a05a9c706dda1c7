package com.brivenia.appyjump

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.brivenia.appyjump.banner.CoreBannerView
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An app whose manifest turns the ads on shows the ad service's banner; the banner's internal link opens its page. */
@RunWith(RobolectricTestRunner::class)
class CoreAdTest {

    private fun banner(view: View): CoreBannerView? = when (view) {
        is CoreBannerView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { banner(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    @Test
    fun theBannerShowsAndItsInternalLinkOpensThePage() {
        val home = AppDriver.start("services-app")
        assertTrue(AppDriver.settleUntil { banner(home.window.decorView)?.isShown == true })

        val now = SystemClock.uptimeMillis()
        banner(home.window.decorView)!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is AboutUsPageFragment })
    }
}
