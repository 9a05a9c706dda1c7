/*
 * Loads a flash card page's JSON once and then listens for live updates to it, exposing each
 * result as a parsed FlashCardResponse in its own LiveData. flashCardPageData marks loading and
 * then passes the page identifier to getPageData with pageCallback and to subscribeToPageData with
 * updateCallback. The query result goes to flashCardPageResponse and pushed updates go to
 * subscriptionResponse. Both callbacks share isLoading, which is cleared on query success, on
 * loading stop or on subscription failure.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.FlashCardResponse
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.BaseApiListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape

class FlashCardViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                         loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient,loggedUserData) {

    val flashCardPageResponse = MutableLiveData<FlashCardResponse>()
    var isLoading =  MutableLiveData<Boolean>()
    val subscriptionResponse = MutableLiveData<FlashCardResponse>()


    var pageCallback = object : BaseApiListener<GetPageQuery.Data>() {
        override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
            isLoading.postValue(false)
            // The page's pageData string is parsed as JSON with Gson. Cached and fresh results are
            // handled the same way, because both flags are ignored.
            flashCardPageResponse.postValue(Gson().fromJson(response.page?.pageData(), FlashCardResponse::class.java))
        }

        // A missing page or a null pageData counts as an invalid response.
        override fun isValidResponse(response: GetPageQuery.Data) = response.page?.pageData() != null

        override fun onLoadingStart() {
            isLoading.postValue(true)
        }

        override fun onLoadingStop() {
            isLoading.postValue(false)
        }

        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {

        }

        override fun somethingWentWrong() {
        }

    }

    private val updateCallback = object : AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data> {
        override fun onResponse(response: Response<OnUpdatePageDataSubscription.Data>) {

            logReport("FlashCardViewModel > subscriptionCallback  >  onResponse >   " + response.data()?.onUpdatePageData())
            // A null anywhere in the chain, or from unescape, falls back to an empty string, so
            // pageData is never null here.
            val pageData: String = (response.data()?.onUpdatePageData()?.pageData() ?: "").unescape() ?: ""

            // Empty payloads post nothing. Otherwise the slice keeps indices 1 to length-2, so a
            // 10-character string keeps its characters 1 through 8.
            if (pageData.isNotEmpty()) {
                // page data arrives wrapped in one extra character on each side
                subscriptionResponse.postValue(Gson().fromJson(pageData.substring(1,
                        pageData.length - 1), FlashCardResponse::class.java))
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("FlashCardViewModel > subscriptionCallback > onFailure ", e)
        }

        override fun onCompleted() {
            logReport("FlashCardViewModel > subscriptionCallback > onCompleted ")
        }
    }

    fun flashCardPageData(pageIdentifier: String?) {
        // setValue is used here, so this must be called on the main thread. A null identifier
        // starts neither the query nor the subscription.
        isLoading.value = true
        pageIdentifier?.let {
            getPageData(it, pageCallback)
            subscribeToPageData(it, updateCallback)
        }
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    override fun onCleared() {
        super.onCleared()
        // cancelable is inherited from AppyViewModel, and the safe call skips the cancel when it
        // is null.
        cancelable?.cancel()
    }
}
