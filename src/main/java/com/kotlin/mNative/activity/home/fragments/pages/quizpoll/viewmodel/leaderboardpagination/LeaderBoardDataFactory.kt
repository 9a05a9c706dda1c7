/*
 * Paging factory for a quiz's leader board. Each create builds a fresh LeaderBoardDataSource from
 * the same view model, method, page, quiz and loading flag, and posts it to itemLiveDataSource so
 * the screen can reach the current source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.leaderboardpagination

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.leaderboardmodel.Data
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.LeaderBoardViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Creates a [LeaderBoardDataSource] for a quiz's leader board.
 */
class LeaderBoardDataFactory(
        private val viewModel: LeaderBoardViewModel,
        private val method: String,
        private val pageId: String,
        private val quizId: String,
        private val isLoading: MutableLiveData<Boolean>) : DRxDataSource.Factory<Int, Data>() {

    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, Data>>()

    override fun create(): DRxDataSource<Int, Data> {
        val source = LeaderBoardDataSource(viewModel, method, pageId, quizId, isLoading)
        // Uses postValue because the paging library may call create off the main thread.
        itemLiveDataSource.postValue(source)
        return source
    }
}
