/*
 * Opens the media app's photo pages through MediaDriver and checks what each photo source fills
 * in. Checks cover the photo count text, the grid adapter's item count and the current fragment's
 * type. Dialog outcomes are read from the texts under the latest showing dialog's decor view. A
 * report is also checked in the records file under the appsync.data directory.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.MediaDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The photo pages of media-app: the gallery from the AppSync stand-in, a page's own album, the photo services' stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PhotoPagesTest {

    private fun openGallery(): MainActivity {
        val home = MediaDriver.open("Harbour Album")
        
        // The gallery counts as loaded once its "2 Photos" count shows.
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "2 Photos"))
        return home
    }

    /**
     * Gives an empty list instead of null when no dialog is showing, so contains checks simply
     * stay false while the looper settles.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView) } ?: emptyList()

    @Test
    fun galleryPageShowsTheFirstAlbumsPhotosFromTheBackend() {
        val home = openGallery()
        assertTrue(AppDriver.currentFragment(home) is PhotoGalleryFragment)
        assertTrue(texts(home).containsAll(listOf("Harbour Boats", "Red sail", "Blue hull")))
    }

    @Test
    fun aTappedGalleryPhotoOpensAloneAndItsReportIsStored() {
        val home = openGallery()
        val grid = home.findViewById<RecyclerView>(R.id.photo_grid_view)
        // Position 1 is the second photo; the !! fails if that holder is not laid out.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.image_first).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is FragmentGalleryImageView })
        val single = AppDriver.currentFragment(home) as FragmentGalleryImageView
        // It opens under the tapped photo's title.
        assertTrue(AppDriver.settleUntil { home.findViewById<android.widget.TextView>(R.id.tv_toolbar_title).text.toString() == "Blue hull" })
        // idList keeps every gallery photo's id in grid order, not only the tapped one.
        assertEquals(listOf("ph-1", "ph-2"), single.idList)
        // Calls the fragment's three-dot handler directly, which opens the dialog that holds the
        // report button.
        single.shouldProceedThreeDot()
        val report = ShadowDialog.getLatestDialog().findViewById<View>(R.id.reportButtonExample)
        assertEquals(View.VISIBLE, report.visibility)
        report.performClick()
        assertTrue(AppDriver.settleUntil { dialogTexts().contains("Photo reported") })
    }

    @Test
    fun aReportNamesThePhotoThatWasTappedNotTheFirst() {
        val home = openGallery()
        val grid = home.findViewById<RecyclerView>(R.id.photo_grid_view)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.image_first).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is FragmentGalleryImageView })
        (AppDriver.currentFragment(home) as FragmentGalleryImageView).shouldProceedThreeDot()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.reportButtonExample).performClick()
        assertTrue(AppDriver.settleUntil { dialogTexts().contains("Photo reported") })
        // The last entry of the records file is taken as the report just made.
        val reports = JSONArray(File(System.getProperty("appsync.data"), "records/media-app/imageReports.json").readText())
        assertEquals("ph-2", reports.getJSONObject(reports.length() - 1).getString("imageId"))
    }

    @Test
    fun anUploadedImageIsSentWithItsCaptionAndAcknowledged() {
        val home = openGallery()
        // Storage permissions are granted beforehand, so the upload button goes to the picker
        // instead of asking for them.
        shadowOf(home.application).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        home.findViewById<View>(R.id.fab_gallery).performClick()
        AppDriver.settle(5)
        val picker = shadowOf(home).nextStartedActivityForResult
        // The picker may be wrapped in a chooser, whose EXTRA_INTENT holds the real request;
        // otherwise the started intent is the request.
        val pick = picker.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: picker.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // A three-byte file is enough here; its content is never checked as an image.
        val image = File(home.cacheDir, "bread.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Hands the picked file's Uri back to the activity as the result of the picker request.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is UploadImageFragment })
        home.findViewById<android.widget.EditText>(R.id.captionEt).setText("Fresh loaves")
        home.findViewById<View>(R.id.sendTv).performClick()
        assertTrue(AppDriver.settleUntil { dialogTexts().contains("Uploaded, thank you") })
    }

    @Test
    fun customAlbumShowsThePagesOwnPhotos() {
        val home = MediaDriver.open("Shop Photos")
        
        assertTrue(AppDriver.waitForText(home, "3 Photos"))
        assertTrue(AppDriver.currentFragment(home) is PhotoFragment)
        assertTrue(texts(home).contains("Our Shop"))
        // One grid item per photo: 3 items for "3 Photos".
        assertEquals(3, home.findViewById<RecyclerView>(R.id.photo_grid_view).adapter!!.itemCount)
    }

    @Test
    fun pinterestBoardShowsItsPinsFromTheService() {
        val home = MediaDriver.open("Bakery Pins")
        
        assertTrue(AppDriver.waitForText(home, "2 Photos"))
        assertTrue(texts(home).contains("Our Breads"))
    }

    @Test
    fun oneDriveAlbumShowsTheDrivesImagesOnly() {
        val home = MediaDriver.open("Office Photos")
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "1 Photos"))
        // One grid item, matching "1 Photos".
        assertEquals(1, home.findViewById<RecyclerView>(R.id.photo_grid_view).adapter!!.itemCount)
    }

    @Test
    fun facebookAlbumShowsItsPhotosFromTheGraphService() {
        val home = MediaDriver.open("Bakery Facebook")
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "3 Photos"))
        assertTrue(texts(home).contains("Bakery Days"))
        // Layout "2": the first photo alone, then the other two as a pair.
        assertEquals(2, home.findViewById<RecyclerView>(R.id.photo_grid_view).adapter!!.itemCount)
    }

    @Test
    fun instagramFeedShowsTheUsersMedia() {
        val home = MediaDriver.open("Bakery Instagram")
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "2 Photos"))
        assertTrue(texts(home).contains("harbourbakery"))
        // Two items for two photos, unlike the Facebook layout that pairs photos in one row.
        assertEquals(2, home.findViewById<RecyclerView>(R.id.photo_grid_view).adapter!!.itemCount)
    }

    @Test
    fun anInstagramTokenThatNoLongerWorksShowsNoData() {
        MediaDriver.open("Old Instagram")
        // No page content is checked, only the "No data found" dialog.
        assertTrue(AppDriver.settleUntil { dialogTexts().contains("No data found") })
    }

    @Test
    fun flickrPageShowsTheUsersPhotoCount() {
        val home = MediaDriver.open("Quay Flickr")
        
        // This page writes its count with a lowercase "photos".
        assertTrue(texts(home).toString(), AppDriver.waitForText(home, "3 photos"))
        assertTrue(AppDriver.currentFragment(home) is FlickrFragment)
    }

    @Test
    fun anUnknownFlickrUserShowsInvalidUserName() {
        val home = MediaDriver.open("Lost Flickr")
        
        assertTrue(AppDriver.settleUntil { dialogTexts().contains("Invalid User Name") })
    }
}
