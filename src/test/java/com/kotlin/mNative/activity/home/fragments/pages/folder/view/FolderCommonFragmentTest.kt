/*
 * Drives the folder pages end to end through ContentDriver and AppDriver. Each test opens a
 * content page, waits for one entry's title, taps that entry and then waits for the heading of the
 * page it opens. The first test covers a folder shown as a list and also checks that the opened
 * page is a TextPageFragment. The second test covers a folder shown as tiles.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.view

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.ContentDriver
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FolderCommonFragmentTest {

    @Test
    fun folderListsItsPagesAndOpensTheTappedOne() {
        val home = ContentDriver.open("Collections")
        // The screen's texts are the assertion message, so a wait that times out reports what was
        // on screen at that moment.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Ship models"))
        AppDriver.tap(home, "Ship models")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "The ship models hall"))
        assertTrue(AppDriver.currentFragment(home) is TextPageFragment)
    }

    @Test
    fun aMatrixFolderShowsItsPagesAsTilesAndOpensTheTappedOne() {
        val home = ContentDriver.open("Collections in tiles")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "Ship models"))
        AppDriver.tap(home, "Ship models")
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitForText(home, "The ship models hall"))
    }
}
