/*
 * Gives ViewModelProvider a QuizResultViewModel by calling the supplied lambda on every create,
 * casting it to the requested type whatever modelClass is.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizResultViewModel

class QuestionListViewModelFactory(
    private val factory: () -> QuizResultViewModel) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return factory.invoke() as T
        }
    }
