/*
 * Drives the merge launcher from a splash that is started with the merged app's id. openMergedApps
 * is the shared first step: it waits for the list to show its apps. Each test then taps a name and
 * checks what the list started. A chosen app starts a new splash, from which the home screen is
 * built. An app whose manifest can't be fetched leaves the list open.
 */
package com.kotlin.mNative.activity.mergeapps.view

import android.content.Intent
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.AccountScreens.opened
import com.kotlin.mNative.activity.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An app that merges others: its launcher lists them, and the one chosen is launched with its own manifest. */
@RunWith(RobolectricTestRunner::class)
class MergeAppListActivityTest {

    private fun openMergedApps(): MergeAppListActivity {
        // The extra selects which app the splash loads. The assignment's type makes opened's
        // result fail with a cast error if the splash opens anything other than
        // MergeAppListActivity.
        val launch = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
                .putExtra(SplashActivity.EXTRA_APP_ID, "account-merge-app")
        val list: MergeAppListActivity = opened(AppDriver.build(SplashActivity::class.java.name, launch))
        assertTrue(AppDriver.waitForText(list, "Fern Shop"))
        return list
    }

    @Test
    fun theLauncherListsTheMergedAppsAndTheChosenOneIsLaunched() {
        val list = openMergedApps()
        AppDriver.tap(list, "Fern Club")
        var started: Intent? = null
        // Under Robolectric, started activities are recorded rather than run, so the intent is
        // polled for until the tap's work starts one, and the home screen is then built from it by
        // hand.
        assertTrue(AppDriver.settleUntil { started = shadowOf(list).nextStartedActivity; started != null })
        assertEquals(SplashActivity::class.java.name, started!!.component?.className)
        val home = AppDriver.startFrom(SplashActivity::class.java.name, started) as MainActivity
        assertTrue(AppDriver.waitForText(home, "Members"))
    }

    @Test
    fun anAppWhoseManifestTheBackendLacksIsNotLaunched() {
        val list = openMergedApps()
        AppDriver.tap(list, "Fern Shop")
        // The loading flag returning to false marks the end of the manifest request, so the null
        // check below cannot pass just because it ran too early.
        assertTrue(AppDriver.settleUntil { list.viewModel.provideLoadingData().value == false })
        AppDriver.settle(10)
        assertNull(shadowOf(list).nextStartedActivity)
        assertTrue(AppDriver.texts(list).contains("Fern Club"))
    }
}
