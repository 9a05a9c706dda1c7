/*
 * Loads a main category's quizzes page by page through
 * QuizPollViewModel.getMainCategoryListPrimaryListingData. The page number is passed as a string
 * after userId, which is the reverse of the order used by the sub-category source. Each response's
 * result string is parsed with Gson into CategoryData, and its listData becomes the page.
 * isLoading is raised before each request and lowered when it ends either way. Unlike the
 * sub-category source, this source posts no copy of the first page anywhere.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.quizprimarylistingdata

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Pages of the quizzes listed under a category (fetchPrimaryCatList), 10 a page.
 */
class QuizPrimaryListDataSource(
        private val viewModel: QuizPollViewModel,
        private val pageIdentifier: String,
        private val categoryId: String,
        private val lang: String,
        private val userId: String,
        private val isLoading: MutableLiveData<Boolean>)
    : DRxPageKeyedDataSource<Int, QuizPollData>() {

    /**
     * Reaches the result string through nullable calls. Any missing step, or a parse without
     * listData, gives null, which the loaders replace with an empty list.
     */
    private fun parse(response: Response<MainCategoryListQuizpollQuery.Data>): List<QuizPollData>? =
            response.data()?.mainCategoryListQuizpoll()?.result()?.let {
                Gson().fromJson(it, CategoryData::class.java)?.listData
            }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, QuizPollData>) {
        isLoading.postValue(true)
        viewModel.getMainCategoryListPrimaryListingData(pageIdentifier, categoryId, lang, userId, "1", object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                isLoading.postValue(false)
                val itemList = parse(response).orEmpty()
                // Page 1 is treated as full at 10 or more items and then points to key 2. With 9
                // or fewer items it is the only page, and the next key is null.
                callback.onResult(itemList, null, if (itemList.size > 9) 2 else null)
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }
        })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {
        isLoading.postValue(true)
        viewModel.getMainCategoryListPrimaryListingData(pageIdentifier, categoryId, lang, userId, params.key.toString(), object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                isLoading.postValue(false)
                val itemList = parse(response).orEmpty()
                // The next key is params.key + 1 only after a full page. For example, 10 items at
                // key 2 request key 3, while 6 items end paging.
                callback.onResult(itemList, if (itemList.size > 9) params.key + 1 else null)
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }
        })
    }

    /**
     * Pages are only appended after page 1, so there is nothing earlier to load.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {}
}
