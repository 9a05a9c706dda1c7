/*
 * ViewModelProvider factory that ignores the requested class and returns whatever the supplied
 * lambda builds, cast unchecked to the requested type.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel

@Suppress("UNCHECKED_CAST")
internal class ForumQuestionListViewModelFactory(private val factory: () -> ForumViewModel) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.invoke() as T
    }
}
