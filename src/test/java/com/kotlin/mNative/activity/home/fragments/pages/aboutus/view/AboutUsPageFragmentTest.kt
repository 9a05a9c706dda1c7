/*
 * Robolectric tests that open two content pages by their menu titles through ContentDriver, wait
 * for a known text, and check the texts read from the shown fragment's view and its web views. The
 * third test rewrites the pages' JSON files under the appsync.data directory before opening them.
 * It empties the icon list and cuts the subheading and content lists to one entry, then writes the
 * given text back in a finally block so later tests read unchanged files.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AboutUsPageFragmentTest {

    @Test
    fun aboutPageShowsItsStoryFoundersAndHours() {
        val home = ContentDriver.open("About the museum")
        AppDriver.waitForText(home, "Our mission")
        val page = AppDriver.currentFragment(home)!!.requireView()
        val texts = AppDriver.texts(page)
        // Passing texts.toString() as the message makes a failure print every text found on the
        // page, not just false.
        assertTrue(texts.toString(), texts.containsAll(listOf("Curator", "Ada Lindqvist", "Our mission", "Monday", "Founded :", "1871")))
        // Spaces are dropped before comparing, so "09:00 - 17:00" and "09:00-17:00" both pass.
        assertTrue(texts.any { it.replace(" ", "") == "09:00-17:00" })
        // The story text is looked for among web view contents, not among the plain texts read
        // above.
        assertTrue(ContentDriver.webTexts(page).any { "old keeper's house" in it })
    }

    @Test
    fun fullWidthLayoutHeadsTheDescriptionWithItsFoundingYear() {
        val home = ContentDriver.open("Our keepers")
        AppDriver.waitForText(home, "Keepers since 1871")
        val page = AppDriver.currentFragment(home)!!.requireView()
        val texts = AppDriver.texts(page)
        assertTrue(texts.toString(), texts.containsAll(listOf("Keepers since 1871", "Founded :", "1871", "Ada Lindqvist", "Our mission")))
    }

    @Test
    fun aStyleWithoutIconsOrWithShortListsStillShowsTheMissionAndFounders() {
        // The two page files are resolved against the appsync.data system property, as
        // pages/content-app/about_7001.json and about_7002.json.
        val files = listOf("about_7001", "about_7002").map { File(System.getProperty("appsync.data"), "pages/content-app/$it.json") }
        val given = files.map { it.readText() }
        files.zip(given).forEach { (file, text) ->
            file.writeText(JSONObject(text).apply { getJSONObject("styleAndNavigation").put("icon", JSONArray())
                .put("subheading", JSONArray(listOf("roboto"))).put("content", JSONArray(listOf("roboto"))) }.toString())
        }
        // Any failing assertion below still reaches the finally block, which restores both files.
        try {
            val about = ContentDriver.open("About the museum")
            // The && stops early, so "Monday" is only waited for once "Our mission" has shown.
            assertTrue(AppDriver.waitForText(about, "Our mission") && AppDriver.waitForText(about, "Monday"))
            assertTrue(AppDriver.waitForText(ContentDriver.open("Our keepers"), "Ada Lindqvist"))
        } finally {
            files.zip(given).forEach { (file, text) -> file.writeText(text) }
        }
    }
}
