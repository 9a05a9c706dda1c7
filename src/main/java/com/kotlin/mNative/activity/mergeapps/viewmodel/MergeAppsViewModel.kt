package com.kotlin.mNative.activity.mergeapps.viewmodel

import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.testflight.base.TestFlightBaseViewModel

/**
 * Reads the manifests of the merged apps and tells which of them the user is logged in to.
 */
class MergeAppsViewModel(awsClient: AWSAppSyncClient, private val appDatabase: AppDatabase) : TestFlightBaseViewModel(awsClient) {

    /**
     * A row from getLoggedUserInfo for appId means the user is logged in to that app. No row
     * (null) means not logged in.
     */
    fun isUserLoggedForApp(appId: String): Boolean = appDatabase.coreUserDao().getLoggedUserInfo(appId) != null

    fun readManifestFromServer(appId: String): LiveData<BaseData> = provideManifest(appId)
}
