package com.kotlin.mNative.activity.testflight.applisting

import com.kotlin.mNative.activity.testflight.applisting.adapter.TestFlightAppListAdapter

/**
 * Builds the app list adapter of the activity, with a listener that opens the selected app.
 */
class AdapterInitializer(val activity: TestFlightAppListActivity) : () -> TestFlightAppListAdapter {
    /**
     * The listener gets this initializer, through which it reaches the activity.
     */
    override fun invoke(): TestFlightAppListAdapter = TestFlightAppListAdapter(AppSelectedListener(this))
}
