/*
 * Loads the configuration data for a quiz/poll page and publishes it as a QuizPollPageResponse.
 * getQuizPollPageData starts a request only while no response is held yet, and otherwise returns
 * the same LiveData. pageCallback parses the reply and toggles isLoading around the request.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.BaseApiListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo

class QuizPageDataViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    var activity: Activity? = null
    var isLoading = MutableLiveData<Boolean>()
    val quizPageResponse = MutableLiveData<QuizPollPageResponse>()

    fun getQuizPollPageData(pageIdentifier: String): LiveData<QuizPollPageResponse> {
        // The check reads the current value, which postValue fills later, so a second call made
        // while the first request is still in flight starts another request.
        if (quizPageResponse.value == null)
            getQuizPageData(pageIdentifier)

        return quizPageResponse
    }

    fun getQuizPageData(pageIdentifier: String) {
        isLoading.value = true
        // NETWORK_ONLY forces a fresh server read; calling this directly refetches even when a
        // response is already held.
        getPageData(pageIdentifier, pageCallback, AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    var pageCallback: BaseApiListener<GetPageQuery.Data> = object : BaseApiListener<GetPageQuery.Data>() {
        override fun onSuccess(response: GetPageQuery.Data, fromCache: Boolean, emptyResponse: Boolean) {
            // pageData() holds a JSON string that Gson maps onto QuizPollPageResponse.
            quizPageResponse.postValue(Gson().fromJson(response.page?.pageData(), QuizPollPageResponse::class.java))
        }

        // A reply with no page is treated as invalid.
        override fun isValidResponse(response: GetPageQuery.Data) = (response.page != null)

        override fun onError(error: ApolloException, baseApiErrorType: BaseApiErrorType, fromCache: Boolean) {
            //Todo - Needs to show appropriate error message
            error.printStackTrace()
        }

        override fun somethingWentWrong() {

        }

        override fun onLoadingStart() {
            super.onLoadingStart()
            // Posted because loading events may come from a background thread.
            isLoading.postValue(true)
        }

        override fun onLoadingStop() {
            super.onLoadingStop()
            isLoading.postValue(false)
        }

    }
}
