/*
 * When registration data arrives, it is turned into JSON with Gson. The splash screen then starts
 * in test-flight mode with the registered app id, on the activity reached through the
 * registration's listener and initializer.
 */
package com.kotlin.mNative.activity.testflight.applisting

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.kotlin.mNative.activity.splash.SplashActivity
import com.brivenia.core.globalmodel.BaseData

internal class AppRegistrationResultObserver(private val registration: AppRegistrationObserver): Observer<BaseData> {
    override fun onChanged(data: BaseData?) {
        SplashActivity.launchFromTestFlight(registration.listener.initializer.activity,
                registration.appId, Gson().toJson(data))
    }
}
