/*
 * Runs the weather tool with KnownPlacesGeocoder in place of the device geocoder, so only Lisbon
 * and Oslo resolve to a point. A search typed on the search page lists matching places. Tapping
 * one saves it and returns to the list, whose row opens the forecast details. A place the search
 * lists but the geocoder does not know keeps the search page open, and a search with no match
 * shows a dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view

import android.view.View
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.KnownPlacesGeocoder
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.ToolsApp
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KnownPlacesGeocoder::class])
class WeatherListFragmentTest {

    @Test
    fun aSearchedPlaceIsSavedAndItsForecastShown() {
        val (home, weather) = ToolsApp.open<WeatherListFragment>("Weather")
        weather.binding.saveFabbutton.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is SearchPlacesFragment })
        val search = AppDriver.currentFragment(home) as SearchPlacesFragment
        // Part of a name is enough for the search to list matching places.
        search.binding.titleEdittext.setText("Lis")
        assertTrue(AppDriver.waitForText(home, "Lisbon, Portugal"))
        tapRow(search.binding.placesRecyclerView, 0)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is WeatherListFragment })
        // Waiting for "Portugal" shows that the saved place has reached the list.
        assertTrue(AppDriver.waitForText(home, "Portugal"))

        tapRow(weather.binding.weatherlistRecyclerview, 0)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is WeatherDetailsFragment })
        val details = AppDriver.currentFragment(home) as WeatherDetailsFragment
        assertTrue(AppDriver.waitForText(home, "Clear"))
        // The current temperature shows with one decimal and a degree sign.
        assertEquals("14.0°", details.binding!!.temp.text.toString())
        // The test waits for the forecast temperatures to appear before reading all texts.
        assertTrue(AppDriver.waitForText(home, "24.5°"))
        assertTrue(AppDriver.texts(home).containsAll(listOf("14.5°", "22.0°", "15.0°")))
    }

    @Test
    fun aPlaceThatTheGeocoderDoesNotKnowKeepsTheSearchOpen() {
        val (home, weather) = ToolsApp.open<WeatherListFragment>("Weather")
        weather.binding.saveFabbutton.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is SearchPlacesFragment })
        val search = AppDriver.currentFragment(home) as SearchPlacesFragment
        search.binding.titleEdittext.setText("Liv")
        // Liverpool is offered by the search but is not one of KnownPlacesGeocoder's two places,
        // so geocoding it finds nothing.
        assertTrue(AppDriver.waitForText(home, "Liverpool, United Kingdom"))
        tapRow(search.binding.placesRecyclerView, 0)
        // After the failed lookup, the results list shows again, the progress bar is hidden and
        // the search page stays current.
        assertTrue(AppDriver.settleUntil { search.binding.layoutRecycle.visibility == View.VISIBLE })
        assertEquals(View.GONE, search.binding.progressBar!!.visibility)
        assertTrue(AppDriver.texts(home).contains("Liverpool, United Kingdom"))
        assertTrue(AppDriver.currentFragment(home) is SearchPlacesFragment)
    }

    @Test
    fun aSearchThatFindsNoPlaceSaysSo() {
        val (home, weather) = ToolsApp.open<WeatherListFragment>("Weather")
        weather.binding.saveFabbutton.performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is SearchPlacesFragment })
        (AppDriver.currentFragment(home) as SearchPlacesFragment).binding.titleEdittext.setText("Xyzzy")
        // The dialog message names the text that was searched.
        assertTrue(AppDriver.settleUntil { ToolsApp.dialogTexts().contains("No place matches Xyzzy.") })
    }
}
