/*
 * Loads one sub-category's quizzes page by page through QuizPollViewModel.getQuizListData, keyed
 * by a 1-based page number that is passed as a string. loadInitial requests page 1 and loadAfter
 * requests params.key. Both decode the response's JSON string with Gson into CategoryData and use
 * its listData as the page. isLoading is set true before each request and false when the request
 * answers or fails. Paging only moves forward from page 1.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.quizlistpagination

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Pages of the quizzes of a sub-category, 10 a page; the first page is also posted to listSize,
 * so the screen can tell an empty listing.
 */
class QuizListDataSource(
        private val viewModel: QuizPollViewModel,
        private val pageIdentifier: String,
        private val categoryId: String,
        private val lang: String,
        private val userId: String,
        private val isLoading: MutableLiveData<Boolean>,
        private val listSize: MutableLiveData<List<QuizPollData>>)
    : DRxPageKeyedDataSource<Int, QuizPollData>() {

    /**
     * Follows the nullable chain down to the listing's data string. A null at any step, or a
     * parsed object without listData, yields null, and both loaders turn that into an empty list.
     */
    private fun parse(response: Response<QuizPollListingQuery.Data>): List<QuizPollData>? =
            response.data()?.quizPollListing()?.data()?.let {
                Gson().fromJson(it, CategoryData::class.java)?.listData
            }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, QuizPollData>) {
        isLoading.postValue(true)
        viewModel.getQuizListData(pageIdentifier, categoryId, lang, "1", userId, object : GraphQLCall.Callback<QuizPollListingQuery.Data>() {
            override fun onResponse(response: Response<QuizPollListingQuery.Data>) {
                isLoading.postValue(false)
                val itemList = parse(response).orEmpty()
                listSize.postValue(itemList)
                // A page counts as full at 10 items (size above 9), so more may follow and the
                // next key is 2. A shorter page ends the list with a null key. For example, 10
                // items lead to a request for page 2, while 7 items stop all further loads.
                callback.onResult(itemList, null, if (itemList.size > 9) 2 else null)
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }
        })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {
        isLoading.postValue(true)
        viewModel.getQuizListData(pageIdentifier, categoryId, lang, params.key.toString(), userId, object : GraphQLCall.Callback<QuizPollListingQuery.Data>() {
            override fun onResponse(response: Response<QuizPollListingQuery.Data>) {
                isLoading.postValue(false)
                val itemList = parse(response).orEmpty()
                // Applies the same full-page rule to later pages. At key 3, a page of 10 items
                // sets the next key to 4; a page of 4 items returns null and stops paging.
                callback.onResult(itemList, if (itemList.size > 9) params.key + 1 else null)
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }
        })
    }

    /**
     * Paging starts at page 1 and only appends, so this method is given no work.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {}
}
