/*
 * Holds the start-quiz request and its result for the quiz/poll screens. startQuizId builds a
 * MainCategoryListQuizpollQuery from the method, app id, page, user, quiz and language, and
 * fetches from the network only. It posts a StartQuizIdResponse built from the reply to
 * startQuizIdResponse, and isLoading follows the callback's loading start and stop.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.base.QuizPollBaseViewModel
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.utils.CoreMetaData

/**
 * The answer to starting a quiz: whether it may start, the message otherwise, and the id under
 * which the user's result is kept.
 */
data class StartQuizIdResponse(
    val status: Boolean? = null,
    val msg: String? = null,
    val resultId: String? = null
)

/**
 * Starts a quiz or poll for a user, which gives the result id the answers are later sent with.
 */
class StartQuizIdViewModel(mAWSAppSyncClient: AWSAppSyncClient) : QuizPollBaseViewModel(mAWSAppSyncClient) {

    val startQuizIdResponse = MutableLiveData<StartQuizIdResponse>()
    var isLoading = MutableLiveData<Boolean>()

    fun startQuizId(method: String, pageIdentifier: String, userId: String, quizId: String, lang: String) {
        // This uses setValue, so startQuizId must be called on the main thread; the callbacks
        // below use postValue instead.
        isLoading.value = true
        val query = MainCategoryListQuizpollQuery.builder()
                .method(method)
                .appId(CoreMetaData.appId)
                .pageId(pageIdentifier)
                .userId(userId)
                .quizId(quizId)
                .lang(lang)
                .build()
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables>(query, "quiz", pageIdentifier) {
                    override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, fromCache: Boolean, emptyResponse: Boolean) {
                        // When mainCategoryListQuizpoll is null nothing is posted, so observers
                        // see no update rather than a failure.
                        response.mainCategoryListQuizpoll()?.let {
                            val status = it.status()
                            // The status reads as true for "1" or for "true" in any letter case:
                            // "TRUE" gives true, while "0" or a null status gives false.
                            startQuizIdResponse.postValue(StartQuizIdResponse(status == "1" || status.equals("true", true), it.msg(), it.resultId()))
                        }
                    }

                    override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data) = (response.mainCategoryListQuizpoll() != null)

                    // Errors are only printed and no response is posted, so observers of
                    // startQuizIdResponse see nothing for a failed start.
                    override fun onError(error: ApolloException, baseApiErrorType: BaseApiErrorType, fromCache: Boolean) {
                        error.printStackTrace()
                    }

                    override fun somethingWentWrong() {
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }
                })
    }
}
