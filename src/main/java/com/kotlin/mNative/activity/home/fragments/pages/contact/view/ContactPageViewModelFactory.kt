/*
 * Wraps a lambda as a ViewModelProvider.Factory so that ContactPageViewModel can receive
 * constructor arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.contact.viewmodel.ContactPageViewModel

class ContactPageViewModelFactory(private val factory: () -> ContactPageViewModel) :
        ViewModelProvider.Factory {
    /**
     * modelClass is ignored; every request gets the lambda's ContactPageViewModel, cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = factory() as T
}
