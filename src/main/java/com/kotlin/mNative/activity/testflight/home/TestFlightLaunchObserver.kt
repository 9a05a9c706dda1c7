package com.kotlin.mNative.activity.testflight.home

import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.kotlin.mNative.activity.splash.SplashActivity
import com.brivenia.core.globalmodel.BaseData

/**
 * This will take the fetched launch baseData and will pass it as JSON to SplashActivity.
 */

class TestFlightLaunchObserver(private val outer: TestFlightHandleResponseObserver) : Observer<BaseData> {

    /**
     * A null BaseData is still passed on, serialized by Gson as the text "null".
     */
    override fun onChanged(data: BaseData?) {
        SplashActivity.Factory.launchFromTestFlight(outer.activity, outer.appId, Gson().toJson(data))
    }

}
