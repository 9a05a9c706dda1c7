/*
 * Fetches the quiz leaderboard for a screen in two ways: a one-shot query whose parsed reply is
 * posted to quizLeaderBoardResponse, and a paged list produced by LeaderBoardDataFactory. Both
 * paths share the isLoading LiveData, which quizLeaderBoard sets directly and which the callback
 * and the factory update as requests start and stop. The paged list is created on the first call
 * to getLeaderBoardPagination and is then kept for the rest of the view model's life.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.base.QuizPollBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.leaderboardmodel.Data
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.leaderboardmodel.LeaderBoardResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.leaderboardpagination.LeaderBoardDataFactory
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.BaseApiListener
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList

class LeaderBoardViewModel(mAWSAppSyncClient: AWSAppSyncClient) : QuizPollBaseViewModel(mAWSAppSyncClient) {

    val quizLeaderBoardResponse = MutableLiveData<LeaderBoardResponse>()
    /**
     * The paging factory receives this same instance, so paged loads and the one-shot fetch drive
     * a single flag.
     */
    var isLoading = MutableLiveData<Boolean>()

    //region Paging functions
    private var itemDataSourceFactory: LeaderBoardDataFactory? = null
    private var itemPagedList: LiveData<DRxPagedList<Data>>? = null
    private var liveDataSource: LiveData<DRxPageKeyedDataSource<Int, Data>>? = null

    fun quizLeaderBoard(method: String, pageIdentifier: String, quizId: String) {
        // Assigning value must happen on the main thread, so callers must invoke this there; the
        // async callbacks below use postValue instead.
        isLoading.value = true
        // Runs the base class query with a fixed "1" argument, and the reply comes back through
        // getUserScoreCallback.
        getMainCategoryLeaderBoardData(method, pageIdentifier, quizId, "1", getUserScoreCallback)
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getLeaderBoardPagination(method: String, pageId: String, quizId: String): LiveData<DRxPagedList<Data>>? {

        // The list is built only once: later calls return the first list and ignore their
        // arguments, so a different quiz or page needs a new view model.
        if (itemPagedList == null) {
            // The factory gets this view model, the query arguments and the shared isLoading flag.
            itemDataSourceFactory = LeaderBoardDataFactory(this, method, pageId, quizId, isLoading)
            liveDataSource = itemDataSourceFactory?.itemLiveDataSource

            // Pages hold 10 items with placeholders disabled.
            val config = DRxPagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .build()

            itemDataSourceFactory?.let { itemPagedList = DRxLivePagedListBuilder(it, config).build() }
        }
        return itemPagedList
    }

    //endregion

    var getUserScoreCallback: BaseApiListener<MainCategoryListQuizpollQuery.Data> = object : BaseApiListener<MainCategoryListQuizpollQuery.Data>() {
        override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, fromCache: Boolean, emptyResponse: Boolean) {
            if (response.mainCategoryListQuizpoll() != null)
                // result() carries a JSON string that Gson maps onto LeaderBoardResponse;
                // postValue keeps this valid off the main thread.
                quizLeaderBoardResponse.postValue(Gson().fromJson(response.mainCategoryListQuizpoll()?.result(), LeaderBoardResponse::class.java))
        }

        // A response counts as valid only when mainCategoryListQuizpoll is present, the same check
        // onSuccess repeats.
        override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data) = (response.mainCategoryListQuizpoll() != null)

        override fun onError(error: ApolloException, baseApiErrorType: BaseApiErrorType, fromCache: Boolean) {
            //Todo - Needs to show appropriate error message
            error.printStackTrace()
        }

        override fun somethingWentWrong() {
        }

        override fun onLoadingStart() {
            super.onLoadingStart()
            // Posted rather than set, because loading events may arrive off the main thread.
            isLoading.postValue(true)
        }

        override fun onLoadingStop() {
            super.onLoadingStop()
            isLoading.postValue(false)
        }

    }
}
