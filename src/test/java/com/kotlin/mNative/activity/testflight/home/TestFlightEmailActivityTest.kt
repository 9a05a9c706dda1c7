/*
 * Runs the test flight flow from its splash to a launched app. openEmailScreen makes the package
 * manager resolve the app's info-category launcher to TestFlightSplashActivity, asserts that
 * isTestFlightApp then holds, and builds that splash. A known email opens the app list, and the
 * chosen entry there starts the normal splash, from which home is built. An unknown email gets the
 * backend's message as a toast.
 */
package com.kotlin.mNative.activity.testflight.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import com.brivenia.core.extensions.isTestFlightApp
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.AccountScreens.opened
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.kotlin.mNative.activity.testflight.splash.TestFlightSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Test flight, from its own launcher: a developer's email lists the apps, and one of them is launched. */
@RunWith(RobolectricTestRunner::class)
class TestFlightEmailActivityTest {

    /** The test flight build: its launcher is the test flight splash. */
    private fun openEmailScreen(): TestFlightEmailActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_INFO).setPackage(app.packageName)
        // Registering this ResolveInfo makes the CATEGORY_INFO query for this package answer with
        // the test flight splash, which is the condition that the next line asserts.
        shadowOf(app.packageManager).addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = app.packageName
                name = TestFlightSplashActivity::class.java.name
            }
        })
        assertTrue(app.isTestFlightApp())
        val splash = AppDriver.build(TestFlightSplashActivity::class.java.name, null)
        return opened(splash)
    }

    @Test
    fun anEmailListsItsAppsAndTheChosenOneIsLaunched() {
        val email = openEmailScreen()
        email.binding.etEmail.setText("dev@example.com")
        AppDriver.tap(email, "Get my apps")
        val list: TestFlightAppListActivity = opened(email)
        assertTrue(AppDriver.waitForText(list, "Fern Shop"))
        AppDriver.tap(list, "Fern Club")
        var started: Intent? = null
        // The started intent is only recorded, not run, so it is polled for and checked to target
        // the normal splash before home is built from it.
        assertTrue(AppDriver.settleUntil { started = shadowOf(list).nextStartedActivity; started != null })
        assertEquals(SplashActivity::class.java.name, started!!.component?.className)
        val home = AppDriver.startFrom(SplashActivity::class.java.name, started) as MainActivity
        assertTrue(AppDriver.waitForText(home, "Members"))
    }

    @Test
    fun anEmailWithoutAppsShowsTheBackendsMessage() {
        val email = openEmailScreen()
        email.binding.etEmail.setText("stranger@example.com")
        AppDriver.tap(email, "Get my apps")
        // The toast carries the text that the backend returns for an email with no apps. It is
        // polled for because the request completes after the tap.
        assertTrue(AppDriver.settleUntil { ShadowToast.getTextOfLatestToast() == "not found" })
    }
}
