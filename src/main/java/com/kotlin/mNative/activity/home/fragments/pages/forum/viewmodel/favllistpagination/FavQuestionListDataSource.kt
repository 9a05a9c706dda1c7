/*
 * Loads the favourite-question list for the paging library, page by page from AppSync, always from
 * the network. Both load methods read the current builder from bodyQuery, set the page key as its
 * offset, run the query and parse the JSON string in listOfFavQuestion.data() into DataItem
 * objects with Gson. Progress is reported through isLoading, and an empty first page through
 * isEmptyListLiveData. Pages only move forward: the first page is 1, and a page with ten or more
 * items asks for the next key.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.favllistpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class FavQuestionListDataSource(private val bodyQuery: LiveData<GetListOfFavQuestionQuery.Builder>,
                                private val awsAppsyncClient: AWSAppSyncClient,
                                private val isEmptyListLiveData: MutableLiveData<Boolean>,
                                private val isLoading: MutableLiveData<Boolean>)
    : PageKeyedDataSource<Int, DataItem>(){
    val TAG = FavQuestionListDataSource::class.java.canonicalName

    /**
     * Nothing is requested while bodyQuery holds no builder. The callback is answered only when
     * the response carries a data string.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DataItem>) {
        val value = bodyQuery.value
        if(value != null){
            // The first page is always requested with offset 1, whatever initial key params holds.
            val body = value.offset("1")
            val query = body.build()
            // NETWORK_ONLY skips the AppSync cache, so each load asks the server.
            awsAppsyncClient.query(query)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<GetListOfFavQuestionQuery.Data, GetListOfFavQuestionQuery.Variables>(query,"Forum", "") {
                        // isLoading is raised here and cleared by onLoadingStop, onError and
                        // onSuccess, so any of those ending paths turns the indicator off.
                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            isLoading.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            isLoading.postValue(false)
                        }

                        override fun isValidResponse(response: GetListOfFavQuestionQuery.Data): Boolean {
                            return response.listOfFavQuestion != null
                        }

                        // On error the page is not passed to callback; only the stack trace is
                        // printed and the loading flag is cleared.
                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            e.printStackTrace()
                            isLoading.postValue(false)
                        }

                        override fun onSuccess(response: GetListOfFavQuestionQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            isLoading.postValue(false)
                            val jsonList = response.listOfFavQuestion?.data()
                            jsonList?.let { jsonString ->
                                val productList: Array<DataItem> = Gson().fromJson(jsonString, Array<DataItem>::class.java)
                                if (productList.isEmpty()) {
                                    isEmptyListLiveData.postValue(true)
                                }
                                // A full page suggests more items may follow
                                var nextKey: Int? = null
                                // More than nine items counts as a full page. For example, 10
                                // items give nextKey 2, while 9 or fewer leave it null and the
                                // list ends after this page.
                                if (productList.size > 9 ) {
                                    nextKey = 2
                                }
                                // A null previous key tells the paging library there is nothing
                                // before page 1, so loadBefore is never called.
                                callback.onResult(productList.toList(), null, nextKey)
                            }
                        }

                        override fun somethingWentWrong() {
                        }
                    })
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {

        val value = bodyQuery.value
        if(value != null){

            // The page key becomes the offset string; for key 2 the query is sent with offset "2".
            val body = value.offset(params.key.toString())
            val query = body.build()

            awsAppsyncClient.query(query)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<GetListOfFavQuestionQuery.Data,GetListOfFavQuestionQuery.Variables>(query,"Forum", "") {

                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            isLoading.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            isLoading.postValue(false)
                        }

                        override fun isValidResponse(response: GetListOfFavQuestionQuery.Data): Boolean {
                            return response.listOfFavQuestion != null
                        }

                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            e.printStackTrace()
                            isLoading.postValue(false)
                        }

                        override fun onSuccess(response: GetListOfFavQuestionQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            isLoading.postValue(false)
                            response.listOfFavQuestion?.data()?.let { jsonString ->
                                val productList: Array<DataItem> = Gson().fromJson(jsonString, Array<DataItem>::class.java)
                                var nextKey: Int? = null
                                // Same page-size rule as the first load: with key 2, a page of 12
                                // items gives nextKey 3, and a page of 5 gives null, so loading
                                // stops.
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
     * Left empty because pages are only appended after the first one.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {
    }
}
