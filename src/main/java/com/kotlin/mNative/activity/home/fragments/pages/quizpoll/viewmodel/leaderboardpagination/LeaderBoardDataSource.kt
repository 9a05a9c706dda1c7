/*
 * Loads the leader board in one request. loadInitial asks the view model for the board, parses the
 * JSON string in result() into a LeaderBoardResponse with Gson and hands its rows to the paging
 * callback; loadAfter and loadBefore do nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.leaderboardpagination

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.leaderboardmodel.Data
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.leaderboardmodel.LeaderBoardResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.LeaderBoardViewModel
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * The leader board's rows. The request carries no page, so the whole board comes in the first
 * load and there is no next page.
 */
class LeaderBoardDataSource(
        private val viewModel: LeaderBoardViewModel,
        private val method: String,
        private val pageId: String,
        private val quizId: String,
        private val isLoading: MutableLiveData<Boolean>)
    : DRxPageKeyedDataSource<Int, Data>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Data>) {
        isLoading.postValue(true)
        viewModel.getMainCategoryLeaderBoardData(method, pageId, quizId, "1", object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                isLoading.postValue(false)
                // A missing result or a reply with no data gives an empty list, and the board
                // shows empty.
                val itemList = response.data()?.mainCategoryListQuizpoll()?.result()?.let {
                    Gson().fromJson(it, LeaderBoardResponse::class.java)?.data
                }.orEmpty()
                // Both page keys are null, which tells the paging library there is no page before
                // or after this one.
                callback.onResult(itemList, null, null)
            }

            override fun onFailure(e: ApolloException) {
                // On failure the paging callback is never called, so no rows arrive; only the
                // loading flag is cleared.
                isLoading.postValue(false)
            }
        })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Data>) {}

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Data>) {}
}
