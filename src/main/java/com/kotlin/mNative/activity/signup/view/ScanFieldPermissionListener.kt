/*
 * Acts on the camera permission result for a scan-field row of the sign-up form. If the permission
 * is granted, it pushes a scanner fragment over the activity's content and passes the adapter in
 * as the scan result listener. If it is denied, once or for good, an info dialog explains that the
 * camera is needed.
 */
package com.kotlin.mNative.activity.signup.view

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult

internal class ScanFieldPermissionListener(val holder: SignUpAdapter.ScanFieldViewHolder) : PermissionResult {
    override fun permissionGranted() {
        // The asking row's position is recorded on the adapter before the scanner opens. The
        // adapter, which gets the scan result, can then relate that result to this row.
        holder.adapter.clickedScannerPosition = holder.adapterPosition
        val bundle = Bundle().apply {
            putString("pageTitle", "Sign Up")
        }
        val fragment = ScannerFragment()
        // The cast throws ClassCastException if the adapter does not implement
        // ScannerResultListener.
        fragment.initializeInterface(holder.adapter as ScannerResultListener)
        val activity = (holder.adapter.activity as FragmentActivity)
        val transaction = activity.supportFragmentManager.beginTransaction()
        fragment.arguments = bundle
        // add, unlike replace, puts the scanner on top of the current screen. Through the
        // back-stack entry, Back pops it off again.
        transaction.add(android.R.id.content, fragment)
        transaction
                .addToBackStack(fragment::class.simpleName)
                .commit()
    }

    override fun permissionDenied() {
        val message = holder.adapter.activity.getString(R.string.permission_denied_msg, "Camera", "capturing image")
        // An empty title is used when appName is null.
        showInfoDialog(holder.adapter.activity, holder.adapter.baseData.appData.appName ?: "", message, "OK")
    }

    override fun permissionForeverDenied() {
        // The interface's default handling runs first. The title then comes from provideAppName,
        // not appName.
        super.permissionForeverDenied()
        val title = holder.adapter.baseData.appData.provideAppName
        val message = holder.adapter.activity.getString(R.string.permission_denied_forever_msg, "Camera")
        showInfoDialog(holder.adapter.activity, title, message, holder.adapter.activity.getString(R.string.ok))

    }

}
