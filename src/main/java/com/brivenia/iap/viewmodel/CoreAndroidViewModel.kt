/*
 * Sends a "logout" notice to the AppSync backend for an app, user and device, and ignores how the
 * request turns out. The view model holds the AWSAppSyncClient it is given and the Application
 * that AndroidViewModel needs, and notifyLogout is its only operation.
 */
package com.brivenia.iap.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.amazonaws.amplify.generated.graphql.AppuserAwsInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.getDeviceId

/**
 * coreAWSClient is public and mutable, so whichever client is assigned when notifyLogout runs
 * sends the request.
 */
class CoreAndroidViewModel(
    var coreAWSClient: AWSAppSyncClient,
    application: Application
) :
    AndroidViewModel(application) {

    fun notifyLogout(appId:String?,userId:String?, context: Context?) {
        // The method is fixed to "logout" and the device type to "android". When context is null
        // the device id passed to the builder is null.
        val query = AppuserAwsInputQuery.builder().method("logout").deviceType("android").appId(appId)
                .deviceId(context?.let { getDeviceId(it) }).userId(userId).build()

        // The query is sent with the NETWORK_FIRST fetch policy. Every handler below has an empty
        // body, so the caller gets nothing back and no state changes on success or failure.
        coreAWSClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object :
                        CoreQueryCallback<AppuserAwsInputQuery.Data, AppuserAwsInputQuery.Variables>
                        (query, "logout") {
                    override fun onSuccess(response: AppuserAwsInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {

                    }

                    // Returns true, so no field of the returned data is checked.
                    override fun isValidResponse(response: AppuserAwsInputQuery.Data): Boolean {
                        return true
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {

                    }

                    override fun somethingWentWrong() {
                    }

                })
    }
}
