package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.app.AlertDialog
import android.view.View
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class QuoteListFragmentTest {

    private val quote = "Keep the light burning, whatever the weather."

    @Test
    fun theDaysQuoteShowsAndAFavouriteQuoteIsListedInTheFavourites() {
        val home = ContentDriver.open("Keeper's words")
        assertTrue(AppDriver.settleUntil { ContentDriver.webTexts(home.window.decorView).any { quote in it } })
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Favourites"))
        home.findViewById<View>(R.id.favTextview).performClick()
        val page = AppDriver.currentFragment(home) as QuoteListFragment
        assertTrue(AppDriver.settleUntil { page.quoteDao.getQuoteWithId("q1") != null })
        AppDriver.tap(home, "Favourites")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is FavoriteQuoteListFragment })
        val favourites = AppDriver.currentFragment(home)!!.requireView()
        assertTrue(AppDriver.settleUntil { ContentDriver.webTexts(favourites).any { quote in it } })
    }

    @Test
    fun aQuoteDatabaseThatRefusesTheKeySaysNothingWasFound() {
        ContentDriver.open("Old sayings")
        assertTrue(AppDriver.settleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals("Nothing found.", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString())
    }
}
