/*
 * Exercises the audio page. openAudioPage opens it, grants storage and phone-state permissions,
 * and waits until the playlists are listed. Each test taps a playlist by name and then checks what
 * happened. The result is either the started activity or the dialog shown for a playlist without
 * tracks. The last test checks that, once an empty feed's dialog is dismissed, the next pick
 * starts exactly one player carrying its own page name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.view

import android.content.Intent
import android.widget.Button
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.MediaDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.oldCode.radioStream.AudioPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The audio page of media-app: its sources from the page data, a playlist handed to the player. */
@RunWith(RobolectricTestRunner::class)
class AudioPagesTest {

    private fun openAudioPage(): MainActivity {
        val home = MediaDriver.open("Harbour Sounds")
        // Permissions are granted on the shadow application before any tap, so the page can go on
        // without a permission prompt.
        shadowOf(home.application).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE")
        assertTrue(AppDriver.waitForText(home, "Morning Mix"))
        assertTrue(texts(home).contains("Silent Hour"))
        return home
    }

    @Test
    fun aPlaylistOpensThePlayerWithItsTracks() {
        val home = openAudioPage()
        AppDriver.tap(home, "Morning Mix")
        // The next line requires the started activity to be the audio player; the !! below fails
        // if nothing was started.
        val player = AppDriver.next(home)
        assertTrue(player is AudioPlayerActivity)
        assertTrue(texts(player!!).toString(), AppDriver.waitForText(player, "Gulls at Dawn"))
    }

    @Test
    fun anEmptyPlaylistShowsNoAudioFoundAndOpensNoPlayer() {
        val home = openAudioPage()
        AppDriver.tap(home, "Silent Hour")
        assertTrue(ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("No audio found") } == true)
        // No start intent may be queued, so the empty playlist did not open the player behind the
        // dialog.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun aFeedPickedAfterAnEmptyOneOpensOnePlayerWithItsOwnName() {
        val home = openAudioPage()
        AppDriver.tap(home, "Quiet Radio")
        assertTrue(AppDriver.settleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { texts(it.window!!.decorView).contains("No audio found") } == true })
        // button1 is the dialog's positive button; pressing it dismisses the message before the
        // next tap.
        ShadowDialog.getLatestDialog().findViewById<Button>(android.R.id.button1).performClick()
        AppDriver.settle(5)
        AppDriver.tap(home, "Harbour Radio")
        val players = mutableListOf<Intent>()
        // nextStartedActivity removes each intent it returns and gives null when none is left, so
        // the sequence drains every queued start into players until at least one arrives.
        AppDriver.settleUntil { generateSequence { shadowOf(home).nextStartedActivity }.forEach { players += it }; players.isNotEmpty() }
        AppDriver.settle(20)
        // After twenty more rounds any late start is drained too, so a list of exactly one name
        // rules out a second player left over from the empty feed.
        generateSequence { shadowOf(home).nextStartedActivity }.forEach { players += it }
        assertEquals(listOf("Harbour Radio"), players.map { it.getStringExtra("pageName") })
    }
}
