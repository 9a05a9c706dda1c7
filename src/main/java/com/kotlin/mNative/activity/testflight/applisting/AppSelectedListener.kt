/*
 * Handles a tap on a test-flight app entry, and entries with a null id are ignored. Free-plan
 * entries that lack a free build and a reseller open an upgrade page in the browser. All other
 * entries register an install through the view model and observe the result.
 */
package com.kotlin.mNative.activity.testflight.applisting

import com.kotlin.mNative.activity.testflight.applisting.adapter.TestFlightAppListAdapter
import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem
import com.brivenia.core.extensions.openBrowser

class AppSelectedListener(val initializer: AdapterInitializer): TestFlightAppListAdapter.OnAppSelectedListener {
    override fun onAppSelected(app: TestFlightAppListItem) {
        val appId = app.appId
        if (null != appId) {
            // Free apps without a free build that are not resold must be upgraded first
            if (app.appPlan == "free" && app.freeAppBuild != "Yes" &&
                    app.resellerId == "0") {
                val url = "https://apps.example/user/app/upgrade-app/${app.appId}"
                openBrowser(initializer.activity, url)
            } else {
                // The activity is the lifecycle owner here, so the observer is dropped when the
                // activity is destroyed.
                initializer.activity.viewModel.registerInstall(appId)
                        .observe(initializer.activity, AppRegistrationObserver(this, appId))
            }
        }
    }
}
