/*
 * Handles the result of a camera permission request for a scan field. When permission is granted,
 * it records which row asked and opens a scanner fragment over main_fragment, with the adapter as
 * the scanner's callback. When permission is denied, it shows an info dialog instead.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult

/**
 * Opens the scanner for a scan field once the camera permission is granted.
 */
class ScanFieldClickListener(private val holder: FormAdapter.ScanFieldViewHolder) : PermissionResult {

    override fun permissionGranted() {
        // Set before the scanner opens so the adapter knows which row a later scan result belongs
        // to.
        holder.adapter.clickedScannerPosition = holder.adapterPosition
        val bundle = Bundle().apply {
            putString("pageTitle", "Sign Up")
        }
        val scannerFragment = ScannerFragment().apply {
            // The adapter is handed to the scanner as its callback, so results go back to the
            // adapter and not to this listener.
            initializeInterface(holder.adapter)
        }
        (holder.adapter.activity as FragmentActivity).supportFragmentManager.apply {
            val fragmentTransaction = beginTransaction()
            scannerFragment.arguments = bundle
            fragmentTransaction.add(R.id.main_fragment, scannerFragment)
            // Putting the scanner on the back stack means Back removes it and shows the form
            // again.
            fragmentTransaction.addToBackStack(scannerFragment::class.simpleName)
            fragmentTransaction.commit()
        }
    }

    override fun permissionDenied() {
        // The title falls back to an empty string and the button text falls back to "Ok" when the
        // app name or language setting is null.
        holder.adapter.activity.showInfoDialog(holder.adapter.baseData.appData.appName ?: "", "Camera permission is required to open scanner", holder.adapter.baseData.languageSetting?.ok_mcom ?: "Ok")
    }

    override fun permissionForeverDenied() {
        // The message differs from the plain denial only by telling the user to enable the
        // permission in settings.
        holder.adapter.activity.showInfoDialog(holder.adapter.baseData.appData.appName ?: "", "Camera permission is required to open scanner. Go to settings to enable it.", holder.adapter.baseData.languageSetting?.ok_mcom ?: "Ok")

    }

}
