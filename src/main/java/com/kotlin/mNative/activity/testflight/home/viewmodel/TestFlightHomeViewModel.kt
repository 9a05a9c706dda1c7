/*
 * Fetches the apps linked to an email address over AppSync and exposes them as LiveData.
 * provideAppListResponse builds a userAppList query and sends it network-only. The callback turns
 * a valid reply into a TestFlightEmailResponse posted to the returned LiveData. Around the request
 * it sets the base model's shared loadingData to true, then false.
 */
package com.kotlin.mNative.activity.testflight.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.AppOwnerInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.convertIntoModels
import com.kotlin.mNative.activity.testflight.base.TestFlightBaseViewModel
import com.kotlin.mNative.activity.testflight.home.model.AppDeveloperApp
import com.kotlin.mNative.activity.testflight.home.model.TestFlightEmailResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class TestFlightHomeViewModel(awsClient: AWSAppSyncClient) : TestFlightBaseViewModel(awsClient) {
    /**
     * The method is responsible to fetch the application list for all the authenticated user for email
     *
     * @param email the user email id.
     *
     * @return the LiveData to the test flight home list
     */
    fun provideAppListResponse(email: String?): LiveData<TestFlightEmailResponse> {
        // A fresh LiveData is made per call, so each call sends its own query and observers of an
        // earlier call get nothing from it.
        val userAppData = MutableLiveData<TestFlightEmailResponse>()

        // listCount and appType are sent as fixed strings; only the email varies between calls.
        val query = AppOwnerInputQuery.builder()
                .method("userAppList")
                .email(email)
                .listCount("0")
                .appType("basic")
                .build()

        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<AppOwnerInputQuery.Data, AppOwnerInputQuery.Variables>(awsQuery = query, tag = "testflight") {
                    override fun isValidResponse(response: AppOwnerInputQuery.Data): Boolean {
                        // A reply counts as valid only when AppOwnerInput is present and its
                        // status is non-null.
                        return response.AppOwnerInput()?.status() != null
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onSuccess(response: AppOwnerInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // The anonymous TypeToken subclass keeps the ArrayList<AppDeveloperApp>
                        // generic type at runtime, which a plain class literal would lose.
                        val appListTypeToken = object : TypeToken<ArrayList<AppDeveloperApp>>() {}

                        // Each field is read with safe calls, so a missing list, total or message
                        // ends up as null in the response instead of throwing.
                        val responseData = TestFlightEmailResponse(list = response.AppOwnerInput()?.list()?.convertIntoModels(appListTypeToken),
                                total = response.AppOwnerInput()?.total(),
                                message = response.AppOwnerInput()?.message(),
                                status = response.AppOwnerInput()?.status())

                        // postValue can be called from a background thread, which is needed when
                        // the callback does not run on the main thread.
                        userAppData.postValue(responseData)
                    }

                    // On error the exception is only printed, so observers of userAppData receive
                    // a value only through onSuccess.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        e.printStackTrace()
                    }

                    // super runs first, then false is posted to the shared loadingData.
                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        loadingData.postValue(true)
                    }
                })

        return userAppData
    }
}
