package com.kotlin.mNative.activity.testflight.home

import androidx.lifecycle.Observer
import com.brivenia.core.extensions.showToastL
import com.kotlin.mNative.activity.testflight.home.model.TestFlightInstallResponse

/**
 * Once the install of the only app of the account is registered, reads its manifest and launches it.
 */
class TestFlightHandleResponseObserver(val activity: TestFlightEmailActivity, val appId: String) : Observer<TestFlightInstallResponse> {
    override fun onChanged(response: TestFlightInstallResponse?) {
        // Only the exact status "success" goes on. A null response or any other status shows the
        // message.
        if (response?.status == "success") {
            // Each success adds another manifest observer, bound to the activity's lifecycle.
            activity.viewModel.provideManifest(appId).observe(activity, TestFlightLaunchObserver(this))
        } else {
            activity.showToastL(response?.message ?: "Something went wrong, Please try again")
        }
    }
}
