/*
 * Handles the outcome of the camera permission request for a scan field row in the profile list.
 * When permission is granted, it opens a QR scanner over the whole screen, with the adapter
 * registered as the scanner's result listener. When permission is refused, whether once or for
 * good, it shows an info dialog instead.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.os.Bundle

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.home.view.MainActivity
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult

/**
 * Camera permission result handler that opens the QR code scanner
 */
internal class ScanFieldPermissionResult(private val holder: ProfileAdapter.ScanFieldViewHolder) : PermissionResult {

    override fun permissionGranted() {

        // Saved on the adapter before the scanner opens, since the adapter, not this holder,
        // receives the scan result.
        holder.adapter.clickedScannerPosition = holder.adapterPosition
        val bundle = Bundle()
        bundle.putString("pageTitle", "Profile")
        val scannerFragment = ScannerFragment()
        scannerFragment.initializeInterface(holder.adapter as ScannerResultListener)
        ((holder.adapter.activity) as MainActivity)
            .supportFragmentManager.beginTransaction().apply {
            scannerFragment.arguments = bundle
            // Added over the activity's content and put on the back stack, so Back removes the
            // scanner and shows the profile again.
            add(android.R.id.content, scannerFragment)
            addToBackStack(scannerFragment::class.simpleName)
            commit()
        }
    }

    override fun permissionDenied() {
        showInfoDialog(holder.adapter.activity,
                holder.adapter.baseData.appData.appName?:"",
                holder.adapter.activity.getString(R.string.permission_denied_msg, "Camera", "capturing image"),
                "OK")
    }

    /**
     * Runs the interface's default handling first, then shows a message meant for a permanent
     * refusal.
     */
    override fun permissionForeverDenied() {
        super.permissionForeverDenied()
        showInfoDialog(holder.adapter.activity,
                holder.adapter.baseData.appData.provideAppName,
                holder.adapter.activity.getString(R.string.permission_denied_forever_msg, "Camera"),
                holder.adapter.activity.getString(R.string.ok))
    }
}
