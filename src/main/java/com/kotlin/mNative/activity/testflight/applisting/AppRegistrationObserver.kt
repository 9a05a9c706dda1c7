/*
 * Handles the answer to registering an app install: on status "success" it observes the app's
 * manifest from the list activity's view model through AppRegistrationResultObserver, and on any
 * other status shows a toast.
 */
package com.kotlin.mNative.activity.testflight.applisting

import androidx.lifecycle.Observer
import com.brivenia.core.extensions.showToastL
import com.kotlin.mNative.activity.testflight.home.model.TestFlightInstallResponse

/**
 * Once the install of the selected app is registered, reads its manifest and launches it.
 */
internal class AppRegistrationObserver(val listener: AppSelectedListener, val appId: String) : Observer<TestFlightInstallResponse> {
    override fun onChanged(response: TestFlightInstallResponse?) {
        val activity = listener.initializer.activity
        if (response?.status == "success") {
            activity.viewModel.provideManifest(appId).observe(activity, AppRegistrationResultObserver(this))
        } else {
            // A null response or null message shows the fixed fallback text.
            activity.showToastL(response?.message ?: "Something went wrong, Please try again")
        }
    }
}
