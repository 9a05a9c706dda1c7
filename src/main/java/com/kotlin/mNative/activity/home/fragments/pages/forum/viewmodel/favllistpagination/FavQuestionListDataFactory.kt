/*
 * Builds the paged data source for the favourite-question list and publishes each new source
 * through itemLiveDataSource. Every source it creates shares the same query builder, AppSync
 * client and both status LiveData objects, so flags posted by any source reach the same observers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.favllistpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem

class FavQuestionListDataFactory(private val bodyQuery: LiveData<GetListOfFavQuestionQuery.Builder>,
                                 private val awsAppsyncClient: AWSAppSyncClient,
                                 private val isEmptyListLiveData: MutableLiveData<Boolean>,
                                 private val isLoading: MutableLiveData<Boolean>)
    : DataSource.Factory<Int, DataItem>() {

    val itemLiveDataSource: MutableLiveData<PageKeyedDataSource<Int, DataItem>> = MutableLiveData()

    override fun create(): DataSource<Int, DataItem> {
        val dataSource =  FavQuestionListDataSource(bodyQuery, awsAppsyncClient, isEmptyListLiveData,isLoading)
        // postValue is used because the paging library may call create off the main thread.
        // Holding the latest source lets a caller invalidate it to reload the list.
        itemLiveDataSource.postValue(dataSource)
        return dataSource
    }
}
