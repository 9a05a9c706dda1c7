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
        assertTrue(texts.toString(), texts.containsAll(listOf("Curator", "Ada Lindqvist", "Our mission", "Monday", "Founded :", "1871")))
        assertTrue(texts.any { it.replace(" ", "") == "09:00-17:00" })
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
    fun aStyleWithoutIconsStillShowsTheMission() {
        val file = File(System.getProperty("appsync.data"), "pages/content-app/about_7001.json")
        val given = file.readText()
        file.writeText(JSONObject(given).apply { getJSONObject("styleAndNavigation").put("icon", JSONArray()) }.toString())
        try {
            assertTrue(AppDriver.waitForText(ContentDriver.open("About the museum"), "Our mission"))
        } finally {
            file.writeText(given)
        }
    }
}
