package com.kotlin.mNative.activity.testflight.home.model

import com.kotlin.mNative.activity.testflight.applisting.model.TestFlightAppListItem

/**
 * One app of the developer's account, as the app owner service lists it.
 */
typealias AppDeveloperApp = TestFlightAppListItem
