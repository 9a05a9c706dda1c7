/*
 * Loads a map page's data for a page identifier and keeps it current through a live-update
 * subscription, publishing each parsed result in mapPageResponse. getMapData raises isLoading and
 * runs a page query with a cache-and-network policy through the base class. It then starts the
 * subscription. Both callbacks turn the page JSON into MapPageResponse with Gson. The query
 * callback clears isLoading on success, on error and on the generic failure path. onCleared
 * cancels the base class's cancelable when the view model is dropped.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.map.model.response.MapPageResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.appsync.CoreSubscriptionCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape
import com.brivenia.core.utils.CoreMetaData

class MapPageViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                       loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    /**
     * Fed by both the query and the subscription, so observers see whichever value was posted
     * last.
     */
    val mapPageResponse = MutableLiveData<MapPageResponse>()
    /**
     * True from the start of getMapData until its query callback reports success or failure.
     */
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Getter  for the loader live data
     */
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * Get Map Page Data from AWS
     * Query call to get map data from AWS for the required page identifier
     * @param pageIdentifier: page identifier to push in the query
     */
    fun getMapData(pageIdentifier: String) {

        // Assigning value sets it at once, which LiveData allows only on the main thread, so
        // getMapData must be called there.
        isLoading.value = true

        val query = GetPageQuery.builder()
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        getPageDataWithCoreListener(pageIdentifier, object : CoreQueryCallback<GetPageQuery.Data,
                GetPageQuery.Variables>(query, "Map", pageIdentifier) {

            // With CACHE_AND_NETWORK this can run for a cached result and again for a network
            // result; each valid response replaces mapPageResponse.
            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // postValue is used because the callback is not required to arrive on the main
                // thread.
                isLoading.postValue(false)
                // A response with no page only clears the loader; nothing is posted.
                if (isValidResponse(response))
                    mapPageResponse.postValue(Gson().fromJson(response.page?.pageData(), MapPageResponse::class.java))
            }

            override fun isValidResponse(response: GetPageQuery.Data) = response.page != null

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport("MapPageViewModel > pageCallback", e)
            }

            override fun somethingWentWrong() {
                isLoading.postValue(false)
                logReport("MapPageCallback > somethingWentWrong")
            }
        }, AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)

        // The subscription starts right after the query is sent, without waiting for its result.
        subscribeToPageData(pageIdentifier)
    }

    /**
     * Page data subscription call for the page identifier passed
     * @param pageIdentifier: page identifier
     */
    private fun subscribeToPageData(pageIdentifier: String) {
        val subscription = OnUpdatePageDataSubscription.builder()
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        subscribeToPageDataWithCoreListener(pageIdentifier,object : CoreSubscriptionCallback<OnUpdatePageDataSubscription.Data,
                OnUpdatePageDataSubscription.Variables>(subscription, "Map", pageIdentifier) {

            override fun isValidResponse(response: OnUpdatePageDataSubscription.Data) = response.onUpdatePageData()?.pageData() != null

            override fun onSuccess(response: OnUpdatePageDataSubscription.Data) {
                if (isValidResponse(response)) {
                    logReport("MapPageViewModel > subscriptionCallback  >  onSuccess >   ${response.onUpdatePageData()}")

                    // A null pageData becomes an empty string, which the check below skips.
                    val data = response.onUpdatePageData()?.pageData() ?: ""

                    if (data.unescape().orEmpty().isNotEmpty()) {
                        // The unescaped text loses its first and last characters before parsing;
                        // for a 9-character string, the 7 characters at indexes 1 to 7 are kept.
                        mapPageResponse.postValue(Gson().fromJson(data.unescape().orEmpty().substring(1, data.unescape().orEmpty().length - 1),
                                MapPageResponse::class.java))
                    }
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // cancelable belongs to the base class; ?. skips the cancel when it is null.
        cancelable?.cancel()
    }
}
