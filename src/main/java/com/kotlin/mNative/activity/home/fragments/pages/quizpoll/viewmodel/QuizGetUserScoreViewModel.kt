/*
 * Asks the server for one user's score on a quiz and publishes the parsed reply through
 * quizGetUserScoreResponse. quizGetUserScore builds the query and enqueues it. The callback then
 * fills the response LiveData and toggles isLoading as the request starts and stops. The UI
 * observes both LiveData objects, which it can reach through the properties or through
 * getIsLoading.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.base.QuizPollBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.GetUserScoreResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.utils.CoreMetaData

class QuizGetUserScoreViewModel(mAWSAppSyncClient: AWSAppSyncClient) : QuizPollBaseViewModel(mAWSAppSyncClient) {

    val quizGetUserScoreResponse = MutableLiveData<GetUserScoreResponse>()
    var isLoading = MutableLiveData<Boolean>()

    fun quizGetUserScore(method: String, pageIdentifier: String, userId: String, quizId: String, resultId: String) {
        // Raised at once on the calling thread, which must be the main thread for a direct value
        // assignment.
        isLoading.value = true
        // Combines the caller's ids with the app id from CoreMetaData; resultId selects which
        // stored result is scored.
        val mainCategoryListQuizpollQuery = MainCategoryListQuizpollQuery.builder()
                .method(method)
                .appId(CoreMetaData.appId)
                .pageId(pageIdentifier)
                .userId(userId)
                .quizId(quizId)
                .resultId(resultId)
                .build()

        mAWSAppSyncClient.query(mainCategoryListQuizpollQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables>(mainCategoryListQuizpollQuery, "quiz", pageIdentifier) {
                    override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, fromCache: Boolean, emptyResponse: Boolean) {
                        if (response.mainCategoryListQuizpoll() != null)
                            // The score arrives as a JSON string in result(), which Gson turns
                            // into GetUserScoreResponse; if the field is missing, nothing is
                            // posted.
                            quizGetUserScoreResponse.postValue(Gson().fromJson(response.mainCategoryListQuizpoll()?.result(), GetUserScoreResponse::class.java))
                    }

                    override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data) = (response.mainCategoryListQuizpoll() != null)

                    override fun onError(error: ApolloException, baseApiErrorType: BaseApiErrorType, fromCache: Boolean) {
                        //Todo - Needs to show appropriate error message
                        error.printStackTrace()
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        // postValue is used because the loading callbacks may run on a background
                        // thread.
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }
                })
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
