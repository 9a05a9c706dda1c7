/*
 * Loads an About Us page's JSON for a page identifier and exposes the parsed result and a loading
 * flag as LiveData. getAboutUsData sets the flag, runs a cache-and-network page query, then opens
 * an update subscription for the same page. Both paths parse page JSON with Gson into the same
 * LiveData, so a later pushed update replaces the earlier query result. Each call starts a new
 * query and a new subscription.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsPageResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.appsync.CoreSubscriptionCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape
import com.brivenia.core.utils.CoreMetaData

class AboutUsPageViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    /**
     * Written by both the query callback and the subscription callback; observers see whichever
     * posted last.
     */
    val aboutUsPageResponse = MutableLiveData<AboutUsPageResponse>()
    var isLoading = MutableLiveData<Boolean>()

    fun getAboutUsData(pageIdentifier: String) {
        // Uses setValue rather than postValue, so this method must be called on the main thread.
        isLoading.value = true
        val pageQuery = GetPageQuery.builder().appId(CoreMetaData.appId).pageIdentifire(pageIdentifier).build()
        // With CACHE_AND_NETWORK, onSuccess can run for a cached result and again for the network
        // result, each posting a fresh parse.
        getPageDataWithCoreListener(pageIdentifier, object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(pageQuery, "AboutUs", pageIdentifier) {
            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(false)
                if (isValidResponse(response)) {
                    val aboutUsPageData = Gson().fromJson(response.page?.pageData(), AboutUsPageResponse::class.java)
                    aboutUsPageResponse.postValue(aboutUsPageData)
                }
            }

            override fun isValidResponse(response: GetPageQuery.Data) = response.page != null

            // Every failure path also clears the loading flag, so an observer's progress state
            // does not stay on after an error.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport("AboutUsPageViewModel > pageCallback", e)
            }

            override fun somethingWentWrong() {
                isLoading.postValue(false)
                logReport("AboutUsPageViewModel > somethingWentWrong")
            }

        }, AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
        // Runs right after the query is issued, not after it finishes, so it is opened whether or
        // not the query succeeds.
        subscribeToPageData(pageIdentifier)
    }

    private fun subscribeToPageData(pageIdentifier: String) {
        val subscription = OnUpdatePageDataSubscription.builder().appId(CoreMetaData.appId).pageIdentifire(pageIdentifier).build()
        subscribeToPageDataWithCoreListener(pageIdentifier, object : CoreSubscriptionCallback<OnUpdatePageDataSubscription.Data,
                OnUpdatePageDataSubscription.Variables>(subscription, "AboutUS", pageIdentifier) {
            override fun isValidResponse(response: OnUpdatePageDataSubscription.Data): Boolean {
                val data = response.onUpdatePageData()
                // Only pageData is checked here, unlike the query check, which only requires page
                // to be non-null.
                return data?.pageData() != null
            }

            override fun onSuccess(response: OnUpdatePageDataSubscription.Data) {
                if (isValidResponse(response)) {
                    logReport("AboutUsPageViewModel > subscriptionCallback  >  onSuccess >   ${response.onUpdatePageData()}")
                    val jsonData = response.onUpdatePageData()?.pageData().orEmpty().unescape().orEmpty()
                    // For a 4-character payload such as "{}" with its quotes, substring(1, 3)
                    // yields {} for Gson.
                    if (jsonData.isNotEmpty()) {
                        // Drop the first and last characters wrapping the payload before parsing
                        aboutUsPageResponse.postValue(Gson().fromJson(jsonData.substring(1, jsonData.length - 1), AboutUsPageResponse::class.java))
                    }
                }
            }

        })
    }

    /**
     * Returns the mutable object itself, so callers can also write to it.
     */
    fun getIsLoading() = isLoading
}
