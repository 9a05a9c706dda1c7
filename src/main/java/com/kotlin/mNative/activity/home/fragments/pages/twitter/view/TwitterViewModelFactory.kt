/*
 * Wraps a lambda as a ViewModelProvider.Factory; create ignores modelClass and casts the lambda's
 * TwitterViewModel to T, so it suits only TwitterViewModel requests.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kotlin.mNative.activity.home.fragments.pages.twitter.viewmodel.TwitterViewModel

class TwitterViewModelFactory(private val factory: () -> TwitterViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = factory() as T
}
