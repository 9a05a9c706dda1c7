/*
 * Receives the result of the camera permission request started by CaptureImageItemClickListener
 * and reaches the fragment through that listener. A grant calls captureImage, and either kind of
 * denial shows an info dialog titled with the app name.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.utils.CoreMetaData

internal class CaptureImagePermissionListener(private val clickListener: CaptureImageItemClickListener) : PermissionResult {
    override fun permissionForeverDenied() {
        // No dialog is shown when the fragment has no activity attached.
        clickListener.fragment.activity?.let {
            it.showInfoDialog(CoreMetaData.appName, "Camera permission is required to take picture. Please go to settings to enable it.", "OK")
        }
    }

    override fun permissionDenied() {
        clickListener.fragment.activity?.let {
            it.showInfoDialog(CoreMetaData.appName, "Camera permission is required to take picture", "OK")
        }
    }

    override fun permissionGranted() {
        clickListener.fragment.captureImage()
    }

}
