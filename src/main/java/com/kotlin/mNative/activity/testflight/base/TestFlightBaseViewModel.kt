/*
 * Runs two AppSync queries for the test flight screens and reports each one through a LiveData
 * created for that call. A single loadingData flag is shared by both queries and tracks whether a
 * request is in flight. registerInstall turns errors into a "failure" response that still carries
 * the appId, whereas provideManifest posts only a manifest that was parsed. Both queries bypass
 * the cache with NETWORK_ONLY, and every value is set with postValue, which delivers it on the
 * main thread from whatever thread the callback runs on.
 */
package com.kotlin.mNative.activity.testflight.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.AppOwnerInputQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.testflight.home.model.TestFlightInstallResponse

/**
 * Calls shared by the test flight screens: the loading state, registering the install of an app
 * and reading that app's manifest.
 */
open class TestFlightBaseViewModel(val awsClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Shared by every request this view model starts: registerInstall sets it from the callback's
     * loading hooks, and provideManifest sets it by hand.
     */
    val loadingData = MutableLiveData<Boolean>()

    fun provideLoadingData(): LiveData<Boolean> = loadingData

    /**
     * Registers this device's install of the app; the answer carries the app id back.
     */
    fun registerInstall(appId: String): LiveData<TestFlightInstallResponse> {
        // A new LiveData per call, so each caller sees only the answer to its own request.
        val result = MutableLiveData<TestFlightInstallResponse>()
        val query = AppOwnerInputQuery.builder()
                .method("registerInstall")
                .appId(appId)
                .appType("basic")
                .build()
        // NETWORK_ONLY sends the registration to the network rather than answering it from the
        // AppSync cache.
        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<AppOwnerInputQuery.Data, AppOwnerInputQuery.Variables>(awsQuery = query, tag = "testflight") {
                    // A response without an AppOwnerInput status is reported as invalid.
                    override fun isValidResponse(response: AppOwnerInputQuery.Data): Boolean {
                        return response.AppOwnerInput()?.status() != null
                    }

                    // No error text is available here, so the response has status "failure" and a
                    // null message.
                    override fun somethingWentWrong() {
                        result.postValue(TestFlightInstallResponse("failure", null, appId))
                    }

                    // Passes the backend status and message through unchanged;
                    // TestFlightHandleResponseObserver compares the status with "success".
                    override fun onSuccess(response: AppOwnerInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        result.postValue(TestFlightInstallResponse(response.AppOwnerInput()?.status(),
                                response.AppOwnerInput()?.message(), appId))
                    }

                    // The exception text becomes the message, which the observer shows as a toast
                    // whenever the status is not "success".
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        result.postValue(TestFlightInstallResponse("failure", e.message, appId))
                    }

                    // These two hooks keep the shared loading flag in step with this request.
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        loadingData.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        loadingData.postValue(false)
                    }
                })
        return result
    }

    /**
     * Reads the manifest of the app from the backend; nothing is posted when it can't be read.
     */
    fun provideManifest(appId: String): LiveData<BaseData> {
        val result = MutableLiveData<BaseData>()
        val query = GetPageQuery.builder().appId(appId).pageIdentifire(MANIFEST_PAGE_IDENTIFIER).build()
        // Loading is raised by hand because this callback does not override the loading hooks;
        // somethingWentWrong, onSuccess and onError each lower it again.
        loadingData.postValue(true)
        awsClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "testflight", MANIFEST_PAGE_IDENTIFIER) {
                    // Only a response that has page data counts as valid.
                    override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.page?.pageData() != null

                    override fun somethingWentWrong() {
                        loadingData.postValue(false)
                    }

                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        loadingData.postValue(false)
                        // If the page data does not convert into BaseData, result stays empty even
                        // though loading has already been cleared.
                        response.page?.pageData()?.convertIntoModel(BaseData::class.java)?.let { result.postValue(it) }
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        loadingData.postValue(false)
                    }
                })
        // Returned before any answer arrives; observers get a value only after the query succeeds
        // and its data converts.
        return result
    }

    companion object {
        /** The page identifier under which the backend keeps an app's manifest. */
        const val MANIFEST_PAGE_IDENTIFIER = "manifest"
    }
}
