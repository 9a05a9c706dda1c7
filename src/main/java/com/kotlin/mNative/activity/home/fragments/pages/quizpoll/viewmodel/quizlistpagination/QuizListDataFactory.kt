/*
 * Gives the paging library a new QuizListDataSource each time create() is called. Every source
 * gets the same view model, request arguments and shared isLoading and listSize LiveData, and the
 * newest source is published in itemLiveDataSource so code outside the factory can reach it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.quizlistpagination

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Creates a [QuizListDataSource] for the quizzes of a sub-category, anew each time the list is
 * invalidated.
 */
class QuizListDataFactory(
        private val viewModel: QuizPollViewModel,
        private val pageIdentifier: String,
        private val categoryId: String,
        private val lang: String,
        private val userId: String,
        private val isLoading: MutableLiveData<Boolean>,
        private val listSize: MutableLiveData<List<QuizPollData>>) : DRxDataSource.Factory<Int, QuizPollData>() {

    /**
     * Holds the most recently created source. postValue delivers it later on the main thread, so a
     * read right after create() may still return the previous source.
     */
    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, QuizPollData>>()

    override fun create(): DRxDataSource<Int, QuizPollData> {
        val source = QuizListDataSource(viewModel, pageIdentifier, categoryId, lang, userId, isLoading, listSize)
        itemLiveDataSource.postValue(source)
        return source
    }
}
