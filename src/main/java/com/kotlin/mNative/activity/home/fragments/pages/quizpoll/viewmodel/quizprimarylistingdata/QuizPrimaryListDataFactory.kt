/*
 * Gives the paging library a new QuizPrimaryListDataSource each time create() is called, passing
 * the same view model, request arguments and shared isLoading flag. The newest source is also
 * published in itemLiveDataSource.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.quizprimarylistingdata

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Creates a [QuizPrimaryListDataSource] for the quizzes listed straight under a category.
 */
class QuizPrimaryListDataFactory(
        private val viewModel: QuizPollViewModel,
        private val pageIdentifier: String,
        private val categoryId: String,
        private val lang: String,
        private val userId: String,
        private val isLoading: MutableLiveData<Boolean>) : DRxDataSource.Factory<Int, QuizPollData>() {

    /**
     * Holds the latest created source. Because postValue delivers on the main thread later, an
     * immediate read can still see the earlier one.
     */
    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, QuizPollData>>()

    override fun create(): DRxDataSource<Int, QuizPollData> {
        val source = QuizPrimaryListDataSource(viewModel, pageIdentifier, categoryId, lang, userId, isLoading)
        itemLiveDataSource.postValue(source)
        return source
    }
}
