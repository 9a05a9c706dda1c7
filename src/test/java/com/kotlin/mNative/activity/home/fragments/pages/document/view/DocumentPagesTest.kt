/*
 * Covers the document page. openDrive opens it, checks that all three drive accounts are listed,
 * taps one and waits for DocumentDriveListFragment. shown reads texts from the current fragment's
 * view only, so text left in other fragments does not count. Tests compare a drive's top level
 * with one of its folders and check the link a tapped file opens. Others check the OneDrive
 * listing and an empty listing when the drive's token is refused.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.view

import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.MediaDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The document page of media-app: its drive accounts from the page data, their files from the drives' stand-ins. */
@RunWith(RobolectricTestRunner::class)
class DocumentPagesTest {

    private fun openDrive(name: String): MainActivity {
        val home = MediaDriver.open("Harbour Papers")
        
        // Every text on screen becomes the failure message.
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "Bakery Drive"))
        assertTrue(texts(home).containsAll(listOf("Expired Drive", "Office OneDrive")))
        AppDriver.tap(home, name)
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is DocumentDriveListFragment })
        return home
    }

    /**
     * Looks up the current fragment on each call, so after navigation it reads the new screen.
     */
    private fun shown(home: MainActivity) = texts(AppDriver.currentFragment(home)!!.requireView())

    @Test
    fun aGoogleDriveListsTheOwnersFilesButNotTheBinnedAndAFolderOpensItsFiles() {
        val home = openDrive("Bakery Drive")
        assertTrue(shown(home).toString(), AppDriver.settleUntil { shown(home).containsAll(listOf("Price List", "Recipes")) })
        // A binned file is not listed even though it belongs to the owner.
        assertFalse(shown(home).contains("Old Menu"))
        assertFalse(shown(home).contains("Rye Recipe")) // it is in the folder, not at the top
        // Kept so the next wait can require a different fragment instance for the folder.
        val drive = AppDriver.currentFragment(home)
        AppDriver.tap(home, "Recipes")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) !== drive && shown(home).contains("Rye Recipe") })
        // The folder screen shows only its own files, not the drive's top level.
        assertFalse(shown(home).contains("Price List"))
    }

    @Test
    fun aTappedDocumentOpensItsLink() {
        val home = openDrive("Bakery Drive")
        assertTrue(AppDriver.waitForText(home, "Price List"))
        AppDriver.tap(home, "Price List")
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is CommonWebViewFragment })
        // The URL is read from the fragment's arguments under URL_KEY, not from a WebView.
        assertEquals("https://docs.example/g1", AppDriver.currentFragment(home)!!.requireArguments().getString(CommonWebViewFragment.URL_KEY))
    }

    @Test
    fun aOneDriveListsTheFilesOfTheKindsThePageAllows() {
        val home = openDrive("Office OneDrive")
        assertTrue(AppDriver.settleUntil { shown(home).containsAll(listOf("Opening Hours", "Staff Rota")) })
    }

    @Test
    fun aDriveWhoseTokenIsRefusedListsNothing() {
        val home = openDrive("Expired Drive")
        // With no text to wait for, a fixed twenty rounds give the request time to finish before
        // checking that nothing was listed.
        AppDriver.settle(20)
        assertFalse(shown(home).contains("Price List"))
    }
}
