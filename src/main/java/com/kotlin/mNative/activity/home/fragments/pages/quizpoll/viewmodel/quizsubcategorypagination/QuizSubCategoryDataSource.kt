package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.quizsubcategorypagination

import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel.SubCategory
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Pagination Data source feed class to hold data and loading states
 *
 * [DRxPageKeyedDataSource] of page [Int] with data item of type [SubCategory]
 */

class QuizSubCategoryDataSource(
        private val viewModel: QuizPollViewModel,
        private val pageIdentifier: String,
        private val categoryId: String,
        private val lang: String,
        private val isLoading: MutableLiveData<Boolean>)
    : DRxPageKeyedDataSource<Int, SubCategory>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, SubCategory>) {
        // This local shadows the paging callback; inside the object, the name callback still
        // resolves to the paging LoadInitialCallback captured from the parameter.
        val callback = object : GraphQLCall.Callback<MainCategoryListQuery.Data>() {
            override fun onResponse(response: Response<MainCategoryListQuery.Data>) {
                //posting false to loading state
                isLoading.postValue(false)
                // Getting List of Sub Category Items
                response.data()?.let { d->val data = d.mainCategoryList()
                    var itemList: List<SubCategory>? = null
                    data?.let {
                        // A missing payload string is parsed as empty input, so itemList stays
                        // null and onResult is never called.
                        itemList = Gson().fromJson(it.data()
                                ?: "", CategoryData ::class.java)?. subCategory
                        itemList?.let {
                            //if the response has more than 9 items assign 2 to next page
                            val nextKey = if (it.size > 9) 2 else null
                            // Previous key is null because paging only ever moves forward from
                            // page 1.
                            callback.onResult(it.toList(), null, nextKey)
                        }
                    }
                }
            }

            // A failure posts false to the loading state, so the progress indicator hides.
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }
        }

        // Posting true to loading state for initial load
        isLoading.postValue(true)

        // Request first page of sub categories
        viewModel.getSubCategoryData(pageIdentifier, categoryId, lang,"1", callback)
    }

    /**
     * params.key is the page number to fetch; the first value it gets is 2 from loadInitial.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SubCategory>) {
        val callback = object : GraphQLCall.Callback<MainCategoryListQuery.Data>() {
            override fun onResponse(response: Response<MainCategoryListQuery.Data>) {
                //posting false to loading state
                isLoading.postValue(false)

                // Getting List of Sub Category Items
                response.data()?.let { d ->
                    val data = d.mainCategoryList()
                    var itemList: List<SubCategory>? = null
                    data?.let {
                        itemList = Gson().fromJson(it.data()
                                ?: "",  CategoryData ::class.java)?.subCategory
                        itemList?.let {
                            //next page is the params key plus one if more than 9 items came, otherwise null
                            val nextKey = if (it.size > 9) params.key + 1 else null
                            callback.onResult(it.toList(), nextKey)
                        }
                    }
                }
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }
        }

        // Posting true to loading state for next page load
        isLoading.postValue(true)

        // Request next page of sub categories
        viewModel.getSubCategoryData(pageIdentifier, categoryId, lang,params.key.toString(), callback)

    }

    /**
     * Left empty because loadInitial never supplies a previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SubCategory>) {}


}
