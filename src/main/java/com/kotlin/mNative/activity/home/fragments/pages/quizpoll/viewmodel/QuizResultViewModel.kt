/*
 * Uploads a finished quiz attempt to the server and exposes the server's acknowledgement as a
 * QuizSignUpResponse. quizResultUpload sends the result data through the shared
 * MainCategoryListQuizpollQuery with a network-only policy. The callback copies status, message,
 * user id and result id straight from the reply fields into the response LiveData, with no JSON
 * parsing. isLoading is set when the upload starts and is cleared through the callback's loading
 * hooks.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.base.QuizPollBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.signupmodel.QuizSignUpResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.utils.CoreMetaData

class QuizResultViewModel(mAWSAppSyncClient: AWSAppSyncClient) : QuizPollBaseViewModel(mAWSAppSyncClient) {

    val quizResultResponse = MutableLiveData<QuizSignUpResponse>()
    var isLoading = MutableLiveData<Boolean>()


    fun quizResultUpload(method: String, pageIdentifier: String, userId: String, quizId: String, durationTaken: String, quizResult: String, resultId: String) {
        // A direct value assignment, so this must be called on the main thread.
        isLoading.value = true
        // Compared with the score query, this one also carries durationTaken and quizResult, both
        // passed through as the caller's strings.
        val mainCategoryListQuizpollQuery = MainCategoryListQuizpollQuery.builder()
                .method(method)
                .appId(CoreMetaData.appId)
                .pageId(pageIdentifier)
                .userId(userId)
                .quizId(quizId)
                .durationTaken(durationTaken)
                .resultId(resultId)
                .quizResult(quizResult)
                .build()

        mAWSAppSyncClient.query(mainCategoryListQuizpollQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables>(mainCategoryListQuizpollQuery, "quiz", pageIdentifier) {
                    override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, fromCache: Boolean, emptyResponse: Boolean) {
                        if (response.mainCategoryListQuizpoll() != null)
                            // The reply fields are read one by one; resultId is passed by name, so
                            // any constructor parameters between userId and resultId take their
                            // defaults.
                            quizResultResponse.postValue(QuizSignUpResponse(response.mainCategoryListQuizpoll()?.status(), response.mainCategoryListQuizpoll()?.msg(), response.mainCategoryListQuizpoll()?.userId(), resultId = response.mainCategoryListQuizpoll()?.resultId()))
                    }

                    // Only a reply that contains mainCategoryListQuizpoll is treated as valid.
                    override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data) = (response.mainCategoryListQuizpoll() != null)

                    override fun onError(error: ApolloException, baseApiErrorType: BaseApiErrorType, fromCache: Boolean) {
                        //Todo - Needs to show appropriate error message
                        error.printStackTrace()
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        // postValue is used because these hooks can fire off the main thread.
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
