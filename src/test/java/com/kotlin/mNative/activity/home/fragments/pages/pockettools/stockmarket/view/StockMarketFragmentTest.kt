/*
 * Checks the stocks tool: its list of quotes, the details page a row opens, and what happens when
 * the quote request fails. The failing case points the stockmarket.url system property at port 1
 * on the local host and puts the earlier value back in a finally block, so later tests see the
 * usual address.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view

import android.view.View
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.ToolsApp
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StockMarketFragmentTest {

    @Test
    fun theQuotesAreListedAndARowOpensItsDetails() {
        val (home, stocks) = ToolsApp.open<StockMarketFragment>("Stocks")
        assertTrue(AppDriver.waitForText(home, "Apple Inc."))
        // Price changes and percentages appear as their own texts, with negative ones carrying a
        // minus sign.
        assertTrue(AppDriver.texts(home).containsAll(listOf("AAPL", "190.5", "2.5", "1.33%", "MSFT", "-5.5", "-1.32%", "NKE")))
        tapRow(stocks.binding!!.recyclerView, 0)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is StockMarketDetailFragment })
        val details = (AppDriver.currentFragment(home) as StockMarketDetailFragment).binding!!
        // The details page joins the symbol and the latest price in one view with no space between
        // them.
        assertEquals("AAPL190.5", details.symbolLatestPrice.text.toString())
        assertEquals("1.33%", details.percentage.text.toString())
        assertEquals("188.4", details.open.text.toString())
        assertEquals("Open", details.openText.text.toString())
    }

    @Test
    fun aFailedRequestListsNothingAndStopsLoading() {
        val url = System.getProperty("stockmarket.url")
        System.setProperty("stockmarket.url", "http://127.0.0.1:1")
        try {
            val (_, stocks) = ToolsApp.open<StockMarketFragment>("Stocks")
            // Waiting for the progress bar to be gone shows that loading ended even though the
            // request failed.
            assertTrue(AppDriver.settleUntil { stocks.binding!!.progressBar.visibility == View.GONE })
            // A missing adapter counts as zero rows.
            assertEquals(0, stocks.binding!!.recyclerView.adapter?.itemCount ?: 0)
        } finally {
            System.setProperty("stockmarket.url", url)
        }
    }
}
