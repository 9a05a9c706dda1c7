/*
 * Handles the result of the camera permission request made by RedeemClickListener. Either kind of
 * denial shows an info dialog and keeps the user on the member card screen. A grant turns the
 * typed points into a number and saves it on the fragment. It then opens ScannerFragment on top,
 * so the redeem can finish after scanning.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest

/**
 * [PermissionResult] class which will be called as a result of permission request
 * */
class RedeemCameraPermissionResult(private val clickListener: RedeemClickListener) : PermissionResult {

    /**
     * Unlike the location flow, neither denial navigates back. The user stays on the screen and
     * can try again.
     */
    override fun permissionForeverDenied() {
        clickListener.fragment.run {
            context?.showInfoDialog(
                coreManifest().appData.appName ?: "",
                "Camera permission is required to open scanner. Please go to settings to enable it.",
                "OK"
            )
        }
    }

    override fun permissionDenied() {
        clickListener.fragment.run {
            context?.showInfoDialog(
                coreManifest().appData.appName ?: "",
                "Camera permission is required to open scanner",
                "OK"
            )
        }
    }

    override fun permissionGranted() {
        clickListener.fragment.run {
            // This is set before the points are checked, so it stays "redeem" even when the check
            // below fails.
            modificationType = "redeem"
            // The field was non-empty when the click was checked, but non-numeric text or a value
            // beyond Int range is not a usable points value, so the scanner is not opened for it.
            val points = redeemPointsLayout.etPoints.text.toString().toIntOrNull()
            if (points == null) {
                context?.showInfoDialog(
                    coreManifest().appData.appName ?: "",
                    "Please enter a valid number of points",
                    "OK"
                )
                // This exits only the run block. Nothing follows it, so the scanner is not opened.
                return@run
            }
            // The value is saved on the fragment, which the scanner is linked to below, so it is
            // still there after the scan.
            pointsToRedeem = points
            val bundle = Bundle()
            bundle.putString("pageTitle", "Member card")
            val scannerFragment = ScannerFragment()
            // The fragment itself is handed to the scanner, which is how the scan result gets back
            // to this flow.
            scannerFragment.initializeInterface(this)
            // The cast needs the fragment to be attached to a FragmentActivity at this point.
            with((activity as FragmentActivity).supportFragmentManager.beginTransaction()) {
                scannerFragment.arguments = bundle
                // add (not replace) keeps the member card fragment underneath. The back stack
                // entry lets Back close the scanner and return to it.
                add(R.id.main_fragment, scannerFragment)
                addToBackStack(scannerFragment::class.simpleName)
                commit()
            }
        }
    }
}
