/*
 * Creates the paged answer source. Every source it builds shares the same query builder,
 * empty-list flag, loading flag and AppSync client. Each new source is also published through
 * itemLiveDataSource, so observers can reach the source currently in use.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.answerpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem

class ForumAnswerListDataFactory(private val bodyQuery: LiveData<GetAnswerQuery.Builder>, private val isEmptyListLiveData: MutableLiveData<Boolean>, private val isLoading: MutableLiveData<Boolean>, private val awsAppsyncClient: AWSAppSyncClient) : DataSource.Factory<Int, DataItem>(){
    val itemLiveDataSource = MutableLiveData<PageKeyedDataSource<Int,DataItem>>()
    override fun create(): DataSource<Int, DataItem> {
        val scource = ForumAnswerListDataScource(bodyQuery, isEmptyListLiveData, isLoading, awsAppsyncClient)
        // postValue delivers on the main thread later, so observers may see the new source only
        // after create has returned.
        itemLiveDataSource.postValue(scource)
        return scource
    }
}
