package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.viewmodel.FormBuilderViewModel

/**
 * View model factory that creates the view model from the given function.
 */
class FormFragmentViewModelFactory(private val factory: () -> FormBuilderViewModel?) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the result is cast unchecked, so this factory must only be
        // asked for FormBuilderViewModel.
        return factory.invoke() as T
    }
}
