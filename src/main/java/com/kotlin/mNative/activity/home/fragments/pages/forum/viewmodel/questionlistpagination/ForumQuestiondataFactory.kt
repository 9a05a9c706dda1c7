/*
 * Supplies the paging library with forum question data sources: each create() builds a fresh
 * ForumQuestionDataSource from the same search text, query builder LiveData, AppSync client and
 * flags, then publishes it through itemLiveDataSource so observers can reach the current source,
 * for example to invalidate it. Every source gets the same empty-list and loading LiveData, so all
 * of them write to those two shared flags.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.questionlistpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem

class ForumQuestiondataFactory(private val searchQuery: String
                                , private val getForumQuestionBuild: LiveData<GetForumQuestionQuery.Builder>
                                , private val isEmptyListLiveData: MutableLiveData<Boolean>
                                , private val isLoading: MutableLiveData<Boolean>
                                , private val awsAppsyncClient: AWSAppSyncClient
                                , private val withAddQuestionRow: Boolean = true) : DataSource.Factory<Int, DataItem>() {


    /**
     * Holds the most recently created source, replaced on every create() call.
     */
    val itemLiveDataSource = MutableLiveData<PageKeyedDataSource<Int, DataItem>>()


    override fun create(): DataSource<Int, DataItem> {
        val itemDataSource = ForumQuestionDataSource(searchQuery, getForumQuestionBuild, isEmptyListLiveData, isLoading, awsAppsyncClient, withAddQuestionRow)
        // postValue lets create() run off the main thread; the value lands later on the main
        // thread, so an observer can briefly still see the previous source.
        itemLiveDataSource.postValue(itemDataSource)
        return itemDataSource
    }
}
