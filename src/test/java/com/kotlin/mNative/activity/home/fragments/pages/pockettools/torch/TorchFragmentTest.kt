/*
 * Checks the torch tool against Robolectric's package manager and camera service. With the flash
 * feature on and a camera with id 0 added, each tap of the button flips that camera's torch mode.
 * Without the feature, the tool shows a dialog saying so.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.ToolsApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class TorchFragmentTest {

    /**
     * These are getters, so each read fetches the current application and its camera service.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val cameras get() = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    @Test
    fun theButtonSwitchesTheFlashOnAndOff() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        // Camera 0 is registered before ToolsApp.open creates the screen.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val (_, torch) = ToolsApp.open<TorchFragment>("Torch")
        torch.binding!!.imageButton.performClick()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        torch.binding!!.imageButton.performClick()
        // A second tap turns the torch off, so the button toggles rather than only switching on.
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun aDeviceWithoutFlashSaysSo() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false)
        ToolsApp.open<TorchFragment>("Torch")
        // The dialog is read only after settling, so it has had time to show.
        AppDriver.settle(3)
        assertTrue(ToolsApp.dialogTexts().contains("Flash not available in this device..."))
    }
}
