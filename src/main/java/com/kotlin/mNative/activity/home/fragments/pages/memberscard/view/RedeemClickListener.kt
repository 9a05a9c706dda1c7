/*
 * Handles taps on the redeem button. It hides the keyboard and rejects an empty points field, then
 * asks for camera permission. Whether the text is a valid number is checked only after permission
 * is granted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.Manifest
import android.view.View
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreManifest

class RedeemClickListener(val fragment: MemberCardFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        view?.let { v -> v.context?.hideSoftKeyBoard(v) }
        with(fragment) {
            // Only emptiness is checked here. For example, "abc" passes this check and is rejected
            // after the grant.
            if (redeemPointsLayout.etPoints.text.isEmpty()) {
                context?.showInfoDialog(
                    coreManifest().appData.appName ?: "",
                    pageDataResponse.languageSetting?.redeemPointsNotBlank ?: "Points field can't be left blank",
                    "OK"
                )
            } else {
                askCompactPermissions(arrayOf(Manifest.permission.CAMERA), RedeemCameraPermissionResult(this@RedeemClickListener))
            }
        }
    }
}
