/*
 * Loads forum questions for the paging library, page by page from AppSync, always from the
 * network, and can filter them by the searchQuery the source was built with. Each load reads the
 * current builder from bodyQuery, sets the page key as its offset and parses forumQuestion.data()
 * with Gson into DataItem objects. Only the first page gets the marker rows "add_question_view"
 * and "no_data_found_view", controlled by withAddQuestionRow; later pages hold plain results.
 * isLoading and isEmptyListLiveData pass progress and emptiness to their observers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.questionlistpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

import timber.log.Timber

/**
 * withAddQuestionRow defaults to true. Passing false drops both marker rows but still posts the
 * empty flag.
 */
class ForumQuestionDataSource (private val searchQuery:String,
                               private val bodyQuery:LiveData<GetForumQuestionQuery.Builder>,
                               private val isEmptyListLiveData: MutableLiveData<Boolean>,
                               private val isLoading: MutableLiveData<Boolean>,
                               private val awsAppsyncClient: AWSAppSyncClient,
                               private val withAddQuestionRow: Boolean = true
) : PageKeyedDataSource<Int , DataItem>() {

    val TAG = ForumQuestionDataSource::class.java.canonicalName

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DataItem>) {

        val body = bodyQuery.value

        // Without a builder, the loading flag is cleared, the state is logged and no query is
        // sent.
        if (body == null) {
            isLoading.postValue(false)
            Timber.i(TAG, " loadInitial --  body - $body")
        } else {
            // The flag is raised before enqueue, so the indicator shows before the callback's
            // onLoadingStart hook runs.
            isLoading.postValue(true)
            // The first page always uses offset 1, ignoring the requested initial key.
            val query = body.offset("1").build()

            awsAppsyncClient.query(query)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<GetForumQuestionQuery.Data , GetForumQuestionQuery.Variables>(query,"Forum", "") {
                        override fun isValidResponse(response: GetForumQuestionQuery.Data): Boolean {
                            return response.forumQuestion != null
                        }

                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            isLoading.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            isLoading.postValue(false)
                        }

                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            e.printStackTrace()
                            isLoading.postValue(false)
                        }

                        override fun onSuccess(response: GetForumQuestionQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            isLoading.postValue(false)
                            response.forumQuestion?.data()?.let { jsonString ->
                                val productList: Array<DataItem> = Gson().fromJson(jsonString, Array<DataItem>::class.java)

                                // The forum's list starts with the "add question" entry; the
                                // user's own list ("Asked by me") has none.
                                val dataList = mutableListOf<DataItem>()
                                // Marker rows are DataItem objects built from a single string and
                                // placed in the same list as the parsed questions.
                                val addQuestionDataItem = DataItem("add_question_view")
                                if (withAddQuestionRow) dataList.add(addQuestionDataItem)

                                // The "no data" row and empty flag are only for an empty list with
                                // no search text; an empty search result shows just the
                                // add-question row. The user's own list has no "no data" row.
                                if (productList.isEmpty() && searchQuery.isEmpty()) {
                                    isEmptyListLiveData.postValue(true)
                                    val noDataDataItem = DataItem("no_data_found_view")
                                    // With the row disabled, the empty flag is still posted but
                                    // the delivered list is just empty.
                                    if (withAddQuestionRow) dataList.add(noDataDataItem)
                                }

                                // Parsed questions always come after the marker rows.
                                dataList.addAll(productList)
                                var nextKey: Int? = null
                                // Only parsed questions count toward the page-size rule, not
                                // marker rows. For example, 10 questions give nextKey 2 even
                                // though 11 rows are delivered when the add-question row is on.
                                if (productList.size > 9) {
                                    nextKey = 2
                                }
                                callback.onResult(dataList.toList(), null, nextKey)

                            } ?: callback.run {
                                isEmptyListLiveData.postValue(true)
                                onResult(if (withAddQuestionRow) listOf(DataItem("add_question_view"),DataItem("no_data_found_view")) else emptyList(), null, null)
                            }
                        }

                        override fun somethingWentWrong() {
                        }
                    })

        }
    }

    /**
     * Unlike loadInitial, loadAfter does not raise the loading flag before enqueue; only the
     * callback's onLoadingStart sets it.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {

        val body = bodyQuery.value

        if (body == null) {
            isLoading.postValue(false)
            Timber.i(TAG, "loadAfter --  body - $body")
        } else {
            // The key from the previous page is sent as the offset, so after the first page the
            // query runs with offset "2".
            val query = body.offset(params.key.toString()).build()

            awsAppsyncClient.query(query)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<GetForumQuestionQuery.Data,GetForumQuestionQuery.Variables>(query , "GetFroumQuestionQuery", "") {

                        override fun isValidResponse(response: GetForumQuestionQuery.Data): Boolean {
                            return response.forumQuestion != null
                        }
                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            isLoading.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            isLoading.postValue(false)
                        }

                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            e.printStackTrace()
                            isLoading.postValue(false)
                        }

                        override fun onSuccess(response: GetForumQuestionQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            isLoading.postValue(false)
                            response.forumQuestion?.data()?.let { jsonString ->
                                val productList: Array<DataItem> = Gson().fromJson(jsonString, Array<DataItem>::class.java)
                                var nextKey: Int? = null
                                // This page has no marker rows, so it holds exactly the parsed
                                // questions. A page of ten or more moves the key on by one, for
                                // example from key 2 to 3.
                                if (productList.size > 9) {
                                    nextKey = params.key + 1
                                }
                                callback.onResult(productList.toList(), nextKey)
                            }
                        }

                        override fun somethingWentWrong() {
                        }
                    })
        }
    }

    /**
     * Left empty since the first page reports a null previous key, so nothing is loaded before it.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {

    }

}
