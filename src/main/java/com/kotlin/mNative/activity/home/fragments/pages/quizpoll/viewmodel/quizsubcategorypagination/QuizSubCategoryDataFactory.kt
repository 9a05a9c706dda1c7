/*
 * Builds a new QuizSubCategoryDataSource each time the paging library calls create, handing it the
 * view model, page identifier, category, language and the shared loading flag. It also publishes
 * every source it creates through itemLiveDataSource, so observers can reach the current source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.quizsubcategorypagination

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel.SubCategory
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Factory Class To Create [QuizSubCategoryDataSource] instances with required callback objects
 *
 * [MutableLiveData] of type [QuizSubCategoryDataSource]
 */

class QuizSubCategoryDataFactory(
        private val viewModel: QuizPollViewModel,
        private val pageIdentifier: String,
        private val categoryId: String,
        private val lang: String,
        private val isLoading: MutableLiveData<Boolean>) : DRxDataSource.Factory<Int, SubCategory>() {

    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, SubCategory>>()

    override fun create(): DRxDataSource<Int, SubCategory> {

        val source = QuizSubCategoryDataSource(viewModel, pageIdentifier, categoryId, lang, isLoading)

        // postValue dispatches to the main thread, so observers may receive the new source only
        // after create has already returned it.
        itemLiveDataSource.postValue(source)

        return source
    }

}
