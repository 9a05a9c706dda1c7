/*
 * Loads a text page's JSON by page identifier with a GraphQL query, keeps it current through an
 * update subscription, and publishes the parsed result and a loading flag as LiveData.
 * getTextPageData raises the flag, sends the query with a cache-and-network policy, then opens the
 * subscription. PageCallback lowers the flag on every outcome and posts the parsed page.
 * SubScriptionCallback posts only updates that still have text after unescaping and does not touch
 * the flag. onCleared cancels the base class's cancelable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response.TextPageResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.appsync.CoreSubscriptionCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape
import com.brivenia.core.utils.CoreMetaData

class TextPageViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData){

    /**
     * A var so that setLoading can swap it; the callbacks read it through isLoading() when they
     * fire, so they post to whichever instance is current at that moment.
     */
    private var isLoading = MutableLiveData<Boolean>()
    private val textPageResponse = MutableLiveData<TextPageResponse>()

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

    fun getTextPageResponse(): MutableLiveData<TextPageResponse> {
        return textPageResponse
    }

    /**
     * A null identifier does nothing: loading is not raised and no query or subscription starts.
     */
    fun getTextPageData(pageIdentifier: String?) {
        pageIdentifier?.let {
            // Assigns value directly, so this call must run on the main thread; the callbacks use
            // postValue, which works from any thread.
            isLoading.value = true
            val pageQuery = GetPageQuery.builder().appId(CoreMetaData.appId).pageIdentifire(pageIdentifier).build()
            // onSuccess receives isFromCache but ignores it, so a cached result and a network
            // result are both posted the same way.
            getPageDataWithCoreListener(pageIdentifier,
                    PageCallback(pageQuery,
                            "Text page",
                            pageIdentifier),
                    AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
            // Each call cancels this view model's earlier subscription before it opens another,
            // so calling this again for the same page delivers every update once.
            subscribeToPageData(pageIdentifier)
        }

    }

    /**
     * Returns the same object as isLoading().
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    private fun subscribeToPageData(pageIdentifier: String) {

        subscribeToPageDataWithCoreListener(pageIdentifier, SubScriptionCallback(OnUpdatePageDataSubscription.builder()
                .appId(CoreMetaData.appId).pageIdentifire(pageIdentifier).build(), "Text page", pageIdentifier))

    }

    override fun onCleared() {
        super.onCleared()
        // The safe call does nothing if the base class never set cancelable.
        cancelable?.cancel()
    }

    private inner class PageCallback(query: GetPageQuery, coreErrorTag: String, pageIdentifier: String) : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, coreErrorTag, pageIdentifier) {

        override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
            // Cleared before the validity check, so a response with no page still ends loading.
            isLoading().postValue(false)
            if (isValidResponse(response)) {
                // pageData is parsed as is, unlike the subscription path, which unescapes and
                // trims it. If page exists but pageData is null, Gson returns null and null is
                // posted.
                getTextPageResponse().postValue(Gson().fromJson(response.page?.pageData(), TextPageResponse::class.java))
            }
        }

        /**
         * Checks only page, not pageData.
         */
        override fun isValidResponse(response: GetPageQuery.Data): Boolean {
            return response.page != null
        }

        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
            isLoading().postValue(false)
            logReport("MapPageViewModel > pageCallback", e)
        }

        override fun somethingWentWrong() {
            isLoading().postValue(false)
            logReport("MapPageCallback > somethingWentWrong")
        }
    }

    private inner class SubScriptionCallback(query: OnUpdatePageDataSubscription, coreErrorTag: String, pageIdentifier: String) : CoreSubscriptionCallback<OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Variables>(query, coreErrorTag, pageIdentifier) {
        override fun isValidResponse(response: OnUpdatePageDataSubscription.Data): Boolean {
            // Stricter than the query check: it requires pageData itself.
            return response.onUpdatePageData()?.pageData() != null
        }

        override fun onSuccess(response: OnUpdatePageDataSubscription.Data) {
            if (isValidResponse(response)) {
                logReport("TextPageViewModel > subscriptionCallback  >  onSuccess >   " + response.onUpdatePageData())
                // A null from unescape falls back to "", which the emptiness check below skips.
                val jsonResponse = (response.onUpdatePageData()?.pageData() ?: "").unescape() ?: ""
                // For an unescaped text of length 10, the characters at indices 1 through 8 are
                // parsed.
                if (jsonResponse.isNotEmpty()) {
                    // the payload is parsed without its first and last character
                    getTextPageResponse().postValue(Gson().fromJson(jsonResponse.substring(1, jsonResponse.length - 1), TextPageResponse::class.java))
                }
            }
        }
    }

}
