/*
 * Loads forum answers for the Paging library, one page per AppSync request. Each request uses the
 * current value of bodyQuery, with the page number as its offset. The first page uses offset "1",
 * and later pages use the key handed back by the previous result. A page's JSON data string is
 * parsed into DataItem objects with Gson. A page holding more than nine items means another page
 * may follow. Progress is reported through isLoading, and an empty first page sets
 * isEmptyListLiveData. Loading backward does nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.answerpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

class ForumAnswerListDataScource(private val bodyQuery: LiveData<GetAnswerQuery.Builder>, private val isEmptyListLiveData: MutableLiveData<Boolean>, private val isLoading: MutableLiveData<Boolean>, private val awsAppsyncClient: AWSAppSyncClient):PageKeyedDataSource<Int, DataItem>(){
    val TAG = ForumAnswerListDataScource::class.java.canonicalName

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DataItem>) {

        // Without a value in bodyQuery, no request is sent and the callback is never called.
        bodyQuery.value?.let {
            // Page numbers start at 1 and are passed to the query as strings.
            val query = it.offset("1").build()
            awsAppsyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<GetAnswerQuery.Data,
                        GetAnswerQuery.Variables>(query,"Forum","") {
                        // On error, only the loading flag is cleared. The callback is not called,
                        // so no page is delivered for this load.
                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            e.printStackTrace()
                            isLoading.postValue(false)
                        }

                        override fun isValidResponse(response: GetAnswerQuery.Data) = response.answer != null

                        override fun somethingWentWrong() {
                        }

                        override fun onSuccess(response: GetAnswerQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            isLoading.postValue(false)
                            //Get the list from response here
                            response.answer?.let {

                                it.data?.let {
                                    // If data is null, nothing is delivered. Otherwise it is
                                    // parsed as a JSON array of DataItem.
                                    val postList = Gson().fromJson(it,Array<DataItem>::class.java)

                                    // Only the first page can raise the empty flag. Nothing in
                                    // this class sets it back to false.
                                    if(postList.isEmpty()){
                                        isEmptyListLiveData.postValue(true)
                                    }

                                    // There is no previous key, because paging only moves forward.
                                    // For example, 10 items give next key 2, so loadAfter will
                                    // request page 2. With 7 items the next key is null and paging
                                    // stops there.
                                    callback.onResult(postList.toList(),null,
                                            if (postList.size > 9) 2 else null)
                                }
                            }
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

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {
        bodyQuery.value?.let {
            // params.key is the page number returned by the previous result, for example 2 after a
            // full first page.
            val query = it.offset(params.key.toString()).build()
            awsAppsyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<GetAnswerQuery.Data,
                        GetAnswerQuery.Variables>(query,"Forum","") {
                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            e.printStackTrace()
                            isLoading.postValue(false)
                        }

                        override fun isValidResponse(response: GetAnswerQuery.Data) = response.answer != null

                        override fun somethingWentWrong() {
                        }

                        override fun onSuccess(response: GetAnswerQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            isLoading.postValue(false)
                            //Get the list from response here
                            response.answer?.let {

                                it.data?.let {
                                    val postList = Gson().fromJson(it,Array<DataItem>::class.java)
                                    // For example, key 2 with 12 items gives next key 3, while 9
                                    // items give null and end paging. Unlike the first page, an
                                    // empty later page does not set the empty flag.
                                    callback.onResult(postList.toList(),if(postList.size>9) params.key+1 else null)
                                }
                            }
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

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {
        // Pages are only loaded forward.
    }

}
