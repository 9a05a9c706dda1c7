package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.app.AlertDialog
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.brivenia.core.database.entitiy.QuoteEntity
import com.kotlin.AppDriver
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import com.kotlin.mNative.activity.home.view.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class QuoteListFragmentTest {

    private val quote = "Keep the light burning, whatever the weather."

    @Test
    fun theDaysQuoteShowsAndAFavouriteQuoteIsListedInTheFavourites() {
        val (home, _) = favourTheDaysQuote()
        assertTheFavouritesShowTheQuote(home)
    }

    @Test
    fun aSavedFavouriteWhoseQuoteIsGoneLeavesTheOtherFavouritesShown() {
        val (home, page) = favourTheDaysQuote()
        // a favourite kept from an earlier session whose quote the page no longer holds
        page.quoteDao.insertIntoQuotesDb(QuoteEntity().apply { quote_key = "removed-quote" })
        assertTheFavouritesShowTheQuote(home)
    }

    @Test
    fun turningTheScreenShowsTheDaysQuoteAgain() {
        val home = ContentDriver.open("Keeper's words")
        assertTrue(AppDriver.settleUntil { ContentDriver.webTexts(home.window.decorView).any { quote in it } })
        val turned = AppDriver.turn(home)
        assertTrue(AppDriver.settleUntil { ContentDriver.webTexts(turned.window.decorView).any { quote in it } })
    }

    @Test
    fun theFavouritesOpenFromAPageWhoseDataHasNoStyle() {
        val home = ContentDriver.open("Plain sayings")
        // the day's quote shows its date once the page's data has loaded
        assertTrue(AppDriver.settleUntil { home.findViewById<TextView>(R.id.keyTv).text.isNotEmpty() })
        AppDriver.tap(home, "Favourites")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is FavoriteQuoteListFragment })
    }

    /** Opens the keeper's page, waits for the day's quote and saves it as a favourite. */
    private fun favourTheDaysQuote(): Pair<MainActivity, QuoteListFragment> {
        val home = ContentDriver.open("Keeper's words")
        assertTrue(AppDriver.settleUntil { ContentDriver.webTexts(home.window.decorView).any { quote in it } })
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Favourites"))
        home.findViewById<View>(R.id.favTextview).performClick()
        val page = AppDriver.currentFragment(home) as QuoteListFragment
        assertTrue(AppDriver.settleUntil { page.quoteDao.getQuoteWithId("q1") != null })
        return home to page
    }

    /** Opens the favourites from the page and waits for the saved quote to show there. */
    private fun assertTheFavouritesShowTheQuote(home: MainActivity) {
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

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone's screen: the quote shows below the buttons
    fun swipingToTheDayBeforeShowsThatDaysQuote() {
        // the page's quote database holds a quote for today and one for yesterday (dates are written as the page reads them)
        val day = Calendar.getInstance()
        val quote = { text: String -> JSONObject().put("quoteText", text).put("authorName", "Ida Lewis").put("addMediaType", "")
                .put("status", "1").put("date", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.time)) }
        val today = quote("High tide today.")
        day.add(Calendar.DAY_OF_MONTH, -1)
        val database = File(System.getProperty("appsync.data"), "firebase-rest/database.json")
        database.writeText(JSONObject(database.readText()).put("tideQuotes", JSONObject().put("t1", today).put("t2", quote("Low tide yesterday."))).toString())

        val home = ContentDriver.open("Tide sayings")
        assertTrue(AppDriver.settleUntil { ContentDriver.webTexts(home.window.decorView).any { "High tide today." in it } })
        // a swipe to the right across the quote goes back a day (Robolectric's web views draw no text: the quote takes 200 px as its text would)
        val quoteView = home.findViewById<View>(R.id.quote_textview).apply { minimumHeight = 200; requestLayout() }
        AppDriver.settle(5)
        val y = IntArray(2).also { quoteView.getLocationInWindow(it) }[1] + 100f
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 50f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 350f).forEachIndexed { i, (action, x) ->
            home.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10L, action, x, y, 0))
        }
        assertTrue(AppDriver.settleUntil { ContentDriver.webTexts(home.window.decorView).any { "Low tide yesterday." in it } })
    }
}
