/*
 * Handles the result of a location permission request for member card check-in. Denial of either
 * kind shows a toast and leaves the screen. A grant fetches the current location first, then
 * starts manual check-in, but only after checking the time window when the selected loyalty card
 * asks for one.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest

class LocationPermissionResult(private val clickListener: CheckinClickListener): PermissionResult {

    override fun permissionDenied() {
        logReport("permissionDenied")
        clickListener.fragment.run {
            context?.showToastL("Location permission is needed for this to work")
            // The screen is left because the check-in cannot go on without location.
            activity?.onBackPressed()
        }
    }

    /**
     * Same as a plain denial, but the message points the user to the system settings.
     */
    override fun permissionForeverDenied() {
        logReport("permissionForeverDenied")
        clickListener.fragment.run {
            context?.showToastL("Location permission is needed for this to work. Please go to settings to enable it.")
            activity?.onBackPressed()
        }
    }

    override fun permissionGranted() {
        with(clickListener.fragment) {
            // The location is fetched before any time check, so it is requested even when check-in
            // is then refused.
            getCurrentLocation()
            // A missing selected loyalty card or missing status counts as 0, meaning no time check.
            val isTimeValidationRequired = pageDataResponse.loyaltyCard?.getOrNull(loyaltyCardIndex)?.timeLimitStatus ?: 0
            // Only a status of exactly 1 turns the window check on. Any other value, such as 0 or
            // 2, goes straight to check-in.
            if (isTimeValidationRequired == 1) {
                // The selected card's window; check-in is allowed only when from < now < to.
                if (isOutsideCheckInTime()) {
                    context?.showInfoDialog(
                        coreManifest().appData.appName ?: "",
                        pageDataResponse.languageSetting?.timeRangeValidation
                            ?: "Sorry, You can't checkin at this time.",
                        "OK"
                    )
                } else {
                    proceedWithManualCheckin()
                }
            } else {
                proceedWithManualCheckin()
            }
        }
    }
}
