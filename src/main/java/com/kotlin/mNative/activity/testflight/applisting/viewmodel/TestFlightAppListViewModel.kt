/*
 * Adds nothing to TestFlightBaseViewModel; it only hands the AppSync client to that base
 * constructor.
 */
package com.kotlin.mNative.activity.testflight.applisting.viewmodel

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.testflight.base.TestFlightBaseViewModel

class TestFlightAppListViewModel(awsClient: AWSAppSyncClient) : TestFlightBaseViewModel(awsClient) {

}
